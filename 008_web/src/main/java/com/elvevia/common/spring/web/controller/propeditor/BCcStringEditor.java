package com.elvevia.common.spring.web.controller.propeditor;

import java.beans.PropertyEditorSupport;

import org.springframework.util.StringUtils;

/**
 * Property editor for String fields with optional trimming, deletion of given characters
 * and conversion of empty Strings to null values.
 */
public class BCcStringEditor  extends PropertyEditorSupport {

    private final String charsToDelete;
    private final boolean emptyAsNull;
    private final boolean trimmingEnabled;

    /**
     * Creates property editor which deletes no characters.
     *
     * @param  aEmptyAsNull Flag, if <code>true</code> empty Strings are converted to null values
     * @param  aTrimmingEnabled Flag, if <code>true</code> the text is trimmed
     */
    public BCcStringEditor(boolean aEmptyAsNull, boolean aTrimmingEnabled) {
        this.charsToDelete = null;
        this.emptyAsNull = aEmptyAsNull;
        this.trimmingEnabled = aTrimmingEnabled;
    }


    public BCcStringEditor(String aCharsToDelete, boolean aEmptyAsNull, boolean aTrimmingEnabled) {
        this.charsToDelete = aCharsToDelete;
        this.emptyAsNull = aEmptyAsNull;
        this.trimmingEnabled = aTrimmingEnabled;
    }

    /**
     * Trims the text if enabled, deletes the configured characters and converts an empty result
     * to null if enabled.
     */
    @Override
    public void setAsText(String aText) {
        if (aText == null) {
            setValue(null);
        } else {
            String value = (trimmingEnabled ? aText.trim() : aText);
            if (charsToDelete != null) {
                value = StringUtils.deleteAny(value, charsToDelete);
            }
            if (emptyAsNull && "".equals(value)) {
                setValue(null);
            } else {
                setValue(value);
            }
        }
    }

    /**
     * Returns the value as String, or an empty String for a null value.
     *
     * @see java.beans.PropertyEditor#getAsText()
     */
    @Override
    public String getAsText() {
        Object value = getValue();
        return (value != null ? value.toString() : "");
    }
}
