/*
 * Deserializes a string into a collection of BCiInputDataObject elements, the case that
 * BCcJsonStringToCollectionConverter declines. matches accepts only a collection whose element
 * type is known and assignable to BCiInputDataObject. convert wraps non-array input in brackets
 * and resolves the element class through BCsObjectUtils.resolveImplTOFromIface. The ObjectMapper
 * from the injected BCiJsonDeserializer then reads the whole array in one pass.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.spring.web.json.deser.BCiJsonDeserializer;
import com.elvevia.common.util.common.BCsObjectUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;

/**
 * Slouzi pro deserializaci vstupnich dat operace
 * kteri jsou data objekty (typ <code>BCiInputDataObject</code>).
 * <br/>Data objekty se parsuji do kolekce.
 * <br>Vstupni format:
 * <ul>
 * <li>JSON Array</li>
 * <li>data objekt</li>
 * <li>data objekty separovane carkami</li>
 * </ul>
 */
public class BCcJsonStringToTransferObjectCollectionConverter implements ConditionalGenericConverter {

   @Autowired
   private BCiJsonDeserializer jsonDeserializer;

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, Collection.class));
   }

   /** {@inheritDoc} */
   @Override
   public boolean matches(final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      // A raw Collection target gives no element descriptor and is declined.
      TypeDescriptor elementDescriptor = aTargetType.getElementTypeDescriptor();
      if (elementDescriptor == null) {
         return false;
      }
      Class<?> elementType = elementDescriptor.getType();
      if (BCiInputDataObject.class.isAssignableFrom(elementType)) {
         return true;
      }
      return false;
   }

   /**
    * Needed for the raw cast of the target type to a Collection class inside the readValue call.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         String jsonString = (String) aSource;
         if (StringUtils.isEmpty(jsonString)) {
            return null;
         }
         // A lone object {...} becomes [{...}], and objects separated by commas, {...},{...},
         // become the valid array [{...},{...}].
         if (!jsonString.startsWith("[")) {
            jsonString = "[" + jsonString + "]";
         }
         // Each element is built as the resolved class, not as the declared element type.
         Class<?> implTOFromIface =
               BCsObjectUtils.resolveImplTOFromIface(aTargetType.getElementTypeDescriptor().getType());
         ObjectMapper mapper = jsonDeserializer.getConverterObjectMapper();

         try {
            // Jackson builds the result from the declared target collection type.
            return mapper.readValue(jsonString
                  , mapper.getTypeFactory().constructCollectionType(
                        (Class<? extends Collection>) aTargetType.getType(), implTOFromIface));
         } catch (Exception aExc) {
            // Any parse or mapping failure is rethrown unchecked.
            throw new RuntimeException(aExc);
         }
      }
   }
}
