/*
 * Registers the Jackson customisations used when reading JSON: interface types of smart data
 * objects are swapped for their implementation classes, beans that map an object data type get
 * BCcObjectDataTypeDeserializer, BCiEnumItem receives mix-in annotations, and lenient
 * deserializers are added for Date, Boolean, BCcDataId and String. Every hook is installed in
 * setupModule, which Jackson calls when the module is registered on a mapper, as
 * BCsJsonDeserializerFactory does.
 */
package com.elvevia.common.spring.web.json.deser;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.datamng.annotation.BCiObjectDataTypeMapping;
import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.spring.web.controller.converter.BCcJsonStringToDateConverter;
import com.elvevia.common.spring.web.json.deser.mixin.BCiEnumItemMixin;
import com.elvevia.common.util.common.BCsDateUtils;
import com.elvevia.common.util.common.BCsObjectUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBase;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.type.TypeModifier;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Custom module for Jackson2 {@link com.fasterxml.jackson.databind.ObjectMapper} which contains the custom mapping entities
 *
 */
public class BCcDeserializerModule extends Module {

    @Override
    public void setupModule(SetupContext aContext) {

        // Declared interface types of BCiSmartDataObject are narrowed to their implementing class
        // so Jackson can instantiate them. When no implementation is resolved, the original type
        // is kept.
        aContext.addTypeModifier(new TypeModifier() {
            // Called for each type Jackson constructs; only interfaces extending
            // BCiSmartDataObject are changed, and every other type is returned as it came.
            public JavaType modifyType(JavaType aType, Type aJdkType, TypeBindings aContext, TypeFactory aTypeFactory) {
                Class<?> src = aType.getRawClass();
                if (src.isInterface() && BCiSmartDataObject.class.isAssignableFrom(src)) {
                    Class<?> dst;
                    try {
                        dst = BCsObjectUtils.resolveImplTOFromIface(src);
                    } catch (IllegalArgumentException e) {
                        // no generated implementation TO
                        return aType;
                    }
                    // Narrowing keeps the type's bindings but switches the raw class to the
                    // implementation, so Jackson has a concrete class to create instead of an
                    // interface.
                    return aType.narrowBy(dst);
                }
                return aType;
            }
        });
        
        aContext.addBeanDeserializerModifier(new BeanDeserializerModifier() {
            @Override
            public JsonDeserializer<?> modifyDeserializer(DeserializationConfig aConfig, BeanDescription aBeanDesc, JsonDeserializer<?> aDeserializer) {
                
                // Applies to bean classes implementing BCiObjectDataTypeMapping; the default
                // deserializer is handed to the replacement, whose constructor takes over its
                // properties and value instantiator.
                if (BCiObjectDataTypeMapping.class.isAssignableFrom(aBeanDesc.getBeanClass())) {
                    return new BCcObjectDataTypeDeserializer((BeanDeserializerBase) aDeserializer);
                }
                
                return aDeserializer;
            }
        });
        
        // Annotations declared on BCiEnumItemMixin are applied to BCiEnumItem as if they were
        // written on it.
        aContext.setMixInAnnotations(BCiEnumItem.class, BCiEnumItemMixin.class);
        
        SimpleDeserializers ds = new SimpleDeserializers();
        // Only string tokens are parsed: the trimmed text is tried against the DATE_FORMATS
        // patterns using the locale and time zone that LocaleContextHolder holds for the current
        // thread, and any parse failure becomes a Jackson format exception naming the text; a
        // numeric timestamp or any other token gives null.
        ds.addDeserializer(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
                JsonToken t = aJp.getCurrentToken();
                if (t == JsonToken.VALUE_STRING) {
                    String text = aJp.getText().trim();
                    TimeZone timeZone = LocaleContextHolder.getTimeZone();
                    Locale locale = LocaleContextHolder.getLocale();
                    try {
                        return BCsDateUtils.parseDate(text, BCcJsonStringToDateConverter.DATE_FORMATS, locale, timeZone);
                    } catch (Exception e) {
                        throw aCtxt.weirdStringException(text, Date.class, "The date string could not have been parsed!");
                    }
                }
                return null;
            }
        });
        ds.addDeserializer(Boolean.class, new JsonDeserializer<Boolean>() {
            @Override
            public Boolean deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
                // Accepts JSON booleans, integers where 0 is false and any other value true, and
                // the exact trimmed strings true and false; for example 2 gives true, while
                // "TRUE", "1" or an object give null.
                JsonToken t = aJp.getCurrentToken();
                if (t == JsonToken.VALUE_TRUE) {
                    return true;
                }
                if (t == JsonToken.VALUE_FALSE) {
                    return false;
                }
                if (t == JsonToken.VALUE_NUMBER_INT) {
                    return (aJp.getIntValue() == 0) ? Boolean.FALSE : Boolean.TRUE;
                }
                if (t == JsonToken.VALUE_STRING) {
                    String text = aJp.getText().trim();
                    if ("true".equals(text)) {
                        return Boolean.TRUE;
                    }
                    if ("false".equals(text)) {
                        return Boolean.FALSE;
                    }
                }
                return null;
            }
        });
        
        // A string token, trimmed, becomes a BCcDataId; any other token yields null.
        ds.addDeserializer(BCcDataId.class, new JsonDeserializer<BCcDataId>() {
            @Override
            public BCcDataId deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
                JsonToken t = aJp.getCurrentToken();
                if (t == JsonToken.VALUE_STRING) {
                    String text = aJp.getText().trim();
                    return new BCcDataId(text);
                }
                return null;
            }
        });
        
        ds.addDeserializer(String.class, new JsonDeserializer<String>() {
            @Override
            public String deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
                JsonToken t = aJp.getCurrentToken();
                if (t == JsonToken.VALUE_STRING) {
                    // An empty string is mapped to null, so an empty text field reads as absent; a
                    // non-string token such as a number also gives null rather than its text.
                    return StringUtils.defaultIfEmpty(aJp.getText(), null);
                }
                return null;
            }
        });

        // Each deserializer is keyed by its exact class, so it replaces Jackson's standard one
        // only for that type.
        aContext.addDeserializers(ds);
    }

    @Override
    public String getModuleName() {
        return "Custom BC deserializer module";
    }

    @Override
    public Version version() {
        return Version.unknownVersion();
    }

}
