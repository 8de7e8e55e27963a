package com.elvevia.common.util.common;

import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A utility class devoted for formatting various common object types.
 */
public class BCsFormatUtils {

  /**
   * Grouping every three digits, at least one integer digit and exactly two fraction digits, so
   * 1234.5 becomes "1,234.50" with English symbols.
   */
  private static final String FLOAT_FORMAT = "#,##0.00";
  private static final String DATE_YYYYMMDD_HHMM_PATTERN = "yyyyMMdd_HHmm";

  /**
   * Fields run from year down to minute with zero padding, so names made from it sort in time
   * order.
   */
  private static final SimpleDateFormat REPORT_FORMAT_WITH_TIME = new SimpleDateFormat(DATE_YYYYMMDD_HHMM_PATTERN);

  /**
   * Format provided number into a String using default format.<br/>
   * Default format <code>#,##0.00</code> uses grouping and two decimal places.<br/>
   * Grouping and decimal symbols are dependent on locale.
   *
   * @param aValue
   * @param aLocale
   * @return
   */
  public static String formatNumber(Number aValue, Locale aLocale) {
    return formatNumber(aValue, FLOAT_FORMAT, aLocale);
  }

  /**
   * Format provided number into a String using java-defined format.
   *
   * @param aValue
   *          value to format
   * @param aFormat
   *          Java-defined float defining format
   * @param aLocale
   *          current locale
   * @return String represented nonmalized number
   */
  public static String formatNumber(Number aValue, String aFormat, Locale aLocale) {
    // A null value gives null instead of throwing, and the euro and percent variants pass that
    // null on.
    if (aValue == null) {
      return null;
    }
    // The pattern always uses ',' and '.', and the locale symbols replace them in the output, so a
    // German locale turns 1234.5 into "1.234,50".
    final DecimalFormat formatter = new DecimalFormat(aFormat, new DecimalFormatSymbols(aLocale));
    final String s = formatter.format(aValue);
    return s;
  }

  /**
   * Format provided value as euro currency using default currency format:<br/>
   *
   * <code>#,##0.00 €</code>
   *
   * @param aValue
   * @param aLocale
   * @return
   */
  public static String formatToEuroCurrency(Number aValue, Locale aLocale) {
    return formatToEuroCurrency(aValue, FLOAT_FORMAT, aLocale);
  }

  /**
   * Format provided value as euro currency using java-defined format.<br/>
   * Default format would be <code>#,##0.00</code>. The <code>€</code> suffix
   * will be appended during formatting automatically.
   *
   * @param aValue
   *          value to format
   * @param aFormat
   *          Java-defined float defining format
   * @param aLocale
   *          current locale
   * @return String represented normalized number
   * @see #formatNumber(Number, java.lang.String, java.util.Locale),
   */
  public static String formatToEuroCurrency(Number aValue, String aFormat, Locale aLocale) {
    final String formatNumber = formatNumber(aValue, aFormat, aLocale);
    if (formatNumber == null) {
      return null;
    } else {
      // The euro sign follows after a space, and the number keeps whatever symbols the locale gave
      // it.
      final String s = formatNumber + " \u20ac";
      return s;
    }
  }

  /**
   * Format provided value as percentage number using default format:<br/>
   *
   * <code>#,##0.00 %</code>
   *
   * @param aValue
   * @param aLocale
   * @return
   */
  public static String formatToPercent(Number aValue, Locale aLocale) {
    return formatToPercent(aValue, FLOAT_FORMAT, aLocale);
  }

  /**
   * Format provided value as percentage number using java-defined format.<br/>
   * Default format would be <code>#,##0.00</code>. The <code>%</code> ('percent') suffix
   * will be appended during formatting automatically.
   *
   * @param aValue
   *          value to format
   * @param aFormat
   *          Java-defined float defining format
   * @param aLocale
   *          current locale
   * @return String represented normalized number
   * @see #formatNumber(Number, java.lang.String, java.util.Locale),
   */
  public static String formatToPercent(Number aValue, String aFormat, Locale aLocale) {
    final String formatNumber = formatNumber(aValue, aFormat, aLocale);
    if (formatNumber == null) {
      return null;
    } else {
      // The value is not multiplied by 100, because the pattern has no '%' in it, so 12.5 gives
      // "12.50 %" and 0.125 gives "0.13 %".
      final String s = formatNumber + " %";
      return s;
    }
  }

  /**
   * Format current date into a String suitable for file name creation.<br/>
   * Used format : <code>yyyyMMdd_HHmm</code>
   *
   * @return formatted current date and time
   */
  public static String formatDateForExportName() {
    // The current time is taken in the JVM's default time zone.
    final String s;
    synchronized (REPORT_FORMAT_WITH_TIME) {
      s = REPORT_FORMAT_WITH_TIME.format(Calendar.getInstance().getTime());
    }
    return s;
  }

  /**
   * Formats provided Boolean into appropriate localized text.<br/>
   * <ul>
   * <li>true : yes text</li>
   * <li>false : no text</li>
   * </ul>
   *
   * @param aValue
   *          value to format
   * @return localized String representation of provided boolean value
   * @see BCsLocalizator
   * @see BCrBCBundle#COMMON_COMMON_YES_TEXT
   * @see BCrBCBundle#COMMON_COMMON_NO_TEXT
   */
  public static String formatBoolean(Boolean aValue) {
    // Null gives null rather than the localized no text.
    if (aValue == null) {
      return null;
    } else if (aValue) {
      return BCsLocalizator.getText(BCrBCBundle.COMMON_COMMON_YES_TEXT);
    } else {
      return BCsLocalizator.getText(BCrBCBundle.COMMON_COMMON_NO_TEXT);
    }
  }
}
