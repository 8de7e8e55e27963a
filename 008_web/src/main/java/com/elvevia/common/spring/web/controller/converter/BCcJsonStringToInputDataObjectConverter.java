/*
 * Reads a single BCiInputDataObject from a JSON string with the ObjectMapper from the injected
 * BCiJsonDeserializer. The declared target type is first passed through
 * BCsObjectUtils.resolveImplTOFromIface, and Jackson builds an instance of the class that call
 * returns. Collections of such objects fall outside this converter's pair and go to
 * BCcJsonStringToTransferObjectCollectionConverter.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.spring.web.json.deser.BCiJsonDeserializer;
import com.elvevia.common.util.common.BCsObjectUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;

/**
 * Slouzi pro deserializovani vstupni data objektu ( typ <code>BCiInputDataObject</code>).
 * <b>Tento converter spracovava jeden data objekt ne kolekci data objektu.</b>.
 */
public class BCcJsonStringToInputDataObjectConverter implements ConditionalGenericConverter {

   @Autowired
   private BCiJsonDeserializer jsonDeserializer;

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, BCiInputDataObject.class));
   }

   /** {@inheritDoc} */
   @Override
   public boolean matches(final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      // Claims every target that fits the String-to-BCiInputDataObject pair; no further check is
      // made.
      return true;
   }

   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         String source = (String) aSource;
         if (StringUtils.isEmpty(source)) {
            return null;
         }
         ObjectMapper locMapper = jsonDeserializer.getConverterObjectMapper();
         // Jackson is given the resolved class, not the declared type, as the class to
         // instantiate.
         Class<?> implTOFromIface = BCsObjectUtils.resolveImplTOFromIface(aTargetType.getType());
         try {
            return locMapper.readValue(source, implTOFromIface);
         } catch (Exception aExc) {
            // Malformed JSON or a failed mapping is rethrown unchecked.
            throw new RuntimeException(aExc);
         }
      }
   }
}
