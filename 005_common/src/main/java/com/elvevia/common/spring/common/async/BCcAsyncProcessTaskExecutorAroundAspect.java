package com.elvevia.common.spring.common.async;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.enums.BCnProcessState;
import com.elvevia.common.util.exception.BCxAsyncProcessCanceledException;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.annotation.Order;

/**
 * Objects of this type serve as implementation of around aspect that runs processes asynchronously in common executor.
 * 
 */
@Aspect
@Order(-1)
public class BCcAsyncProcessTaskExecutorAroundAspect extends BCcAbstractAsyncProcessTaskExecutorAspect {
	
	/**
	 * Advice: aspect-oriented around command that executes asynchronous process task (running of them in application) and watches it in cacher.
	 * 
	 * @param aPjp Executed join point.
	 * @param aProcessTask Process task of any executed asynchronous process in executor.
	 * @return Returns result object (or {@code null}).
	 * @throws Throwable Throws if any unexpected exception occours during execution.
	 */
	@Around(value = "asyncProcessTaskExecutor(aProcessTask)")
	public Object setProcessState (ProceedingJoinPoint aPjp, BCcProcessTask<?> aProcessTask)
			throws Throwable {
		// Set before proceeding, so observers see RUNNING for the whole execution.
		aProcessTask.setProcessState(BCnProcessState.RUNNING);
		try {
			Object result = aPjp.proceed();
			
			// A command that returns normally after cancellation is still reported as canceled.
			if (aProcessTask.getIsCanceled()) {
				throw new BCxAsyncProcessCanceledException("Process was canceled by user!");
			}
			aProcessTask.setProcessState(BCnProcessState.FINISHED);
			return result;
		} catch (BCxAsyncProcessCanceledException e) {
			aProcessTask.setException(e);
			aProcessTask.setProcessState(BCnProcessState.CANCELED);
			// Copies the final state to subtasks that are still running.
			aProcessTask.setStateInRunningSubtasks(aProcessTask.getProcessState());
			throw BCsExceptionFactory.illegalStateException("Asynchronous process canceled!", e);
		} catch (Exception e) {
			aProcessTask.setException(e);
			aProcessTask.setProcessState(BCnProcessState.FAILED);
			aProcessTask.setStateInRunningSubtasks(aProcessTask.getProcessState());
			throw BCsExceptionFactory.illegalStateException("Asynchronous process failed!", e);
		}
	}
}
