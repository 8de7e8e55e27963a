/*
 * Declares include and exclude resource-type filters, then whole scans or name lookups that apply
 * them.
 */
package com.elvevia.common.resmng.io.resourcescanner;

import com.elvevia.common.resmng.io.BCiResource;

public interface BCiResourceScanner {
	/** Resourcemanager revision info */
	final String classRevisionID = "$Revision:1.1$";

	public void setIncludeResourceTypes(String[] aResourceTypes);

	public void setExcludeResourceTypes(String[] aResourceTypes);

	public BCiResource[] scanResources();
	
	public BCiResource findResource(String aResourceName);
	
	public BCiResource[] findResources(String aResourceName);
}
