/*
 * Spring service that supplies enum classes, keyed by string, to the JSON filter support, by
 * delegating each call to the enum facade.
 */
package com.elvevia.prj.hrco.pl.json;

import com.elvevia.common.spring.web.json.BCiFilterEnumClassProvider;
import com.elvevia.prj.hrco.bl.facade.system.BCiEnumFacade;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcFilterEnumClassProvider implements BCiFilterEnumClassProvider {

	@Autowired private BCiEnumFacade enumFacade;
	
	public Map<String, Class<?>> getEnumClasses() {
		return enumFacade.getEnumClasses();
	}

}
