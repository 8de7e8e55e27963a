/*
 * Parses a request string into a Date using the single pattern in DATE_FORMATS, day.month.year
 * followed by 24-hour time, with the locale and time zone that Spring holds for the current
 * request.
 */
package com.elvevia.common.spring.web.controller.converter;

import com.elvevia.common.util.common.BCsDateUtils;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.GenericConverter;

/**
 * Slouzi na deserializovani datumu (<code>Date</code>)
 * v lokalizaci a casove zone aktualniho requestu.
 */
public class BCcJsonStringToDateConverter implements GenericConverter {

   /**
    * Podporovane formaty datumu.
    */
   public static final String[] DATE_FORMATS = {"dd.MM.yyyy HH:mm:ss"};

   /** {@inheritDoc} */
   @Override
   public Set<ConvertiblePair> getConvertibleTypes() {
      return Collections.singleton(new ConvertiblePair(String.class, Date.class));
   }

   /** {@inheritDoc} */
   @Override
   public Object convert(final Object aSource, final TypeDescriptor aSourceType, final TypeDescriptor aTargetType) {
      if (aSource == null) {
         return null;
      } else {
         // Trimmed before the empty check, so a blank string also yields null.
         String source = ((String) aSource).trim();
         if (StringUtils.isEmpty(source)) {
            return null;
         }
         // LocaleContextHolder is thread-bound, so these values reflect the request being handled
         // on this thread.
         TimeZone timeZone = LocaleContextHolder.getTimeZone();
         Locale locale = LocaleContextHolder.getLocale();
         try {
            return BCsDateUtils.parseDate(source, DATE_FORMATS, locale, timeZone);
         } catch (ParseException e) {
            // A text that fits no format surfaces as an unchecked exception wrapping the
            // ParseException.
            throw new RuntimeException(e);
         }
      }
   }
}
