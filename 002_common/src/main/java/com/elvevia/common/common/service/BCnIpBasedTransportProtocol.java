/*
 * Lists three IP transport protocols, each carrying a descriptive name, its IP protocol number and
 * a short alias, all set once by the constructor.
 */
package com.elvevia.common.common.service;

/**
 * The value-list of the widely used transport protocols based on IP protocol.
 * 
 */

public enum BCnIpBasedTransportProtocol {
    /**
     * Constants are declared in the order ICMP, UDP, TCP, so ordinal() and values() follow that
     * order, not the protocol number.
     */
    ICMP ("Internet control message protocol", 1, "ICMP"),
    UDP ("User datagram protocol", 17, "UDP"),
    TCP ("Transmission control protocol", 6, "TCP");

    private String name;
    public String getName() {
        return name;
    }

    private int ipProtocolNumber;
    public int getIpProtocolNumber() {
        return ipProtocolNumber;
    }

    private String alias;
    public String getAlias() {
        return alias;
    }

    BCnIpBasedTransportProtocol(String aName, int aIpProtocolNumber, String aAlias) {
        name = aName;
        ipProtocolNumber = aIpProtocolNumber;
        alias = aAlias;
    }

}
