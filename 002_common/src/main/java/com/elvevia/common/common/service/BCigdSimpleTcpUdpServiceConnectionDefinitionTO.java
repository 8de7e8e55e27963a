/*
 * Adds setters to the read-only connection definition so a builder can fill address, protocol and
 * port.
 */
package com.elvevia.common.common.service;

public interface BCigdSimpleTcpUdpServiceConnectionDefinitionTO extends
    BCiSimpleTcpUdpServiceConnectionDefinitionTO {

    public void setAddress(String aAddress);

    public void setProtocol(BCnSimpleTcpUdpServiceApplicationProtocol aProtocol);

    public void setPort(int aPort);

}
