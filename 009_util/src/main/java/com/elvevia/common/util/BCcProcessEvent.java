package com.elvevia.common.util;

import java.util.EventObject;

/**
 * The class that implements the interface 
 * {@link BCiProcessEvent} and extends the class 
 * {@link java.util.EventObject}
 *
 */
public class BCcProcessEvent extends EventObject implements BCiProcessEvent {
	public static final String classRevisionID = "$Revision:1.1$";
	public static final long serialVersionUID = 1L;
	
	/**
	 * The name of the process 
	 */
	private String fProcessName;
	/**
	 * The task count in the process
	 */
	private int fTaskCount;
	/**
	 * is cancel supported in the process
	 */
	private boolean fCancelSupported;
	
	/** 
	 * The process properties
	 */
	private Object fProperties; 

	/**
	 * Constructs the event containing provided {@code aSource}, {@code aProcessName} and {@code aTaskCount}
	 * without any properties.
	 * 
	 * @param aSource
	 *            source of the event
	 * @param aProcessName
	 *            name of the process represented by this event
	 * @param aTaskCount
	 *            count of tasks in the process
	 * @throws IllegalArgumentException
	 *			  if the process name equals null or task count is not greater than zero
	 * 
	 */
	public BCcProcessEvent(Object aSource, String aProcessName, int aTaskCount, boolean aCancelSupported) {
		// Delegates with null properties, so getProperties returns null for events built this way.
		this(aSource, aProcessName, aTaskCount, aCancelSupported, null);
	}
	/**
	 * Constructs the event containing provided {@code aSource}, {@code aProcessName}, {@code aTaskCount},
	 * {@code aCancelSupported} and properties object.
	 * 
	 * @param aSource
	 *            source of the event
	 * @param aProcessName
	 *            the  name of the process represented by this event
	 * @param aTaskCount
	 *            the count of tasks in the process
	 * @param aCancelSupported
	 * 			  is cancel supported for this event
	 * @param aProperties
	 *            the properties object
	 * @throws IllegalArgumentException
	 * 			  if the process name equals null or task count is not greater than zero
	 */
	public BCcProcessEvent(Object aSource, String aProcessName, int aTaskCount, boolean aCancelSupported, Object aProperties) {
		super(aSource);
		//check input parameters
		validateConstructorParams(aProcessName, aTaskCount);
				
		// Every field is set once here and has no setter.
		fProcessName = aProcessName;
		fTaskCount = aTaskCount;
		fCancelSupported = aCancelSupported;
		// Properties are kept by reference and may be null. BCcProcess hands the same object out
		// from its own getProperties.
		fProperties = aProperties;
	}

	/**
	 * Checks if parameters passed in the constructor are right
	 * @param aProcessName
	 * @param aTaskCount
	 * @throws IllegalArgumentException
	 * 			  if the process name equals null or task count is not greater than zero
	 */
	private void validateConstructorParams(String aProcessName, int aTaskCount) {
		// Only null is rejected. An empty name is accepted.
		if(aProcessName == null){
			throw new IllegalArgumentException("Process name is not specified.");
		}
		// BCcProcess sizes its task state array from this count, so a count of zero would leave no
		// valid task index.
		if(aTaskCount <= 0){
			throw new IllegalArgumentException("Task Count must be greater than zero.");
		}
	}

	/**
	 * @see BCiProcessEvent#getName()
	 */
	public String getName() {
		return fProcessName;
	}

	/**
	 * @see BCiProcessEvent#getProperties()
	 */
	public Object getProperties() {
		return fProperties;
	}

	/**
	 * @see BCiProcessEvent#getTaskCount()
	 */
	public int getTaskCount() {
		return fTaskCount;
	}

	/**
	 * @see BCiProcessEvent#isCancelSupported()
	 */
	public boolean isCancelSupported() {
		return fCancelSupported;
	}
}
