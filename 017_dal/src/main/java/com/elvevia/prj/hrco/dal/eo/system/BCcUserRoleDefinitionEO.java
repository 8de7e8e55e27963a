package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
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
 * The HRCO user role definition.
 * </p>
 */
@Entity
@Table( name = "lsy_user_role_def" )
public class BCcUserRoleDefinitionEO extends BCcCommonPersistentEO implements BCiLibraryItemEO
{

    /**
     * Primary key of the Library
     */
    @Id
    @Type( type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
           parameters = { @Parameter( name = "rootField", value = "lsy_user_role_def.user_role_def_id" ) } )
    @Column( name = "user_role_def_id", unique = true, nullable = false, updatable = false, insertable = false )
    private BCcDataId userRoleDefinitionId;

    /**
     * Short user role code
     */
    @Column( name = "user_role_code", length = 30, nullable = false, updatable = false, insertable = false )
    private String userRoleCode;

    /**
     * Full user role name
     */
    @Column( name = "user_role_name", length = 50, nullable = false, updatable = false, insertable = false )
    private String userRoleName;

    /**
     * Enumerator user role
     */
    @Type( type = "com.elvevia.prj.hrco.dal.common.system.BCcUserRoleEnumUserType" )
    @Column( name = "user_role_code", length = 30, nullable = false, updatable = false, insertable = false )
    private BCnUserRole userRole;

    /* (non-Javadoc)
    * @see com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO#getBusinessKey()
    */
    @Override
    protected Object getBusinessKey()
    {
        // The business key is the stored id. The entity is read only, so the key never changes.
        return getUserRoleDefinitionId();
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleDefinitionId</i>.
     * </p>
     *
     * @return the userRoleDefinitionId to get.
     * @see BCcUserRoleDefinitionEO#userRoleDefinitionId
     */
    public BCcDataId getUserRoleDefinitionId()
    {
        // The id column is neither inserted nor updated, and no setter exists.
        return userRoleDefinitionId;
    }

    @Override
    public BCcDataId getItemId()
    {
        return getUserRoleDefinitionId();
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleCode</i>.
     * </p>
     *
     * @return the userRoleCode to get.
     */
    public String getUserRoleCode()
    {
        // This is the raw user_role_code text. The userRole field reads the same column through
        // the enum user type. Mapping one column twice is accepted only because both mappings are
        // neither inserted nor updated.
        return userRoleCode;
    }

    @Override
    public String getItemCode()
    {
        // The library item view maps to the raw code and the name, not to the enum.
        return getUserRoleCode();
    }

    /**
     * <p>
     * Getter for attribute <i>userRoleName</i>.
     * </p>
     *
     * @return the userRoleName to get.
     */
    public String getUserRoleName()
    {
        return userRoleName;
    }

    @Override
    public String getItemName()
    {
        return getUserRoleName();
    }

    /**
     * <p>
     * Getter for attribute <i>userRole</i>.
     * </p>
     *
     * @return the userRole to get.
     * @see BCcUserRoleDefinitionEO#userRole
     */
    public BCnUserRole getUserRole()
    {
        // The same column as getUserRoleCode, converted to BCnUserRole by BCcUserRoleEnumUserType
        // when the row is loaded.
        return userRole;
    }

}
