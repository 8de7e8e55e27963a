/*
 * Built by a TestNG factory from a single session test parameter, the same way as the session
 * facade test. The parameter reaches the transactional base class through getTestParameter. The
 * tests only check that the enum facade returns a non-null list of localized entries for
 * "BCnUserRole" and a non-null map of enum classes.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiLocalizedEnumOTO;
import com.elvevia.common.test.param.BCcTestParameterBag;
import com.elvevia.common.test.param.BCiTestParameterBag;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.session.BCcSessionTestParameter;
import com.elvevia.prj.hrco.bl.facade.session.BCiSessionFacade;
import com.elvevia.prj.hrco.bl.facade.session.BCiSessionTestParameter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

/**
 * Tests of the enum facade.
 */
public class BCtcEnumFacadeTest extends BCcAbstractCommonTransactionalFacadeTest {

    /**
     * The field has the concrete BCcEnumFacade type, not the BCiEnumFacade interface.
     */
    @Autowired
    private BCcEnumFacade enumFacade;
    
    @Autowired
    private BCiSessionFacade sessionFacade;
  
    
    private BCiSessionTestParameter sessionTestParameter;

    @Override
    protected BCiCommonTestParameter getTestParameter() {
        // The base class gets the parameter for the HR manager user.
        return sessionTestParameter;
    }

    @DataProvider(name = "dataProvider")
    public static Iterator<Object[]> dataProvider() {
        BCiTestParameterBag parameterBag = new BCcTestParameterBag();
        // The expected display name "John Doe" is not asserted in this class; the row mainly
        // provides the user.
        parameterBag.add(new BCcSessionTestParameter(BCsTestUserHelper.HRMANAGER_LHMS, "John Doe"));

        return parameterBag.getData();
    }

    @Factory(dataProvider = "dataProvider")
    public BCtcEnumFacadeTest(BCiSessionTestParameter sessionTestParameter) {
        this.sessionTestParameter = sessionTestParameter;
    }
    
    @Test
    public void testGetEnumPropertiesList() {
      // "BCnUserRole" matches a key in BCsEnumClasses, because that map is keyed by simple class
      // names.
      List<BCiLocalizedEnumOTO> temp = enumFacade.getEnumPropertiesList("BCnUserRole");
      Assert.assertNotNull(temp);
    }
    
    @Test
    public void testEnumClasses() {
      Map<String, Class<?>> temp = enumFacade.getEnumClasses();
      // Only checks that the map is non-null, not what it contains.
      Assert.assertNotNull(temp);
    }

}
