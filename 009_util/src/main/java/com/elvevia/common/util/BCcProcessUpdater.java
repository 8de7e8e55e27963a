/*
 * Passes each process-listener notification on to the one process given at construction. It
 * rejects a null event with IllegalArgumentException before forwarding. Task start and task
 * progress both reach the process's taskRunning. Task progress also returns the process's
 * continuation state to the caller. Every callback is synchronized on this updater, so
 * notifications sent to one updater from several threads are delivered to the process one at a
 * time.
 */
package com.elvevia.common.util;

/**
 * The process updater forwards listener notifications to the process.
 * 
 */
public class BCcProcessUpdater implements BCiProcessListener {

	/**
	 * Set once by the constructor, which refuses null, so the callbacks never need a null check on
	 * it.
	 */
	private BCcProcess fProcess = null;

	public BCcProcessUpdater (BCcProcess aProcess) {
		super();
		if (aProcess == null) {
			throw new NullPointerException ("Process is null!");
		}
		this.fProcess = aProcess;
	}
	
	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessListener#processInitialized(com.elvevia.common.util.BCiProcessEvent)
	 */
	public synchronized void processInitialized(BCiProcessEvent aProcessEvent) {
		if (aProcessEvent == null) {
			throw new IllegalArgumentException ("Process event is null!");
		}
		this.fProcess.processInitialized (aProcessEvent);
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessListener#taskStarted(com.elvevia.common.util.BCiProcessTaskEvent)
	 */
	public synchronized void taskStarted(BCiProcessTaskEvent aProcessTaskEvent) {
		if (aProcessTaskEvent == null) {
			throw new IllegalArgumentException ("Process task event is null!");
		}
		// Start and progress share taskRunning, so the process handles a started task and a
		// progressing task alike.
		this.fProcess.taskRunning (aProcessTaskEvent);
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessListener#taskProcessing(com.elvevia.common.util.BCiProcessTaskEvent)
	 */
	public synchronized BCnProcessContinuationState taskProcessing (BCiProcessTaskEvent aProcessTaskEvent) {
		if (aProcessTaskEvent == null) {
			throw new IllegalArgumentException ("Process task event is null!");
		}
		this.fProcess.taskRunning (aProcessTaskEvent);
		// Read after the event has been forwarded and under the same lock, so the reporting code
		// gets the process's state as it stands after this event.
		return this.fProcess.getProcessContinuationState ();
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessListener#taskFinished(com.elvevia.common.util.BCiProcessTaskEvent)
	 */
	public synchronized void taskFinished(BCiProcessTaskEvent aProcessTaskEvent) {
		if (aProcessTaskEvent == null) {
			throw new IllegalArgumentException ("Process task event is null!");
		}
		this.fProcess.taskFinished (aProcessTaskEvent);
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessListener#errorOccured(com.elvevia.common.util.BCiProcessErrorEvent)
	 */
	public synchronized void errorOccured(BCiProcessErrorEvent aProcessErrorEvent) {
		if (aProcessErrorEvent == null) {
			throw new IllegalArgumentException ("Process error event is null!");
		}
		this.fProcess.errorOccured (aProcessErrorEvent);
	}

}
