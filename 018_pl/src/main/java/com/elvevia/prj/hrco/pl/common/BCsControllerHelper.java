package com.elvevia.prj.hrco.pl.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * The controller helper provides methods smoothing often used functionalities of controllers.
 */

@Component
public final class BCsControllerHelper {


    /**
     * Builds the part of URL with given parameters i.e. params separated by ? and & chars.
     * 
     * @param aUrlParams    url params
     * @return the built part of URL with params
     */
    public String buildUrlParams(Map<String, String> aUrlParams) {

        if (!aUrlParams.isEmpty()) {

            List<String> params = new ArrayList<String>(aUrlParams.size());

            for (String param : aUrlParams.keySet()) {
                params.add(param + "=" + encodeValue(aUrlParams.get(param)));
            }

            return "?" + StringUtils.join(params, "&");

        }

        return "";

    }

    private static String encodeValue(String aValue) {
        try {
            return URLEncoder.encode(aValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
