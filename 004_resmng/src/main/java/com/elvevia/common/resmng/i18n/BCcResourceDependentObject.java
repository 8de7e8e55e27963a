package com.elvevia.common.resmng.i18n;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Class used as common predecessor of resource oriented objects.
 */
public class BCcResourceDependentObject implements
		BCiResourceDependentObject, Cloneable, Serializable {

	/**
	 * name of the resource bundle used for data retrieval
	 */
	private String resourceBundleName;

	/**
	 * Reference to the associated manager of the resource oriented object
	 * initialisation. This resource manager is used for the operation inside
	 * the resource oriented object. It is not serialised.
	 */
	private transient BCiResourceManagerForResourceDependentObject resourceManager;

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.9$";

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * default constructor.<br>
	 * It only calls the
	 * {@link #BCcResourceDependentObject(BCiResourceManagerForResourceDependentObject, String)}
	 * constructor with <code>aResourceManager</code> and
	 * <code>aResourceBundleName</code> parameters set to <code>null</code>.
	 */
	public BCcResourceDependentObject() {
		this(null, null);
	}

	/**
	 * constructor.<br>
	 * It only calls the
	 * {@link #BCcResourceDependentObject(BCiResourceManagerForResourceDependentObject, String)}
	 * constructor with <code>aResourceManager</code> parameter set to
	 * <code>null</code>.
	 * 
	 * @param aResourceBundleName
	 *            name of the resource bundle used for data retrieval
	 */
	public BCcResourceDependentObject(final String aResourceBundleName) {
		this(null, aResourceBundleName);
	}

	/**
	 * constructor using resource manager initialisation
	 * 
	 * @param aResourceManager
	 *            reference to the resource manager
	 * @param aResourceBundleName
	 *            name of the resource bundle used for data retrieval
	 */
	public BCcResourceDependentObject(
			final BCiResourceManagerForResourceDependentObject aResourceManager,
			final String aResourceBundleName) {
		// Order matters: the manager is set first, because a null bundle name is resolved through
		// it in the next call.
		this.setResourceManagerForResourceDependentObject(aResourceManager);
		this.setResourceBundleName(aResourceBundleName);
	}

	/**
	 * method retrieves the name of the current resource bundle containing data
	 * for the resource dependent object
	 * 
	 * @return name of the current resource bundle of resource dependent object
	 */
	public String getResourceBundleName() {
		return this.resourceBundleName;
	}

	/**
	 * method sets the name of the current resource bundle containing data for
	 * the resource dependent object; <code>null</code> takes the name from the
	 * associated resource manager
	 * 
	 * @param aResourceBundleName
	 *            name of the resource bundle
	 */
	public synchronized void setResourceBundleName(String aResourceBundleName) {
		// A null name copies the manager's bundle name once, at this moment, if a manager is set;
		// later changes of the manager's name are not followed.
		if (aResourceBundleName == null
				&& this.getResourceManagerForResourceDependentObject() != null)
			this.resourceBundleName = this
					.getResourceManagerForResourceDependentObject()
					.getResourceBundleName();
		else
			this.resourceBundleName = aResourceBundleName;
	}

	/**
	 * retrieves a reference to the resource manager currently associated with
	 * the resources oriented object
	 * 
	 * @return currently associated resource manager
	 */
	public BCiResourceManagerForResourceDependentObject getResourceManagerForResourceDependentObject() {
		// Returns null until a non-null manager is set. The field is transient and the set(null)
		// in readObject is ignored, so a deserialised instance has no manager either.
		return this.resourceManager;
	}

	/**
	 * sets the resource manager for resource oriented object initialisation;
	 * <code>null</code> is ignored
	 * 
	 * @param aResourceManager
	 *            reference to the resource manager
	 */
	public synchronized void setResourceManagerForResourceDependentObject(
			BCiResourceManagerForResourceDependentObject aResourceManager) {

		// A null manager never clears an existing one; once set, the reference can only be
		// replaced.
		if (aResourceManager != null) {

			this.resourceManager = aResourceManager;
		}
	}

	/**
	 * @see java.lang.Object#clone()
	 */
	public synchronized Object clone() throws CloneNotSupportedException {
		// super.clone() gives a shallow copy; assignTo then re-applies manager and bundle name
		// through the setters, so overrides in subclasses see the values.
		BCcResourceDependentObject rdo = (BCcResourceDependentObject) super
				.clone();

		this.assignTo(rdo);
		return rdo;
	}

	/**
	 * Specific serialisation routine implementation for the objects of the
	 * class
	 * 
	 * @param aOut
	 *            interface used for creation of the stream for the serialised
	 *            instance
	 * @throws IOException
	 *             exception generated during the serialisation process
	 */
	private void writeObject(ObjectOutputStream aOut) throws IOException {
		// first, we have to call default serialiser
		aOut.defaultWriteObject();

		// the transient resource manager is not contained in the copy
	}

	/**
	 * Specific serialisation routine implementation for the objects of the
	 * class
	 * 
	 * @param aIn
	 *            interface used to parse the serialised form of the object
	 * @throws IOException
	 *             exception generated during the serialisation process
	 */
	private void readObject(ObjectInputStream aIn) throws IOException,
			ClassNotFoundException {
		// first, we have to call default serialiser
		aIn.defaultReadObject();

		// the transient resource manager is not restored
		this.setResourceManagerForResourceDependentObject(null);
	}

	/**
	 * method assigning the properties from the actual object to the specified
	 * target - the instance gets the same resource manager and resource bundle
	 * name as the current object. This method should be used for properties
	 * replication
	 * 
	 * @param aInstance
	 *            instance where the properties should be assigned
	 */
	public synchronized void assignTo(BCiResourceDependentObject aInstance) {

		// The manager goes first: if this object's bundle name is null, the target resolves it
		// through the manager just handed over.
		aInstance
				.setResourceManagerForResourceDependentObject(this
						.getResourceManagerForResourceDependentObject());

		// These are interface calls, so the target's own setters decide what is kept.
		aInstance.setResourceBundleName(this.getResourceBundleName());
	}
}
