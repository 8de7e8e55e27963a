package com.elvevia.common.util.mail;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Команда получения данных для отправки письма. Команда вводится для оборачивания исходных данных.
 */
public interface BCiMailDataCommand<T extends BCiOutputDataObject> {

    /**
     * doSend reads the data once per sending and passes it to every step.
     */
    T getData();

}
