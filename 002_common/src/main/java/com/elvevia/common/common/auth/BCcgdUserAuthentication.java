package com.elvevia.common.common.auth;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * User name and password used for authentication of a user account.
 * </p>
 *
 */
public class BCcgdUserAuthentication extends BCcSmartDataObject implements BCigdUserAuthentication {
    
    // Field definitions:
    // ------------------
    
    /**
     * &lt;FIELD&gt;
     * A short string
     * &lt;/FIELD&gt;
     */
    private String mPassword;
    
    /**
     * &lt;FIELD&gt;
     * Name of the user's account. A short string
     * &lt;/FIELD&gt;
     */
    private String mUsername;
    
    // Field assignment flags declaration:
    // ------------------------
    
    /**
     * Field assignment flag
     */
    private boolean mPasswordFlag = false;
    
    /**
     * Field assignment flag
     */
    private boolean mUsernameFlag = false;
    
    /**
     * UID maintained for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * &lt;FIELD&gt;
     * A short string
     * &lt;/FIELD&gt;
     * 
     * Checks if the field has been set. Throws an exception if not. Use the method 
     * {@link #isSmartDataObjectValid} to check if all fields have been set.
     * 
     * @return Возвращает значение поля. Выбрасывает исключение, если значение не определено.
     */
    @Override
    public String getPassword() {
        // An unset field throws instead of returning null, so a null result always means the field
        // was explicitly set to null.
        if(!this.mPasswordFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Password in the class BCcgdUserAuthentication has not been set.");
        return mPassword;
    }
    
    /**
     * &lt;FIELD&gt;
     * A short string
     * &lt;/FIELD&gt;
     * 
     * Sets the field value
     * 
     * @param aPassword Устанавливаемое значение поля.
     */
    @Override
    public void setPassword(String aPassword) {
        // The flag is raised before the value is stored, so a null password still counts as
        // assigned.
        this.mPasswordFlag = true;
        this.mPassword = aPassword;
    }
    
    /**
     * &lt;FIELD&gt;
     * Name of the user's account. A short string
     * &lt;/FIELD&gt;
     * 
     * Checks if the field has been set. Throws an exception if not. Use the method 
     * {@link #isSmartDataObjectValid} to check if all fields have been set.
     * 
     * @return Возвращает значение поля. Выбрасывает исключение, если значение не определено.
     */
    @Override
    public String getUsername() {
        if(!this.mUsernameFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Username in the class BCcgdUserAuthentication has not been set.");
        return mUsername;
    }
    
    /**
     * &lt;FIELD&gt;
     * Name of the user's account. A short string
     * &lt;/FIELD&gt;
     * 
     * Sets the field value
     * 
     * @param aUsername Устанавливаемое значение поля.
     */
    @Override
    public void setUsername(String aUsername) {
        this.mUsernameFlag = true;
        this.mUsername = aUsername;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object aObject) {
        if(this == aObject) { return true; }
        if(!(aObject instanceof BCcgdUserAuthentication)) return false;
        
        BCcgdUserAuthentication obj = (BCcgdUserAuthentication) aObject;
        // Objects are equal only when the same fields are assigned. An unset field never equals
        // one that was set to null.
        if(this.mPasswordFlag != obj.mPasswordFlag) return false;
        // Values are compared only for assigned fields. The matching flags already cover the unset
        // case.
        if(this.mPasswordFlag && (this.mPassword==null ? obj.mPassword!=null : !this.mPassword.equals(obj.mPassword))) return false;
        if(this.mUsernameFlag != obj.mUsernameFlag) return false;
        if(this.mUsernameFlag && (this.mUsername==null ? obj.mUsername!=null : !this.mUsername.equals(obj.mUsername))) return false;
        return true;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // Unset fields are skipped so the hash agrees with equals, which also ignores their
        // values.
        if(this.mPasswordFlag) builder.append(mPassword);
        if(this.mUsernameFlag) builder.append(mUsername);
        return builder.toHashCode();
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        String[] locFieldNames = {"Password", "Username"};
        // These arrays are parallel and matched by index. A new field must go into all four at the
        // same position.
        Object[] locFieldValue = {mPassword, mUsername};
        @SuppressWarnings("rawtypes")
        Class[] locFieldTypes = {String.class, String.class};
        boolean[] locFieldAssignments = {mPasswordFlag, mUsernameFlag};
        return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Only the flags are checked. Fields assigned null still make the object valid.
        if(!this.mPasswordFlag) return false;
        if(!this.mUsernameFlag) return false;
        return true;
    }
    
    /**
     * Throws an exception listing all unset fields if not all fields have been set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Collects every unset field into one exception instead of stopping at the first, so the
        // caller sees all that is missing.
        if(!this.isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while(locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    
    /**
     * Adds a description of every unset field to the given list.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Names are appended in declaration order. The list is only added to and never cleared
        // here.
        if(!this.mPasswordFlag) aUnsetFieldNameList.add("class: BCcgdUserAuthentication field: password");
        if(!this.mUsernameFlag) aUnsetFieldNameList.add("class: BCcgdUserAuthentication field: username");
    }
}
