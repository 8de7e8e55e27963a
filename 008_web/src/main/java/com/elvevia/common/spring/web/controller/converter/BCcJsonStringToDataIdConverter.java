/*
 * Maps a request string straight onto a BCcDataId by passing it to the constructor, and returns
 * null for a null or empty string instead of building an id.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.GenericConverter;

/**
 * Slouzi na deserializovani ID (<code>BCcDataId</code>) argumentu operace.
 */
public class BCcJsonStringToDataIdConverter implements GenericConverter {

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, BCcDataId.class));
   }

   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         String source = (String) aSource;
         // An empty string is treated like a missing argument, so no id is created from it.
         if (StringUtils.isEmpty(source)) {
            return null;
         }
         return new BCcDataId(source);
      }
   }
}
