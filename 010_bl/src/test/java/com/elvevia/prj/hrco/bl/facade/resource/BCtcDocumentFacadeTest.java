/*
 * TestNG builds one instance of this transactional facade test for each parameter row the data
 * provider yields. Each instance uploads a document built from its parameter through the document
 * facade, then reads it back by the returned ID and checks that name, extension and data survived
 * the round trip. The parameter is also handed to the common base class through getTestParameter,
 * which needs the user it carries.
 */
package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCcgdDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.BCigdDocumentITO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCcTestParameterBag;
import com.elvevia.common.test.param.BCiTestParameterBag;
import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper;

import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

/**
 * The test of the document facade.
 */
public class BCtcDocumentFacadeTest extends BCcAbstractCommonTransactionalFacadeTest {

    /** The tested interface. */
    @Autowired
    private BCiDocumentFacade documentFacade;

    /** The test parameters. */
    private BCiDocumentTestParameter documentTestParameter;

    /**
     * @return the test parameters.
     */
    @DataProvider(name = "dataProvider")
    public static Iterator<Object[]> dataProvider() {
        BCiTestParameterBag parameterBag = new BCcTestParameterBag();

        // A single row, so the factory creates exactly one test instance: the HR manager user, a
        // five-byte body and the name "test".
        parameterBag.add(new BCcDocumentTestParameter(BCsTestUserHelper.HRMANAGER_LHMS, new byte[]{1, 2, 3, 4, 5}, "test"));

        return parameterBag.getData();
    }

    /**
     * Constructor.
     *
     * @param aDocumentTestParameter
     *          The test parameters.
     */
    @Factory(dataProvider = "dataProvider")
    public BCtcDocumentFacadeTest(BCiDocumentTestParameter aDocumentTestParameter) {
        super();

        // Stored so both the test method and getTestParameter see the row this instance was
        // created for.
        documentTestParameter = aDocumentTestParameter;
    }

    /**
     * Testing the method.
     *
     * @throws Exception
     *          Is thrown in the case of error.
     */
    @Test
    public void testUploadAndGetDocument() throws Exception {
        // Test submission...
        BCigdDocumentITO newDocumentITO = new BCcgdDocumentITO();
        newDocumentITO.setDocumentName(documentTestParameter.getDocumentName());
        // This fixed extension is checked again literally in the assertions, so changing one means
        // changing both.
        newDocumentITO.setDocumentExtension("*.dat");
        newDocumentITO.setDocumentData(documentTestParameter.getDocumentData());
        newDocumentITO.setCreateDate(BCsDateTimeUtils.createCurrentDate());
        // Marks the upload as a regular document rather than a temporary one.
        newDocumentITO.setTemporary(false);

        // The upload result is the only link to the stored document; the read below depends on it.
        BCcDataId documentId = documentFacade.uploadDocument(newDocumentITO);

        BCiDocumentOTO documentOTO = documentFacade.getDocument(documentId);

        Assert.assertNotNull(documentOTO);
        Assert.assertEquals(documentOTO.getDocumentName(), documentTestParameter.getDocumentName());
        Assert.assertEquals(documentOTO.getDocumentExtension(), "*.dat");
        // Compares the stored body with the exact array that was uploaded.
        Assert.assertEquals(documentOTO.getDocumentData(), documentTestParameter.getDocumentData());
    }

    @Override
    protected BCiCommonTestParameter getTestParameter() {
        // Gives the base class this instance's parameter, including its user.
        return documentTestParameter;
    }
}
