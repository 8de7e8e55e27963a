package com.elvevia.common.spring.common.io;

import com.elvevia.common.util.io.BCiResourceLoader;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;

/**
 * Simple implementation of resource loader used to handle all resource manipulation in the system.
 * 
 */
public class BCcResourceLoader implements BCiResourceLoader {

	/** Application context of any Spring instance! */
	@Autowired
	private ApplicationContext applicationContext;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public InputStream getResourceAsStream(String aLocation) throws IOException {
		// The context resolves prefixes such as classpath: or file:; a location without a prefix
		// depends on the context type.
		Resource resource = applicationContext.getResource(aLocation);

		// A missing resource fails here with an IOException, not in getResource. The caller owns
		// the stream and must close it.
		return resource.getInputStream();
	}
}
