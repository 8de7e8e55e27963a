/*
 * Turns a request string into a collection of simple values, accepting either a JSON array or a
 * plain comma-separated list. matches claims the String-to-Collection pair only when the element
 * type is known, is not a BCiInputDataObject, and the shared ConversionService can convert a
 * String into it. convert then strips quotes and brackets, splits on commas and hands each trimmed
 * piece back to that ConversionService. The ConversionService is looked up lazily from the
 * application context and kept in a field, so matches must run before convert.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.spring.common.context.BCsApplicationContext;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.CollectionFactory;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;

/**
 * Slouzi pro deserializaci zakladnich typu <b>(ne InputDataObject)</b>
 * do kolekci.
 * <br>Vstupni format:
 * <ul>
 * <li>JSON Array</li>
 * <li>jednoduchej list separovanej carkami</li>
 * </ul>
 */
public class BCcJsonStringToCollectionConverter implements ConditionalGenericConverter {

   /**
    * Looked up on first use rather than injected, and stays null until initializeConversionService
    * runs.
    */
   private ConversionService conversionService;

   /**
    * Inicializuje ConversionService podle navazujiciho contextu.
    */
   private synchronized void initializeConversionService() {
      if (conversionService == null) {
         conversionService = BCsApplicationContext.getApplicationContext().getBean(ConversionService.class);
      }
   }

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, Collection.class));
   }

   /** {@inheritDoc} */
   @Override
   public boolean matches(final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      initializeConversionService();
      TypeDescriptor elementDescriptor = aTargetType.getElementTypeDescriptor();
      if (elementDescriptor == null) {
         return false;
      }
      Class<?> elementType = elementDescriptor.getType();
      if (!BCiInputDataObject.class.isAssignableFrom(elementType)) {
         // Element types that implement BCiInputDataObject are left to
         // BCcJsonStringToTransferObjectCollectionConverter, which matches exactly those.
         return conversionService.canConvert(aSourceType, aTargetType.getElementTypeDescriptor());
      }
      return false;
   }

   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         String string = (String) aSource;
         if (StringUtils.isEmpty(string)) {
            return null;
         }
         // Example: ["a", "b"] loses every double quote, giving [a, b]; the brackets are cut off,
         // and the split pieces are trimmed to a and b before conversion.
         string = string.replace("\"", "");
         if (string.startsWith("[") && string.endsWith("]")) {
            string = string.substring(1, string.length() - 1);
         }
         String[] fields = org.springframework.util.StringUtils.commaDelimitedListToStringArray(string);
         Collection<Object> resultCollection = CollectionFactory.createCollection(aTargetType.getType()
               , fields.length);

         for (String sourceElement : fields) {
            Object targetElement = conversionService.convert(sourceElement.trim(), aSourceType
                  , aTargetType.getElementTypeDescriptor());

            resultCollection.add(targetElement);
         }

         return resultCollection;
      }
   }
}
