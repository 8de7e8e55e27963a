/*
 * Builds the column mapping from annotations on a bean class, which must carry CSVContainer. Each
 * getter carrying CSVColumnMapping maps one or more column names to its property. With
 * autoCaptureHeader the header is assembled from those names ordered by ord instead of being read
 * from input. With fixedWordLength the field widths are assembled in the same ord order for a
 * fixed-length reader. Everything is computed once in the constructor; getPropertyInfo later
 * rereads the annotation of the column's getter for the default value and metadata.
 */
package com.elvevia.common.util.datamng.csv.mapping;

import com.elvevia.common.util.datamng.csv.io.BCiCsvReader;
import com.elvevia.common.util.exception.BCxParsingException;
import com.elvevia.common.util.reflect.BCsAnnotationUtils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BCcAnnotationTranslateMappingStrategy<T>
	extends BCcHeaderColumnNameMappingStrategy<T>
	implements BCiFixedLengthMappingStrategy {

	/**
	 * Keys are column names exactly as written in the annotations; values are bean property names.
	 */
	private Map<String, String> columnMapping = new HashMap<String, String>();

	private int[] wordLengths;

	private boolean autoCaptureHeader = false;

	private boolean fixedWordLength = false;

	public BCcAnnotationTranslateMappingStrategy(Class<T> aClass) {
		super.setType(aClass);
		CSVContainer csvc = BCsAnnotationUtils.getTypeAnnotation(aClass, CSVContainer.class);
		if (csvc == null) {
			throw new IllegalArgumentException("Provided class is not of a @CSVContainer annotated bean! [" + aClass + "]");
		}
		this.autoCaptureHeader = csvc.autoCaptureHeader();
		this.fixedWordLength = csvc.fixedWordLength();

		PropertyDescriptor[] pds;
		try {
			pds = Introspector.getBeanInfo(aClass).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IllegalArgumentException("The annotation mapping strategy could not have been initiated for provided type! [" + aClass.getName() + "]", e);
		}
		// Both maps are TreeMaps keyed by ord, so their values come out in ascending ord order
		// whatever order introspection yields properties in. Example: "ID" with ord 1 and width 5,
		// and "NAME" with ord 0 and width 10, give header [NAME, ID] and widths [10, 5]. A
		// repeated ord overwrites the earlier entry.
		Map<Integer, String> h = null;
		Map<Integer, Integer> wl = null;
		for (PropertyDescriptor pd : pds) {
			Method getter = pd.getReadMethod();
			// Every introspected property needs a getter, annotated or not.
			if (getter == null) {
				throw new IllegalArgumentException("The property [" + pd.getName() + "] of provided class [" + aClass.getName() + "] does not expose a valid getter!");
			}
			CSVColumnMapping anno = BCsAnnotationUtils.getMethodAnnotation(getter, CSVColumnMapping.class);
			if (anno != null) {
				String[] names = anno.names();
				int[] ord = anno.ord();
				int[] wordLengths = anno.wordLengths();
				if (autoCaptureHeader || fixedWordLength) {
					// A first element equal to Integer.MIN_VALUE is the annotation default,
					// meaning ord was not given.
					if (ord.length != names.length || ord[0] == Integer.MIN_VALUE) {
						throw new IllegalArgumentException("There has to be a 'ord' mapping on all properties when 'autoCaptureHeader' or 'fixedWordLength' is set to true! Prop: [" + pd.getName() + "]");
					}
				}
				if (fixedWordLength) {
					if (wordLengths.length != names.length || wordLengths[0] == Integer.MIN_VALUE) {
						throw new IllegalArgumentException("There has to be a 'wordLength' mapping on all properties when the 'fixedWordLength' is set to true! Prop: [" + pd.getName() + "]");
					}
				}
				// Each name maps to the same property, so several column spellings can feed one
				// property.
				for (int i = 0; i < names.length; i++) {
					columnMapping.put(names[i], pd.getName());
					if (autoCaptureHeader) {
						if (null == h) {
							h = new TreeMap<Integer, String>();
						}
						h.put(ord[i], names[i]);
					}
					if (fixedWordLength) {
						if (null == wl) {
							wl = new TreeMap<Integer, Integer>();
						}
						wl.put(ord[i], wordLengths[i]);
					}
				}
			}
		}
		// h stays null when no getter is annotated, and the header is then left unchanged.
		if (autoCaptureHeader && null != h) {
			setHeader(h.values().toArray(new String[h.size()]));
		}
		if (fixedWordLength && null != wl) {
			// wordLengths stays null unless fixedWordLength is set and some getter is annotated.
			this.wordLengths = new int[wl.size()];
			Iterator<Integer> iterator = wl.values().iterator();
			int i = 0;
			while (iterator.hasNext()) {
				this.wordLengths[i] = iterator.next();
				i++;
			}
		}
	}

	@Override
	public BCiMappingStrategy.BCiPropertyInfo getPropertyInfo(int aCol) throws IntrospectionException {
		PropertyDescriptor pd = findDescriptor(aCol);
		if (pd == null) {
			// Columns without a matching descriptor yield null rather than an exception.
			return null;
		}
		CSVColumnMapping csvColumnMapping = BCsAnnotationUtils.getMethodAnnotation(pd.getReadMethod(), CSVColumnMapping.class);
		if (csvColumnMapping == null) {
			throw new BCxParsingException("Provided property [" + pd.getName() + "] is missing the @CSVColumnMappig annotation!", null);
		}
		String defaultValue = csvColumnMapping.emptyStringInterpretation();
		String[] metadata = csvColumnMapping.metadata();
		return new BCcPropertyInfo(pd, defaultValue, metadata);
	}

	public Map<String, String> getColumnMapping() {
		return columnMapping;
	}

	@Override
	public boolean isFixedWordLength() {
		return fixedWordLength;
	}

	@Override
	public int[] getWordLengths() {
		return wordLengths;
	}

	@Override
	public void captureHeader(BCiCsvReader aReader) throws IOException {
		// With autoCaptureHeader the header was already set in the constructor, so no header line
		// is consumed and isHeaderExpected reports false.
		if (!autoCaptureHeader) {
			super.captureHeader(aReader);
		}
	}

	@Override
	public boolean isHeaderExpected() {
		return !autoCaptureHeader;
	}

	@Override
	protected String getColumnName(int aCol) {
		String[] header = getHeader();
		// Columns beyond the header, and header names absent from the mapping, both give null. The
		// lookup here is case-sensitive.
		return aCol < header.length ? columnMapping.get(header[aCol]) : null;
	}
}
