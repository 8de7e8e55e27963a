package com.elvevia.common.util.mail;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Интерфейс работы с email рассылкой по конкретному объекту.
 */
public interface BCiCommonMailService<T extends BCiOutputDataObject> {

    /**
     * BCcAbstractMailService leaves this method to subclasses, and its doSend provides the send
     * sequence.
     */
    void sendEmail(BCiMailDataCommand<T> aMailDataCommand);

}
