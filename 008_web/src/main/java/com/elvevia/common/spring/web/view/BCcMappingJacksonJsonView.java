/*
 * Renders the model as JSON using the object mapper taken from the injected serializer. When the
 * model holds only the entry "_singleModelKey_", it writes that entry's value alone instead of the
 * usual filtered map.
 */
package com.elvevia.common.spring.web.view;

import com.elvevia.common.spring.web.json.ser.BCiJsonSerializer;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.json.MappingJackson2JsonView;

/**
 * {@link MappingJackson2JsonView} implementation, which extend behaviour to deal with situations, when one model object is set.
 *
 */
public class BCcMappingJacksonJsonView extends MappingJackson2JsonView {

    @Autowired
    private BCiJsonSerializer jsonSerializer;


    /**
     * Initialization method.
     */
    @PostConstruct
    private void init() {
        // Runs after injection, so the serializer field is already set and the view adopts its
        // mapper configuration.
        setObjectMapper(jsonSerializer.getObjectMapper());
    }

    /**
     * @see org.springframework.web.servlet.view.json.MappingJackson2JsonView#filterModel(java.util.Map)
     */
    @Override
    protected Object filterModel(final Map<String, Object> aModel) {
        // Example: a model {"_singleModelKey_": list} serializes as the bare list, but adding any
        // second entry falls back to the default map filtering.
        if (aModel.size() == 1) {
            if (aModel.keySet().contains("_singleModelKey_")) {
                return aModel.get("_singleModelKey_");
            }
        }
        return super.filterModel(aModel);
    }

}
