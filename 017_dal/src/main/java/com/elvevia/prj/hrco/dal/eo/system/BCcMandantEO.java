package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * <p>
 * Entity object representing mandant attributes.
 * </p>
 */
@Entity
@Table( name = "lsy_mandant" )
public class BCcMandantEO extends BCcCommonPersistentEO implements BCiLibraryItemEO
{

    /**
     * Primary key of the Library
     */
    @Id
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "lsy_mandant.mandant_id" ) } )
    @Column( name = "mandant_id", unique = true, nullable = false, updatable = false, insertable = false )
    private BCcDataId mandantId;

    /**
     * Code of the mandant.
     */
    @Column( name = "mandant_code", length = 30, nullable = false, updatable = false, insertable = false )
    private String mandantCode;

    /**
     * Name of the mandant.
     */
    @Column( name = "mandant_name", length = 50, nullable = false, updatable = false, insertable = false )
    private String mandantName;

    /**
     * <p>
     * Getter for attribute <i>mandantId</i>.
     * </p>
     *
     * @return the mandantId to get.
     * @see BCcMandantEO#mandantId
     */
    public BCcDataId getMandantId()
    {
        // Every column of this entity is neither inserted nor updated, and no setters exist, so
        // mandant data is only read from lsy_mandant.
        return mandantId;
    }

    /**
     * The library item view maps to the mandant id, code and name.
     */
    @Override
    public BCcDataId getItemId()
    {
        return getMandantId();
    }

    /**
     * <p>
     * Getter for attribute <i>mandantCode</i>.
     * </p>
     *
     * @return the mandantCode to get.
     */
    public String getMandantCode()
    {
        return mandantCode;
    }

    @Override
    public String getItemCode()
    {
        return getMandantCode();
    }

    /**
     * <p>
     * Getter for attribute <i>mandantName</i>.
     * </p>
     *
     * @return the mandantName to get.
     */
    public String getMandantName()
    {
        return mandantName;
    }

    @Override
    public String getItemName()
    {
        return getMandantName();
    }

    /* (non-Javadoc)
    * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
    */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the stored id. Location, job position and user role all reference
        // this id through mandant_id.
        return getMandantId();
    }

}
