/*
 * A ResourceBundle whose entries come from a two-column array that a subclass supplies through
 * createContents, with column 0 holding a BCiResourceKey and column 1 the value. A lookup by
 * string key is first reduced to the key's ID through BCsResourceUtils. The ID is then mapped to a
 * row index through a lazily built Hashtable, and the value is read from that row. When the
 * default-bundle flag is set, a found key yields its name framed by the key's separators instead
 * of the stored value. The setResourceValue methods overwrite column 1 in place, so later lookups
 * see the new value, and getKeys merges this bundle's IDs with the parent's.
 */
package com.elvevia.common.common.resmng;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * <p>
 * Ekvivalent trídy <code>java.util.ListResourceBundle</code>.
 * </p>
 * <p>
 * Rozhraní getKeys() v této třídě vrací:<br>
 *         1. klíče, které obsahuje tato třída,<br>
 *         2. klíče parentBundle, které tato třída neobsahuje.<br>
 *         Žádné dva klíče nejsou v setu stejné.
 * </p>
 * <p>
 * K obsahu se přistupuje pomocí Hashtablu podle ID klíče.
 * </p>
 */
public abstract class BCcListResourceBundle extends ResourceBundle {

    // dùležité pro  rozhraní  isDefaultResourceBundle
    private boolean fDefaultResourceBundle = false;

    /**
     * Rows of {key, value}, filled once in the constructor and handed out by reference through
     * getContents, so writes made by internalSetResourceValue change what later lookups return.
     */
    private Object[][] fContents;
    /**
     * Maps each key ID to its row in fContents; it stays null until the first getLookup call
     * builds it.
     */
    private Hashtable<String, Integer> fLookup;

    public final static String classRevisionID = "$Revision:1.12$";
    static public final long serialVersionUID = 1L;

    //--------------------------------------------------------------------------------------------------------------------------------

    public BCcListResourceBundle() {
        // createContents runs during this constructor, before any subclass constructor body, so an
        // override cannot rely on subclass instance fields being set yet.
        fContents = createContents();
    }

    // vytvoří obsah bundlu: dvojice {BCiResourceKey, hodnota}
    protected abstract Object[][] createContents();

    public final Object handleGetObject(String aKey) {
        // Uses the default '#' separators: "#12#Title" yields ID "12", a string with no '#' such
        // as "12" is taken whole as the ID, and a string with a single '#' makes the parser throw
        // NullPointerException.
        return internalHandleGetObject(BCsResourceUtils.getBCResourceIDFromResourceKey(aKey, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR));
    }

    /**
     * Volá interní  rozhraní <code>internalHandleGetObject</code>,
     * které vrátí výsledek.
     */
    public final Object handleGetObject(String aKey, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {
        // Null is answered before parsing, because the parser calls indexOf on the key string.
        if (aKey == null) {
            return null;
        }
        return internalHandleGetObject(BCsResourceUtils.getBCResourceIDFromResourceKey(aKey, aKeyIDStartSeparator, aKeyIDEndSeparator));
    }

    /**
     * Volá pouze interní metodu.
     */
    public final Object handleGetObject(BCiResourceKey aResourceKey) {
        if (aResourceKey == null) {
            return null;
        }
        // The key's stored ID is used directly without parsing, so the key's own separators play
        // no part here.
        return internalHandleGetObject(aResourceKey.getID());
    }

    //----------------------------------------------------------------------------------------------------------------------------

    public final boolean isDefaultResourceBundle() {
        return fDefaultResourceBundle;
    }

    //----------------------------------------------------------------------------------------------------------------------------

    // tato metoda pøitáhne klíèe z obou bundlù najednou
    public Enumeration<String> getKeys() {
        Enumeration<String> result = null;
        // Without a parent, the bundle's own IDs are returned unchanged.
        if (parent != null) {
            // vytvoøí anonymní tøídu, která implementuje Enumeration
            // a pøetížuje metody nextElement a hasMoreElements
            result = new Enumeration<String>() {

                // Both enumerations are taken when this object is created; own IDs are handed out
                // first, then parent IDs.
                private final Enumeration<String> myKeys = getLookup().keys();
                private final Enumeration<String> parentKeys = parent.getKeys();
                // Holds the next key to hand out, with null meaning not yet fetched or exhausted.
                // The first hasMoreElements call primes it, so a nextElement called before any
                // hasMoreElements returns null.
                private String temp = null;

                public boolean hasMoreElements() {
                    if (temp == null) {
                        nextElement();
                    }
                    return (temp != null);
                }

                public String nextElement() {
                    // Returns the key fetched on the previous call and fetches the following one
                    // ahead.
                    String returnVal = temp;
                    if (myKeys.hasMoreElements()) {
                        temp = myKeys.nextElement();
                    } else {
                        temp = null;
                        // Parent IDs that this bundle also defines are skipped, so an ID defined
                        // here is not repeated from the parent; with own {a, b} and parent {b, c},
                        // b comes only once and c last.
                        while ((temp == null) && parentKeys.hasMoreElements()) {
                            temp = parentKeys.nextElement();
                            if (getLookup().containsKey(temp)) {
                                temp = null;
                            }
                        }
                    }
                    return returnVal;
                }
            };
        } else {
            result = getLookup().keys();
        }
        return result;
    }

    //----------------------------------------------------------------------------------------------------------------------------

    protected Object[][] getContents() {
        return fContents;
    }

    protected Hashtable<String, Integer> getLookup() {
        if (fLookup != null) {
            return fLookup;
        }

        Object[][] locContents = getContents();
        Hashtable<String, Integer> locHashTable = new Hashtable<String, Integer>(locContents.length);
        for (int i = 0; i < (locContents.length); i++) {
            // Column 0 must be a BCiResourceKey or the cast throws ClassCastException. If two rows
            // share an ID, the later row's index wins, because put overwrites.
            locHashTable.put(((BCiResourceKey)locContents[i][0]).getID(), new Integer(i));
        }

        fLookup = locHashTable;
        return fLookup;
    }

    protected Object internalHandleGetObject(String aID) {
        // An unknown ID gives null, which lets ResourceBundle go on to look in the parent.
        Integer locContentPosition = getLookup().get(aID);
        if (locContentPosition == null) {
            return null;
        }

        Object locResult = null;
            
        // In a default bundle the result is the key's name between its separators; for example, ID
        // "12", name "Title" and '#' give "#Title#".
        if (isDefaultResourceBundle()) {
            Object locKey = getContents()[locContentPosition.intValue()][0];

            if (locKey instanceof BCiResourceKey) {
                BCiResourceKey locResourceKey = (BCiResourceKey)locKey;
                locResult = locResourceKey.getKeyIDStartSeparator() + locResourceKey.getName() + locResourceKey.getKeyIDEndSeparator();
            }

        }

        // The stored value is returned only when no default-bundle text was built.
        return locResult == null ? getContents()[locContentPosition.intValue()][1] : locResult;
    }

    protected void internalSetResourceValue(String aResourceID, BCiResourceKey aNewValue) {
        Integer locContentIndex = getLookup().get(aResourceID);
        if (locContentIndex != null) {
            // Only the value of a known ID is replaced, and an unknown ID is ignored without
            // error. The new value is a key object, not text.
            getContents()[locContentIndex.intValue()][1] = aNewValue;
        }
    }

//---------------------------------------------------------------------------------------------------------------------------------

    protected final void setDefaultResourceBundle(boolean aDefaultResourceBundle) {
        fDefaultResourceBundle = aDefaultResourceBundle;
    }

    protected final void setResourceValue(BCiResourceKey aResourceKey, BCiResourceKey aNewResourceKey) {
        // aResourceKey must not be null, and its ID is used as is.
        internalSetResourceValue(aResourceKey.getID(), aNewResourceKey);
    }

    protected final void setResourceValue(String aResourceKey, String aKeyIDStartSeparator, String aKeyIDEndSeparator, BCiResourceKey aNewValue) {
            // Parses the ID from the string with the given separators, under the same both-or-none
            // separator rule as lookups.
            internalSetResourceValue(BCsResourceUtils.getBCResourceIDFromResourceKey(aResourceKey, aKeyIDStartSeparator, aKeyIDEndSeparator), aNewValue);

    }

    // volá se s výchozími separátory
    protected final void setResourceValue(String aResourceKey, BCiResourceKey aNewValue) {
        setResourceValue(aResourceKey, 
                BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, 
                BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR, 
                aNewValue);
    }

} // BCcListResourceBundle
