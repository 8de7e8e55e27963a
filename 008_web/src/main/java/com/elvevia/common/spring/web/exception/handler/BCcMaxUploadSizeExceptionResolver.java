/*
 * Spring exception resolver, separate from the handler list, that turns an upload over the size
 * limit into a JSON error response and leaves every other exception to later resolvers.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.common.BCsFileUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.AbstractHandlerExceptionResolver;

public class BCcMaxUploadSizeExceptionResolver  extends AbstractHandlerExceptionResolver {

    @Override
    protected ModelAndView doResolveException(HttpServletRequest aRequest, HttpServletResponse aResponse, Object aHandler, Exception aEx) {
        // Returning null for other exceptions tells Spring that this resolver did not handle them,
        // so the next resolver in the chain is tried.
        if (aEx instanceof MaxUploadSizeExceededException) {
            MaxUploadSizeExceededException sizeLimitExc = (MaxUploadSizeExceededException) aEx;
            Map<String, Object> modelMap = new HashMap<String, Object>();
            modelMap.put("data", ArrayUtils.EMPTY_OBJECT_ARRAY);
            modelMap.put("responseType", BCnMessageType.ERROR);
            modelMap.put("success", false);
            // The configured limit in bytes is formatted into a readable size and inserted as the
            // message argument; no log number is set in this response.
            modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_MAXUPLOADSIZEEXCEEDED_TEXT,
                    new Object[]{BCsFileUtils.byteCountToDisplaySize(sizeLimitExc.getMaxUploadSize())}));
            return new ModelAndView("jsonView", modelMap);
        } else {
            return null;
        }
    }
}
