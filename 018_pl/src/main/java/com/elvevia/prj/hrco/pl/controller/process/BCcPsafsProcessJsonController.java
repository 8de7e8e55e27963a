/*
 * Exposes the inherited BCcProcessJsonController behaviour as a Spring @Controller bean of this
 * module, adding no members of its own.
 */
package com.elvevia.prj.hrco.pl.controller.process;

import com.elvevia.common.spring.web.controller.process.BCcProcessJsonController;

import org.springframework.stereotype.Controller;

@Controller
public class BCcPsafsProcessJsonController extends BCcProcessJsonController {

}
