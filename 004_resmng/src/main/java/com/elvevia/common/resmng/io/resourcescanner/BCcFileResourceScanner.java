package com.elvevia.common.resmng.io.resourcescanner;

import com.elvevia.common.common.BCsLogUtils;
import com.elvevia.common.resmng.BCsResmngUtils;
import com.elvevia.common.resmng.io.BCcFileResource;
import com.elvevia.common.resmng.io.BCcZipFileResource;
import com.elvevia.common.resmng.io.BCiResource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Searches a set of files based upon a set of include and exclude patterns.
 */
public class BCcFileResourceScanner implements BCiFileResourceScanner {
	/** Is case sensitivity on */
	private boolean fIsCaseSensitive;

	/** Is scan arhives ? */
	private boolean fIsScanArchives = false;

	/** The base directories and archives to be scanned. */
	private List<File> fBaseDirectory = new ArrayList<File>();

	/** The patterns for the files to be included. */
	private List<String> fIncludePatterns = new ArrayList<String>();

	/** The patterns for the files to be excluded. */
	private List<String> fExcludePatterns = new ArrayList<String>();

	/**
	 * Stored by reference; each scan converts the entries to patterns in place.
	 */
	private String[] fIncludeResourceTypes;

	private String[] fExcludeResourceTypes;

	/**
	 * The files that where found and matched at least one includes, and matched no excludes.
	 */
	private Vector<BCiResource> fFilesIncluded;

	/**
	 * The files that where found and did not match any includes.
	 */
	private Vector<String> fFilesNotIncluded;

	/**
	 * The files that where found and matched at least one includes, and also matched at least
	 * one excludes.
	 */
	private Vector<Object> fFilesExcluded;

	/**
	 * The directories that where found and matched at least one includes, and matched no
	 * excludes.
	 */
	private Vector<String> fDirsIncluded;

	/**
	 * The directories that where found and did not match any includes.
	 */
	private Vector<String> fDirsNotIncluded;

	/**
	 * The files that were found and matched at least one includes, and also matched at least
	 * one excludes.
	 */
	private Vector<String> fDirsExcluded;

	/**
	 * The files that where found and matched at least one includes, and matched no excludes,
	 * but which a later exclude caused not to be allowed into the list of files that are to be
	 * scanned
	 */
	private Vector<String> fDirsDeselected;

	/**
	 * Whether symbolic links are followed while scanning
	 */
	private boolean fFollowSymlinks = true;

	/**
	 * The files and archive entries already accounted for in the current scan.
	 */
	private Set<Object> fFilesAccounted = new HashSet<Object>();

	/**
	 * A directory is added with both separators turned into the platform one. An existing file
	 * goes to addArchive, which throws unless it is named .zip or .jar. Anything else is only
	 * logged.
	 */
	public void addBaseDirectory(String aBaseDirectory) {
		File locFile = new File(aBaseDirectory);

		if (locFile.isDirectory()) {
			addBaseDirectory(new File(aBaseDirectory.replace('/', File.separatorChar).replace('\\', File.separatorChar)));
		} else if (locFile.isFile()) {
			addArchive(locFile);
		} else {
			BCsLogUtils.logDebugMessage(BCcFileResourceScanner.class, "Reject basedir: " + aBaseDirectory);
		}
	}

	public void addBaseDirectory(File aFileBasedir) {
		// Duplicates are detected by File.equals, which compares path spelling, not the canonical
		// file.
		if (!fBaseDirectory.contains(aFileBasedir)) {
			checkFilesForExists(aFileBasedir, true);
			fBaseDirectory.add(aFileBasedir);
		}
	}

	public void addArchive(File aFileBasedir) {
		// Search for duplicities?
		if (!fBaseDirectory.contains(aFileBasedir)) {
			checkFilesForExists(aFileBasedir, false);
			fBaseDirectory.add(aFileBasedir);
		}
	}

	protected void checkFilesForExists(File aFile, boolean aIsDir) {
		if (aFile == null) {
			throw new BCxResourceScannerException("Basedir must be not null.");
		}
		if (!aFile.exists()) {
			throw new BCxResourceScannerException("Basedir " + aFile.getAbsolutePath() + " do not exists.");
		}
		if (aIsDir) {
			if (!aFile.isDirectory()) {
				throw new BCxResourceScannerException("Basedir " + aFile.getAbsolutePath() + " is not acceptable directory.");
			}
		} else {
			if (!isZipFile(aFile)) {
				throw new BCxResourceScannerException("Archive " + aFile.getAbsolutePath() + " is not acceptable jar or zip archive.");
			}
		}
	}

	public String[] getBaseDirectories() {
		String[] locDirectories = new String[fBaseDirectory.size()];
		for (int i = 0; i < locDirectories.length; i++) {
			locDirectories[i] = fBaseDirectory.get(i).getPath();
		}
		return locDirectories;
	}

	public boolean isCaseSensitive() {
		return fIsCaseSensitive;
	}

	public void setCaseSensitive(boolean aIsCaseSensitive) {
		fIsCaseSensitive = aIsCaseSensitive;
	}

	/**
	 * Appends to the earlier patterns rather than replacing them, and keeps duplicates.
	 */
	public void setExcludePatterns(String[] aExcludePatterns) {
		for (int c = aExcludePatterns.length, i = 0; i < c; i += 1) {
			fExcludePatterns.add(normalizeSeparators(aExcludePatterns[i]));
		}
	}

	public void setIncludePatterns(String[] aIncludePatterns) {
		for (int c = aIncludePatterns.length, i = 0; i < c; i += 1) {
			fIncludePatterns.add(normalizeSeparators(aIncludePatterns[i]));
		}
	}

	/**
	 * Adds the name without separator normalization, and only if it is not yet present.
	 */
	private void setIncludePattern(String aIncludePattern) {
		if (!fIncludePatterns.contains(aIncludePattern)) {
			fIncludePatterns.add(aIncludePattern);
		}
	}

	public void setScanArchives(boolean aScanArchives) {
		fIsScanArchives = aScanArchives;
	}

	private boolean isScanArchives() {
		return fIsScanArchives;
	}

	public void setExcludeResourceTypes(String[] aResourceTypes) {
		fExcludeResourceTypes = aResourceTypes;
	}

	public void setIncludeResourceTypes(String[] aResourceTypes) {
		fIncludeResourceTypes = aResourceTypes;
	}

	public BCiResource findResource(String aResourceName) {
		String locReplacedResourceName = aResourceName;

		// Order matters here. The empty-include default "**" is added before the name, so with no
		// include patterns set every resource is scanned and the loop below picks the match. The
		// name stays in the include patterns for later scans.
		checkPatternsAndResourceTypesSettings();
		createOrCleanResources();
		setIncludePattern(aResourceName);
		setResourcesBaseSettings();
		checkIncludePatterns();
		clearCaches();

		BCiResource[] locFiles = new BCiResource[fFilesIncluded.size()];
		fFilesIncluded.copyInto(locFiles);

		for (int c = locFiles.length, i = 0; i < c; i++) {
			String locResourceName = locFiles[i].getName();

			// Both names are compared with '/' separators, so either separator in the request
			// matches. The first included resource with that name wins; null if none matches.
			if (locResourceName.indexOf('\\') >= 0) {
				locResourceName = locResourceName.replace('\\', '/');
			}
			if (aResourceName.indexOf('\\') >= 0) {
				locReplacedResourceName = locReplacedResourceName.replace('\\', '/');
			}

			if (locResourceName.equals(locReplacedResourceName)) { return locFiles[i]; }
		}
		return null;
	}

	public BCiResource[] findResources(String aResourceName) {
		// Unlike scanResources, this does not re-check the base directories. With no include
		// patterns set, "**" is added first, so this returns every included resource, not only
		// those matching the name.
		checkPatternsAndResourceTypesSettings();
		createOrCleanResources();
		setIncludePattern(aResourceName);
		setResourcesBaseSettings();
		checkIncludePatterns();
		clearCaches();

		BCiResource[] locFiles = new BCiResource[fFilesIncluded.size()];
		fFilesIncluded.copyInto(locFiles);
		return locFiles;
	}

	/**
	 * Ensure we have a valid basedir.
	 */
	private void checkBaseDirectory() {
		for (Iterator<File> it = fBaseDirectory.iterator(); it.hasNext();) {
			File locFile = it.next();
			if (isZipFile(locFile)) {
				continue;
			}

			if (locFile == null) { throw new BCxResourceScannerException("No basedir set");
			} else if (!(locFile.exists())) { throw new BCxResourceScannerException("Basedir "
																			+ locFile.getName() + " does not exist");
			} else if (!(locFile.isDirectory())) { throw new BCxResourceScannerException("Basedir "
																			+ locFile.getName()
																			+ " is not a directory");
			}
		}

	}

	/**
	 * Set up caches and selected lists.
	 */
	private void createOrCleanResources() {
		// The lists are cleared, not replaced; arrays returned by earlier scans are separate
		// copies and keep their contents.
		fFilesAccounted.clear();
		if (fFilesIncluded != null) {
			fFilesIncluded.clear();
		} else {
			fFilesIncluded = new Vector<BCiResource>();
		}
		if (fFilesNotIncluded != null) {
			fFilesNotIncluded.clear();
		} else {
			fFilesNotIncluded = new Vector<String>();
		}
		if (fFilesExcluded != null) {
			fFilesExcluded.clear();
		} else {
			fFilesExcluded = new Vector<Object>();
		}
		if (fDirsIncluded != null) {
			fDirsIncluded.clear();
		} else {
			fDirsIncluded = new Vector<String>();
		}
		if (fDirsNotIncluded != null) {
			fDirsNotIncluded.clear();
		} else {
			fDirsNotIncluded = new Vector<String>();
		}
		if (fDirsExcluded != null) {
			fDirsExcluded.clear();
		} else {
			fDirsExcluded = new Vector<String>();
		}
		if (fDirsDeselected != null) {
			fDirsDeselected.clear();
		} else {
			fDirsDeselected = new Vector<String>();
		}
	}

	/**
	 * Adds the resource type patterns to the include and exclude patterns; includes everything when no
	 * include pattern is set.
	 */
	private void checkPatternsAndResourceTypesSettings() {
		// Runs on every scan and only ever adds patterns. Once "**" is added for an empty include
		// list, it stays in place for later scans.
		if (fIncludeResourceTypes != null) {
			fIncludePatterns = convertResourceTypeToPattern(fIncludeResourceTypes, fIncludePatterns);
		}
		if (fExcludeResourceTypes != null) {
			fExcludePatterns = convertResourceTypeToPattern(fExcludeResourceTypes, fExcludePatterns);
		}
		if (fIncludePatterns.size() == 0) {
			fIncludePatterns.add("**");
		}
	}

	/**
	 * Classifies the root directory against the include and exclude patterns.
	 */
	private void setResourcesBaseSettings() {
		// The base itself is recorded under the empty name "".
		if (isIncluded("")) {
			if (!isExcluded("")) {
				fDirsDeselected.addElement("");
			} else {
				fDirsExcluded.addElement("");
			}
		} else {
			fDirsNotIncluded.addElement("");
		}
	}

	public BCiResource[] scanResources() {
		checkBaseDirectory();
		checkPatternsAndResourceTypesSettings();
		createOrCleanResources();
		setResourcesBaseSettings();
		checkIncludePatterns();
		clearCaches();

		BCiResource[] locFiles = new BCiResource[fFilesIncluded.size()];
		fFilesIncluded.copyInto(locFiles);
		return locFiles;
	}

	/**
	 * Scan for files which match at least one include pattern.
	 */
	private void checkIncludePatterns() {
		// Keys are the patterns with their trailing wildcard tokens trimmed. If two patterns share
		// the same trimmed prefix, only the later original pattern is kept as the value.
		Hashtable<String, String> newroots = new Hashtable<String, String>();
		// put in the newroots vector the include patterns without
		// wildcard tokens
		for (int icounter = 0; icounter < fIncludePatterns.size(); icounter++) {
			String newpattern = BCsResourceScannerUtils.rtrimWildcardTokens(fIncludePatterns.get(icounter));
			newroots.put(newpattern, fIncludePatterns.get(icounter));
		}
		// A pattern that trims to "" means a full slow scan of every base. Base archives are read
		// here regardless of setScanArchives.
		if (newroots.containsKey("")) {
			// we are going to scan everything anyway
			for (Iterator<File> it = fBaseDirectory.iterator(); it.hasNext();) {
				File locFile = it.next();
				if (isZipFile(locFile)) {
					scanzip("", locFile);
				} else {
					scandir(locFile, "", false);
				}
			}
		} else {
			// only scan directories that can include matched files or
			// directories
			for (Iterator<File> it = fBaseDirectory.iterator(); it.hasNext();) {
				File locBaseDirectory = it.next();
				Enumeration<String> enum2 = newroots.keys();

				File canonBase = null;
				try {
					canonBase = locBaseDirectory.getCanonicalFile();
				} catch (IOException ex) {
					throw new BCxResourceScannerException(ex);
				}

				while (enum2.hasMoreElements()) {
					String currentelement = enum2.nextElement();

					String originalpattern = newroots.get(currentelement);
					File myfile = new File(locBaseDirectory, currentelement);

					if (myfile.exists()) {
						// add to the newincludes vector,
						// since we know that the casesensitive
						// attribute applies
						try {
							File canonFile = myfile.getCanonicalFile();
							String path = BCsResmngUtils.removeLeadingPath(canonBase, canonFile);
							// The canonical path can differ from the element, for example through
							// letter case or a link on the way. In that case the file is looked up
							// by exact name through directory listings. If that lookup fails,
							// myfile becomes null and the case-insensitive fallback below decides.
							if (!path.equals(currentelement)) {
								myfile = findFile(locBaseDirectory, currentelement);
								if (myfile != null) {
									currentelement = BCsResmngUtils.removeLeadingPath(locBaseDirectory, myfile);
								}
							}
						} catch (IOException ex) {
							throw new BCxResourceScannerException(ex);
						}
					}

					if (myfile == null || !myfile.exists()) {
						if (!fIsCaseSensitive) {
							// Full file matching in not casesensitive mode!
							File f = findFileCaseInsensitive(locBaseDirectory, currentelement);
							if (f.exists()) {
								// adapt currentelement to the file's case
								currentelement = BCsResmngUtils.removeLeadingPath(locBaseDirectory, f);
								myfile = f;
							}
						}
					}

					if (myfile != null && myfile.exists()) {
						// When links are not followed, a path that passes through a link at any
						// segment is skipped entirely.
						if (!(fFollowSymlinks) && isSymlink(locBaseDirectory, currentelement)) {
							continue;
						}
						if (myfile.isDirectory()) {
							if (isIncluded(currentelement) && currentelement.length() > 0) {
								accountForIncludedDir(currentelement, myfile, true);
							} else {
								// The root stays "" so its children are named without a leading
								// separator. Other prefixes get one trailing separator.
								if (currentelement.length() > 0) {
									if (currentelement.charAt(currentelement.length() - 1) != File.separatorChar) {
										currentelement = currentelement + File.separatorChar;
									}
								}
								scandir(myfile, currentelement, true);
							}
						} else {
							// An archive named directly by a trimmed pattern is read whole, and
							// its entries are then filtered by the patterns.
							if(isScanArchives() && isZipFile(myfile)){
								scanzip(currentelement,myfile);
							} else {
								// A file reached directly is accepted only when its original
								// pattern had no wildcard left after trimming, so the pattern
								// equals the path. The comparison follows the case setting.
								if (fIsCaseSensitive && originalpattern.equals(currentelement)) {
									accountForIncludedFile(currentelement, myfile);
								} else if (!fIsCaseSensitive && originalpattern.equalsIgnoreCase(currentelement)) {
									accountForIncludedFile(currentelement, myfile);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds the file to the included cache and the matchedfiles vector, if necessary.
	 * 
	 * @param aName
	 *          path of the file relative to the directory of the FileScanner.
	 */
	private void accountForIncludedFile(String aName, File aFile) {
		if (fFilesAccounted.add(aFile)) {
			if (!isExcluded(aName)) {
				fFilesIncluded.addElement(new BCcFileResource(resolveResourceType(aName), aName, aFile));
			} else {
				fFilesExcluded.addElement(new BCcFileResource(resolveResourceType(aName), aName, aFile));
			}
		}
	}
	/**
	 * Adds the archive entry to the included cache and the matchedfiles vector, if necessary.
	 * 
	 * @param aName
	 *          path of the entry inside the archive.
	 */
	private void accountForIncludedFromZipFile(String aName, ZipFile aZipFile, ZipEntry aZipEntry) {
		if (fFilesAccounted.add(Arrays.asList(aZipFile.getName(), aName))) {
			if (!isExcluded(aName)) {
				fFilesIncluded.addElement(new BCcZipFileResource(resolveResourceType(aName), aName, aZipFile, aZipEntry));
			} else {
				fFilesExcluded.addElement(new BCcZipFileResource(resolveResourceType(aName), aName, aZipFile, aZipEntry));
			}
		}
	}

	/**
	 * Takes everything after the first '.' anywhere in the relative path, lowercased. For example,
	 * "a.TAR.gz" gives "tar.gz", and a name with no '.' gives null.
	 */
	private String resolveResourceType(String aResourceName) {
		int locIndexofSeparator = aResourceName.indexOf(".");
		if (locIndexofSeparator >= 0) {
			String locSearchExtension = aResourceName.toLowerCase().substring(locIndexofSeparator + 1, aResourceName.length());
			return locSearchExtension;
		}

		return null;
	}

	/**
	 * Scans a directory. A slow scan builds up a full list of excluded/included
	 * files/directories, whereas a fast scan will only have full results for included files, as it ignores
	 * potentially large subdirectories that can never be scanned.
	 * 
	 * @param aDir
	 *          The directory to scan.
	 * @param aVirtualPath
	 *          The path relative to the root containing all the files.
	 * @param aFast
	 *          indicate whether this is a fast scan or full scan.
	 */
	private void scandir(File aDir, String aVirtualPath, boolean aFast) {
		if (aDir == null) { throw new BCxResourceScannerException("dir must not be null."); }
		if (!aDir.exists()) { throw new BCxResourceScannerException(aDir + " doesn't exists."); }
		if (!aDir.isDirectory()) { throw new BCxResourceScannerException(aDir + " is not a directory."); }

		String[] newfiles = aDir.list();

		if (newfiles == null) { throw new BCxResourceScannerException("IO error scanning directory " +
																		aDir.getAbsolutePath()); }

		// When links are not followed, link entries are recorded as excluded by name and dropped
		// before the main loop.
		if (!fFollowSymlinks) {
			Vector<String> noLinks = new Vector<String>();
			for (int i = 0; i < newfiles.length; i++) {
				try {
					if (BCsResmngUtils.isSymbolicLink(aDir, newfiles[i])) {
						String name = aVirtualPath + newfiles[i];
						File file = new File(aDir, newfiles[i]);
						if (file.isDirectory())
							fDirsExcluded.addElement(name);
						else
							fFilesExcluded.addElement(name);
					} else {
						noLinks.addElement(newfiles[i]);
					}
				} catch (IOException ex) {
					throw new BCxResourceScannerException(ex);
				}
			}
			newfiles = new String[noLinks.size()];
			noLinks.copyInto(newfiles);
		}

		for (int i = 0; i < newfiles.length; i++) {
			String name = aVirtualPath + newfiles[i];
			File file = new File(aDir, newfiles[i]);
			if (file.isDirectory()) {
				if (isIncluded(name)) {
					accountForIncludedDir(name, file, aFast);
				} else {
					fDirsNotIncluded.addElement(name);
					// A fast scan prunes here: a non-included directory is entered only if some
					// include pattern could match below it.
					if (aFast && couldHoldIncluded(name)) {
						scandir(file, name + File.separator, aFast);
					}
				}
				// In a slow scan this is the only descent, since accountForIncludedDir descends
				// only when fast. Either way, each directory is listed once.
				if (!aFast) {
					scandir(file, name + File.separator, aFast);
				}
			} else if (file.isFile()) {
				if (isScanArchives() && isZipFile(file)) {
					scanzip(name, file);
				} else {
			  if (isIncluded(name)) {
					accountForIncludedFile(name, file);
				} else {
					fFilesNotIncluded.addElement(name);
				} }
			}
		}
	}
	
	/**
	 * Entries are matched and named by their path inside the archive alone, and directory entries
	 * are skipped. The opened ZipFile is handed to every resource built from it and is closed
	 * here only when no resource was built from it.
	 */
	private void scanzip(String aPath, File aArchiveFile) {
		ZipEntry locZipEntry = null;
		ZipFile locZipFile = null;

		try {
			locZipFile = new ZipFile(aArchiveFile);
		} catch (ZipException ex) {
			throw new BCxResourceScannerException("Can not open the file [" + (aArchiveFile == null ? "null" : aArchiveFile.getAbsolutePath())
					+ "]!", ex);
		} catch (IOException ex) {
			throw new BCxResourceScannerException("Can not open the file [" + (aArchiveFile == null ? "null" : aArchiveFile.getAbsolutePath())
					+ "]!", ex);
		}

		int locAccounted = fFilesIncluded.size() + fFilesExcluded.size();
		for (Enumeration<?> e = locZipFile.entries(); e.hasMoreElements();) {
			locZipEntry = (ZipEntry)e.nextElement();
			if (!locZipEntry.isDirectory()) {
				String locFileName = locZipEntry.getName();
				if (isIncluded(locFileName)) {
					accountForIncludedFromZipFile(locFileName, locZipFile, locZipEntry);
				} else {
					fFilesNotIncluded.addElement(locFileName);
				}
			}
		}
		if (fFilesIncluded.size() + fFilesExcluded.size() == locAccounted) {
			try {
				locZipFile.close();
			} catch (IOException ex) {
				// nothing refers to this archive
			}
		}
	}
	
	/**
	 * Judged by name only: it must be an existing regular file ending in .zip or .jar, in any
	 * letter case. The contents are not checked.
	 */
	private boolean isZipFile(File aFile) {
		if (aFile.isFile()) {
			String locName = aFile.getName();
			if (locName.toLowerCase().endsWith(".zip") || locName.toLowerCase().endsWith(".jar")) { return true; }
		}
		return false;
	}

	/**
	 * Records an included directory as deselected or excluded and, in a fast scan, scans it when it could
	 * hold included resources.
	 * 
	 * @param aName
	 *          the relative name of the directory.
	 * @param aFile
	 *          the directory.
	 * @param aFast
	 *          is this a fast or slow scan.
	 */
	private void accountForIncludedDir(String aName, File aFile, boolean aFast) {
		// Excluded directories are still entered in a fast scan, so files below them can still be
		// included. This stops only if some exclude is exactly the directory name + separator +
		// "**".
		if (!fDirsIncluded.contains(aName) && !fDirsExcluded.contains(aName) && !fDirsDeselected.contains(aName)) {
			if (!isExcluded(aName)) {
				fDirsDeselected.addElement(aName);
				if (aFast && couldHoldIncluded(aName)) {
					scandir(aFile, aName + File.separator, aFast);
				}
			} else {
				fDirsExcluded.addElement(aName);
				if (aFast && couldHoldIncluded(aName)) {
					scandir(aFile, aName + File.separator, aFast);
				}
			}
		}
	}

	/**
	 * Method use to determine if we can find any included resources in the given directory.
	 * 
	 * @param aName
	 *          a relative directory path
	 * 
	 * @return whether there are potential includes in this directory
	 */
	private boolean couldHoldIncluded(String aName) {
		for (int i = 0; i < fIncludePatterns.size(); i++) {
			if (matchPatternStart(fIncludePatterns.get(i), aName, fIsCaseSensitive)
					&& isMorePowerfulThanExcludes(aName, fIncludePatterns.get(i))) { return true; }
		}
		return false;
	}

	/**
	 * Verify that a pattern specifically includes a given name or if it would cause the name to be
	 * excluded by ending with "**"
	 * 
	 * @param aName
	 *          name of the directoryto be checked
	 * @param aIncludepattern
	 *          the pattern to be checked
	 */
	private boolean isMorePowerfulThanExcludes(String aName, String aIncludepattern) {
		String soughtexclude = aName + File.separator + "**";
		for (int counter = 0; counter < fExcludePatterns.size(); counter++) {
			if ((fExcludePatterns.get(counter)).equals(soughtexclude)) { return false; }
		}
		return true;
	}

	/**
	 * Matches a string against the start of a pattern.
	 * <p>
	 * <p>
	 * The pattern is split into path segments. If the segment is ** then the string matches. If the segment
	 * is the last segment in the pattern then it will be used to match with the first part of the string.
	 * Otherwise, the segments are matched against the parts of the string sequentially, if one fails then
	 * there is no match; if there are segments left to match but no more text then there is no match.
	 * 
	 * 
	 * @param aPattern
	 *          The pattern to match against. Must not be <code>null</code>.
	 * @param aStr
	 *          The string which must be matched against the pattern. Must not be <code>null</code>.
	 * @param aIsCaseSensitive
	 *          Whether matching should be performed in a case-sensitive manner.
	 * @return <code>true</code> if the string matches against the pattern, or <code>false</code> otherwise.
	 * 
	 */
	private static boolean matchPatternStart(String aPattern, String aStr, boolean aIsCaseSensitive) {
		return BCsResourceScannerUtils.matchPatternStart(aPattern, aStr, aIsCaseSensitive);
	}

	/**
	 * Verify that file name matches at least one exclusion pattern.
	 */
	private boolean isExcluded(String aName) {
		for (int i = 0; i < fExcludePatterns.size(); i++) {
			if (matchPath(fExcludePatterns.get(i), aName, fIsCaseSensitive)) { return true; }
		}
		return false;
	}

	/**
	 * Verify that file name matches at least one include pattern.
	 */
	private boolean isIncluded(String aName) {
		for (int i = 0; i < fIncludePatterns.size(); i++) {
			if (matchPath(fIncludePatterns.get(i), aName, fIsCaseSensitive)) { return true; }
		}
		return false;
	}

	private static boolean matchPath(String aPattern, String aStr, boolean aIsCaseSensitive) {
		return BCsResourceScannerUtils.matchPath(aPattern, aStr, aIsCaseSensitive);
	}

	private Map<File, String[]> fileListMap = new HashMap<File, String[]>();

	public static final String classRevisionID = "$Revision:1.15$";

	public static final long serialVersionUID = 1;

	/**
	 * Listings are cached per directory only for one scan, since clearCaches runs at its end. A
	 * null listing is not cached, so each caller reports the error itself.
	 */
	private String[] list(File aFile) {
		String[] files = fileListMap.get(aFile);
		if (files == null) {
			files = aFile.list();
			if (files != null) {
				fileListMap.put(aFile, files);
			}
		}
		return files;
	}

	private File findFile(File aBase, String aPath) {
		return findFile(aBase, BCsResourceScannerUtils.tokenizePath(aPath));
	}

	/**
	 * Consumes aPathElements from the front. Names must match the listing exactly, so letter case
	 * must agree even on case-insensitive file systems. Returns null when a segment is missing or
	 * a non-directory is reached early.
	 */
	private File findFile(File aBase, Vector<String> aPathElements) {
		File locBase = aBase;

		if (aPathElements.size() == 0) {
			return aBase;
		} else {
			if (!(aBase.isDirectory())) { return null; }
			String[] files = list(aBase);
			if (files == null) { throw new BCxResourceScannerException("IO error scanning directory " +
																			aBase.getAbsolutePath()); }
			String current = (String)aPathElements.remove(0);
			for (int i = 0; i < files.length; i++) {
				if (files[i].equals(current)) {
					locBase = new File(aBase, files[i]);
					return findFile(locBase, aPathElements);
				}
			}
		}
		return null;
	}

	private File findFileCaseInsensitive(File aBase, String aPath) {
		File f = findFileCaseInsensitive(aBase, BCsResourceScannerUtils.tokenizePath(aPath));
		return f == null ? new File(aBase, aPath) : f;
	}

	/**
	 * An exact name wins over a case-insensitive one. Among several names that differ only by
	 * case, the first in listing order is taken.
	 */
	private File findFileCaseInsensitive(File aBase, Vector<String> aPathElements) {
		File locBase = aBase;

		if (aPathElements.size() == 0) {
			return aBase;
		} else {
			if (!(aBase.isDirectory())) { return null; }
			String[] files = list(aBase);
			if (files == null) { throw new BCxResourceScannerException("IO error scanning directory " +
																			aBase.getAbsolutePath()); }
			String current = (String)aPathElements.remove(0);
			for (int i = 0; i < files.length; i++) {
				if (files[i].equals(current)) {
					locBase = new File(aBase, files[i]);
					return findFileCaseInsensitive(locBase, aPathElements);
				}
			}
			// not found, try case insensitively
			for (int i = 0; i < files.length; i++) {
				if (files[i].equalsIgnoreCase(current)) {
					locBase = new File(aBase, files[i]);
					return findFileCaseInsensitive(locBase, aPathElements);
				}
			}
		}
		return null;
	}

	private boolean isSymlink(File aBase, String aPath) {
		return isSymlink(aBase, BCsResourceScannerUtils.tokenizePath(aPath));
	}

	/**
	 * Returns true when any segment along the path is a link, checked from the base downwards.
	 */
	private boolean isSymlink(File base, Vector<String> aPathElements) {
		File locBase = base;

		if (aPathElements.size() > 0) {
			String current = (String)aPathElements.remove(0);
			try {
				if (BCsResmngUtils.isSymbolicLink(base, current)) {
					return true;
				} else {
					locBase = new File(base, current);
					return isSymlink(locBase, aPathElements);
				}
			} catch (IOException ioe) {
				throw new BCxResourceScannerException("IOException caught while checking " + "for links, couldn't get canonical path!");
			}
		}
		return false;
	}

	private void clearCaches() {
		fileListMap.clear();
	}

	private List<String> convertResourceTypeToPattern(String[] aResourceTypes, List<String> aPatterns) {
		for (int y = 0; y < aResourceTypes.length; y++) {
			if (aResourceTypes[y].indexOf(".") == -1) { // it is not file name (without extension)
				if (aResourceTypes[y].indexOf("*") == -1) {
					aResourceTypes[y] = "**" + File.separatorChar + "*." + aResourceTypes[y];
				}
			}
			if (!aPatterns.contains(aResourceTypes[y])) {
				aPatterns.add(aResourceTypes[y]);
			}
		}
		return aPatterns;
	}

	/**
	 * For example, "a/b\c" becomes "a\b\c" where the separator is '\'.
	 */
	private String normalizeSeparators(String aSource) {
		return aSource.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}
}
