package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCiAsDataTypeConvertor;
import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;

/**
 * Converts any object to a given classtype (e.g. string, numeric or date)
 */
public abstract class BCcAsDataTypeConvertor implements BCiAsDataTypeConvertor, java.io.Serializable, Cloneable {

    /** Formats. */
    private ArrayList<Format> fFormatList = new ArrayList<Format>();

    /** Primary format. */
    private Format fPrimaryFormat = null;

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    /**
     * This constructor registers no format. A default format is added lazily on the first
     * formatting or parsing call.
     */
    public BCcAsDataTypeConvertor() {
        super();
    }

    public BCcAsDataTypeConvertor(Format aFormat) {
        addFormat(aFormat, true);
    }

    /**
     * 
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#addFormat( java.text.Format, boolean)
     */
    public final void addFormat(Format aFormat, boolean aPrimary) {
        // A null format is ignored. The first format added becomes primary even if aPrimary is
        // false, and a later call with aPrimary true replaces it. The list keeps insertion order,
        // allows duplicates, and does not move the primary to the front.
        if (aFormat != null) {
            fFormatList.add(aFormat);
            if (aPrimary || fPrimaryFormat == null) {
                fPrimaryFormat = aFormat;
            }
        }
    }

    /**
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        // Every format is cloned, so the copy shares no mutable Format with the original. The
        // primary link is rebuilt by identity. If the same instance was added twice, the primary
        // becomes the last of its clones.
        try {
            BCcAsDataTypeConvertor locOther = (BCcAsDataTypeConvertor)super.clone();
            // the shallow copy shares the list, the clone gets its own one
            locOther.fFormatList = new ArrayList<Format>();
            Format locFormat = null;
            for (int i = 0; i < fFormatList.size(); i++) {
                locFormat = fFormatList.get(i);
                if (locFormat == fPrimaryFormat) {
                    locFormat = (Format)locFormat.clone();
                    locOther.fPrimaryFormat = locFormat;
                }
                else {
                    locFormat = (Format)locFormat.clone();
                }
                locOther.fFormatList.add(locFormat);
            }
            return locOther;
        }
        catch (CloneNotSupportedException ex) {
            // This class implements Cloneable, so super.clone() does not throw and this branch
            // does not return null.
            return null;
        }
    }

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#format(java.lang.Object)
     */
    public final String format(Object aObject) {
        // null is first turned into the empty object. So a boolean convertor formats null as the
        // primary format's text for false.
        return formatObject(typeCast(aObject));
    }

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#getDataType()
     */
    public abstract BCnDataType getDataType();

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#getFormat(int)
     */
    public final Format getFormat(int aIndex) {
        return fFormatList.get(aIndex);
    }

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#getFormatCount()
     */
    public final int getFormatCount() {
        return fFormatList.size();
    }

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#getPrimaryFormat()
     */
    public final Format getPrimaryFormat() {
        return fPrimaryFormat;
    }

    /**
     * @see com.elvevia.common.util.datatype.BCiAsDataTypeConvertor#typeCast(java.lang.Object)
     */
    public final Object typeCast(Object aObject) {
        // null is checked first. An object whose class equals the data type class exactly is
        // returned as the same instance, without a copy.
        if (aObject == null) {
            return createEmptyObject();
        }
        else if (isSameType(aObject)) {
            return aObject;
        }
        return createConvertedObject(aObject);
    }

    /**
     * Creates the converted object.
     * 
     * @param aObject
     *            the object to convert
     * @return the converted object
     */
    abstract protected Object createConvertedObject(Object aObject);

    /**
     * Creates the empty object.
     * 
     * @return the empty object
     */
    abstract protected Object createEmptyObject();

    /**
     * Formats an object to string.
     * 
     * @param aObject
     *            the object to format
     * @return the formatted object
     */
    protected String formatObject(Object aObject) {
        // The default format is added at most once and becomes primary, so afterwards it also
        // counts in getFormatCount and is tried when parsing. If the default is null, every call
        // throws the missing-format exception.
        if (getPrimaryFormat() == null) {
            addFormat(getDefaultFormat(), true);
        }
        if (getPrimaryFormat() != null) {
            return getPrimaryFormat().format(aObject);
        }
        throw new BCxDataTypeConvertorException(getDataType(), true);
    }

    abstract protected Format getDefaultFormat();

    /**
     * Parses a string to an object.
     * 
     * @param aSource
     *            the string to parse
     * @return the resulting parsed object
     */
    protected final Object parseObject(String aSource) {
        // The default is added only while the list is empty. A convertor given any explicit format
        // never gets the default for parsing.
        if (getFormatCount() == 0) {
            addFormat(getDefaultFormat(), true);
        }
        if (getFormatCount() == 0) {
            throw new BCxDataTypeConvertorException(getDataType(), true);
        }
        // The trimmed text is parsed, but the untrimmed original goes into the exception.
        String locTrimSource = aSource.trim();
        // Formats are tried in insertion order, not primary first, and the first one that consumes
        // the whole string wins. Earlier failures are swallowed, and only the last format's
        // failure is reported.
        for (int i = 0;; i++) {
            try {
                ParsePosition locStatus = new ParsePosition(0);
                Object locResult = getFormat(i).parseObject(locTrimSource, locStatus);
                // An index still at 0 means the format consumed nothing.
                if (locStatus.getIndex() == 0) {
                    throw new java.text.ParseException("Format.parseObject(String) failed", locStatus.getErrorIndex());
                }
                // A partial match is rejected. For example, a NumberFormat reading "12abc" stops
                // at index 2 of 5.
                if (locStatus.getIndex() != locTrimSource.length()) {
                    throw new java.text.ParseException("Format.parseObject(String) failed", locStatus.getIndex());
                }
                return locResult;
            }
            catch (Throwable ex) {
                // The loop ends only by returning or by throwing after the last format has failed.
                if (i == getFormatCount() - 1) {
                    throw new BCxDataTypeConvertorException(ex, aSource, getDataType());
                }
            }
        }
    }

    /**
     * Checks whether the object is exactly of the class of this convertor's data type.
     * 
     * @param aObject
     *            the object to check
     * @return true if the object is of the data type class, false otherwise
     */
    private boolean isSameType(Object aObject) {
        if (aObject == null) {
            return false;
        }
        else {
            // getClass() equality is used, so a subclass instance is not the same type and goes
            // through conversion.
            return getDataType().getClassType().equals(aObject.getClass());
        }
    }
}
