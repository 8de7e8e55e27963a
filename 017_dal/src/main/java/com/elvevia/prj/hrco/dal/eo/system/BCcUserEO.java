package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * <p>
 * HR CO user with its roles that define system privileges.
 * </p>
 */
@Entity
@Table( name = "dsy_user" )
@GenericGenerator(
    name = "s_dsy_user",
    strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
    parameters = { @Parameter( name = "sequence", value = "s_dsy_user" ) } )
public class BCcUserEO extends BCcCommonPersistentEO
{

    /**
     * Primary key of the user
     */
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "s_dsy_user" )
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "dsy_user.user_id" ) } )
    @Column( name = "user_id", unique = true, nullable = false, updatable = true, insertable = true )
    private BCcDataId userId;

    /**
     * Login name of the user
     */
    @Column( name = "login_name", length = 50, nullable = false, updatable = true, insertable = true )
    private String loginName;

    /**
     * Password of the user
     */
    @Column( name = "password", length = 100, nullable = false, updatable = true, insertable = true )
    private String password;

    /**
     * Visible flag. If user is not visible he is not avaliable
     *  to user chooser
     */
    @Column( name = "visible", nullable = false, updatable = true, insertable = true )
    private boolean visible;

    /**
     * User's status flag. If user's record is not active
     * user can't login into the application. In other words, user can't work with
     * actual data.
     */
    @Column( name = "active", nullable = false, updatable = true, insertable = true )
    private boolean active;

    /**
     * User's role per mandant.
     */
    @OneToMany( mappedBy = "user", fetch = FetchType.LAZY, cascade = { CascadeType.ALL } )
    private Collection<BCcUserRoleEO> userRoleCollection = new ArrayList<>();

    /**
     * Person related to this user
     */
    @OneToOne( fetch = FetchType.LAZY, optional = false )
    @JoinColumn( name = "person_id", nullable = false, updatable = true, insertable = true )
    private BCcPersonEO person;

    /* (non-Javadoc)
     * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
     */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the id, so it is null on a new user until the sequence assigns it at
        // persist.
        return getUserId();
    }

    /**
     * <p>
     * Getter for attribute <i>userId</i>.
     * </p>
     *
     * @return the userId to get.
     */
    public BCcDataId getUserId()
    {
        // Assigned from the s_dsy_user sequence on first persist. There is no setter.
        return userId;
    }

    /**
     * <p>
     * Getter for attribute <i>loginName</i>.
     * </p>
     *
     * @return the loginName to get.
     */
    public String getLoginName()
    {
        return loginName;
    }

    /**
     * <p>
     * Setter for instance attribute <i>loginName</i>.
     * </p>
     *
     * @param aLoginName the loginName to set.
     */
    public void setLoginName( String aLoginName )
    {
        // The column is not null and 50 characters long. Nothing here checks either rule before
        // the row is written.
        loginName = aLoginName;
    }

    /**
     * <p>
     * Getter for attribute <i>password</i>.
     * </p>
     *
     * @return the password to get.
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * <p>
     * Setter for instance attribute <i>password</i>.
     * </p>
     *
     * @param aPassword the password to set.
     */
    public void setPassword( String aPassword )
    {
        // The value is kept exactly as passed. The column is not null and holds at most 100
        // characters.
        password = aPassword;
    }

    /**
     * <p>
     * Getter for attribute <i>visible</i>.
     * </p>
     *
     * @return the visible to get.
     */
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * <p>
     * Setter for instance attribute <i>visible</i>.
     * </p>
     *
     * @param aVisible the visible to set.
     */
    public void setVisible( boolean aVisible )
    {
        // Primitive boolean, so the value is never null. A newly constructed user starts with
        // visible false.
        visible = aVisible;
    }

    /**
     * <p>
     * Getter for attribute <i>active</i>.
     * </p>
     *
     * @return the active to get.
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * <p>
     * Setter for instance attribute <i>active</i>.
     * </p>
     *
     * @param aActive the active to set.
     */
    public void setActive( boolean aActive )
    {
        // A newly constructed user starts with active false, so it must be set to true before the
        // user can log in.
        active = aActive;
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleCollection</i>.
     * </p>
     *
     * @return the userRoleCollection to get.
     */
    public Collection<BCcUserRoleEO> getUserRoleCollection()
    {
        // Returns the live collection, which a new user holds as an empty list. The owning side is
        // BCcUserRoleEO.user, so an added role also needs setUser(this) or user_id is not written.
        // Cascade ALL saves and deletes roles together with the user.
        return userRoleCollection;
    }

    /**
     * <p>
     * Getter for attribute <i>person</i>.
     * </p>
     *
     * @return the person to get.
     * @see BCcUserEO#person
     */
    public BCcPersonEO getPerson()
    {
        // Fetched lazily and required, so a loaded user always has a person, possibly as a proxy.
        return person;
    }

    /**
     * <p>
     * Setter for instance attribute <i>person</i>.
     * </p>
     *
     * @param aPerson the person to set.
     */
    public void setPerson( BCcPersonEO aPerson )
    {
        person = aPerson;
    }

}
