/*
 * Default resource loader that hands every lookup to BCsStreamUtils.loadStream, always with a null
 * first argument and true as the flag.
 */
package com.elvevia.common.util.io;

import com.elvevia.common.util.BCsStreamUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Загрузчик ресурса по умолчанию.
 */
public class BCcDefaultResourceLoader implements BCiResourceLoader {

    @Override
    public InputStream getResourceAsStream(final String pName) throws IOException {
        return BCsStreamUtils.loadStream(null, pName, true);
    }

}
