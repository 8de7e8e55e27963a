package com.elvevia.common.hibernate;

import com.elvevia.common.common.enums.BCiPersistentItem;

public final class BCsPersistentEnumReflector {

    private BCsPersistentEnumReflector() {
        // this avoids object construction
        throw new UnsupportedOperationException("This class must not be instanciated.");
    }


    /**
     * Metoda vraci pole vsech divich hodnot pro predany typ vycty.
     *
     * @param <T> Typ od tridy Enum.
     * @param aEnumClass Trida vycty.
     * @return Pole hodnot.
     */
    private static <T extends Enum<T>> T[] getValues(Class<T> aEnumClass) {
        // Constants come back in declaration order, so the arrays built from them follow that
        // order.
        return aEnumClass.getEnumConstants();
    }


    /**
     * Metoda vytvari pro zadany typ vycty pole retezcu, ktere jsou primo
     * mapovane na hodnoty.
     *
     * @param <E> Vycta - musi byt potomkem {@link Enum}.
     * @param aEnumClass Trida vycty.
     * @return Pole vsech zadanych hodnot.
     */
    public static <E extends Enum<E> & BCiPersistentItem<?>> Object[] getStringValues(Class<E> aEnumClass) {
        E[] locValues = getValues(aEnumClass);
        // The runtime array type is String[], so an item code that is not a String throws
        // ArrayStoreException here.
        Object[] locResult = new String[locValues.length];
        for (int locIdx = 0; locIdx < locValues.length; locIdx++) {
            locResult[locIdx] = locValues[locIdx].getItemCode();
        }
        return locResult;
    } // method


    /**
     * Metoda hleda v predane vycte takovou polozku, kde porovananim predanou
     * hodnotou a hodnotou konkretni polozky vycty (metoda
     * {@link BCiPersistentItem#getItemCode()}) nalezne shodu. Aktualni polozkou
     * vycty tedy musi platit e0.geItemCode.equals(hodnota)).
     * <p>
     *     POZOR: metoda dopredu provadi equals!!
     * </p>
     *
     * @param <E> Vycta - musi byt potomkem {@link Enum} a implementovat {@link BCiPersistentItem}.
     * @param aEnumClass Trida vycty.
     * @param aValue Hledana hodnota.
     * @return Jmeno hledane vycty nebo prazdy retezec v pripade, ze neexistuje.
     */
    public static <E extends Enum<E> & BCiPersistentItem<?>> String getNameFromValue(Class<E> aEnumClass, Object aValue) {
        E[] locValues = getValues(aEnumClass);
        for (E locValue : locValues) {
            // equals is called on the item code, so a null aValue simply finds nothing, while an
            // item with a null code throws NullPointerException. With duplicate codes, the first
            // declared constant wins.
            if (locValue.getItemCode().equals(aValue)) {
                return locValue.name();
            }
        }
        // When nothing matches, the result is an empty string, never null.
        return "";
    } // method

} // class
