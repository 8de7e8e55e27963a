/*
 * Turns a JSON filter parameter into a filter node tree. Jackson reads the JSON into
 * BCcFilterCriteriaTreeTO, and BCsCriteriaAFTConverter.convertCriteria2AFT turns that into a
 * BCiAbstractFilterNode root, which is logged and returned. Any failure along the way becomes one
 * unchecked exception.
 */
package com.elvevia.common.spring.web.controller.converter.filter;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.spring.common.AutowiredLogger;
import com.elvevia.common.spring.web.json.deser.BCiJsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalGenericConverter;

/**
 * Konvertuje string parametr (JSON) do interneho formatu (AFT) filter kriterii.
 */

public class BCcAdvancedFilterCriteriaConverter implements ConditionalGenericConverter {

   @AutowiredLogger
   private final Logger log = null;

   @Autowired
   private BCiJsonDeserializer jsonDeserializer;

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, BCiAbstractFilterNode.class));
   }

   /** {@inheritDoc} */
   @Override
   public boolean matches(final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      // Every String-to-BCiAbstractFilterNode request is claimed.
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
         try {
            ObjectMapper locMapper = jsonDeserializer.getConverterObjectMapper();

            // Read into the concrete class, since the interface gives Jackson no type to
            // instantiate.
            BCiFilterCriteriaTreeTO criteria = locMapper.readValue(source, BCcFilterCriteriaTreeTO.class);
            // An explicit empty list, such as {"operator":"AND","criteria":[]}, means no filter
            // and yields null; a leaf with no criteria goes on to conversion.
            if (criteria.getCriteria() != null && criteria.getCriteria().length == 0) {
               return null;
            }
            // A null parent marks the result as the root of the tree.
            BCiAbstractFilterNode rootNode = BCsCriteriaAFTConverter.convertCriteria2AFT(criteria, null);
            log.info(rootNode.toString());
            return rootNode;
         } catch (Exception aExc) {
            // Also catches the IllegalArgumentException that convertCriteria2AFT throws for a node
            // that is neither a leaf nor a node.
            throw new RuntimeException("Filter criteria converter failed!", aExc);
         }
      }
   }
}
