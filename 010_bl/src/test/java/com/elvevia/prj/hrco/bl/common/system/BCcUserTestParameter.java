package com.elvevia.prj.hrco.bl.common.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.BCsCommonConsts;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The simple implementation of BCiUserTestParameter.
 */
public class BCcUserTestParameter implements BCiUserTestParameter {

    /**
     * The user's login name (user id).
     */
    private final String loginName;

    /**
     * The user's password.
     */
    private final String password;

    /**
     * The user's role.
     */
    private final BCnUserRole userRole;

    /**
     * The mandant id.
     */
    private final BCcDataId mandantId;

    /**
     * The user's locale.
     */
    private final Locale locale;

    /**
     * The user's timezone.
     */
    private final TimeZone timeZone;

    /**
     * Creates user.
     *
     * @param aLoginName the user's login name.
     * @param aPassword the user's password.
     * @param aUserRole the user role.
     * @param aMandantId the mandant id.
     * @param aLocale the locale.
     * @param aTimeZone the timezone
     */
    public BCcUserTestParameter(final String aLoginName,
                                final String aPassword,
                                final BCnUserRole aUserRole,
                                final BCcDataId aMandantId,
                                final Locale aLocale,
                                final TimeZone aTimeZone) {
        // All six values are stored by reference without checks. The TimeZone is not copied, so a
        // caller that changes its instance later also changes what getTimeZone returns.
        loginName = aLoginName;
        password = aPassword;
        userRole = aUserRole;
        mandantId = aMandantId;
        locale = aLocale;
        timeZone = aTimeZone;
    } //BCcUserTestParameter

    /**
     * Creates user with default locale and timezone.
     *
     * @param aLoginName the user's login name.
     * @param aPassword the user's password.
     * @param aUserRole the user role.
     * @param aMandantId the mandant id.
     */
    public BCcUserTestParameter(final String aLoginName,
                                final String aPassword,
                                final BCnUserRole aUserRole,
                                final BCcDataId aMandantId) {
        // Delegates with BCsCommonConsts.DEFAULT_LOCALE and DEFAULT_TIME_ZONE. Every user built
        // this way shares those two objects.
        this(aLoginName,
                aPassword,
                aUserRole,
                aMandantId,
                BCsCommonConsts.DEFAULT_LOCALE,
                BCsCommonConsts.DEFAULT_TIME_ZONE);
    } //BCcUserTestParameter

    @Override
    public String getLoginName() {
        return loginName;
    } //getLoginName

    @Override
    public String getPassword() {
        return password;
    } //getPassword

    @Override
    public BCnUserRole getUserRole() {
        return userRole;
    } //getUserRole

    @Override
    public BCcDataId getMandantId() {
        return mandantId;
    } //getMandantId

    @Override
    public Locale getLocale() {
        return locale;
    } //getLocale

    @Override
    public TimeZone getTimeZone() {
        return timeZone;
    } //getTimeZone

    @Override
    public String toString() {
        // Each value is wrapped in double quotes. A null field prints as "null" inside the quotes,
        // because StringBuilder.append(Object) writes "null" for it.
        final StringBuilder sb = new StringBuilder();
        sb.append("loginName = \"").append(loginName).append("\"");
        sb.append(", password = \"").append(password).append("\"");
        sb.append(", userRole = \"").append(userRole).append("\"");
        sb.append(", mandant id = \"").append(mandantId).append("\"");
        sb.append(", locale = \"").append(locale).append("\"");
        // getDisplayName() without arguments uses the JVM default display locale, not this user's
        // locale. A null timeZone makes toString throw NullPointerException.
        sb.append(", timeZone = \"").append(timeZone.getDisplayName()).append("\"");
        return sb.toString();
    } //toString

} //BCcUserTestParameter
