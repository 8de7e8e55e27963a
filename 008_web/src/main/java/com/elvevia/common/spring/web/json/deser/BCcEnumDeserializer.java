/*
 * Reads an enum value from a constant name, an ordinal index, null, or an object whose first field
 * is id; for example {"id":"RED","label":"x"} yields the constant named RED. The EnumResolver
 * given at construction does the lookups, and object input is read through to its closing brace so
 * the parser ends where Jackson expects after a value.
 */
package com.elvevia.common.spring.web.json.deser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.util.EnumResolver;

import java.io.IOException;

/**
 * Custom Enum deserializer
 * 
 */
public class BCcEnumDeserializer extends StdScalarDeserializer<Enum<?>> {

    private static final long serialVersionUID = 1L;
    private final EnumResolver<?> resolver;

    public BCcEnumDeserializer(EnumResolver<?> aRes) {
        super(Enum.class);
        resolver = aRes;
    }

    @Override
    public Enum<?> deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
        JsonToken curr = aJp.getCurrentToken();

        Enum<?> result = null;
        boolean object = false;
        
        // In the object form a missing first field, or a first field other than id, is rejected
        // with a mapping exception.
        if (curr == JsonToken.START_OBJECT) {
            curr = aJp.nextToken();
            object = true;
            if (curr != JsonToken.FIELD_NAME) {
                throw aCtxt.mappingException(resolver.getEnumClass());
            }
            if (!aJp.getText().equals("id")) {
                throw aCtxt.mappingException(resolver.getEnumClass());
            }
            curr = aJp.nextToken();
        }

        // Usually should just get string value:
        if (curr == JsonToken.VALUE_STRING) {
            String name = aJp.getText();

            result = resolver.findEnum(name);
            if (result == null) {
                throw aCtxt.weirdStringException(null, resolver.getEnumClass(),
                        "value not one of declared Enum instance names");
            }
        } else if (curr == JsonToken.VALUE_NUMBER_INT) {
            int index = aJp.getIntValue();

            // getEnum returns null for an index outside the constants; for example 5 with three
            // constants reports the range [0..2].
            result = resolver.getEnum(index);

            if (result == null) {
                throw aCtxt.weirdStringException(null, resolver.getEnumClass(),
                        "index value outside legal index range [0.." + resolver.lastValidIndex() + "]");
            }
        } else if (curr == JsonToken.VALUE_NULL) {
            result = null;
        } else {
            throw aCtxt.mappingException(resolver.getEnumClass());
        }

        if (object) {
            // After the value, each step moves to the next token and skips any nested value,
            // ending on the object's END_OBJECT; skipChildren does nothing on field names or
            // scalars.
            while (curr != JsonToken.END_OBJECT) {
                curr = aJp.nextToken();
                aJp.skipChildren();
            }
        }

        return result;
    }

    public EnumResolver<?> getResolver() {
        return resolver;
    }
}
