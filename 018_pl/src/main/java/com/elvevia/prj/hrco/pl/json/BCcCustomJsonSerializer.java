package com.elvevia.prj.hrco.pl.json;

import com.elvevia.common.spring.web.json.ser.BCcJsonSerializer;

/**
 * Inherits all serialization from BCcJsonSerializer and adds no behaviour.
 */
public class BCcCustomJsonSerializer extends BCcJsonSerializer {
	// TODO: here could be some custom serializations.
}
