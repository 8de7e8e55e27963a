package com.elvevia.common.util;

import java.util.EventObject;

/**
 * The process task event is the object describing the state of the process task in the process. 
 * 
 * Events can contain following data:
 * 1) task index and name - usually in instantiation time
 * 2) progress identifiers - in case process reports the task progress, Progress Index in case of relative progress, 
 * both Progress Index and Progress Count in case of absolute progress
 * 3) time duration/estimation - depends on the capability to measure and estimate the time for the task.
 * 
 * Event can carry additional properties of the process task.
 *
 */
public class BCcProcessTaskEvent extends EventObject implements BCiProcessTaskEvent {

	/**
	 * Every field uses -1 to mean not supported or unknown, and every constructor sets all of them
	 * explicitly.
	 */
	private int fTaskIndex;
	private String fTaskName;
	private boolean fProgressSupported;
	private boolean fEstimationSupported;
	private int fProgressIndex; /* Progress index: -1 if not supported or unspecified, 
	0..Progress Count - 1 when the count is known */
	private int fProgressCount; /* Progress count: -1 if not supported, Task count */
	private long fTaskDurationMillis; /* Task duration: -1 if not supported or not finished, 
	0.. duration of last run in milliseconds */
	private long fTaskEstimationMillis; /* Task estimation: -1 if not supported, 0.. estimation of 
	the task in milliseconds */

	
	/**
	 * Properties of the process item - object type depends on implementation.
	 */
	private Object fProcessTaskProperties;
	
	public static final String classRevisionID =
		"$Revision:1.3$";
	public static final long serialVersionUID = 1L;

	/**
	 * The constructor for non-progressive tasks with no properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName) {
		// Non-progressive event with no properties: both flags are false and every numeric field
		// is -1.
		this (aSource, aTaskIndex, aTaskName, null);
	}
	
	/**
	 * The constructor for non-progressive tasks with event properties.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aProcessTaskProperties properties of the process
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, Object aProcessTaskProperties) {
		// Non-progressive event: progress and estimation stay unsupported and every numeric field
		// is -1.
		super (aSource);
		// Runs before any field is assigned, so a negative task index or a null name throws and no
		// event is built.
		this.validateTaskParameters (aTaskIndex, aTaskName);
		this.fTaskIndex = aTaskIndex;
		this.fTaskName = aTaskName;
		this.fProgressSupported = false;
		this.fEstimationSupported = false;
		this.fProgressCount = -1;
		this.fProgressIndex = -1;
		this.fTaskDurationMillis = -1;
		this.fTaskEstimationMillis = -1;
		this.fProcessTaskProperties = aProcessTaskProperties;
	}

	/**
	 * The constructor for non-progressive tasks with duration and no task properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aTaskTimeDurationMillis time of finished task in milliseconds
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, long aTaskTimeDurationMillis) {
		// A long argument picks this overload. The call (src, 0, "x", 500L) records a duration of
		// 500 ms with no progress.
		this (aSource, aTaskIndex, aTaskName, aTaskTimeDurationMillis, null);
	}
	
	/**
	 * The constructor for non-progressive tasks with duration and task properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aTaskTimeDurationMillis time of finished task in milliseconds
	 * @param aProcessTaskProperties properties of the process
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, long aTaskTimeDurationMillis, 
			Object aProcessTaskProperties) {
		// Non-progressive event carrying a finished duration. The duration is stored unchecked, so
		// any long is accepted.
		super (aSource);
		this.validateTaskParameters (aTaskIndex, aTaskName);
		this.fTaskIndex = aTaskIndex;
		this.fTaskName = aTaskName;
		this.fProgressSupported = false;
		this.fEstimationSupported = false;
		this.fProgressCount = -1;
		this.fProgressIndex = -1;
		this.fTaskDurationMillis = aTaskTimeDurationMillis;
		this.fTaskEstimationMillis = -1;
		this.fProcessTaskProperties = aProcessTaskProperties;
	}

	/**
	 * The constructor for relative progress task with no task properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aProgressIndex index of the progress (starting with 0 and increasing)
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex) {
		// An int argument picks this overload rather than the long-duration one. The call (src, 0,
		// "x", 5) means progress index 5, not 5 ms.
		this (aSource, aTaskIndex, aTaskName, aProgressIndex, -1L, null);
	}
	
	/**
	 * The constructor for relative progress task with duration and no task properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aProgressIndex index of the progress (starting with 0 and increasing)
	 * @param aTaskTimeDurationMillis time of finished task in milliseconds
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			long aTaskTimeDurationMillis) {
		this (aSource, aTaskIndex, aTaskName, aProgressIndex, aTaskTimeDurationMillis, null);
	}
	
	/**
	 * The constructor for relative progress task with duration and task properties specified.
	 * 
	 * @param aSource the source of the event.
	 * @param aTaskIndex index of the task (zero or positive)
	 * @param aTaskName name of the task
	 * @param aProgressIndex index of the progress (starting with 0 and increasing)
	 * @param aTaskTimeDurationMillis time of finished task in milliseconds
	 * @param aProcessTaskProperties properties of the process
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			long aTaskTimeDurationMillis, Object aProcessTaskProperties) {
		super (aSource);
		this.validateTaskParameters (aTaskIndex, aTaskName);
		// -1 is allowed and means unspecified. -2 or lower throws.
		if (aProgressIndex < -1) {
			throw new IllegalArgumentException ("Progress Index must be positive integer or zero or unspecified (-1).");
		}
		this.fTaskIndex = aTaskIndex;
		this.fTaskName = aTaskName;
		// Relative progress: the index is set but the count stays -1, so there is no upper bound
		// to check the index against.
		this.fProgressSupported = true;
		this.fEstimationSupported = false;
		this.fProgressIndex = aProgressIndex;
		this.fProgressCount = -1;
		this.fTaskDurationMillis = aTaskTimeDurationMillis;
		this.fTaskEstimationMillis = -1;
		this.fProcessTaskProperties = aProcessTaskProperties;
	}
	
	/**
	 * Two int arguments select absolute progress. The call (src, 0, "x", 5, 1000L) instead selects
	 * relative progress with a 1000 ms duration.
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			int aProgressCount) {
		this (aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, null);
	}
	
	/**
	 * Absolute progress: the count is known, and the index must fall in 0..count-1 or be -1.
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			int aProgressCount, Object aProcessTaskProperties) {
		super (aSource);
		this.validateTaskParameters (aTaskIndex, aTaskName);
		if (aProgressIndex < -1) {
			throw new IllegalArgumentException ("Progress Index must be positive integer or zero or unspecified (-1).");
		}
		// Together with the check above, the count must be at least index+1. A count of 10 allows
		// indexes -1..9; index -1 with count -1 throws, so the count is never below 0 here.
		if (aProgressIndex >= aProgressCount) {
			throw new IllegalArgumentException ("Progress Index is out of bounds. It has to be lesser value than Progress Count.");
		}
		this.fTaskIndex = aTaskIndex;
		this.fTaskName = aTaskName;
		this.fProgressSupported = true;
		// The estimation flag is set even though this constructor leaves the duration and the
		// estimation at -1.
		this.fEstimationSupported = true;
		this.fProgressIndex = aProgressIndex;
		this.fProgressCount = aProgressCount;
		this.fTaskDurationMillis = -1;
		this.fTaskEstimationMillis = -1;
		this.fProcessTaskProperties = aProcessTaskProperties;
	}

	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			int aProgressCount, long aTaskTimeDurationMillis, long aTaskTimeEstimationMillis) {
		this (aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, aTaskTimeDurationMillis, 
				aTaskTimeEstimationMillis, null);
	}

	/**
	 * Full form: the duration and the estimation are stored as given, with no range check.
	 */
	public BCcProcessTaskEvent (Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
			int aProgressCount, long aTaskTimeDurationMillis, long aTaskTimeEstimationMillis, 
			Object aProcessTaskProperties) {
		super (aSource);
		this.validateTaskParameters (aTaskIndex, aTaskName);
		if (aProgressIndex < -1) {
			throw new IllegalArgumentException ("Progress Index must be positive integer or zero or unspecified (-1).");
		}
		if (aProgressIndex >= aProgressCount) {
			throw new IllegalArgumentException ("Progress Index is out of bounds. It has to be lesser value than Progress Count.");
		}
		this.fTaskIndex = aTaskIndex;
		this.fTaskName = aTaskName;
		this.fProgressSupported = true;
		this.fEstimationSupported = true;
		this.fProgressIndex = aProgressIndex;
		this.fProgressCount = aProgressCount;
		this.fTaskDurationMillis = aTaskTimeDurationMillis;
		this.fTaskEstimationMillis = aTaskTimeEstimationMillis;
		this.fProcessTaskProperties = aProcessTaskProperties;
	}
	
	/**
	 * Only null is rejected for the name, so an empty string passes. Task index 0 is valid.
	 */
	private void validateTaskParameters (int aTaskIndex, Object aTaskName) {
		if (aTaskIndex < 0) {
			throw new IllegalArgumentException ("Task Index must be positive integer or zero.");
		}
		if (aTaskName == null) {
			throw new IllegalArgumentException ("Task name is not specified.");
		}
	}
	
	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getTaskIndex()
	 */
	public int getTaskIndex() {
		return fTaskIndex;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getTaskName()
	 */
	public String getTaskName() {
		return this.fTaskName;
	}
	
	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#isProgressSupported()
	 */
	public boolean isProgressSupported() {
		return this.fProgressSupported;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#isEstimationSupported()
	 */
	public boolean isEstimationSupported() {
		return this.fEstimationSupported;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getProgressIndex()
	 */
	public int getProgressIndex() {
		return this.fProgressIndex;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getProgressCount()
	 */
	public int getProgressCount() {
		return this.fProgressCount;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getTaskDurationMillis()
	 */
	public long getTaskDurationMillis() {
		return this.fTaskDurationMillis;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getTaskEstimationMillis()
	 */
	public long getTaskEstimationMillis() {
		return this.fTaskEstimationMillis;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiProcessTaskEvent#getProperties()
	 */
	public Object getProperties () {
		return this.fProcessTaskProperties;
	}


}
