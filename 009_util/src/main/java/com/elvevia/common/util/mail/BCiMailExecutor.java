package com.elvevia.common.util.mail;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Интерфейс хелпера для прикладного использования почтового сервиса с формированием email
 * с одинаковыми правилами на основе данных объекта.
 */
public interface BCiMailExecutor {

    <T extends BCiOutputDataObject> void sendEmail(BCiCommonMailService<T> aCommonMailService,
                                                   BCiMailDataCommand<T> aMailDataCommand);

}
