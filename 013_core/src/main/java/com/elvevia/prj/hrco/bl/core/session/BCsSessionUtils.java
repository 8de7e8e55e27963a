package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.util.mdc.BCsMDC;

/**
 * Utilities for session.
 */
public final class BCsSessionUtils {

    private static final String PROXY_SESSION_ID = "PROXY_SESSION";

    /**
     * This class <b>do not</b> implements public constructor, because all methods must be called statically.
     */
    private BCsSessionUtils() {

    }

    /**
     * Encapsulates current session as a copy into MDC context.
     * @param aSession Session to be encapsulated, cannot be <code>null</code>.
     * @throws NullPointerException in case of passsing <code>null</code> as argument value of aSession.
     * @see #getSessionFromMDC()
     * @see BCiSession#clone()
     * @see BCsMDC
     */
    public static void putSessionCopy2MDC(final BCiSession aSession) {
        // The MDC receives a clone from BCiSession.clone(), not the live session object, so
        // whatever reads it later works on this copy.
        final Object sessionCopy = aSession.clone();
        
        BCsMDC.put(PROXY_SESSION_ID, sessionCopy);
    }

    /**
     * Returns session context encapsulated in MDC (see. {@link BCsMDC}).
     * @return Session context encapsulated in MDC object.
     */
    static BCiSession getSessionFromMDC() {
        // The cast holds for values stored by putSessionCopy2MDC, which always puts a BCiSession
        // clone under this key.
        return (BCiSession) BCsMDC.get(PROXY_SESSION_ID);
    }

}
