/*
 * Deserializes a request string into an enum that implements BCiEnumItem. The string is turned
 * into a JSON literal and read with the ObjectMapper supplied by the injected BCiJsonDeserializer.
 * Both a bare constant name and a JSON object form are accepted.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.spring.web.json.deser.BCiJsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;

/**
 * Slouzi pro deserializaci enums implementujici <code>BCiEnumItem</code>.
 */
public class BCcJsonStringToEnumConverter implements ConditionalGenericConverter {

   /**
    * The literal text null is treated the same as a missing value.
    */
   private final static String NULL_VALUE = "null";

   @Autowired
   private BCiJsonDeserializer jsonDeserializer;

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, Enum.class));
   }

   /** {@inheritDoc} */
   @Override
   public boolean matches(final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      // Declared for any Enum target, but only enums that also implement BCiEnumItem are claimed.
      return BCiEnumItem.class.isAssignableFrom(aTargetType.getType());
   }

   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         String source = (String) aSource;
         if (StringUtils.isEmpty(source) || NULL_VALUE.equals(source)) {
            return null;
         }

         StringBuilder sb = new StringBuilder();
         // Each end is quoted separately: ACTIVE becomes "ACTIVE", while {...} or an already
         // quoted "ACTIVE" is passed on unchanged.
         if (!source.startsWith("{") && !source.startsWith("\"")) {
            sb.append("\"");
         }
         sb.append(source);
         if (!source.endsWith("}") && !source.endsWith("\"")) {
            sb.append("\"");
         }

         Class<?> enumClass = aTargetType.getType();
         ObjectMapper mapper = jsonDeserializer.getConverterObjectMapper();
         try {
            return mapper.readValue(sb.toString(), enumClass);
         } catch (Exception aExc) {
            // Any read failure is rethrown as an unchecked exception.
            throw new RuntimeException(aExc);
         }
      }
   }
}
