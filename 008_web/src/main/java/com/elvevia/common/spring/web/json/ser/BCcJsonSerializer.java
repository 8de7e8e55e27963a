/*
 * Converts controller results into net.sf.json structures and stores them in a model map, most of
 * them under the "data" key. Array, data-list and enum results also get a "totalCount" entry.
 * After construction, init builds one JsonConfig and one ObjectMapper through two overridable
 * factory hooks. Both convert methods pass that shared JsonConfig to JSONObject.fromObject or
 * JSONArray.fromObject. Each fill method writes its keys into the caller's map, so a later call
 * replaces an earlier "data" entry in the same map.
 */
package com.elvevia.common.spring.web.json.ser;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.spring.common.AutowiredLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.slf4j.Logger;

/**
 * This class is JSON serializer based on the net.sf.json library, which also provides a Jackson ObjectMapper. It's
 * used to convert or prepare the MVC model for the json view.
 *
 */
public class BCcJsonSerializer implements BCiJsonSerializer {

    @AutowiredLogger
    private final Logger log = null;

    /**
     * Set only by init, so init must have run before any conversion is made.
     */
    private JsonConfig jsonConfig;

    /**
     * Exposed only through getObjectMapper; no conversion in this class uses it.
     */
    private ObjectMapper objectMapper;

    /**
     * Runs after the container has built the bean, calling the factory hooks so that subclass
     * overrides are honoured rather than skipped in a constructor.
     */
    @PostConstruct
    private void init() {
        this.jsonConfig = createJsonConfig();
        this.objectMapper = createObjectMapper();
    }

    protected Logger getLog() {
        return log;
    }

    @Override
    public JsonConfig getJsonConfig() {
        return this.jsonConfig;
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return this.objectMapper;
    }

    /**
     * The default hook returns a new config from the factory on each call, so every serializer
     * instance owns its own config.
     */
    protected JsonConfig createJsonConfig() {
        JsonConfig jsonConfig = BCsJsonSerializerFactory.createDefaultJsonConfig();
        return jsonConfig;
    }

    protected ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = BCsJsonSerializerFactory.createDefaultObjectMapper();
        return objectMapper;
    }

    @Override
    public void fillConvertedBasicData(Map<String, Object> aModelMap, BCiSmartDataObject aData) throws IOException {
        aModelMap.put(BCsJsonSerializerConstants.DATA, convertObjectToJSONObject(aData));
    }

    @Override
    public void fillConvertedBasicDataList(Map<String, Object> aModelMap, BCiBaseDataListOTO<?> aDataList)
            throws IOException {
        // Only the list's data becomes the JSON array; the count is taken from getTotalCount, not
        // from the array size.
        JSON jsonArray = convertObjectToJSONArray(aDataList.getData());
        aModelMap.put(BCsJsonSerializerConstants.DATA, jsonArray);
        aModelMap.put(BCsJsonSerializerConstants.TOTAL_COUNT, aDataList.getTotalCount());
    }

    @Override
    public void fillConvertedObject(Map<String, Object> aModelMap, Object aDataObject) throws IOException {
        JSON jsonObject = convertObjectToJSONObject(aDataObject);
        aModelMap.put(BCsJsonSerializerConstants.DATA, jsonObject);
    }

    @Override
    public void fillConvertedPrimitiveObject(Map<String, Object> aModelMap, String aAttributeName,
            Object aPrimitiveObject) {
        // The value goes in through a plain JSONObject.put without this serializer's config, e.g.
        // name "count" with 5 gives data = {"count":5}.
        JSONObject resultData = new JSONObject();
        resultData.put(aAttributeName, aPrimitiveObject);
        aModelMap.put(BCsJsonSerializerConstants.DATA, resultData);
    }

    @Override
    public void fillConvertedArray(Map<String, Object> aModelMap, Object[] aDataArray) throws IOException {
        JSON jsonArray = convertObjectToJSONArray(aDataArray);
        aModelMap.put(BCsJsonSerializerConstants.DATA, jsonArray);
        // The count is the array length, e.g. three elements give totalCount 3.
        aModelMap.put(BCsJsonSerializerConstants.TOTAL_COUNT, aDataArray.length);
    }

    @Override
    public void fillConvertedArray(Map<String, Object> aModelMap, Object[] aDataArray, Long aTotalCount)
            throws IOException {
        // this mean that it hasn't been supplied total count of the data array
        if (aTotalCount == null) {
            // A null count falls back to the two-argument overload, which uses the array length
            // instead.
            fillConvertedArray(aModelMap, aDataArray);
        } else {
            JSON jsonArray = convertObjectToJSONArray(aDataArray);
            aModelMap.put(BCsJsonSerializerConstants.DATA, jsonArray);
            aModelMap.put(BCsJsonSerializerConstants.TOTAL_COUNT, aTotalCount);
        }
    }

    @Override
    public void fillConvertedList(Map<String, Object> aModelMap, List<?> aDataList) throws IOException {
        // Unlike the array variants, a list gets no totalCount entry.
        aModelMap.put(BCsJsonSerializerConstants.DATA, convertObjectToJSONArray(aDataList));
    }

    @Override
    public void fillConvertedFieldList(Map<String, Object> aModelMap, String aFieldName, List<?> aDataList)
            throws IOException {
        // prepare the data array
        JSONArray resultArray = new JSONArray();
        // Each value is wrapped in a one-entry object, e.g. field "code" with ["A","B"] gives
        // [{"code":"A"},{"code":"B"}]; an empty list gives an empty array.
        for (Object value : aDataList) {
            JSONObject resultData = new JSONObject();
            // add the new pair to the map
            resultData.put(aFieldName, value);
            // save the map to the result array
            resultArray.add(resultData);
        }
        // save the result array to the model map
        aModelMap.put(BCsJsonSerializerConstants.DATA, resultArray);
    }

    @Override
    public void fillConvertedDocumentId(Map<String, Object> aModelMap, Long aDocumentId) throws IOException {
        // Both overloads delegate, so a Long is stored as a number and a BCcDataId as its toString
        // text.
        fillConvertedIdentifier(aModelMap, aDocumentId);
    }

    @Override
    public void fillConvertedDocumentId(Map<String, Object> aModelMap, BCcDataId aDocumentId) throws IOException {
        fillConvertedIdentifier(aModelMap, aDocumentId);
    }

    @Override
    public void fillConvertedIdentifier(Map<String, Object> aModelMap, Object aIdentifier) {
        // Strings and numbers are stored unchanged under "id". Any other non-null type throws
        // IllegalArgumentException, and a null identifier throws NullPointerException from
        // getClass while the message is built.
        if ((aIdentifier instanceof String) || (aIdentifier instanceof Number)) {
            fillConvertedPrimitiveObject(aModelMap, "id", aIdentifier);
        } else if (aIdentifier instanceof BCcDataId) {
            fillConvertedPrimitiveObject(aModelMap, "id", aIdentifier.toString());
        } else {
            throw new IllegalArgumentException(
                    "The type " + aIdentifier.getClass() + " is not supported for the conversion!");
        }
    }

    @Override
    public void fillConvertedEnum(Map<String, Object> aModelMap, BCiLocalizedEnumItem[] aLocalizedItems) {
        JSON jsonArray = convertObjectToJSONArray(aLocalizedItems);
        aModelMap.put(BCsJsonSerializerConstants.DATA, jsonArray);
        // The total count is the number of items.
        aModelMap.put(BCsJsonSerializerConstants.TOTAL_COUNT, aLocalizedItems.length);
    }
    
    @Override
    public void fillConvertedObjectFields(Map<String, Object> aModelMap, Object aDataObject) {
        // The cast holds because the conversion uses JSONObject.fromObject. Every top-level
        // property is copied into the model map itself, so keys such as "data" or "totalCount"
        // that were set earlier can be overwritten.
        JSONObject jsonObject = (JSONObject) convertObjectToJSONObject(aDataObject);
        
        aModelMap.putAll(jsonObject);
    }

    @Override
    public void fillConvertedProcessId(Map<String, Object> aModelMap, String aProcessId) throws IOException {
        JSONObject resultData = new JSONObject();
        // Stored under the fixed key "processId", e.g. "p-7" gives data = {"processId":"p-7"}.
        resultData.put("processId", aProcessId);
        aModelMap.put(BCsJsonSerializerConstants.DATA, resultData);
    }

    @Override
    public JSON convertObjectToJSONObject(Object aDataObject) {
        // The default config's excludes, ignored transient or annotated fields and value
        // processors reach every fill method except the primitive, field-list, identifier and
        // process-id ones, which build their JSON directly.
        return JSONObject.fromObject(aDataObject, this.jsonConfig);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public JSON convertObjectToJSONArray(Object aDataObject) {
        return JSONArray.fromObject(aDataObject, this.jsonConfig);
    }

}
