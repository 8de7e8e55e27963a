/*
 * Maps one content row of dre_resource_data, with a binary payload column, a text payload column,
 * a format type and two size figures. Both payload columns are nullable and loaded lazily. The
 * format type, data size and stored data size are the required values, so each must be set before
 * the row is written. Documents reference this row and cascade their persistence operations onto
 * it.
 */
package com.elvevia.prj.hrco.dal.eo.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.resource.BCnResourceDataFormatType;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dre_resource_data")
@GenericGenerator(name = "s_dre_resource_data", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_dre_resource_data") })
public class BCcResourceDataEO extends BCcCommonPersistentEO {

    // The key is generated by the s_dre_resource_data generator and converted by the data-id user
    // type. getBusinessKey passes it to the base class, and it is null until the row is saved.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dre_resource_data")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dre_resource_data.resource_data_id") })
    @Column(name = "resource_data_id", unique = true, nullable = false)
    private BCcDataId fResourceDataId;

    // The getter and setter pass the array by reference, so changing its contents in place changes
    // the entity's state without calling the setter.
    @Basic(fetch = FetchType.LAZY)
    @Column(name = "bin_resource_data", nullable = true)
    private byte[] fBinaryData;

    @Basic(fetch = FetchType.LAZY)
    @Column(name = "text_resource_data", nullable = true)
    private String fTextData;

    @Type(type = "com.elvevia.prj.hrco.dal.common.resource.BCcResourceDataFormatTypeEnumUserType")
    @Column(name = "resource_data_format_type", nullable = false, length = 1)
    private BCnResourceDataFormatType resourceDataFormatType;

    // Both size fields are non-null columns held in Integer objects, so leaving either one null
    // breaks the column's not-null rule when the row is written.
    @Column(name = "data_size", nullable = false)
    private Integer fDataSize;

    @Column(name = "stored_data_size", nullable = false)
    private Integer fStoredDataSize;

    public static final String classRevisionID = "$Revision:1.0$";
    public static final long serialVersionUID = 1;

    @Override
    protected Object getBusinessKey() {
        return getResourceDataId();
    }

    public BCcDataId getResourceDataId() {
        return fResourceDataId;
    }

    public byte[] getBinaryData() {
        return fBinaryData;
    }

    public void setBinaryData(byte[] aData) {
        this.fBinaryData = aData;
    }

    public String getTextData() {
        return fTextData;
    }

    public void setTextData(String aData) {
        this.fTextData = aData;
    }

    public BCnResourceDataFormatType getResourceDataFormatType() {
        return resourceDataFormatType;
    }

    public void setResourceDataFormatType(BCnResourceDataFormatType aResourceDataFormatType) {
        resourceDataFormatType = aResourceDataFormatType;
    }

    public Integer getDataSize() {
        return fDataSize;
    }

    public void setDataSize(Integer aDataSize) {
        this.fDataSize = aDataSize;
    }

    public Integer getStoredDataSize() {
        return fStoredDataSize;
    }

    public void setStoredDataSize(Integer aStoredDataSize) {
        this.fStoredDataSize = aStoredDataSize;
    }
}
