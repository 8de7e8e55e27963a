/*
 * Gives library items identity by runtime class and id. Two items are equal when they have the
 * same class and their ids match under objectsEqual. The hash is built from the id alone, so equal
 * items always hash alike.
 */
package com.elvevia.common.spring.orm.library;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.util.BCsObjectUtils;

public abstract class BCcCommonLibraryItem implements BCiCommonLibraryItem {

    public BCcCommonLibraryItem() {
        super();
    }

    /**
     * @see {@link BCiCommonLibraryItem#equals(Object)}.
     */
    @Override
    public boolean equals(Object aObj) {
        BCiCommonLibraryItem locComparedItem;

        if (this == aObj) {
            return true;
        }
        if (aObj == null) {
            return false;
        }
        // Instances of different subclasses are never equal, even with the same id.
        if (!this.getClass().equals(aObj.getClass())) {
            return false;
        }
        locComparedItem = (BCiCommonLibraryItem)aObj;
        return BCsObjectUtils.objectsEqual(this.getItemId(), locComparedItem.getItemId());
    }

    /**
     * @see {@link BCiCommonLibraryItem#hashCode()}.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder locBuilder;

        locBuilder = new BCcHashCodeBuilder();
        locBuilder.append(this.getItemId());
        return locBuilder.toHashCode();
    }

}
