package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * <p>
 * Entity object representing location attributes.
 * </p>
 */
@Entity
@Table( name = "lco_location" )
public class BCcLocationEO extends BCcCommonPersistentEO implements BCiLibraryItemEO
{

    /**
     * Primary key of the Library
     */
    @Id
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "lco_location.location_id" ) } )
    @Column( name = "location_id", unique = true, nullable = false, updatable = false, insertable = false )
    private BCcDataId locationId;

    /** Name of the location */
    @Column( name = "location_name", length = 50, nullable = false )
    private String locationName;

    /** Code of the location */
    @Column( name = "location_code", length = 30, nullable = false )
    private String locationCode;

    /**
     * Mandant the location belongs to.
     */
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    @JoinColumn( name = "mandant_id", nullable = false )
    private BCcMandantEO mandant;

    /**
     * <p>
     * Getter for attribute <i>locationId</i>.
     * </p>
     *
     * @return the locationId to get.
     * @see BCcLocationEO#locationId
     */
    public BCcDataId getLocationId()
    {
        // No setter exists and the column is neither inserted nor updated, so the id always comes
        // from the stored row.
        return locationId;
    }

    /**
     * <p>
     * Getter for attribute <i>mandant</i>.
     * </p>
     *
     * @return the mandant to get.
     * @see BCcLocationEO#mandant
     */
    public BCcMandantEO getMandant()
    {
        // Fetched lazily, so this may be an uninitialised proxy. The mapping is not optional, so a
        // loaded location always has a mandant.
        return mandant;
    }

    /**
     * <p>
     * Setter for instance attribute <i>mandant</i>.
     * </p>
     *
     * @param aMandant the mandant to set.
     */
    public void setMandant( BCcMandantEO aMandant )
    {
        // mandant_id is not null, so passing null fails when the change is flushed.
        mandant = aMandant;
    }

    /**
     * <p>
     * Getter for attribute <i>locationName</i>.
     * </p>
     *
     * @return the locationName to get.
     */
    public String getLocationName()
    {
        // Like the code, the name has no setter and is only read from the row.
        return locationName;
    }

    /**
     * <p>
     * Getter for attribute <i>locationCode</i>.
     * </p>
     *
     * @return the locationCode to get.
     */
    public String getLocationCode()
    {
        return locationCode;
    }

    /**
     * The library item view maps to the location id, code and name.
     */
    @Override
    public BCcDataId getItemId()
    {
        return getLocationId();
    }

    @Override
    public String getItemCode()
    {
        return getLocationCode();
    }

    @Override
    public String getItemName()
    {
        return getLocationName();
    }

    /* (non-Javadoc)
    * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
    */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the stored id, which this class never changes.
        return getLocationId();
    }

}
