/*
 * Enumerates eight application protocols, each tied to its transport protocol, a descriptive name,
 * a standard port, an alias and whether it runs over SSL. Every constant here is built on TCP, and
 * each plain protocol has an SSL counterpart. getSslInversionProtocol maps a constant to that
 * counterpart, letting callers switch between the plain and SSL form of a service.
 */
package com.elvevia.common.common.service;

/**
 * The value-list of the widely used application protocols over TCP/IP.
 *
 */

public enum BCnSimpleTcpUdpServiceApplicationProtocol {
    /**
     * Constants come in plain and SSL pairs, and the last constructor argument is true only on the
     * SSL member of each pair.
     */
    HTTP (BCnIpBasedTransportProtocol.TCP, "Hypertext Transfer Protocol", 80, "HTTP", false),
    HTTPS (BCnIpBasedTransportProtocol.TCP, "Hypertext Transfer Protocol over SSL", 443, "HTTPS", true),
    POP3 (BCnIpBasedTransportProtocol.TCP, "Post Office Protocol v3", 110, "POP3", false),
    POP3S (BCnIpBasedTransportProtocol.TCP, "Post Office Protocol v3 over SSL", 995, "POP3S", true),
    IMAP (BCnIpBasedTransportProtocol.TCP, "Internet Mail Access Protocol", 143, "IMAP", false),
    IMAPS (BCnIpBasedTransportProtocol.TCP, "Internet Mail Access Protocol over SSL", 993, "IMAPS", true),
    SMTP (BCnIpBasedTransportProtocol.TCP, "Simple Mail Transfer Protocol", 25, "SMTP", false),
    SMTPS (BCnIpBasedTransportProtocol.TCP, "Simple Mail Transfer Protocol over SSL", 465, "SMTPS", true);

    private BCnIpBasedTransportProtocol basedOnProtocol;
    public BCnIpBasedTransportProtocol getBasedOnProtocol() {
        return basedOnProtocol;
    }

    private String name;
    public String getName() {
        return name;
    }

    private int standardPort;
    public int getStandardPort() {
        return standardPort;
    }

    private String alias;
    public String getAlias() {
        return alias;
    }
    
    private boolean isSslBasedProtocol;
    public boolean isSslBasedProtocol() {
        return isSslBasedProtocol;
    }

    BCnSimpleTcpUdpServiceApplicationProtocol(BCnIpBasedTransportProtocol aBasedOnProtocol, String aName, int aStandardPort,
                                                    String aAlias, boolean aIsSslBasedProtocol) {
        basedOnProtocol = aBasedOnProtocol;
        name = aName;
        standardPort = aStandardPort;
        alias = aAlias;
        isSslBasedProtocol = aIsSslBasedProtocol;
    }
    
    /**
     * Example: SMTP returns SMTPS and SMTPS returns SMTP, so calling it twice gives back the
     * starting constant; the standard port changes with it, from 25 to 465.
     */
    public BCnSimpleTcpUdpServiceApplicationProtocol getSslInversionProtocol() {
        if (this == HTTP) return HTTPS;
        if (this == HTTPS) return HTTP;
        if (this == POP3) return POP3S;
        if (this == POP3S) return POP3;
        if (this == IMAP) return IMAPS;
        if (this == IMAPS) return IMAP;
        if (this == SMTP) return SMTPS;
        if (this == SMTPS) return SMTP;
        // All eight constants match a branch above, so this null is reached only by a constant
        // added without a mapping.
        return null;
    }
}
