package com.elvevia.common.spring.web.json.ser;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.sf.json.JSON;
import net.sf.json.JsonConfig;

/**
 * This interface assumes implementation which converts some data into JSON format through the net.sf.json library, or
 * through Jackson ObjectMapper (JSON library).
 *
 */
public interface BCiJsonSerializer {

    /**
     * Returns the net.sf.json configuration used by the convert methods. In BCcJsonSerializer it
     * is null until post-construct initialization has run. JSON built with it gets the same
     * handling as the fill methods for dates, localized enums, identifiers, filter nodes and null
     * fields.
     */
    JsonConfig getJsonConfig();

    /**
     * Returns the Jackson mapper paired with the configuration. The default one from
     * BCsJsonSerializerFactory writes field names without quotes, accepts unquoted names when
     * reading, and writes JSONNull as JSON null.
     */
    ObjectMapper getObjectMapper();

    /**
     * Converts and puts the basic data {@link BCiSmartDataObject} into the model map.
     * 
     * @param aModelMap
     * @param aData
     * @throws IOException
     */
    void fillConvertedBasicData(Map<String, Object> aModelMap, BCiSmartDataObject aData) throws IOException;

    /**
     * Converts the {@link BCiBaseDataListOTO} object into the required JSON format and puts it to the model map
     * together with its total count.
     * 
     * @param aModelMap
     * @param aDataList
     * @throws IOException
     */
    void fillConvertedBasicDataList(Map<String, Object> aModelMap, BCiBaseDataListOTO<?> aDataList) throws IOException;

    /**
     * Converts the common object into the necessary JSON format and puts it into the model map.
     * 
     * @param aModelMap
     * @param aDataObject
     * @throws IOException
     */
    void fillConvertedObject(Map<String, Object> aModelMap, Object aDataObject) throws IOException;

    /**
     * Converts any primitive object (Long, String, Double,...) into the necessary JSON format and puts it into the
     * model map.
     * 
     * @param aModelMap
     * @param aAttributeName
     * @param aPrimitiveObject
     * @throws IOException
     */
    void fillConvertedPrimitiveObject(Map<String, Object> aModelMap, String aAttributeName, Object aPrimitiveObject)
            throws IOException;

    /**
     * Converts the array of the objects into the necessary JSON format and puts it into the model map.
     * 
     * @param aModelMap
     * @param aDataArray
     * @throws IOException
     */
    void fillConvertedArray(Map<String, Object> aModelMap, Object[] aDataArray) throws IOException;

    /**
     * Converts the array of the objects into the necessary JSON format and puts it into the model map. Also this method
     * accepts the total count of the array.
     * 
     * @param aModelMap
     * @param aDataArray
     * @param aTotalCount
     * @throws IOException
     */
    void fillConvertedArray(Map<String, Object> aModelMap, Object[] aDataArray, Long aTotalCount) throws IOException;

    /**
     * This method is similar to {@link #fillConvertedArray(Map, Object[])} except that it wraps every value in the
     * list to a map and puts no total count.<br>
     * Example of use:<br>
     * If the aFieldName = "id" and aDataList is a list of integer values then the transformed data part into JSON could
     * look like this: <br>
     * "data":[{"id":1},{"id":18},{"id":84},{"id":125},{"id":152},{"id":362}]
     * 
     * @param aModelMap
     * @param aFieldName
     * @param aDataList
     * @throws IOException
     */
    void fillConvertedFieldList(Map<String, Object> aModelMap, String aFieldName, List<?> aDataList) throws IOException;

    /**
     * Converts the common list into the necessary JSON format and puts it into the model map.
     * 
     * @param aModelMap
     * @param aDataList
     * @throws IOException
     */
    void fillConvertedList(Map<String, Object> aModelMap, List<?> aDataList) throws IOException;

    /**
     * Puts the document identifier into the model map, see {@link #fillConvertedIdentifier(Map, Object)}.
     * 
     * @param aModelMap
     * @param aDocumentId
     * @throws IOException
     */
    @Deprecated
    void fillConvertedDocumentId(Map<String, Object> aModelMap, Long aDocumentId) throws IOException;

    /**
     * Puts the document identifier into the model map, see {@link #fillConvertedIdentifier(Map, Object)}.
     * 
     * @param aModelMap
     * @param aDocumentId
     * @throws IOException
     */
    @Deprecated
    void fillConvertedDocumentId(Map<String, Object> aModelMap, BCcDataId aDocumentId) throws IOException;
    
    /**
     * This method is utility method to unify serialization of the object identifier
     * @param aModelMap
     * @param aIdentifier
     */
    void fillConvertedIdentifier(Map<String, Object> aModelMap, Object aIdentifier);

    /**
     * Converts the localized enum items into the necessary JSON format and puts them into the model map. Also this
     * method puts the total count of the localized items.
     * 
     * @param aModelMap
     * @param aLocalizedItems
     * @throws IOException
     */
    void fillConvertedEnum(Map<String, Object> aModelMap, BCiLocalizedEnumItem[] aLocalizedItems) throws IOException;

    /**
     * This method converts the object into the JSON format and puts result to the model map. This method doesn't wrap
     * the result into the data object. It means that for this object e.g.:<BR>
     * "Person {" + "age=27," + "id=2," + "names=John Doe," + "surname=doe" + "} will be returned following
     * JSON:<BR>
     * { age: 27 , id: 2, names: John Doe, surname: doe } With difference to
     * {@link #fillConvertedObject(Map, Object)} In that case is returned following JSON:<BR>
     * data: { age: 27 , id: 2, names: John Doe, surname: doe }
     * 
     * @param aModelMap
     * @param aDataObject
     * @throws IOException
     */
    void fillConvertedObjectFields(Map<String, Object> aModelMap, Object aDataObject) throws IOException;

    /**
     * Puts the process identifier into the model map in JSON format.
     * 
     * @param aModelMap
     * @param aProcessId
     * @throws IOException
     */
    void fillConvertedProcessId(Map<String, Object> aModelMap, String aProcessId) throws IOException;

    /**
     * Converts the common object into the JSON object.
     * 
     * @param aDataObject
     * @return
     * @throws IOException
     */
    JSON convertObjectToJSONObject(Object aDataObject) throws IOException;

    /**
     * Converts the common object into the JSON array.
     * 
     * @param dataObject
     * @return
     * @throws IOException
     */
    JSON convertObjectToJSONArray(Object dataObject) throws IOException;

}
