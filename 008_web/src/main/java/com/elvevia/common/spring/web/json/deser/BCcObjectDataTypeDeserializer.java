/*
 * Deserializes beans whose value fields take their type from a datatype field in the same JSON
 * object. deserialize walks the object's fields itself, remembers the datatype text, and routes
 * the start, end and value fields through deserializeAndSetObject, which converts them by that
 * type name; other known fields use their normal property deserializer and unknown ones go to
 * Jackson's unknown-property handling. Input that is not an object falls back to BeanDeserializer.
 */
package com.elvevia.common.spring.web.json.deser;

import com.elvevia.common.spring.common.context.BCsApplicationContext;
import com.elvevia.common.spring.web.json.BCiFilterEnumClassProvider;
import com.elvevia.common.util.filter.BCnSimpleCriteriaDescriptor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.BeanDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBase;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Provides custom deserialization of object which state depends on value of object data type
 *
 */
public class BCcObjectDataTypeDeserializer extends BeanDeserializer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Literal text that isEmpty treats as no value; a JSON null token also reports this text from
     * getText.
     */
    private static final String NULL_TEXT = "null";

    public BCcObjectDataTypeDeserializer(BeanDeserializerBase aBase) {
        super(aBase);
    }

    @Override
    public Object deserialize(JsonParser aJp, DeserializationContext aCtxt) throws IOException {
        
        String dataType = null;
        
        JsonToken t = aJp.getCurrentToken();
        if (t == JsonToken.START_OBJECT) {
            t = aJp.nextToken();
            
            // The bean is created with its default constructor before any field is read, and
            // fields are set in the order they appear.
            Object bean = _valueInstantiator.createUsingDefault(aCtxt);
            for (; t == JsonToken.FIELD_NAME; t = aJp.nextToken()) {
               
                String propName = aJp.getCurrentName();
                aJp.nextToken(); // to point to value
                SettableBeanProperty prop = _beanProperties.find(propName);
                // The datatype text is only remembered, not set on the bean, and it affects only
                // value fields that come after it: with {"value":5,"datatype":"Long"} the value
                // goes through the property's normal deserializer.
                if (BCnSimpleCriteriaDescriptor.DATATYPE.getItemCode().equals(propName)) {
                    //the datatype attribute decides how the following value attributes are deserialized
                    dataType = aJp.getText();
                } else if (prop != null) {
                    try {
                        if (!StringUtils.isEmpty(dataType) && isValueAttribute(propName)) {
                            deserializeAndSetObject(aJp, aCtxt, bean, dataType, prop);
                        } else {
                            prop.deserializeAndSet(aJp, aCtxt, bean);
                        }
                    } catch (Exception e) {
                        // Failures are wrapped with the bean and property name so the error shows
                        // which field could not be read.
                        wrapAndThrow(e, bean, propName, aCtxt);
                    }
                } else {
                    handleUnknownVanilla(aJp, aCtxt, bean, propName);
                }
            }
            return bean;
        }        
        return _deserializeOther(aJp, aCtxt, t);
    }
    
    private boolean isValueAttribute (String aPropertyName) {
        return BCnSimpleCriteriaDescriptor.START.getItemCode().equals(aPropertyName) 
               || BCnSimpleCriteriaDescriptor.END.getItemCode().equals(aPropertyName) 
               || BCnSimpleCriteriaDescriptor.VALUE.getItemCode().equals(aPropertyName);
    }
    
    private boolean isEmpty(String aText) {
        return StringUtils.isEmpty(aText) || aText.equals(NULL_TEXT);
    }
    
    @SuppressWarnings("unchecked")
    private void deserializeAndSetObject(JsonParser aJp, DeserializationContext aCtxt, Object aBean, String aType, 
                    SettableBeanProperty aProp) throws IOException {
        // An empty string and a JSON null, whose text is null, both clear the property whatever
        // the type.
        if (isEmpty(aJp.getText())) {
            //empty value clears the property
            aProp.set(aBean, null);
            return;
        }
        // Type names are compared with simple class names, so datatype must be exactly BigDecimal,
        // Long, Integer or Date for these conversions; for example Long with value 5 sets 5L.
        if (aType.equals(BigDecimal.class.getSimpleName())) {
            aProp.set(aBean, aJp.getDecimalValue());
        } else if (aType.equals(Long.class.getSimpleName())) {
            aProp.set(aBean, aJp.getLongValue());
        } else if (aType.equals(Integer.class.getSimpleName())) {
            aProp.set(aBean, aJp.getNumberValue());
        } else if (aType.equals(Date.class.getSimpleName())) {
            // Dates must match dd.MM.yyyy HH:mm:ss in the JVM default time zone; a mismatch is
            // rethrown as a RuntimeException, which the catch in deserialize then wraps.
            DateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            Date date;
            try {
                date = df.parse(aJp.getText());
            } catch (ParseException e) {
                throw new RuntimeException("We don't support date deserialization different from dd.MM.yyyy HH:mm:ss", e);
            }
            aProp.set(aBean, date);
        } else if (aType.startsWith("BCn") || aJp.getCurrentToken() == JsonToken.START_OBJECT ) { // treated as enum
            // Type names starting with BCn, or any value written as an object, are read as enums;
            // the enum class is looked up by the datatype name in the map of the
            // BCiFilterEnumClassProvider bean, fetched from the application context on each call.
            BCiFilterEnumClassProvider provider = BCsApplicationContext.getApplicationContext().getBean(BCiFilterEnumClassProvider.class);
            Class<?> enumClass = provider.getEnumClasses().get(aType);
            Object[] enumConstants = enumClass.getEnumConstants();
            String name = null;
 
            if (aJp.getCurrentToken() == JsonToken.START_OBJECT) {
                // Walks the object from its START_OBJECT to its END_OBJECT, taking the text after
                // an id field as the name and skipping the value of every other field.
                while (aJp.getCurrentToken() != JsonToken.END_OBJECT) {
                    String propName = aJp.getCurrentName();
                    if ("id".equals(propName)) {
                        aJp.nextToken(); // to point to value
                        name = aJp.getText();
                    } else if (aJp.getCurrentToken() == JsonToken.FIELD_NAME) {
                        aJp.nextToken(); // to point to value
                        aJp.skipChildren();
                    }
                    aJp.nextToken();
                }
            } else if (aJp.getCurrentToken() == JsonToken.VALUE_STRING) {
                name = aJp.getText();
            }
            
            if (name != null) {
                // Constants are matched by toString, not by name(); a missing id or an unmatched
                // name raises a format exception for the enum class.
                for (Object enumItem : enumConstants) {
                    if (name.equals(enumItem.toString())) {
                        aProp.set(aBean, enumItem);
                        return;
                    }
                }
                throw aCtxt.weirdStringException(name, enumClass, "value not one of declared Enum instance names");
            } else {
                throw aCtxt.weirdStringException(null, enumClass, "value not one of declared Enum instance names");
            }
        } else {
            // Any other type name leaves conversion to the property's own deserializer.
            aProp.deserializeAndSet(aJp, aCtxt, aBean);
        }
    }
}
