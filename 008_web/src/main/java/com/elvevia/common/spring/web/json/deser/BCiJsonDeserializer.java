package com.elvevia.common.spring.web.json.deser;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Interface defining methods for returning specific object mapper implementations
 *
 */
public interface BCiJsonDeserializer {

    /**
     * Returns the object mapper for standard deserialization
     * @return configured object mapper
     */
    public ObjectMapper getObjectMapper();
    
    /**
     * Returns the object mapper for deserialization of common interfaces used by BC application in clients 
     * @return configured object mapper
     */
    public ObjectMapper getConverterObjectMapper();

}
