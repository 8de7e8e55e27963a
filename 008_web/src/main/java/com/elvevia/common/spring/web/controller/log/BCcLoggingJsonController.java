/*
 * Receives messages posted by client-side script and writes them to the server log at a level
 * chosen by the message type. For an error flagged with exc, it instead rethrows the message as a
 * server exception, so it goes through the normal exception handling.
 */
package com.elvevia.common.spring.web.controller.log;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.common.spring.web.exception.BCxJavascriptException;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class BCcLoggingJsonController extends BCcAbstractJsonController {

    @RequestMapping("/logPlMsg.json")
    public void logPlMsg(
            @RequestParam(value = "exc", required = true)boolean aThrowException,
            @RequestParam(value = "type", required = true)BCnMessageType aType,
            @RequestParam(value = "msg", required = true)String aMessage)
            throws Exception {
        // Any type other than ERROR and INFO, including WARNING, is logged as a warning.
        switch (aType) {
            case ERROR:
                // When exc is true the error is thrown instead of logged, so this method does not
                // write it to the log.
                if (aThrowException) {
                    throw new BCxJavascriptException(aMessage);
                } else {
                    getLog().error(aMessage);
                }
                break;

            case INFO:
                getLog().info(aMessage);
                break;

            default:
                getLog().warn(aMessage);
                break;
        }
    }
}
