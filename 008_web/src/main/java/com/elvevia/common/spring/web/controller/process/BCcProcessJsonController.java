/*
 * JSON endpoints under the process prefix for polling, cancelling and dropping background tasks
 * held in a shared process cache keyed by id. Reading a task returns a snapshot of its current
 * state, or throws when the task has failed or been cancelled, so the exception handlers build the
 * error response. Cancelling only sets a flag on each listed task, while removal drops the listed
 * entries from the cache. Nothing here requires cancelling before removal; the client decides the
 * order of calls.
 */
package com.elvevia.common.spring.web.controller.process;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.cache.process.BCiProcessCache;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.enums.BCnProcessState;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "process")
public class BCcProcessJsonController extends BCcAbstractJsonController {

    /**
     * Injected cache shared by all requests; tasks are looked up by the id strings the client
     * sends.
     */
    @Autowired
    private BCiProcessCache<BCcProcessTask<?>> processCache;

    @RequestMapping(value = "/readProcess.json", method = RequestMethod.GET)
    public void readProcessStatus(ModelMap aModelMap, @RequestParam(value = "processId") String aProcessId)
    throws Exception {
        BCcProcessTask<?> processTask = processCache.getProcess(aProcessId);
        // A failed task is reported as an illegal state, with the task's own stored exception as
        // cause, instead of a state snapshot.
        if (BCnProcessState.FAILED.equals(processTask.getProcessState())) {
            throw BCsExceptionFactory.illegalStateException("Process [id="+aProcessId+"] was interrupted by the system!",
                    processTask.getException());
        } else if (BCnProcessState.CANCELED.equals(processTask.getProcessState())) {
            // Cancellation is reported as a localizable exception tagged INFO, carrying the task's
            // stored exception.
            throw BCsExceptionFactory.localizableException(
                    BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_PROCESSINTERRUPTEDBYUSER_TEXT),
                    processTask.getException(), BCnMessageType.INFO);
        }
        // Locks the task while its state is built and serialized into the model, so the snapshot
        // is not taken while another thread synchronized on the same task is changing it.
        synchronized (processTask) {
            getJsonSerializer().fillConvertedObject(aModelMap, processTask.buildCurrentState());
        }
    }

    @RequestMapping(value = "/cancelProcesses.json", method = RequestMethod.GET)
    public void cancelProcess(ModelMap aModelMap, @RequestParam(value = "data") List<String> aCanceledProcesses)
    throws Exception {
        for (String pId : aCanceledProcesses) {
            BCcProcessTask<?> processTask = processCache.getProcess(pId);
            // Only marks the task as cancelled; this call does not remove it from the cache.
            processTask.setIsCanceled(true);
        }
    }

    @RequestMapping(value = "/removeProcesses.json", method = RequestMethod.GET)
    public void removeProcess(ModelMap aModelMap, @RequestParam(value = "data") List<String> aRemovedProcesses)
    throws Exception {
        for (String pId : aRemovedProcesses) {
            processCache.removeProcess(pId);
        }
    }
}
