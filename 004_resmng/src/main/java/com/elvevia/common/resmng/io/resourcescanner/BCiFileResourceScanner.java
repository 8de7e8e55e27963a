package com.elvevia.common.resmng.io.resourcescanner;

import java.io.File;

/**
 * Interface for files system scanning. Add to standard API basedir definition and archive (jar and zip)
 * files definitions.
 */

public interface BCiFileResourceScanner extends BCiResourceScanner {

	/** Add basedir (folder) into the current basedir list. */
	public void addBaseDirectory(String aBaseDirectory);

	/** Add basedir (folder) into the current basedir list. */
	public void addBaseDirectory(File aFileBasedir);

	/** Add archive (zip or jar) into the current basedir list. */
	public void addArchive(File aFileBasedir);

	/** Array of currently set base directories */
	public String[] getBaseDirectories();

	/**
	 * Sets the set of include patterns to use. All '/' and '\' characters are replaced by
	 * <code>File.separatorChar</code>, so the separator used need not match <code>File.separatorChar</code>.
	 * 
	 * @param aIncludePatterns
	 *          list of include patterns
	 */

	public void setIncludePatterns(String[] aIncludePatterns);

	/**
	 * Sets the set of exclude patterns to use. All '/' and '\' characters are replaced by
	 * <code>File.separatorChar</code>, so the separator used need not match <code>File.separatorChar</code>
	 * .
	 * 
	 * @param aExcludePatterns
	 *          list of exclude patterns
	 */
	public void setExcludePatterns(String[] aExcludePatterns);

	/**
	 * Whether the search of matching files and directories is performed in a case sensitive manner.
	 * 
	 * @return <code>true</code> if the search is case sensitive
	 */
	public boolean isCaseSensitive();
	
	/**
	 * Should the search of matching files and directories be performed in a case sensitive manner.
	 * 
	 * @param aIsCaseSensitive
	 */
	public void setCaseSensitive(boolean aIsCaseSensitive);
	
	/** Set if scan the jar and zip archives. */
	public void setScanArchives(boolean aScanArchives);

}
