package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.spring.common.async.BCiAsyncProcessTaskExecutor;
import com.elvevia.common.spring.common.facade.BCcAbstractCommonFacade;
import com.elvevia.common.spring.orm.async.BCiTransactionalAsyncProcessTaskExecutor;
import com.elvevia.common.util.export.BCiDataExportExecutor;
import com.elvevia.common.util.validation.BCsValidationUtils;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.core.system.BCiPasswordResolver;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Common abstract class for facade components.
 * 
 */
public abstract class BCcCommonFacade extends BCcAbstractCommonFacade {

    @Autowired
    private BCiDaoManager daoManager;

    @Autowired
    private BCiSession session;

    @Autowired
    private BCiPasswordResolver passwordResolver;

    @Autowired
    private BCiTransactionalAsyncProcessTaskExecutor transactionalAsyncProcessExecutor;

    @Autowired
    private BCiAsyncProcessTaskExecutor asyncProcessExecutor;

    @Autowired
    private BCiDataExportExecutor<BCcDataId> dataExportExecutor;

    /**
     * Constructor.
     */
    public BCcCommonFacade() {
    }

    /**
     * Returns instance of actual session user information.
     * 
     * @return instance of {@link BCiSessionUser}
     */
    protected final BCiSessionUser getSessionUser() {
        // The session is asked on every call and nothing is cached here, so the result reflects
        // the session at call time.
        return this.session.getSessionUser();
    }

    /**
     * Returns the password resolver.
     * 
     * @return instance of {@link BCiPasswordResolver}
     */
    protected final BCiPasswordResolver getPasswordResolver() {
        return this.passwordResolver;
    }

    /**
     * Returns the DAO manager.
     * 
     * @return instance of {@link BCiDaoManager}
     */
    protected final BCiDaoManager getDaoManager() {
        return this.daoManager;
    }

    /**
     * Returns the transactional asynchronous process executor.
     * 
     * @return instance of {@link BCiTransactionalAsyncProcessTaskExecutor}
     */
    protected final BCiTransactionalAsyncProcessTaskExecutor getTransactionalAsyncProcessExecutor() {
        return this.transactionalAsyncProcessExecutor;
    }

    /**
     * Returns the asynchronous process executor.
     * 
     * @return instance of {@link BCiAsyncProcessTaskExecutor}
     */
    protected final BCiAsyncProcessTaskExecutor getAsyncProcessExecutor() {
        return this.asyncProcessExecutor;
    }

    /**
     * Returns the data export executor.
     * 
     * @return instance of {@link BCiDataExportExecutor}
     */
    protected final BCiDataExportExecutor<BCcDataId> getDataExportExecutor() {
        return this.dataExportExecutor;
    }

    /**
     * Validates mandatory fields. Throws exception if one or more fields is null.
     *
     * @param <T> type - a descendant of {@link BCiInputDataObject}
     * @param aDataITO data input transfer object to be checked
     * @param aMandatoryFieldNameList list of names of mandatory fields
     */
    protected <T extends BCiInputDataObject> void validateMandatoryFields(T aDataITO, List<String> aMandatoryFieldNameList){
        // The utility returns the names that failed validation. An empty list lets the method
        // return normally.
        List<String> invalidFieldNameList = BCsValidationUtils.validateMandatoryFields(aDataITO, aMandatoryFieldNameList);
        if (!invalidFieldNameList.isEmpty()){
            StringBuffer buffer = new StringBuffer();
            for (String fieldName : invalidFieldNameList){
                // The separator goes only before the second and later names, so the text has no
                // leading comma.
                if (buffer.length()>0){
                    buffer.append(", ");
                }
                buffer.append(fieldName);
            }
            // Reports all missing fields in one exception rather than stopping at the first one.
            // For example, invalid names firstName and lastName give "The following mandatory
            // fields have to filled: firstName, lastName!".
            throw new BCxInvalidDataException("The following mandatory fields have to filled: "+buffer+"!");
        }
    }
}
