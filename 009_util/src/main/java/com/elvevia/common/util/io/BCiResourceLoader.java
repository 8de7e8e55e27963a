package com.elvevia.common.util.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Интерфейс загрузки ресурса.
 */
public interface BCiResourceLoader {

    /**
     * Возвращает IS для ресурса.
     * @param pName имя ресурса.
     * @return IS для ресурса.
     * @throws java.io.IOException если ресурс не может быть загружен.
     */
    InputStream getResourceAsStream(String pName) throws IOException;
}
