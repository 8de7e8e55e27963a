package com.elvevia.common.spring.web.json.deser;

import com.elvevia.common.spring.common.AutowiredLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;

/**
 * Custom converter for Jackson2. 
 * Contains the two specific Json object mappers for
 *  -generic deserialization
 *  -deserialization of common interfaces used by BC application in clients
 *
 * Can be inherited to extend and specify object mapper creation 
 */
public class BCcJsonDeserializer implements BCiJsonDeserializer {

    @AutowiredLogger
    private final Logger log = null;
    
    private ObjectMapper objectMapper;

    private ObjectMapper converterObjectMapper;

    /**
     * Both mappers are created once, after injection, through the overridable create methods.
     * Before that, the getters return null.
     */
    @PostConstruct
    private void init() {
        objectMapper = createObjectMapper();
        converterObjectMapper = createConverterObjectMapper();
    }
    
    protected Logger getLog() {
        return log;
    }
    
    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public ObjectMapper getConverterObjectMapper() {
        return converterObjectMapper;
    }

    /**
     * Creates and preconfigure object mapper for generic deserialization
     * @return configured object mapper
     */
    protected ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = BCsJsonDeserializerFactory.createDefaultObjectMapper();
        return objectMapper;
    }
    
    /**
     * Creates and preconfigure object mapper for deserialization of common interfaces used by BC application in clients
     * @return configured object mapper
     */
    protected ObjectMapper createConverterObjectMapper() {
        ObjectMapper objectMapper = BCsJsonDeserializerFactory.createDefaultConverterObjectMapper();
        return objectMapper;
    }

}
