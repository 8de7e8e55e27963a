/*
 * Base class for mail services that each send one kind of data object. doSend takes the data from
 * a command and runs the beforeSendEmail hook. It then builds a configuration by filling a fresh
 * BCcgdEmailConfigurationITO from the optional template and substitutes {KEY} placeholders into
 * the address, subject, postfix and body fields. The result is sent through the BCiMailService
 * that the subclass supplies, and afterSendEmail runs last. Subclasses must provide getMailService
 * and may override the template, the parameters, the hooks and the handling of transfer failures.
 */
package com.elvevia.common.util.mail;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.mail.BCcgdEmailConfigurationITO;
import com.elvevia.common.common.mail.BCiEmailConfigurationITO;
import com.elvevia.common.common.mail.BCiEmailConfigurationTemplateITO;
import com.elvevia.common.common.mail.BCigdEmailConfigurationITO;
import com.elvevia.common.util.common.BCsBeanUtils;
import com.elvevia.common.util.common.BCsDateUtils;
import com.elvevia.common.util.mail.exception.BCxBadEmailConfigurationException;
import com.elvevia.common.util.mail.exception.BCxEmailTransferException;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class BCcAbstractMailService<T extends BCiOutputDataObject>
        implements BCiCommonMailService<T> {

    protected abstract BCiMailService getMailService();

    /**
     * The base parameters ignore aData and supply only CURRENT_DATE and CURRENT_DATETIME, both
     * formatted from one shared timestamp. Overriders can call super and add entries, which
     * applyParameters then matches as {KEY} placeholders.
     */
    protected Map<String, Object> initializeParameters(T aData) {
        Map<String, Object> parameters = new HashMap<String, Object>();

        // Заполняем параметры
        Date now = Calendar.getInstance().getTime();
        parameters.put("CURRENT_DATE", BCsDateUtils.formatToStringWithoutTime(now));
        parameters.put("CURRENT_DATETIME", BCsDateUtils.formatToStringWithTime(now));

        return parameters;
    }

    /**
     * Применить параметры к шаблонам параметров, заданных в конфигурации.
     * @param aEmailConfigurationITO итоговая конфигурация отправки письма.
     * @param aParameters значения параметров.
     */
    protected void applyParameters(BCiEmailConfigurationITO aEmailConfigurationITO,
            Map<String, Object> aParameters) {
        // Приведение к изменяемой конфигурации
        BCigdEmailConfigurationITO emailConfigurationITO =
                (BCigdEmailConfigurationITO) aEmailConfigurationITO;

        // The cast above requires a BCigdEmailConfigurationITO, so an overridden
        // buildEmailConfiguration must return one or a ClassCastException follows. Only these
        // seven text fields are substituted; attachments and SMTP settings keep the template
        // values.
        emailConfigurationITO.setFromField(
                applyParameters(emailConfigurationITO.getFromField(), aParameters));
        emailConfigurationITO.setToField(
                applyParameters(emailConfigurationITO.getToField(), aParameters));
        emailConfigurationITO.setCcField(
                applyParameters(emailConfigurationITO.getCcField(), aParameters));
        emailConfigurationITO.setBccField(
                applyParameters(emailConfigurationITO.getBccField(), aParameters));
        emailConfigurationITO.setSubject(
                applyParameters(emailConfigurationITO.getSubject(), aParameters));
        emailConfigurationITO.setSubjectPostfix(
                applyParameters(emailConfigurationITO.getSubjectPostfix(), aParameters));
        emailConfigurationITO.setBody(
                applyParameters(emailConfigurationITO.getBody(), aParameters));
    }

    /**
     * Null text is returned as null. Every entry whose {KEY} occurs in the text is replaced at
     * each occurrence via replaceAll. Text already replaced is scanned again by later entries, and
     * HashMap order is unspecified, so a value that itself contains another {KEY} may or may not
     * be expanded.
     */
    protected String applyParameters(String aText, Map<String, Object> aParameters) {
        String resultText = aText;

        if (resultText != null) {
            for (Map.Entry<String, Object> entry : aParameters.entrySet()) {
                if (resultText.contains("{" + entry.getKey() + "}")) {
                    Object value = entry.getValue();
                    // A null value simply removes the placeholder. For a value of "$5",
                    // quoteReplacement yields "\$5", so the literal "$5" is inserted instead of
                    // replaceAll reading it as a reference to group 5.
                    String escapedValue = value == null ? "" :
                                          // Need to be cleaned from "$" character for correct replacing
                                          Matcher.quoteReplacement(value.toString());

                    resultText =
                            resultText.replaceAll("\\{" + entry.getKey() + "\\}", escapedValue);
                }
            }
        }

        return resultText;
    }

    /**
     * Получить шаблон параметров конфигурации отправки email.
     * @return шаблон параметров конфигурации отправки email.
     */
    protected BCiEmailConfigurationTemplateITO getEmailConfigurationTemplate() {
        // Without an override no template is used, and the built configuration starts empty.
        return null;
    }

    protected BCiEmailConfigurationITO buildEmailConfiguration(T aData) {
        BCiEmailConfigurationTemplateITO emailConfigurationTemplate =
                getEmailConfigurationTemplate();
        // A fresh object per call keeps applyParameters, which writes into the result, from
        // altering the template. The base ignores aData.
        BCcgdEmailConfigurationITO  result = new BCcgdEmailConfigurationITO();

        if (emailConfigurationTemplate != null) {
            BCsBeanUtils.copyObjectProperties(result, emailConfigurationTemplate);
        }

        return result;
    }

    /**
     * Final so that the order stays fixed: hook, configuration build with substitution, send,
     * hook. A bad configuration reaches the caller as IllegalArgumentException.
     */
    protected final void doSend(BCiMailDataCommand<T> aMailDataCommand) {
        T mailData = aMailDataCommand.getData();

        // Подготавливаем данные для отправки письма
        beforeSendEmail(mailData);

        // Преобразование данных в конфигурацию отправки письма
        BCiEmailConfigurationITO emailConfigurationITO = doPrepareEmailConfiguration(mailData);

        try {
            getMailService().sendEmail(emailConfigurationITO);
        } catch(BCxBadEmailConfigurationException ex) {
            throw new IllegalArgumentException(ex);
        } catch(BCxEmailTransferException ex) {
            // If an override of handleEmailTransferException returns instead of throwing,
            // afterSendEmail still runs even though delivery failed.
            handleEmailTransferException(ex);
        }

        afterSendEmail(emailConfigurationITO, mailData);
    }

    protected void handleEmailTransferException(BCxEmailTransferException aEmailTransferException) {
        throw new IllegalStateException(aEmailTransferException);
    }

    protected BCiEmailConfigurationITO doPrepareEmailConfiguration(T aMailData) {
        Map<String, Object> parameters = initializeParameters(aMailData);

        // Создание конфигурации on the fly
        BCiEmailConfigurationITO emailConfiguration = buildEmailConfiguration(aMailData);

        // Применяем параметры
        applyParameters(emailConfiguration, parameters);

        return emailConfiguration;
    }

    /**
     * This overload only unwraps the command. doSend does not use it and calls the data overload
     * directly.
     */
    protected BCiEmailConfigurationITO doPrepareEmailConfiguration(BCiMailDataCommand<T> aMailDataCommand) {
        T data = aMailDataCommand.getData();

        // Преобразование данных в конфигурацию отправки письма
        BCiEmailConfigurationITO emailConfigurationITO = doPrepareEmailConfiguration(data);

        return emailConfigurationITO;
    }

    // --- Callbacks ---
    protected void beforeSendEmail(T aMailData) {}
    /**
     * Receives the configuration after substitution, the same object that was handed to the mail
     * service.
     */
    protected void afterSendEmail(BCiEmailConfigurationITO aEmailConfigurationITO,
            T aMailData) {}

}
