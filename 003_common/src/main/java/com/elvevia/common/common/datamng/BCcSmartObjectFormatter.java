/*
 * Renders an object's fields as XML-like text: one class element naming the runtime class, then
 * one field element per name with its short type name and its value. Unassigned fields show a
 * placeholder, nulls show null, and array values are walked recursively into nested braces.
 */
package com.elvevia.common.common.datamng;

import com.elvevia.common.common.BCsClassUtils;

import java.lang.reflect.Array;

public class BCcSmartObjectFormatter
implements BCiSmartObjectFormatter
    {
    @Override
    public String format(final Object aSmartObjectInstance, final String[] aFieldNames, final Class<?>[] aFieldTypes, final Object[] aFieldValues,
        final boolean[] aFieldAssignments)
        {
        StringBuffer locStrBuffer;

        locStrBuffer = new StringBuffer();
        locStrBuffer.append("<class type=\"");
        locStrBuffer.append(aSmartObjectInstance.getClass().getName());
        locStrBuffer.append("\">\n");

        // The name array drives the loop, so the type, value and assignment arrays must be at
        // least as long; entries at the same index describe one field.
        for (int locIndex = 0, fieldCount = aFieldNames.length; locIndex < fieldCount; locIndex++)
            {
            locStrBuffer.append("<field name=\"").append(aFieldNames[locIndex]).append("\"").append(" type=\"")
                .append(BCsClassUtils.shortClassName(aFieldTypes[locIndex])).append("\">");

            // The assignment flag wins over the value: an unassigned field prints the placeholder
            // even when its value is non-null.
            if (aFieldAssignments[locIndex])
                {
                // The declared type, not the value's runtime class, decides the array path.
                if (aFieldTypes[locIndex].isArray())
                    {
                    if (aFieldValues[locIndex] == null)
                        {
                        locStrBuffer.append("null");
                        }
                    else
                        {
                        StringBuffer locArrayElementsValuesBuffer;

                        locArrayElementsValuesBuffer = new StringBuffer();

                        resolveArrayDimension(aFieldValues[locIndex], locArrayElementsValuesBuffer);

                        locStrBuffer.append(locArrayElementsValuesBuffer);
                        }
                    }
                else
                    {
                    if (aFieldValues[locIndex] == null)
                        {
                        locStrBuffer.append("null");
                        }
                    else
                        {
                        locStrBuffer.append(aFieldValues[locIndex]);
                        }
                    }
                }
            else
                {
                locStrBuffer.append("-- not defined --");
                }

            locStrBuffer.append("</field>\n");
            }

        locStrBuffer.append("</class>\n");

        return locStrBuffer.toString();
        }


    /**
     * Appends a value to the buffer: null as null, non-arrays through toString, arrays as
     * comma-separated elements in braces, recursing per element. Example: int[][] {{1,2},{3}}
     * becomes {{1,2},{3}}; an empty array becomes {}.
     */
    protected void resolveArrayDimension(final Object aObject, final StringBuffer aStringBuffer)
        {
        if (aObject == null)
            {
            aStringBuffer.append("null");

            return;
            }

        Class<?> locClass = aObject.getClass();

        if (!locClass.isArray())
            {
            aStringBuffer.append(aObject.toString());
            }
        else
            {
            aStringBuffer.append("{");

            // Array.getLength and Array.get also work on primitive arrays, boxing each element.
            for (int i = 0, n = Array.getLength(aObject); i < n; i++)
                {
                final Object locArrayElement = Array.get(aObject, i);

                // elements of any kind (null, nested array or plain value) are resolved recursively
                resolveArrayDimension(locArrayElement, aStringBuffer);

                // The comma goes after every element except the last.
                if (n - 1 != i)
                    {
                    aStringBuffer.append(",");
                    }
                }
            aStringBuffer.append("}");
            }
        }
    }
