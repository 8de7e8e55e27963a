package com.elvevia.prj.hrco.bl.core.common;

import org.springframework.stereotype.Component;

/**
 * Technical implementation which does nothing before and after execution.
 * Use this if no special functionality is needed.
 * 
 */
@Component
public class BCcDefaultConcurrencyAdvisor extends BCcCommonConcurrencyAdvisor {

    /**
     * Both hooks are empty, so execution reduces to the deadlock handling alone.
     */
    @Override
    protected void beforeExecution() {
    }

    @Override
    protected void afterExecution() {
    }
}
