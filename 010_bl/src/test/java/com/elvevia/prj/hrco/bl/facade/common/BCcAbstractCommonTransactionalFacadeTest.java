package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.BCiMethodCall;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;
import com.elvevia.prj.hrco.bl.core.common.BCcAbstractCommonTransactionalCoreTest;

import org.testng.Assert;

/**
 * Abstract common transactional test class for facade tests; the test user is taken from the test
 * parameter of the test instance.
 */
public abstract class BCcAbstractCommonTransactionalFacadeTest extends BCcAbstractCommonTransactionalCoreTest {

    /**
     * Gets the test parameter this test instance was created for.
     * @return the test parameter.
     */
    protected abstract BCiCommonTestParameter getTestParameter();

    @Override
    protected BCiUserTestParameter getUserTestParameter() {
        return getTestParameter().getUser();
    } //getUserTestParameter

    /**
     * Executes a browse view call and checks that it returns a data list whose total count equals
     * the expected count.
     * @param aMethodCall the browse view call.
     * @param aExpectedCount the expected total count; null means the count is not checked.
     */
    protected static void assertDataBrowseViewMethodCall(final BCiMethodCall<? extends BCiBaseDataListOTO<?>> aMethodCall,
            final Integer aExpectedCount) {
        final BCiBaseDataListOTO<?> locDataList = aMethodCall.execute();
        Assert.assertNotNull(locDataList);
        if (aExpectedCount != null) {
            Assert.assertEquals(locDataList.getTotalCount(), Long.valueOf(aExpectedCount.longValue()));
        }
    } //assertDataBrowseViewMethodCall

    /**
     * Executes a data generation (export) call and checks that it returns the id of the generated
     * data.
     * @param aMethodCall the data generation call.
     */
    protected void assertDataGenerationMethodCall(final BCiMethodCall<BCcDataId> aMethodCall) {
        final BCcDataId locDataId = aMethodCall.execute();
        Assert.assertNotNull(locDataId);
    } //assertDataGenerationMethodCall

} //BCcAbstractCommonTransactionalFacadeTest
