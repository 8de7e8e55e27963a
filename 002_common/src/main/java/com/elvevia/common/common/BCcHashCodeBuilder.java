package com.elvevia.common.common;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Hash code builder used by the generated data objects. It keeps the behaviour of the commons-lang
 * HashCodeBuilder unchanged: values are appended in order and toHashCode() returns the result.
 */
public class BCcHashCodeBuilder extends HashCodeBuilder {
}
