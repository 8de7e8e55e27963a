package com.elvevia.common.util.mail;

import com.elvevia.common.common.mail.BCiEmailConfigurationITO;
import com.elvevia.common.util.mail.exception.BCxBadEmailConfigurationException;
import com.elvevia.common.util.mail.exception.BCxEmailTransferException;

/**
 * Сервис отправки почтовых писем.
 */
public interface BCiMailService {

    /**
     * Отправить email.
     * @param aEmailConfiguration конфигурация отправляемого письма.
     * @throws BCxBadEmailConfigurationException если конфигурация почтового письма
     *     содержит ошибки.
     * @throws BCxEmailTransferException если письмо не удалось отправить по неизвестной причине.
     */
    void sendEmail(BCiEmailConfigurationITO aEmailConfiguration)
            throws BCxBadEmailConfigurationException,
                   BCxEmailTransferException;

}
