/*
 * Builds and sends one MIME message with JavaMail from a configuration, and does nothing when the
 * configuration is disabled. It sets the SMTP host and auth properties and opens a session, with a
 * password authenticator when auth is on. It then parses the sender and the comma-separated
 * recipient lists, puts one text or HTML body part and any attachments into a multipart, sets the
 * encoded subject and the sent date, and sends. Messaging or encoding failures while the message
 * is assembled become BCxBadEmailConfigurationException. Failures in Transport.send become
 * BCxEmailTransferException. Invalid addresses escape as unchecked IllegalArgumentException.
 */
package com.elvevia.common.util.mail;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.enums.BCnMailContentType;
import com.elvevia.common.common.mail.BCiEmailConfigurationITO;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.mail.exception.BCxBadEmailConfigurationException;
import com.elvevia.common.util.mail.exception.BCxEmailTransferException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileTypeMap;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Сервис отправки почтовых писем.
 */
public class BCcMailService implements BCiMailService {

    /**
     * Отправить email.
     * @param aEmailConfiguration конфигурация отправляемого письма.
     * @throws BCxBadEmailConfigurationException если конфигурация почтового письма
     *     содержит ошибки.
     * @throws BCxEmailTransferException если письмо не удалось отправить по неизвестной причине.
     */
    @Override
    public void sendEmail(final BCiEmailConfigurationITO aEmailConfiguration)
            throws BCxBadEmailConfigurationException, BCxEmailTransferException {
        // A disabled configuration sends nothing and raises no exception.
        if (!aEmailConfiguration.getEnabled()) {
            return;
        }

        // Установка общих свойств
        Properties properties = new Properties();

        // getSmtp must not be null, because Properties, being a Hashtable, rejects null values
        // with NullPointerException.
        properties.put("mail.smtp.host", aEmailConfiguration.getSmtp());
        // A null auth flag is written as "false".
        properties.put("mail.smtp.auth",
                aEmailConfiguration.getAuth() == null ? Boolean.FALSE.toString()
                        : aEmailConfiguration.getAuth().toString()
        );

        // Установка аутентификации на почтовые сервера
        Authenticator authenticator = null;

        // The authenticator exists only when auth is exactly TRUE. The anonymous class reads
        // username and password from the configuration whenever the session asks for credentials,
        // not at this point.
        if (Boolean.TRUE.equals(aEmailConfiguration.getAuth())) {
            authenticator = new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication(aEmailConfiguration.getUsername(),
                                                      aEmailConfiguration.getPassword());
                }
            };
        }

        // Создание почтовой сессии
        Session mailSession = Session.getInstance(properties, authenticator);

        // Создание сообщения
        Message message = new MimeMessage(mailSession);

        // A missing content type falls back to plain text. The charset below defaults to utf-8 and
        // is appended to the enum's MIME type to form the header value.
        BCnMailContentType configurationContentType =
                (BCnMailContentType) ObjectUtils.defaultIfNull(
                        aEmailConfiguration.getContentType(),
                        BCnMailContentType.PLAIN_TEXT
                );

        String charset = StringUtils.defaultString(aEmailConfiguration.getCharset(), "utf-8");
        String contentType = configurationContentType.getContentType() + "; charset=" + charset;

        try {
            // Установка адресов
            InternetAddress fromEmail = createEmailAddress(aEmailConfiguration.getFromField());
            // The sender is mandatory. A null from field fails with NullPointerException in
            // createEmailAddress, and an unparseable one with IllegalArgumentException, which
            // neither catch below intercepts.
            message.setFrom(fromEmail);

            // Null TO, CC or BCC fields are skipped. Present ones are split on commas into
            // recipient arrays.
            if (aEmailConfiguration.getToField() != null) {
                InternetAddress[] toRecipients = createEmailAddressArray(
                        aEmailConfiguration.getToField());

                message.setRecipients(Message.RecipientType.TO, toRecipients);
            }

            if (aEmailConfiguration.getCcField() != null) {
                InternetAddress[] ccRecipients = createEmailAddressArray(
                        aEmailConfiguration.getCcField());

                message.setRecipients(Message.RecipientType.CC, ccRecipients);
            }

            if (aEmailConfiguration.getBccField() != null) {
                InternetAddress[] bccRecipients = createEmailAddressArray(
                        aEmailConfiguration.getBccField());

                message.setRecipients(Message.RecipientType.BCC, bccRecipients);
            }

            // Установка тела и вложений
            Multipart multipart = new MimeMultipart();

            // Only PLAIN_TEXT and HTML are accepted, and both build the same single body part with
            // the combined content type. Any other enum value is rejected before the subject is
            // set.
            if (BCnMailContentType.PLAIN_TEXT.equals(configurationContentType)) {
                BodyPart textBodyPart = new MimeBodyPart();

                textBodyPart.setContent(aEmailConfiguration.getBody(), contentType);
                multipart.addBodyPart(textBodyPart);
            } else if (BCnMailContentType.HTML.equals(configurationContentType)) {
                BodyPart htmlBodyPart = new MimeBodyPart();

                htmlBodyPart.setContent(aEmailConfiguration.getBody(), contentType);
                multipart.addBodyPart(htmlBodyPart);
            } else {
                throw BCsExceptionFactory.illegalArgumentException("Unsupported content type ["
                        + configurationContentType + "]", null);
            }

            // Установка темы сообщения
            message.setSubject(
                    MimeUtility.encodeText(
                            StringUtils.defaultString(aEmailConfiguration.getSubject())
                                    + StringUtils.defaultString(aEmailConfiguration.getSubjectPostfix()),
                            charset,
                            "B"
                    )
            );

            // Установка вложений
            if (aEmailConfiguration.getAttachments() != null) {
                // Attachments follow the body part, so the body is always the first part. The
                // subject set above joins subject and postfix, each null taken as empty, and
                // encodes them in base64 with the chosen charset.
                for (BCiDocumentITO attachedDocument : aEmailConfiguration.getAttachments()) {
                    BodyPart attachment = createAttachment(attachedDocument);

                    multipart.addBodyPart(attachment);
                }
            }

            // The multipart is attached only after every part has been added to it.
            message.setContent(multipart, contentType);

            message.setSentDate(Calendar.getInstance().getTime());
        } catch (MessagingException ex) {
            throw new BCxBadEmailConfigurationException(
                    "The email has been set with bad configuration",
                    ex
            );
        } catch (UnsupportedEncodingException ex) {
            // MimeUtility.encodeText raises this when the JVM does not support the charset name.
            throw new BCxBadEmailConfigurationException(
                    "Some part of the email is not possible converted to the " + charset,
                    ex
            );
        }

        // Отправка письма
        try {
            // Recipients from TO, CC and BCC are all passed explicitly. Delivery failures are
            // reported apart from assembly failures.
            Transport.send(message, message.getAllRecipients());
        } catch (MessagingException ex) {
            throw new BCxEmailTransferException(
                    "The email couldn't be delivered - unknown reason.",
                    ex
            );
        }
    }

    /**
     * The file name is the document name, a dot and the extension, so report and pdf give
     * report.pdf. The MIME type is looked up from that name in the default FileTypeMap, and the
     * raw bytes are wrapped in a ByteArrayDataSource.
     */
    private BodyPart createAttachment(final BCiDocumentITO aDocumentITO)
            throws MessagingException {
        BodyPart bodyPart = new MimeBodyPart();

        String fileName = aDocumentITO.getDocumentName()
                + "." + aDocumentITO.getDocumentExtension();
        String fileContentType = FileTypeMap.getDefaultFileTypeMap().getContentType(fileName);

        DataSource source = new ByteArrayDataSource(
                aDocumentITO.getDocumentData(),
                fileContentType
        );

        bodyPart.setDataHandler(new DataHandler(source));
        bodyPart.setFileName(fileName);

        return bodyPart;
    }

    /**
     * Создать адрес электронной почты.
     * @param aRawEmailAddress адрес электронной почты.
     * @return адрес электронной почты.
     */
    private InternetAddress createEmailAddress(final String aRawEmailAddress) {
        try {
            // Surrounding whitespace is trimmed before parsing. A parse failure becomes
            // IllegalArgumentException naming the raw value.
            return new InternetAddress(aRawEmailAddress.trim());
        } catch (AddressException ex) {
            throw new IllegalArgumentException(
                    "The Email address [" + aRawEmailAddress + "] is not valid.",
                    ex
            );
        }
    }

    /**
     * Создать массив адресов электронной почты из строки
     * (адреса email должны быть разделены символами ",").
     * @param aRawEmailAddresses email-адреса.
     * @return массив адресов отправки.
     */
    private InternetAddress[] createEmailAddressArray(final String aRawEmailAddresses) {
        // The commons-lang split treats adjacent commas as one separator and drops empty tokens,
        // so a trailing or doubled comma adds no recipient. A token such as " second" keeps its
        // leading space until createEmailAddress trims it.
        String[] rawAddressArray = StringUtils.split(aRawEmailAddresses, ",");
        List<InternetAddress> addressList = new ArrayList<InternetAddress>();

        for (int i = 0; i < rawAddressArray.length; i++) {
            if (!StringUtils.isEmpty(rawAddressArray[i])) {
                addressList.add(createEmailAddress(rawAddressArray[i]));
            }
        }

        // If no token remains, a zero-length array is returned.
        return addressList.toArray(new InternetAddress[0]);
    }

}
