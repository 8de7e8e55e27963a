/*
 * Supplies Jackson with handler instances for classes named in annotations, building only
 * BCcEnumDeserializer itself and leaving every other handler kind to Jackson's default creation.
 * It is installed on a mapper through setHandlerInstantiator, so any BCcEnumDeserializer named in
 * a deserialization annotation is created by deserializerInstance.
 */
package com.elvevia.common.spring.web.json.deser;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.util.EnumResolver;

/**
 * Custom HandlerInstantiator
 *
 */
public class BCcDeserializerHandlerInstantiator extends HandlerInstantiator {

    @Override
    public TypeResolverBuilder<?> typeResolverBuilderInstance(MapperConfig<?> aConfig, Annotated aAnnotated,
            Class<?> aBuilderClass) {
        // Returning null makes Jackson create the requested handler class in its usual way, and
        // the other null-returning methods here do the same.
        return null;
    }

    @Override
    public TypeIdResolver typeIdResolverInstance(MapperConfig<?> aConfig, Annotated aAnnotated, Class<?> aResolverClass) {
        return null;
    }

    @Override
    public JsonSerializer<?> serializerInstance(SerializationConfig aConfig, Annotated aAnnotated, Class<?> aSerClass) {
        return null;
    }

    @Override
    public KeyDeserializer keyDeserializerInstance(DeserializationConfig aConfig, Annotated aAnnotated,
            Class<?> aKeyDeserClass) {
        return null;
    }

    @Override
    public JsonDeserializer<?> deserializerInstance(DeserializationConfig aConfig, Annotated aAnnotated,
            Class<?> aDeserClass) {
        // BCcEnumDeserializer has no no-argument constructor, so it is built here with an
        // EnumResolver over the raw type of the annotated element, which must therefore be an
        // enum; any other deserializer class returns null and falls back to default creation.
        if (BCcEnumDeserializer.class.equals(aDeserClass)) {
            return new BCcEnumDeserializer(EnumResolver.constructUnsafe(aAnnotated.getRawType(),
                    aConfig.getAnnotationIntrospector()));
        }
        return null;
    }
}
