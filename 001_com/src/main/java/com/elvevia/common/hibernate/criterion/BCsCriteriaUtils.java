package com.elvevia.common.hibernate.criterion;

import org.hibernate.criterion.Order;
import org.hibernate.internal.util.StringHelper;

/**
 * Sada pomocnych funkci pro {@link org.hibernate.Criteria}.
 */
public final class BCsCriteriaUtils {

    // Zakazat vytvareni instanci
    private BCsCriteriaUtils() {
    } // constructor


    /**
     * Definice funkce pro vyplnovani retezce o zadanem nazvu pole nebo
     * vlastnosti s podporou aliasu (pred nazvem a tecka).
     *
     * @param aEntityAlias Pripadny alias nebo null pro funkci vraceni
     * nezmeneneho jmena pole.
     * @param aFieldName Nazev pole nebo vlastnosti.
     * @return Novy nazev pole nebo vlastnosti s aliasem nebo puvodni nebo null.
     */
    public static String resolvePropertyName(final String aEntityAlias, final String aFieldName) {

        String locName = aFieldName;
        if (aEntityAlias != null) {
            // Alias "emp" with "name" gives "emp.name". A null alias returns the name as given,
            // even when it is null.
            locName = aEntityAlias + "." + locName;
        }
        return locName;
    } // method

    /**
     * Definice funkce pro vyplnovani retezce o zadanem nazvu pole nebo
     * vlastnosti s podporou aliasu (pred nazvem a tecka) pro dotaz jazykem sql.
     *
     * @param aEntityAlias Pripadny alias nebo null pro funkci vraceni
     * nezmeneneho jmena pole okoplkovaneho do slozenych zavorek pro zahrnuti
     * nazvu sloupce pri generovane query.
     * @param aFieldName Nazev pole nebo vlastnosti.
     * @return Novy nazev pole nebo vlastnosti s aliasem v obalech zavorek nebo
     * puvodni nebp null.
     */
    public static String resolveSqlPropertyName(final String aEntityAlias, final String aFieldName) {

        String name = resolvePropertyName(aEntityAlias, aFieldName);
        if (name != null) {
            // Braces mark the name for column substitution in BCcSqlAliasedCriterion and
            // BCcSqlAliasedProjection; "emp" and "name" give "{emp.name}".
            return "{" + name + "}";
        }

        // zde nekontroluji, pokud vraci null tak uz se o nic nejzajimam
        return name;
    } // method


    /**
     * Metoda vraci novy alias, ktery vznikne ze dvou casti spojenych
     * podtrzitkem.
     *
     * @param aFieldName Prvni cast - nazev aliasu.
     * @param aPostfix Druha cast - pripona aliasu.
     * @return Novy "alias".
     */
    public static String resolveFieldAlias(final String aFieldName, final String aPostfix) {

        if (aPostfix == null) {
            return aFieldName;
        }
        // "price" with "max" gives "price_max"; a null postfix returns the name unchanged.
        return aFieldName + "_" + aPostfix;
    } // method


    /**
     * Metoda vraci pro zadany retezec jeho alias. Alias je zde pravidelny
     * retezec az k prvni tecce (pokud nejaka nalezena).
     * <p>
     * <b>Pr.</b> employee.person.name -&gt; je zde alias employee a
     * metoda vraci tento alias.
     * </p>
     * <p>
     * <b>Pr.</b> employee (nikoli [employee].[person]) - metoda vraci null.
     * </p>
     *
     * @param aPropertyName Nazev vlastnosti.
     * @return Alias nebo null.
     */
    public static String resolveEntityAlias(final String aPropertyName) {

        // Uses > 0, so a name without a dot, or one starting with a dot, yields null. "a.b.c"
        // yields "a".
        if(aPropertyName.indexOf('.') > 0) {
            String alias = StringHelper.root(aPropertyName);
            return alias;
        }
        return null;
    } // method


    /**
     * Metoda na zaklade {@link Order} extrahuje retezec, kterej obsahuje
     * jmeno vlastnosti (pop. i s aliasem), ktera je v podmince razeni.
     *
     * @param aOrder Instance podminky razeni.
     * @return Jmeno vlastnosti z podminky razeni.
     */
    public static String resolveOrderPropertyName(final Order aOrder) {

        // necha prevest podminku razeni na string
        String value = aOrder.toString().trim();
        // ze stringu vezme vse pred prvni mezerou (=mezi nazvem a smerem razeni),
        // tedy jmeno property, kterou lze nasledne pouzit pro kontrolu aliasu
        String propertyName = value.substring(0, value.indexOf(' '));
        // Relies on Order.toString giving the property followed by a space and the direction:
        // "emp.name asc" gives "emp.name". Without a space, indexOf returns -1 and substring
        // throws.
        return propertyName;
    } // method

} // class
