/*
 * Holds the address, port and application protocol of a TCP/UDP service connection, tracking for
 * each field whether it has been assigned. Setters store a value and raise its flag, while getters
 * throw BCxUnassignedSmartDataObjectFieldException until that flag is raised. equals, hashCode,
 * toString and the validity checks all read the flags, so a field that was never set is treated
 * differently from one set to null or zero. Callers fill every field, then may call
 * checkSmartDataObjectValidity to fail with a list of what is still missing.
 */
package com.elvevia.common.common.service;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Transfer object for a simple TCP/UDP service connection definition.
 *
 */

public class BCcgdSimpleTcpUdpServiceConnectionDefinitionTO extends BCcSmartDataObject implements BCigdSimpleTcpUdpServiceConnectionDefinitionTO {

    /**
     * Each value sits beside a flag that only its setter raises; nothing in this class lowers a
     * flag again, and null or 0 passed to a setter still counts as assigned.
     */
    private String address;
    private boolean addressFlag = false;
    /**
     * Because an int defaults to 0, the flag is the only way to tell an unset port from a port
     * explicitly set to 0.
     */
    private int port;
    private boolean portFlag = false;
    private BCnSimpleTcpUdpServiceApplicationProtocol protocol;
    private boolean protocolFlag = false;

    /**
     * Returning Address attribute.
     * 
     * @return  parameter value
     *              
     */
    public String getAddress() {
        // Throwing instead of returning null keeps a forgotten setAddress call from passing
        // silently as a missing address.
        if (!addressFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Address in the class BCcgdSimpleTcpUdpServiceConnectionDefinitionTO has not been set.");
        return address;
    }

    /**
     * Setting Address attribute.
     * 
     * @param aAddress parameter value
     *                      
     */
    public void setAddress(String aAddress) {
        addressFlag = true;
        address = aAddress;
    }

    /**
     * Returning Port attribute.
     * 
     * @return  parameter value
     *              
     */
    public int getPort() {
        if (!portFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Port in the class BCcgdSimpleTcpUdpServiceConnectionDefinitionTO has not been set.");
        return port;
    }

    /**
     * Setting Port attribute.
     * 
     * @param aPort parameter value
     *                      
     */
    public void setPort(int aPort) {
        portFlag = true;
        port = aPort;
    }

    /**
     * Returning Protocol attribute.
     * 
     * @return  parameter value
     *              
     */
    public BCnSimpleTcpUdpServiceApplicationProtocol getProtocol() {
        if (!protocolFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Protocol in the class BCcgdSimpleTcpUdpServiceConnectionDefinitionTO has not been set.");
        return protocol;
    }

    /**
     * Setting Protocol attribute.
     * 
     * @param aProtocol parameter value
     *                      
     */
    public void setProtocol(BCnSimpleTcpUdpServiceApplicationProtocol aProtocol) {
        protocolFlag = true;
        protocol = aProtocol;
    }

    public boolean equals(Object aObject) {
        if (this == aObject) return true;
        if (aObject instanceof BCcgdSimpleTcpUdpServiceConnectionDefinitionTO == false) return false;
        BCcgdSimpleTcpUdpServiceConnectionDefinitionTO obj = (BCcgdSimpleTcpUdpServiceConnectionDefinitionTO)aObject;
        // Flags are compared before values, so an object whose port was never set differs from one
        // with port set to 0, even though both hold 0.
        if (addressFlag != obj.addressFlag) return false;
        if (addressFlag && (address == null ? obj.address != null : !address.equals(obj.address))) return false;
        if (portFlag != obj.portFlag) return false;
        if (portFlag && (port != obj.port)) return false;
        if (protocolFlag != obj.protocolFlag) return false;
        if (protocolFlag && (protocol == null ? obj.protocol != null : !protocol.equals(obj.protocol))) return false;
        return true;
    }

    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // Only assigned fields feed the hash, matching equals, which ignores values whose flags
        // are clear.
        if (addressFlag) builder.append(address);
        if (portFlag) builder.append(port);
        if (protocolFlag) builder.append(protocol);
        return builder.toHashCode();
    }

    public String toString() {
        String[] locFieldNames = new String[] {"Address", "Port", "Protocol"};
        // Values are passed even when unset, and the parallel assignment array carries the flags
        // so the formatter receives both; the int port is boxed to fit the Object array.
        Object[] locFieldValue = new Object[] {address, new Integer(port), protocol};
        Class[] locFieldTypes = new Class[] {String.class, int.class, BCnSimpleTcpUdpServiceApplicationProtocol.class};
        boolean[] locFieldAssignments = new boolean[] {addressFlag, portFlag, protocolFlag};

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    public boolean isSmartDataObjectValid() {
        // Valid means all three setters have been called; the values themselves are not checked,
        // so a null address passes.
        if (!addressFlag) return false;
        if (!portFlag) return false;
        if (!protocolFlag) return false;
        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // Example: with only setPort called, the list holds the address and protocol entries,
            // and the message ends with those two lines, each followed by a newline.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) { 
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +
                locUnsetFieldNames
            );
        }
    }

    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Entries follow the field order address, port, protocol and are appended to the caller's
        // list without clearing it.
        if (!addressFlag) aUnsetFieldNameList.add("class: BCcgdSimpleTcpUdpServiceConnectionDefinitionTO field: address");
        if (!portFlag) aUnsetFieldNameList.add("class: BCcgdSimpleTcpUdpServiceConnectionDefinitionTO field: port");
        if (!protocolFlag) aUnsetFieldNameList.add("class: BCcgdSimpleTcpUdpServiceConnectionDefinitionTO field: protocol");
    }

    private static final long serialVersionUID = 1L;

}
