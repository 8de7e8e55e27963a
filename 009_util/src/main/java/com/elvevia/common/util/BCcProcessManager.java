package com.elvevia.common.util;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Manager for long running processes.
 * 
 * @see BCiProcessManager
 * 
 *
 */

public abstract class BCcProcessManager implements BCiProcessManager {

	/**
	 * Container for registered Processes
	 */
	private final Map<Long, BCiProcess> fProcessMap;
	/**
	 * Used to provide a generator for registered processes
	 */
	private volatile AtomicLong fUidGenerator = new AtomicLong(System.currentTimeMillis());

	/**
	 * The constructor of the process manager
	 */
	public BCcProcessManager() {
		// This runs inside the superclass constructor before any subclass field initializers.
		// createProcessMap must not depend on subclass instance fields.
		fProcessMap = createProcessMap();
	}

	protected abstract Map<Long, BCiProcess> createProcessMap();


	/**
	 * @see BCiProcessManager#findProcess(Long aProcessId)
	 */
	public synchronized BCiProcess findProcess(Long aProcessId) {
		// Returns null for an unknown id, while getProcess throws IllegalArgumentException.
		return fProcessMap.get(aProcessId);
	}

	/**
	 * @see BCiProcessManager#getProcess(Long aProcessId)
	 */
	public synchronized BCiProcess getProcess(Long aProcessId) {
		BCiProcess locProcess = fProcessMap.get(aProcessId);
		if (locProcess == null) {
			throw new IllegalArgumentException("Getting process failed. Process with ID [" + aProcessId + "] was not found.");
		}
		return locProcess;
	}


	/**
	 * @see BCiProcessManager#registerProcess(BCiProcess aProcess)
	 */
	public synchronized Long registerProcess(BCiProcess aProcess) {
		// checks if in the container there is the same process instance. If it is than return its id
		for (Map.Entry<Long, BCiProcess> locMapEntry : fProcessMap.entrySet()) {
			// Linear scan with equals. Registering the same or an equal process again returns the
			// existing id instead of a new one.
			if ( locMapEntry.getValue().equals(aProcess)) {
				return locMapEntry.getKey();
			}
		}
		// generate process id
		Long locProcessUid = fUidGenerator.incrementAndGet();
		BCiProcess locProcess = aProcess;
		fProcessMap.put(locProcessUid, locProcess);
		return locProcessUid;
	}


	/**
	 * @see BCiProcessManager#removeProcess(Long aProcessId)
	 */
	public synchronized boolean removeProcess(Long aProcessId) {
		// removing process from the container; it existed if the removed value is not null
		Object locRemovedProcess = fProcessMap.remove(aProcessId);
		// Returns false when nothing was stored under the id.
		return locRemovedProcess != null;
	}


	/**
	 * @see BCiProcessManager#removeAllProcesses()
	 */
	public synchronized void removeAllProcesses() {
		fProcessMap.clear();
	}
}
