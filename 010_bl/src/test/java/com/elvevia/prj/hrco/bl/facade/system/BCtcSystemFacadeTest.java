/*
 * Runs the system facade tests against values supplied by a data provider. The provider builds a
 * parameter bag, and the factory constructor keeps one parameter per test instance. Each test
 * method reads that parameter when calling the injected facade, and the same parameter is handed
 * to the base class through getTestParameter.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCcTestParameterBag;
import com.elvevia.common.test.param.BCiTestParameterBag;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;

import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

public class BCtcSystemFacadeTest extends BCcAbstractCommonTransactionalFacadeTest
{
	private @Autowired BCiSystemFacade systemFacade;
	private BCiSystemTestParameter systemTestParameter;
	
    @DataProvider(name = "dataProvider")
	public static Iterator<Object[]> dataProvider()
	{    	
		String oldPassword = "1";
		String newPassword = "2";

		BCiTestParameterBag parameterBag = new BCcTestParameterBag();
		// Each entry added to the bag yields one instance of this test class through the factory
		// constructor.
		parameterBag.add(new BCcSystemTestParameter(BCsTestUserHelper.HRMANAGER_LHMS, "Joh", 2, oldPassword, newPassword));
		
		return parameterBag.getData();
	}

    /**
     * TestNG calls this once per row from dataProvider, so adding rows runs every test method
     * again with those values.
     */
    @Factory(dataProvider = "dataProvider") 
    public BCtcSystemFacadeTest(BCiSystemTestParameter aTaskTestParameter) 
    { 
		this.systemTestParameter = aTaskTestParameter;
    }
    
    @Test public void testFindUsers()
    {
		List<BCiKeyValueOTO<BCcDataId, String>> userList = systemFacade.findUsers(systemTestParameter.getSearchPattern());
		Assert.assertNotNull(userList);
		// intValue unboxes the expected count, so a null count throws here instead of failing the
		// comparison.
		Assert.assertEquals(userList.size(), systemTestParameter.getExpectedUserCount().intValue());
    }

    @Test public void testChangePassword() throws Exception
    {
		String oldPassword = systemTestParameter.getOldPassword();
		String newPassword = systemTestParameter.getNewPassword();

		// No assertion follows, so the test passes whenever this call returns without an
		// exception.
		systemFacade.changeUserPassword(oldPassword, newPassword);
    }
    
    @Test public void testGetAvailableJobPosition()
    {
		List<BCiKeyValueOTO<BCcDataId, String>> avaibleCandidateList = systemFacade.getJobPositionList();
		Assert.assertNotNull(avaibleCandidateList);
    }

    @Test public void testGetAvailableLocation()
    {
		// An empty array is passed, so no ids are supplied to the lookup.
		List<BCiKeyValueOTO<BCcDataId, String>> avaibleCandidateList = systemFacade.getAvailableLocationList(new BCcDataId[0]);
		Assert.assertNotNull(avaibleCandidateList);
    }

	@Override
	protected BCiCommonTestParameter getTestParameter() 
	{
		return systemTestParameter;
	}
}
