/*
 * Static Hibernate helpers that take the HibernateTemplate as an argument, so any caller holding a
 * template can use them. They check whether rows of one or several entity types point to a given
 * record through a foreign key association, list those rows, and convert resource bytes between
 * raw and stored form. encodeBinaryData and decodeResourceBinaryData work as a pair: encode zips
 * the bytes, keeps whichever form is shorter and records the choice in the format type, which
 * decode reads back to restore the original bytes.
 */
package com.elvevia.prj.hrco.dal.dao.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.common.util.BCsPackUtils;
import com.elvevia.prj.hrco.bl.common.resource.BCnResourceDataFormatType;
import com.elvevia.prj.hrco.dal.eo.resource.BCcResourceDataEO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate4.HibernateTemplate;

public final class BCsCommonDaoUtils {

//============================================================================//
// CONSTRUCTORS                                                               //
//============================================================================//

    private BCsCommonDaoUtils() {}
    
//============================================================================//
// PUBLIC INTERFACE                                                           //
//                                                                            //
//============================================================================//

	public static boolean resolveIsDataReferenced(
		Class<?> aEntityClass, String aForeignKeyFieldName, String aPrimaryKeyFieldName, BCcDataId aDataId, HibernateTemplate aHibernateTemplate) {

		// Counts rows of aEntityClass whose association aForeignKeyFieldName leads to the record
		// with the given primary key value. createAlias makes this an inner join, so rows whose
		// association is null never count.
		DetachedCriteria criteria = DetachedCriteria.forClass(aEntityClass, "e");
		criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", aForeignKeyFieldName), "d");
		criteria.setProjection(Projections.count(BCsCriteriaUtils.resolvePropertyName("d", aPrimaryKeyFieldName)));
		criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("d", aPrimaryKeyFieldName), aDataId));

		@SuppressWarnings("unchecked")
		List<Long> recordList = (List<Long>) aHibernateTemplate.findByCriteria(criteria);
		if (recordList.isEmpty()) {
			// no records - missing or problem in the Hibernate configuration
			return false;
		}

		// A count projection returns one row; a null or zero count both mean the record is
		// unreferenced.
		Long count = recordList.get(0);
		return (count != null && count > 0);
	}


	/**
	 * Checks the pairs of aEntityClasses[i] and aForeignKeyFieldNames[i] in order, one count query
	 * per pair, and stops at the first pair that references the record, so later types are not
	 * queried. Empty arrays give false. All pairs share aPrimaryKeyFieldName, so every association
	 * must lead to an entity with that property.
	 */
	public static boolean resolveIsDataReferenced(
		Class<?>[] aEntityClasses, String [] aForeignKeyFieldNames, String aPrimaryKeyFieldName, BCcDataId aDataId, HibernateTemplate aHibernateTemplate) {

		if (aEntityClasses.length != aForeignKeyFieldNames.length) {
			// programming error
			throw new IllegalArgumentException("The array size of entity classes and foreign key values has to be the same!");
		}

		boolean referenced = false;
		for (int i = 0; i < aEntityClasses.length; i++) {
			Class<?> entityClass = aEntityClasses[i];
			String foreignKeyFieldName = aForeignKeyFieldNames[i];
			referenced = resolveIsDataReferenced(entityClass, foreignKeyFieldName, aPrimaryKeyFieldName, aDataId, aHibernateTemplate);
			if (referenced) {
				break;
			}
		}

		return referenced;
	}

	/**
	 * Uses the same join and id restriction as the reference check but without the count
	 * projection, so it returns the referencing entities themselves; an unreferenced record gives
	 * an empty list.
	 */
	public static <T> List<T> resolveReferentList(
		Class<T> aEntityClass, String aForeignKeyFieldName, String aPrimaryKeyFieldName, BCcDataId aDataId, HibernateTemplate aHibernateTemplate) {

		DetachedCriteria criteria = DetachedCriteria.forClass(aEntityClass, "e");
		criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", aForeignKeyFieldName), "d");
		criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("d", aPrimaryKeyFieldName), aDataId));

		@SuppressWarnings("unchecked")
		List<T> result = (List<T>) aHibernateTemplate.findByCriteria(criteria);

        return result;
	}
	
	/**
	 * Restores the original bytes from the stored format type. BINARY returns the stored array as
	 * it is, ZIP unzips into a new array, and any other value, including null, throws
	 * IllegalStateException.
	 */
	public static byte[] decodeResourceBinaryData(BCcResourceDataEO aResourceDataEO) {
	    // convert the stored bytes back into the resource data
        BCnResourceDataFormatType resourceDataFormatType = aResourceDataEO.getResourceDataFormatType();
        if (BCnResourceDataFormatType.BINARY.equals(resourceDataFormatType)) {
            // binary data are not compressed
            return aResourceDataEO.getBinaryData();
        } else if (BCnResourceDataFormatType.ZIP.equals(resourceDataFormatType)) {
            // decompress
            byte[] compressedResourceBytes = aResourceDataEO.getBinaryData();
            // The compressed length is only the starting capacity; the stream grows as the
            // unzipped bytes arrive.
            ByteArrayOutputStream decompressedResourceByteArrayOutputStream = new ByteArrayOutputStream(compressedResourceBytes.length);
            try {
                BCsPackUtils.unzipStream(new ByteArrayInputStream(compressedResourceBytes), decompressedResourceByteArrayOutputStream);
            } catch (IOException ex) {
                // Unzip failures are rethrown unchecked, so callers need not handle IOException.
                throw new IllegalStateException("Error in unzipping the resource data!", ex);
            }
            byte[] resourceBytes = decompressedResourceByteArrayOutputStream.toByteArray();
            return resourceBytes;
        } else {
            // type is not defined, we cannot read the attachment to the binary format
            throw new IllegalStateException("Unknown resource data format [" + resourceDataFormatType + "]!");
        }

	}


	/**
	 * Zips the bytes and stores the shorter of the zipped and raw forms, along with the format
	 * type, the original size and the stored size. Raw bytes win ties. For example, 100 bytes that
	 * zip to 120 are stored as BINARY with stored size 100, while 10000 bytes that zip to 2500 are
	 * stored as ZIP with data size 10000 and stored size 2500. Null input is rejected, and an
	 * empty array always ends up as BINARY.
	 */
	public static void encodeBinaryData(BCcResourceDataEO aResourceDataEO, byte[] aResourceBytes) {
		if (aResourceBytes == null) {
            throw new IllegalStateException("No resource data to store!");
        }

        // compress the attachment to store only the necessary bytes
        ByteArrayOutputStream compressedResourceByteArrayOutputStream = new ByteArrayOutputStream(aResourceBytes.length);
        try {
            BCsPackUtils.zipStream(new ByteArrayInputStream(aResourceBytes), compressedResourceByteArrayOutputStream);
        } catch (IOException ex) {
            throw new IllegalStateException("Error in zipping of the data!", ex);
        }

        byte[] compressedAttachmentBytes = compressedResourceByteArrayOutputStream.toByteArray();

        byte[] resourceBytesToStore;
        BCnResourceDataFormatType locResourceDataFormatType;

        if (aResourceBytes.length <= compressedAttachmentBytes.length) {
            // it doesn't make any sense to store compressed data
            resourceBytesToStore = aResourceBytes;
            locResourceDataFormatType = BCnResourceDataFormatType.BINARY;
        } else {
            resourceBytesToStore = compressedAttachmentBytes;
            locResourceDataFormatType = BCnResourceDataFormatType.ZIP;
        }

        aResourceDataEO.setBinaryData(resourceBytesToStore);
        // The data size keeps the uncompressed length, so it differs from the stored size whenever
        // ZIP is chosen.
        aResourceDataEO.setDataSize(aResourceBytes.length);
        aResourceDataEO.setResourceDataFormatType(locResourceDataFormatType);
        aResourceDataEO.setStoredDataSize(resourceBytesToStore.length);
        // Any earlier text content is dropped, leaving the binary field as the only payload set.
        aResourceDataEO.setTextData(null);
	}

}
//end final class BCsCommonDaoUtils
