/*
 * Acts as a TestNG listener that sets system properties through BCsSystemPropertyHelper when a
 * test context starts. It logs at debug level the test class and method name as each test starts,
 * passes, fails or is skipped.
 */
package com.elvevia.prj.hrco.bl.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.ITestContext;
import org.testng.ITestListener;
import org.testng.ITestResult;

public class BCcTestListener implements ITestListener {

    private static final Logger log = LoggerFactory.getLogger(BCcTestListener.class);

    public BCcTestListener() { }

    @Override
    public void onStart(ITestContext aContext) {
        // Runs in onStart, before the context's test methods, so the properties are set by the
        // time those methods execute.
        BCsSystemPropertyHelper.setSystemProperties();
    }
    
    @Override
    public void onTestStart(ITestResult aResult) {
        log.debug("onTestStart: " + aResult.getTestClass().getName() + "." + aResult.getName());
    }

    @Override
    public void onTestSuccess(ITestResult aResult) {
        log.debug("onTestSuccess: " + aResult.getTestClass().getName() + "." + aResult.getName());
    }

    @Override
    public void onTestFailure(ITestResult aResult) {
        log.debug("onTestFailure: " + aResult.getTestClass().getName() + "." + aResult.getName());
    }

    @Override
    public void onTestSkipped(ITestResult aResult) {
        log.debug("onTestSkipped: " + aResult.getTestClass().getName() + "." + aResult.getName());
    }

    /**
     * Tests that fail within the success percentage are not logged, unlike the other outcomes.
     */
    @Override
    public void onTestFailedButWithinSuccessPercentage(ITestResult aResult) {
    }

    @Override
    public void onFinish(ITestContext aContext) {
    }

}
