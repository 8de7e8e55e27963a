package com.elvevia.common.spring.common;

import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the logger injection into beans.
 */
public class BCtcLoggerBeanPostProcessorTest {

    /** A bean on a platform class whose package the program's JVM options do not open. */
    private static class BCcCounterBean extends AtomicLong {

        private static final long serialVersionUID = 1L;

        @AutowiredLogger
        private final Logger logger = null;
    }

    @Test
    public void testLoggerIsInjectedIntoBeanOnPlatformClass() {
        BCcCounterBean locBean = new BCcCounterBean();
        new BCcLoggerBeanPostProcessor().postProcessBeforeInitialization(locBean, "counterBean");
        Assert.assertNotNull(locBean.logger);
    }
}
