package com.elvevia.common.util.export;

import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportFieldITO;
import com.elvevia.common.common.filter.exports.BCigdExportDataFilterITO;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.filter.BCsFilterUtils;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Abstract implementation of {@link BCiDataExportService} interface.
 */
public abstract class BCcAbstractDataExportService implements BCiDataExportService
{
   /**
    * Order matters here. The filter is rewritten before counting so that the count, the limit
    * check and the data fetch all use the same unbounded filter. The limit is checked before any
    * rows are loaded.
    */
   @Override
   public BCiDocumentOTO generateDataExport(final BCiExportDataFilterITO<?> aDataFilter,
         final BCcProcessTask<? extends Serializable> aProcessTask, final BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand)
   {
      aProcessTask.setMessage(BCsLocalizator.getText(BCrBCBundle.COMMON_PROGRESSBAR_DATALOADING_TEXT, new Object[0]));

      // This must run before getCount and getData, or both would see the grid's paging and column
      // set instead of the export's.
      modifyFilterForExportGrid(aDataFilter);

      final Long count = aDataCommand.getCount(aDataFilter);
      // A non-null key aborts the export before getData runs, so an oversized export never loads
      // its rows. The count may be null and is passed to the hook unchanged. With the default hook
      // the count is queried but never limits anything.
      final BCiResourceKey tooManyRowsResourceKey = resolveTooManyRowsExceptionResourceKey(count);
      if (tooManyRowsResourceKey == null)
      {
         final List<? extends BCiOutputDataObject> dataList = aDataCommand.getData(aDataFilter);
         final BCiDocumentOTO report = invokeExportGeneration(dataList, aDataFilter, aProcessTask);
         return report;
      }
      else
      {
         // Raised as a WARNING. The inner exception's text records the count, e.g. "Attempt to
         // generate 120000 rows into export file.".
         throw BCsExceptionFactory.localizableException(
               BCsLocalizator.getText(tooManyRowsResourceKey, new Object[0]),
               BCsExceptionFactory.illegalArgumentException("Attempt to generate " + count + " rows into export file.", null),
               BCnMessageType.WARNING);
      }
   }

   /**
    * Resolves message describing too many rows for exports. Subclasses may
    * override it to limit the size of exports; by default it returns null,
    * i.e. there is no limit.
    *
    * @param aCount
    *           count of rows present in filter
    * @return resolved resource key of message when exception should be thrown,
    *         null otherwise
    */
   protected BCiResourceKey resolveTooManyRowsExceptionResourceKey(final Long aCount)
   {
      // Subclasses override this to set a size limit. For example, return a key when aCount
      // exceeds a threshold.
      return null;
   }

   /**
    * Invokes generation of the export file.
    *
    * @param aDataList
    *           list of data prepared for export generation
    * @param aDataFilter
    *           data filter
    * @param aProcessTask
    *           process task
    * @return generated document object
    */
   private BCiDocumentOTO invokeExportGeneration(final List<? extends BCiOutputDataObject> aDataList, final BCiExportDataFilterITO<?> aDataFilter,
         final BCcProcessTask<? extends Serializable> aProcessTask)
   {
      // Only a null list is rejected. An empty list still goes to generateExport, which must
      // handle zero rows.
      if (aDataList != null)
      {
         return generateExport(aDataList, aDataFilter, aProcessTask);
      }
      else
      {
         throw BCsExceptionFactory.localizableException(BCsLocalizator.getText(BCrBCBundle.SYSTEM_EXC_NODATAFORXLSEXPORT_TEXT, new Object[0]), null,
               BCnMessageType.WARNING);
      }
   }

   /**
    * Implement this method to provide actual generator of exports.
    *
    * @param aDataList
    *           list of data prepared for report generation
    * @param aDataFilter
    *           data filter
    * @param aProcessTask
    *           process task
    * @return generated export file
    */
   protected abstract BCiDocumentOTO generateExport(List<? extends BCiOutputDataObject> aDataList,
         final BCiExportDataFilterITO<?> aDataFilter,
         final BCcProcessTask<? extends Serializable> aProcessTask);

   /**
    * Resolve localized names of columns often required by subclasses.
    *
    * @param aDataFilter
    *           data filter
    * @return columns localized names
    */
   protected List<String> resolveLocalizedColumnsNames(final BCiExportDataFilterITO<?> aDataFilter)
   {
      // One name per exported field, in the same order as getExportedFields. Null localized texts
      // are added as they are.
      final List<String> columnsLocalizedNames = new ArrayList<String>(aDataFilter.getExportedFields().size());
      for (final BCiExportFieldITO fieldNameConfig : aDataFilter.getExportedFields())
      {
         columnsLocalizedNames.add(fieldNameConfig.getLocalizedText());
      }
      return columnsLocalizedNames;
   }

   /**
    * Resolves names of bean properties which type is java.util.Map. It is used
    * often in processing of columns data when the data are located in map and
    * they need to be resolved.
    *
    * @param aBean
    *           bean which properties must be reflected
    * @return list of properties found in the bean
    */
   protected List<String> resolveMapPropertyList(final Object aBean)
   {
      // A property matches only if its declared type is Map or a subtype, e.g. HashMap. A property
      // typed Object that holds a map is not found.
      final PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(aBean);
      final List<String> mapPropertyList = new ArrayList<String>();
      for (final PropertyDescriptor propertyDescriptor : propertyDescriptors)
      {
         if (Map.class.isAssignableFrom(propertyDescriptor.getPropertyType()))
         {
            mapPropertyList.add(propertyDescriptor.getName());
         }
      }
      return mapPropertyList;
   }

   /**
    * Resolves property from the bean. If property with requested name is not
    * found in the bean, it performs additional resolver for properties that
    * might be located in fields of type java.util.Map. If property is not
    * resolved even then it rethrows original exception.
    *
    * @param aBean
    *           bean from which we need to resolve property
    * @param aPropertyName
    *           name of property we want to resolve
    * @param aMapPropertyList
    *           optional list of property names of bean for which data might be
    *           found
    * @return value of requested property
    * @throws IllegalAccessException
    *            If the caller does not have access to the property accessor
    *            method
    * @throws InvocationTargetException
    *            If the property accessor method throws an exception
    * @throws NoSuchMethodException
    *            If an accessor method for this propety cannot be found
    */
   protected Object resolvePropertyValue(final Object aBean, final String aPropertyName, final List<String> aMapPropertyList)
         throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
   {
      try
      {
         // The direct accessor is tried first. Only NoSuchMethodException triggers the map lookup;
         // access and invocation failures propagate at once.
         final Object value = PropertyUtils.getProperty(aBean, aPropertyName);
         return value;
      }
      catch (final NoSuchMethodException ex)
      {
         // second attempt for properties which might be located in map,
         // original exception is rethrown when not found there either
         if (aMapPropertyList != null)
         {
            // Maps are searched in list order, and the first one containing the key wins, so
            // duplicate keys resolve to the earlier map.
            for (final String propertyName : aMapPropertyList)
            {
               @SuppressWarnings( "unchecked" )
               final Map<String, Object> map = (Map<String, Object>) PropertyUtils.getProperty(aBean, propertyName);
               if (map != null)
               {
                  // containsKey rather than a null check, so a key mapped to null returns null
                  // instead of rethrowing.
                  if (map.containsKey(aPropertyName))
                  {
                     final Object value = map.get(aPropertyName);
                     return value;
                  }
               }
            }
         }
         // The caller sees the failure for the requested name, not for one of the map properties.
         throw ex;
      }
   }

   /**
    * Modifies filter to row 0 to recordCount 0 (i.e. unbounded record fetching)
    * and for exported fields it adds also columns not shown in the grid.
    *
    * @param aDataFilter
    *           data filter
    */
   private void modifyFilterForExportGrid(final BCiExportDataFilterITO<?> aDataFilter)
   {
      // Callers must pass a BCigdExportDataFilterITO; any other implementation fails here with
      // ClassCastException.
      final BCigdExportDataFilterITO<?> filter = (BCigdExportDataFilterITO<?>) aDataFilter;
      // Changes the caller's filter in place. Start 0 with record count 0 fetches every row, not
      // just the page shown in the grid.
      filter.setStartIndex(0);
      filter.setRecordCount(0);

      // When not all columns are requested, the field list is left untouched.
      if (aDataFilter.getAreAllColumnsRequested())
      {
         for (final BCiExportFieldITO exportedField : filter.getExportedFields())
         {
            final BCiGridConfigFieldITO field = BCsFilterUtils.createField(true, exportedField.getName(), null);
            // The contains check keeps a reused filter from gaining duplicate fields on repeated
            // exports; it relies on the field type's equals.
            if (!filter.getFields().contains(field))
            {
               filter.getFields().add(field);
            }
         }
      }
   }

}
