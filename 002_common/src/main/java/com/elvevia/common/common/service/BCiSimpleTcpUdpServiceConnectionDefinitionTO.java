package com.elvevia.common.common.service;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Input transfer object describing a simple TCP/UDP service connection:
 * application protocol, address and port.
 */
public interface BCiSimpleTcpUdpServiceConnectionDefinitionTO extends BCiInputDataObject {

    /**
     * Read-only view; the setters are in BCigdSimpleTcpUdpServiceConnectionDefinitionTO.
     */
    public BCnSimpleTcpUdpServiceApplicationProtocol getProtocol();
    public String getAddress();
    public int getPort();

}
