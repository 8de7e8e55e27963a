/*
 * Carries only a Jackson @JsonDeserialize annotation that hands deserialization of the annotated
 * or mixed-in types to BCcEnumDeserializer.
 */
package com.elvevia.common.spring.web.json.deser.mixin;

import com.elvevia.common.spring.web.json.deser.BCcEnumDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = BCcEnumDeserializer.class)
public interface BCiEnumItemMixin {

}
