/*
 * Checks the Hibernate mappings when the application starts. Once Spring has initialised the
 * Hibernate transaction manager bean, it walks every mapped entity's properties. It aborts bean
 * creation with a BeanCreationException when a java.util.Date property is not mapped through
 * BCcDateTimeUserType. Every bean is returned unchanged, so only the check's side effect matters.
 */
package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.hibernate.type.BCcDateTimeUserType;

import java.util.Date;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.CustomType;
import org.hibernate.type.Type;
import org.hibernate.usertype.UserType;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.orm.hibernate4.HibernateTransactionManager;

/**
 * Checks that all Date properties of mapped entities use BCcDateTimeUserType.
 */
public class BCcCommonEOPostProcessor implements BeanPostProcessor {

	@Override
	public Object postProcessBeforeInitialization(Object aBean, String aName) throws BeansException {
		return aBean;
	}

	@Override
	public Object postProcessAfterInitialization(Object aBean, String aName) throws BeansException {
		// Only the transaction manager triggers the check, because its session factory exposes the
		// metadata for all mapped entities.
		if (aBean instanceof HibernateTransactionManager) {
			HibernateTransactionManager locTransactionManager = (HibernateTransactionManager) aBean;
			SessionFactory locSessionFactory = locTransactionManager.getSessionFactory();
			Map<String, ClassMetadata> locClassMetadataMap = locSessionFactory.getAllClassMetadata();
			checkEntityObjects(locClassMetadataMap);
		}
		return aBean;
	}

	private void checkEntityObjects(Map<String, ClassMetadata> aClassMetadataMap) {
		for (Map.Entry<String, ClassMetadata> locEntry : aClassMetadataMap.entrySet()) {
			ClassMetadata locClassMetadata = locEntry.getValue();
			String[] locPropertyNames = locClassMetadata.getPropertyNames();
			for (String locPropertyName : locPropertyNames) {
				Type locPropertyType = locClassMetadata.getPropertyType(locPropertyName);
				Class<?> locPropertyClass = locPropertyType.getReturnedClass();
				// Exact class comparison: the property's mapped type must report java.util.Date
				// itself for the check to apply.
				if (Date.class.equals(locPropertyClass)) {
					// createDate and changeDate are exempt by name in every entity, since they
					// come from the common persistent base.
					if (!"createDate".equals(locPropertyName) && !"changeDate".equals(locPropertyName)) {
						// Two failure cases give the same message: the type is not a custom type
						// at all, or it wraps a user type other than BCcDateTimeUserType.
						if (!(locPropertyType instanceof CustomType)) {
							throw new BeanCreationException(locClassMetadata.getEntityName() + "." + locPropertyName
								+ ": annotation @Type(value = BCcDateTimeUserType.PATH) is missing!");
						}
						CustomType locCustomType = (CustomType) locPropertyType;
						UserType locUserType = locCustomType.getUserType();
						if (!(locUserType instanceof BCcDateTimeUserType)) {
							throw new BeanCreationException(locClassMetadata.getEntityName() + "." + locPropertyName
								+ ": annotation @Type(value = BCcDateTimeUserType.PATH) is missing!");
						}
					}
				}
			}
		}
	}

}
