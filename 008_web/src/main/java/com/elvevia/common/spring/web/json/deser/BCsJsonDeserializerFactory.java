package com.elvevia.common.spring.web.json.deser;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Static helpers. Every call returns a new, independently configured mapper.
 */
public class BCsJsonDeserializerFactory {

    /**
     * Creates object mapper for standard deserialization
     * @return configured object mapper
     */
    public static ObjectMapper createDefaultObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // The module supplies the custom types and deserializers. The handler instantiator is
        // needed for annotated uses of BCcEnumDeserializer.
        objectMapper.registerModule(new BCcDeserializerModule());
        objectMapper.setHandlerInstantiator(new BCcDeserializerHandlerInstantiator());
        return objectMapper;
    }

    /**
     * Creates object mapper for deserialization of common interfaces used by BC application in clients
     * 
     * @return configured object mapper
     */
    public static ObjectMapper createDefaultConverterObjectMapper() {
        // Same as the default mapper except that unknown JSON properties are skipped instead of
        // failing deserialization.
        ObjectMapper objectMapper = createDefaultObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return objectMapper;
    }

}
