package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * <p>
 * This entity class represents the main data of the job position.
 * </p>
 */
@Entity
@Table(name = "lco_job_position" )
@GenericGenerator(
    name = "s_lco_job_position",
    strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
    parameters = { @Parameter( name = "sequence", value = "s_lco_job_position" ) } )
public class BCcJobPositionEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

    /**
     * Id of the job position record
     */
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "s_lco_job_position" )
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "lco_job_position.job_position_id" ) } )
    @Column( name = "job_position_id", unique = true, nullable = false, updatable = true, insertable = true )
    private BCcDataId jobPositionId;

    /**
     * Name of the job position
     */
    @Column( name = "job_name", length = 50, nullable = false, updatable = true, insertable = true )
    private String jobName;

    /**
     * Code label of the job position
     */
    @Column( name = "job_position_code", length = 30, nullable = false, updatable = true, insertable = true )
    private String jobPositionCode;

    /**
     * Reference to the mandant
     */
    @ManyToOne( fetch = FetchType.LAZY, optional = true )
    @JoinColumn( name = "mandant_id", nullable = true, updatable = true, insertable = true )
    private BCcMandantEO mandant;

    /**
     * <p>
     * Getter for attribute <i>jobPositionCode</i>.
     * </p>
     *
     * @return the jobPositionCode to get.
     */
    public String getJobPositionCode()
    {
        // Returns the code as stored; the library item view returns the same value through
        // getItemCode.
        return jobPositionCode;
    }

    /**
     * <p>
     * Setter for instance attribute <i>jobPositionCode</i>.
     * </p>
     *
     * @param aJobPositionCode the jobPositionCode to set.
     */
    public void setJobPositionCode( String aJobPositionCode )
    {
        // The setter accepts any value. The column is not null and 30 characters long, so a null
        // or longer code fails only when the row is written.
        jobPositionCode = aJobPositionCode;
    }

    /**
     * <p>
     * Getter for attribute <i>jobName</i>.
     * </p>
     *
     * @return the jobName to get.
     */
    public String getJobName()
    {
        return jobName;
    }

    /**
     * <p>
     * Setter for instance attribute <i>jobName</i>.
     * </p>
     *
     * @param aJobName the jobName to set.
     */
    public void setJobName( String aJobName )
    {
        // The setter does not check its input. The column is not null and 50 characters long, so a
        // null or longer name fails only when the row is written.
        jobName = aJobName;
    }

    /**
     * <p>
     * Getter for attribute <i>mandant</i>.
     * </p>
     *
     * @return the mandant to get.
     */
    public BCcMandantEO getMandant()
    {
        // The mandant is fetched lazily, so this can return a proxy whose fields load only while
        // the session is open. It may also be null.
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
        // Null is allowed here, because the mandant reference is optional and mandant_id is
        // nullable.
        mandant = aMandant;
    }

    /**
     * <p>
     * Setter for instance attribute <i>jobPositionId</i>.
     * </p>
     *
     * @param aJobPositionId the jobPositionId to set.
     */
    public void setJobPositionId( BCcDataId aJobPositionId )
    {
        // Without this, the id is assigned from the s_lco_job_position sequence when the entity is
        // first persisted.
        jobPositionId = aJobPositionId;
    }

    /* (non-Javadoc)
    * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
    */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the id, so it stays null until the id is assigned.
        return jobPositionId;
    }

    @Override
    public BCcDataId getItemId()
    {
        // The library item view uses the id, code and name of the job position.
        return jobPositionId;
    }

    @Override
    public String getItemCode()
    {
        return jobPositionCode;
    }

    @Override
    public String getItemName()
    {
        return jobName;
    }

}
