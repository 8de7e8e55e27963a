package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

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
 * Each HR CO user has his own role that define system privileges.
 * </p>
 */
@Entity
@Table( name = "dsy_user_role" )
@GenericGenerator(
    name = "s_dsy_user_role",
    strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
    parameters = { @Parameter( name = "sequence", value = "s_dsy_user_role" ) } )
public class BCcUserRoleEO extends BCcCommonPersistentEO implements BCiMandantDependentEO
{

    /**
     * Primary key of the user role
     */
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "s_dsy_user_role" )
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "dsy_user_role.user_role_id" ) } )
    @Column( name = "user_role_id", unique = true, nullable = false, updatable = true, insertable = true )
    private BCcDataId userRoleId;

    /**
     * User owning this role
     */
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    @JoinColumn( name = "user_id", nullable = false, updatable = true, insertable = true )
    private BCcUserEO user;

    /**
     * Definition of the role
     */
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    @JoinColumn( name = "user_role_def_id", nullable = false, updatable = true, insertable = true )
    private BCcUserRoleDefinitionEO userRoleDefinition;

    /**
     * Mandant the role is valid for.
     */
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    @JoinColumn( name = "mandant_id", nullable = false, updatable = true, insertable = true )
    private BCcMandantEO mandant;

    /* (non-Javadoc)
    * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
    */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the id, which is null until the s_dsy_user_role sequence assigns it
        // at persist.
        return getUserRoleId();
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleId</i>.
     * </p>
     *
     * @return the userRoleId to get.
     */
    public BCcDataId getUserRoleId()
    {
        return userRoleId;
    }

    /**
     * <p>
     * Getter for attribute <i>user</i>.
     * </p>
     *
     * @return the user to get.
     */
    public BCcUserEO getUser()
    {
        // Fetched lazily, so this may be a proxy that needs an open session.
        return user;
    }

    /**
     * <p>
     * Setter for instance attribute <i>user</i>.
     * </p>
     *
     * @param aUser the user to set.
     */
    public void setUser( BCcUserEO aUser )
    {
        // This side owns the link, so it decides user_id in dsy_user_role. Adding the role to the
        // user's collection as well keeps both sides in step in memory. user_id is not null, so
        // null fails on flush.
        user = aUser;
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleDefinition</i>.
     * </p>
     *
     * @return the userRoleDefinition to get.
     */
    public BCcUserRoleDefinitionEO getUserRoleDefinition()
    {
        return userRoleDefinition;
    }

    /**
     * <p>
     * Setter for instance attribute <i>userRoleDefinition</i>.
     * </p>
     *
     * @param aUserRoleDefinition the userRoleDefinition to set.
     */
    public void setUserRoleDefinition( BCcUserRoleDefinitionEO aUserRoleDefinition )
    {
        // user_role_def_id is not null. The definition is read only, so it must be an existing
        // row.
        userRoleDefinition = aUserRoleDefinition;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.elvevia.prj.hrco.dal.eo.system.BCiMandantDependentEO#getMandant()
     */
    @Override
    public BCcMandantEO getMandant()
    {
        // Fetched lazily. A role holds one definition per mandant, so the same user can have
        // different roles in different mandants.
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
        // mandant_id is not null, so null is accepted here but fails when the row is flushed.
        mandant = aMandant;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.elvevia.prj.hrco.dal.eo.system.BCiMandantDependentEO#getMandantId()
     */
    @Override
    public BCcDataId getMandantId()
    {
        // A role that has not yet been given a mandant returns null instead of throwing.
        if ( mandant == null ) {
            return null;
        }
        return mandant.getMandantId();
    }

}
