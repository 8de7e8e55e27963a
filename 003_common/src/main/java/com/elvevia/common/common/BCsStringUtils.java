package com.elvevia.common.common;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Collection of static methods used by more than one another class handling
 * with String.
 */
public final class BCsStringUtils
{
    /**
     * String which separates protocol, ip, ... (mailto://|http://|javascript://
     * ...)
     */
    public static final String  URL_PREFIX_DIVIDER          = "://";

    /** Charecterset UTF-16 Big Endian. */
    public final static String  UNICODE_CHARSET_CODE        = "UTF-16BE";

    /**
     * Private constructor to avoid instance creation.
     */
    private BCsStringUtils()
    {
        super();
    }

    /**
     * Delete parts of the string.
     * 
     * @param aStringFromWhichHasToBeDeleted
     *            sourcestring
     * @param aIndexOfFirstDeletedCharacter
     *            index of the first character which is deleted
     * @param aCountOfDeletedCharacters
     *            count of characters which is deleted
     * @return string from which is deleted aCountOfDeletedCharacters from index
     *         aIndexOfFirstDeletedCharacter
     */
    public static String delete(
        String aStringFromWhichHasToBeDeleted,
        int aIndexOfFirstDeletedCharacter,
        int aCountOfDeletedCharacters)
    {
        int locIndexOfFirstDeletedCharacter = aIndexOfFirstDeletedCharacter;
        int locCountOfDeletedCharacters = aCountOfDeletedCharacters;

        if (locIndexOfFirstDeletedCharacter < 0)
        {
            locIndexOfFirstDeletedCharacter = 0;
        }

        if (locCountOfDeletedCharacters < 0)
        {
            locCountOfDeletedCharacters = 0;
        }

        if (locCountOfDeletedCharacters == 0)
        {
            return aStringFromWhichHasToBeDeleted;
        }

        String locResult = "";

        if (locIndexOfFirstDeletedCharacter > 0)
        {
            if (locIndexOfFirstDeletedCharacter < aStringFromWhichHasToBeDeleted
                .length())
            {
                locResult = aStringFromWhichHasToBeDeleted
                    .substring(0, locIndexOfFirstDeletedCharacter);
            } else
            {
                locResult = aStringFromWhichHasToBeDeleted;
            }
        }

        if ((locIndexOfFirstDeletedCharacter + locCountOfDeletedCharacters) < aStringFromWhichHasToBeDeleted
            .length())
        {
            locResult += aStringFromWhichHasToBeDeleted
                .substring(
                    locIndexOfFirstDeletedCharacter +
                        locCountOfDeletedCharacters,
                    aStringFromWhichHasToBeDeleted.length());
        }

        return locResult;
    }

    /**
     * Delete characters.
     * 
     * @param aSource
     *            string frm whci characters ar to be deleted
     * @param aCharactersToDelete
     *            the array of characters which has to be deleted
     * @return string without characters
     */
    public static String delete(String aSource, char[] aCharactersToDelete)
    {
        if (aSource == null)
        {
            return null;
        }

        int i;
        char locChar;

        StringBuffer locBuffer = new StringBuffer();

        nextChar:
        for (i = 0; i < aSource.length(); i++)
        {
            locChar = aSource.charAt(i);

            for (int j = 0; j < aCharactersToDelete.length; j++)
            {
                if (locChar == aCharactersToDelete[j])
                {
                    continue nextChar;
                }
            }

            locBuffer.append(locChar);
        }

        return locBuffer.toString();
    }

    /**
     * Matches a string pattern with mask or filter. '?' - any character in a
     * sample of pattern. '*' - any number of characters in a sample or in a
     * pattern.
     * 
     * @param aPattern
     *            The pattern which define mask or filter.
     * @param aSample
     *            The sample string.
     * @return True, if sample and pattern are same or match.
     */
    public static boolean match(String aPattern, String aSample)
    {
        return parse(aPattern, aSample, 0, 0, '?', '*', true);
    }

    /**
     * Matches a string pattern with mask or filter. '?' - any character in a
     * sample of pattern. '*' - any number of characters in a sample or in a
     * pattern.
     * 
     * @param aPattern
     *            The pattern which define mask or filter.
     * @param aOneCharacterWildCard
     *            Character which in pattern represents any character.
     * @param aMoreCharactersWildCard
     *            Character which in pattern represents any number of
     *            characters.
     * @param aSample
     *            The sample string.
     * @return True, if sample and pattern are same or match.
     */
    public static boolean match(
        String aPattern,
        String aSample,
        char aOneCharacterWildCard,
        char aMoreCharactersWildCard)
    {
        return parse(
            aPattern,
            aSample,
            0,
            0,
            aOneCharacterWildCard,
            aMoreCharactersWildCard,
            true);
    }

    /**
     * Matches a string pattern with mask or filter. '?' - any character in a
     * sample of pattern. '*' - any number of characters in a sample or in a
     * pattern.
     * 
     * @param aPattern
     *            The pattern which define mask or filter.
     * @param aOneCharacterWildCard
     *            Character which in pattern represents any character.
     * @param aMoreCharactersWildCard
     *            Character which in pattern represents any number of
     *            characters.
     * @param aCaseSensitive
     *            Define if case is sensitive or not.
     * @param aSample
     *            The sample string.
     * @return True, if sample and pattern are same or match.
     */
    public static boolean match(
        String aPattern,
        String aSample,
        char aOneCharacterWildCard,
        char aMoreCharactersWildCard,
        boolean aCaseSensitive)
    {
        return parse(
            aPattern,
            aSample,
            0,
            0,
            aOneCharacterWildCard,
            aMoreCharactersWildCard,
            aCaseSensitive);
    }

    /* these methods are used in method parse */
    private static int next(String aString, int aIndex)
    {
        return aString.length() > aIndex ? aIndex + 1 : aIndex;
    }

    private static char get(String aString, int aIndex)
    {
        return aString.length() <= aIndex ? '\u0000' : aString.charAt(aIndex);
    }

    /* end of block */
    private static boolean parse(
        String aPattern,
        String aSample,
        int aIndexPattern,
        int aIndexSample,
        char aOneCharacterWildCard,
        char aMoreCharactersWildCard,
        boolean aCaseSensitive)
    {
        int locIndexPattern = aIndexPattern;
        int locIndexSample = aIndexSample;

        if (aCaseSensitive)
        {
            while ((get(aPattern, locIndexPattern) == get(aSample, locIndexSample)) &&
                (get(aSample, locIndexSample) != '\u0000'))
            {
                locIndexPattern = next(aPattern, locIndexPattern);
                locIndexSample = next(aSample, locIndexSample);
            }
        } else
        {
            while ((Character.toLowerCase(get(aPattern, locIndexPattern)) == Character
                .toLowerCase(get(aSample, locIndexSample))) &&
                (get(aSample, locIndexSample) != '\u0000'))
            {
                locIndexPattern = next(aPattern, locIndexPattern);
                locIndexSample = next(aSample, locIndexSample);
            }
        }

        /* both strings are exhausted - an end */
        if ((get(aPattern, locIndexPattern) == '\u0000') &&
            (get(aSample, locIndexSample) == '\u0000'))
        {
            return true;
        }

        boolean locResult;

        char locCharacter = get(aPattern, locIndexPattern);

        if (locCharacter == aOneCharacterWildCard)
        {
            locIndexPattern = next(aPattern, locIndexPattern);

            /*
             * if I still can parse pattern then I will try to parse sample
             */
            if (parse(
                aPattern,
                aSample,
                locIndexPattern,
                locIndexSample,
                aOneCharacterWildCard,
                aMoreCharactersWildCard,
                aCaseSensitive))
            {
                return true;
            }

            locIndexSample = next(aSample, locIndexSample);

            return parse(
                aPattern,
                aSample,
                locIndexPattern,
                locIndexSample,
                aOneCharacterWildCard,
                aMoreCharactersWildCard,
                aCaseSensitive);
        } else
        {
            if (locCharacter == aMoreCharactersWildCard)
            {
                locIndexPattern = next(aPattern, locIndexPattern);

                locResult =
                    parse(
                        aPattern,
                        aSample,
                        locIndexPattern,
                        locIndexSample,
                        aOneCharacterWildCard,
                        aMoreCharactersWildCard,
                        aCaseSensitive);

                while ((!locResult) && (get(aSample, locIndexSample) != '\u0000'))
                {
                    locIndexSample = next(aSample, locIndexSample);
                    locResult =
                        parse(
                            aPattern,
                            aSample,
                            locIndexPattern,
                            locIndexSample,
                            aOneCharacterWildCard,
                            aMoreCharactersWildCard,
                            aCaseSensitive);
                }

                return locResult;
            }
        }

        /*
         * sample and pattern do not match anymore and there is char in pattern
         * that is not a wildcard - a fail
         */
        return false;
    }

    /**
     * Test if string has only characters which could also be chars in usual
     * ASCII.
     * 
     * @param aString
     *            string to be tested
     * @return true if string contains only characters which isAsciiChar returns
     *         true
     */
    public static boolean isAsciiString(String aString)
    {
        char ch;
        int c = aString.length();

        for (int i = 0; i < c; i++)
        {
            ch = aString.charAt(i);

            if (!isAsciiChar(ch))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Test if character could also be character in usual ASCII.
     * 
     * @param aChar
     *            char to be tested
     * @return true if character code is not greater than 127
     */
    public static boolean isAsciiChar(char aChar)
    {
        if (aChar > 127)
        {
            return false;
        }

        return true;
    }

    /**
     * Change input string so there is only one single space between words at
     * most. First letter of every word is upper case, other letters small. At
     * the front there is no space. Every _ is space.
     * 
     * @param aText
     *            to be changed
     * @return text without _, single space between words at most, first letter
     *         of every word upper case, other letters small.
     */
    public static String normalizeMultiWordsString(String aText)
    {
        if (aText == null)
        {
            return null;
        }

        String s = aText.trim();

        StringBuffer sb = new StringBuffer(s.length());

        char ch;
        boolean locIsLastWasSpace = true;

        int c = s.length();

        for (int i = 0; i < c; i++)
        {
            ch = s.charAt(i);

            if (ch == '_')
            {
                ch = ' ';
            }

            if (ch == ' ' && locIsLastWasSpace)
            {
                continue;
            }

            if (locIsLastWasSpace)
            {
                ch = Character.toUpperCase(ch);
                locIsLastWasSpace = false;
            } else
            {
                ch = Character.toLowerCase(ch);
            }

            sb.append(ch);
            locIsLastWasSpace = ch == ' ';
        }

        return sb.toString();
    }

    /**
     * Cnvert Character to Ascii Character.
     * 
     * @param aChar
     *            - character to be converted
     * @return aChar, if aChar is Ascii char, otherwise '?'
     */
    public static char convertToAsciiChar(char aChar)
    {
        if (isAsciiChar(aChar))
        {
            return aChar;
        } else
        {
            return '?';
        }
    }

    /**
     * Convert stirng so there is only chars from usual ASCII. Other characters
     * ar converted to '?' character.
     * 
     * @param aString
     *            to be converted
     * @return converted string
     */
    public static String convertToAsciiString(String aString)
    {
        if (isAsciiString(aString))
        {
            return aString;
        }

        char[] chars = aString.toCharArray();
        int c = chars.length;

        for (int i = 0; i < c; i++)
        {
            if (!isAsciiChar(chars[i]))
            {
                chars[i] = convertToAsciiChar(chars[i]);
            }
        }

        return new String(chars);
    }

    /**
     * @param aString1
     *            first string to be compared
     * @param aString2
     *            second string to be compared
     * @param aCaseSensitive
     *            should be compared with case sensitive
     * @return true if string are equal and have the same value
     */
    public static boolean stringsEqual(
        String aString1,
        String aString2,
        boolean aCaseSensitive)
    {
        if (aString1 == aString2)
        {
            return true;
        }

        if (aString1 == null || aString2 == null)
        {
            return false;
        }

        return aCaseSensitive
            ? aString1.equals(aString2)
            : aString1.equalsIgnoreCase(aString2);
    }

    /**
     * Format number to string with minimal digit count. "Number of digits".
     * 
     * @param aNumber
     *            to be converted to string
     * @param aMinimumDigitCount
     *            number of digits (zeros) for this number
     * @return string with number of digits at least aMinimumDigitCount
     */
    public static String formatNumber(long aNumber, int aMinimumDigitCount)
    {
        NumberFormat locFormat = new DecimalFormat();
        locFormat.setMinimumIntegerDigits(aMinimumDigitCount);
        locFormat.setGroupingUsed(false);
        return locFormat.format(aNumber);
    }

    /**
     * Convert bytes of the unicode byte chars to string.
     * 
     * @param aByteArray
     *            unicode bytes
     * @return String from these chars
     */
    public static String convertUnicodeBytesToString(byte[] aByteArray)
    {
        String result;

        try
        {
            result = new String(aByteArray, UNICODE_CHARSET_CODE);
        } catch (UnsupportedEncodingException aEx)
        {
            result = null;
        }

        return result;
    }

  
    /** This method converts byte array containing characters from source
     * charset to byte array containing characters from target charset
     * @param aSourceBytes bytes in the source charset
     * @param aSourceCharsetCode code of the originalcahrset
     * @param aTargetCharsetCode code of the target charset
     * @return bytes with converted target chars
     * @throws UnsupportedEncodingException if source and or target charset are
     * not supported
     */
    public static byte[] convertStringBytes(
        byte[] aSourceBytes,
        String aSourceCharsetCode,
        String aTargetCharsetCode) throws UnsupportedEncodingException
    {
        String tempString =
            new String(aSourceBytes, aSourceCharsetCode);

        return tempString.getBytes(aTargetCharsetCode);
    }

    /**
     * Convert string to ing aDefaultIfStringCannotBeConverted, it stringis not
     * number.
     * 
     * @param aSourceString
     *            to convert
     * @param aDefaultIfStringCannotBeConverted
     *            used when conversion is not successfull
     * @return string converted as decimal integer
     */
    public static int convertStringToInt(
        String aSourceString,
        int aDefaultIfStringCannotBeConverted)
    {
        Integer locResult =
            convertStringToInteger(
                aSourceString,
                new Integer(aDefaultIfStringCannotBeConverted));

        if (locResult == null)
        {
            return aDefaultIfStringCannotBeConverted;
        }
        
        return locResult.intValue();
    }

    /**
     * Convert string to a itnegeralue.
     * 
     * @param aSourceString
     *            to be conveted
     * @param aDefaultIfStringCannotBeConverted
     * @return if source string cannot be converted to integer, return
     *         aDefaultIfStringCannotBeConverted
     */
    public static Integer convertStringToInteger(
        String aSourceString,
        Integer aDefaultIfStringCannotBeConverted)
    {
        if (aSourceString == null)
        {
            return null;
        }

        try
        {
            return new Integer(Integer.parseInt(aSourceString));
        } catch (NumberFormatException aExceptionObject)
        {
            return aDefaultIfStringCannotBeConverted;
        }
    }

    /**
     * Test if string has only whitespace characters. In other words - string is
     * empty e.g. contains only white space characteres. String cannot be null
     * 
     * @deprecated would be better not to give a chance create this string and the
     * better solution is to use isEmptyString(char[] aChars) method
     * @param aString
     *            string to be tested. If it is null then nullpointer exception
     *            thrown
     * @return true if string does not contain no characters or only white space
     *         charactes e.g. ' ', \n, \t ...
     * 
     */
    @Deprecated
    public static boolean isEmptyString(String aString)
    {
        char ch;
        int s = aString.length();
        for (int i = 0; i < s; i++)
        {
            ch = aString.charAt(i);
            if (!Character.isWhitespace(ch))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Test if string has only whitespace characters. In other words - string is
     * empty e.g. contains only white space characteres. String cannot be null
     * 
     * @param aChars
     *            array of char characters to be tested
     * @return true if string does not contain no characters or only white space
     *         charactes e.g. ' ', \n, \t ...
     * 
     */
    public static boolean isEmptyString(char[] aChars)
    {
        char ch;
        int s = aChars.length;
        for (int i = 0; i < s; i++)
        {
            ch = aChars[i];
            if (!Character.isWhitespace(ch))
            {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Test if string is null, empty or has only chars for which
     * Character.isWhitespace(ch) method returns true.
     * 
     * @deprecated would be better not to give a chance create this string
     * 
     * @param aString
     *            String to be tested.
     * @return false if string is not null and not empty, true in all other
     *         cases
     */
    @Deprecated
    public static boolean isNullOrEmptyString(String aString)
    {
        if (aString == null)
        {
            return true;
        }

        return isEmptyString(aString);
    }

    /**
     * Create pad for string contained in aStringToPad. In can add character
     * aPadCharacter from left (if aLengthOfPad < 0 ) or from right (if
     * aLengtOfPad > 0). If aLeaveOriginalLength is true, then the result
     * string contains the whole aStringToPad otherwise is truncated to the
     * abs of aLengthOfPad. Note: if no pad is needed and aLeaveOriginalLength
     * is true, the same aStringToPad is returned.
     * 
     * @param aStringToPad
     *            Padded string.
     * @param aLengthOfPad
     *            Pad length. Negative value pads from left.
     * @param aPadCharacter
     *            Character to be used as a pad string.
     * @param aLeaveOriginalLength
     *            Skip cutting original text to defined length.
     * @return Padded string or truncated string.
     */
    public static String createPaddedString(
        String aStringToPad,
        int aLengthOfPad,
        char aPadCharacter,
        boolean aLeaveOriginalLength)
    {
        String locStringToPad = aStringToPad;

        /* prepraing */
        if (locStringToPad == null)
        {
            locStringToPad =
                createPaddedString(
                    new String(),
                    aLengthOfPad,
                    aPadCharacter,
                    false);
        }

        int locDifference = Math.abs(aLengthOfPad) - locStringToPad.length();
        if (locDifference > 0)
        {
            /* the character to String */
            char[] locBuffer = new char[locDifference];
            for (int i = 0; i < locBuffer.length; i++)
            {
                locBuffer[i] = aPadCharacter;
            }

            String locPadString = new String(locBuffer);

            if (aLengthOfPad < 0)
            {
                locStringToPad = locPadString + locStringToPad;
            } else
            {
                locStringToPad += locPadString;
            }

        } else
        {
            if (!aLeaveOriginalLength)
            {
                locStringToPad =
                    locStringToPad.substring(0, Math.abs(aLengthOfPad));
            }
        }

        return locStringToPad;
    }

    /**
     * Remove spaces from string.
     * 
     * @param aStringWithSpaces
     *            To string spaces removed.
     * @return String without spaces.
     */
    public static String removeSpaces(String aStringWithSpaces)
    {
        StringTokenizer t = new StringTokenizer(aStringWithSpaces, " ");
        StringBuffer result = new StringBuffer(aStringWithSpaces.length());

        while (t.hasMoreTokens())
            result.append(t.nextToken());

        return result.toString();
    }

    /**
     * Converts array of objects to single string using aDelimiter delimiter
     * 
     * @param aArray
     *            array for concatenation
     * @param aDelimiter
     *            delimiter for array elements
     * @return String, which contains array elements delimited by aDelimiter
     */
    public static String arrayToString(Object[] aArray, String aDelimiter)
    {
        if (aArray == null || aArray.length == 0)
        {
            return "";
        }

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < aArray.length; i++)
        {
            result.append(aArray[i]);
            if (i + 1 < aArray.length)
                result.append(aDelimiter);
        }

        return result.toString();
    }

    /**
     * Converts collection to single string using aDelimiter delimiter
     * 
     * @param aCollection
     *            collection for concatenation
     * @param aDelimiter
     *            delimiter for collection elements
     * @return String, which contains collection elements delimited by
     *         aDelimiter
     */
    public static String collectionToString(
        Collection<?> aCollection,
        String aDelimiter)
    {
        if (aCollection == null || aCollection.size() == 0)
        {
            return "";
        }

        return arrayToString(aCollection.toArray(), aDelimiter);
    }
}
