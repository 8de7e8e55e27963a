package com.elvevia.common.util.common;

import com.elvevia.common.common.BCcgdDocumentITO;
import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.BCigdDocumentITO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;

/**
 * Utility class for working with files and documents.
 *
 *
 */
public class BCsFileUtils {

    /**
     * Gets extension of file.
     *
     * @param aFileName file name
     * @return file extension, empty string if not extension found
     */
    public static String getFileExtension(final String aFileName) {
        final int lastIndex = aFileName.lastIndexOf('.');
        if (lastIndex > -1) {
            return aFileName.substring(lastIndex + 1);
        }
        return "";
    }

    /**
     * Gets file name without the extension.
     *
     * @param aFileName file name
     * @return file name without extension
     */
    public static String getFileName(final String aFileName) {
        final int lastIndex = aFileName.lastIndexOf('.');
        if (lastIndex > -1) {
            return aFileName.substring(0, lastIndex);
        }
        return aFileName;
    }

    /**
     * Saves input array output stream to target file.
     *
     * @param aFileArrayOutputStream file to save
     * @param aFilePath target file path
     */
    public static void saveFile(final ByteArrayOutputStream aFileArrayOutputStream, final String aFilePath) {
        saveFile(aFileArrayOutputStream.toByteArray(), aFilePath);
    }

    /**
     * Saves byte array to target file.
     *
     * @param aFileByteArray byte array with data
     * @param aFilePath target file path
     */
    public static void saveFile(final byte[] aFileByteArray, final String aFilePath) {
        try {
            final FileOutputStream fos = new FileOutputStream(aFilePath);
            try {
                fos.write(aFileByteArray);
            } finally {
                fos.close();
            }
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates file from file data and file name.
     *
     * @param aDocumentOTO {@link BCiDocumentOTO} with file data and name
     * @return new file from data
     * @throws IOException error writing the file
     */
    public static File createTempFile(final BCiDocumentOTO aDocumentOTO)
            throws IOException {
        String tempFilePath = System.getProperty("java.io.tmpdir");
        final String docExt = StringUtils.isEmpty(aDocumentOTO.getDocumentExtension()) ? ""
                : "." + aDocumentOTO.getDocumentExtension();
        tempFilePath = tempFilePath + File.separator + aDocumentOTO.getDocumentName() + docExt;

        final File tempFile = new File(tempFilePath);
        OutputStream outputStream = null;

        if (tempFile.exists()) {
            tempFile.delete();
        }

        if (tempFile.createNewFile()) {
            outputStream = new FileOutputStream(tempFile);
            try {
                outputStream.write(aDocumentOTO.getDocumentData());
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        }
        return tempFile;
    }

    /**
     * Method that creates {@link BCiDocumentITO} instance from given {@link BCiDocumentOTO} object.
     *
     * @param aDocumentOTO file inforamtion
     * @return created entity
     */
    public static BCiDocumentITO createDocumentForInsert(final BCiDocumentOTO aDocumentOTO) {
        final BCigdDocumentITO documentITO = new BCcgdDocumentITO();
        BCsBeanUtils.copyObjectProperties(documentITO, aDocumentOTO);

        documentITO.setCreateDate(Calendar.getInstance().getTime());
        documentITO.setTemporary(true);
        return documentITO;
    }

    /**
     * Writes an XML content to output file.
     *
     * @param aDocument document to write
     * @param aPath target file absolute path
     * @throws TransformerException error while creating a transformer
     */
    public static void writeXmlFile(final Document aDocument, final String aPath)
            throws TransformerException {
        final File locFile = new File(aPath);
        final Source locDomSource = new DOMSource(aDocument); // input source
        final Result locStreamResult = new StreamResult(locFile); // output target
        final Transformer locXmlTransformer = TransformerFactory.newInstance().newTransformer();
        locXmlTransformer.transform(locDomSource, locStreamResult); // transform
                                                                    // from
                                                                    // input to
                                                                    // output
    }

    /**
     * Returnes file size human readable (in kB, MB ...).
     *
     * @param aSize file size
     * @return human readable size
     */
    public static String byteCountToDisplaySize(final long aSize) {
        final BigDecimal bSize = BigDecimal.valueOf(aSize);
        BigDecimal gbSize = bSize.divide(BigDecimal.valueOf(1024L * 1024L * 1024L), 2, RoundingMode.HALF_UP);

        if (gbSize.compareTo(BigDecimal.ONE) >= 0) {
            final BigDecimal unscaled = gbSize.setScale(0, RoundingMode.HALF_UP);
            gbSize = gbSize.setScale(2, RoundingMode.HALF_UP);
            if (unscaled.doubleValue() == gbSize.doubleValue()) {
                return unscaled + " GB";
            }
            return gbSize + " GB";
        }

        BigDecimal mbSize = bSize.divide(BigDecimal.valueOf(1024L * 1024L), 2, RoundingMode.HALF_UP);

        if (mbSize.compareTo(BigDecimal.ONE) >= 0) {
            final BigDecimal unscaled = mbSize.setScale(0, RoundingMode.HALF_UP);
            mbSize = mbSize.setScale(1, RoundingMode.HALF_UP);
            if (unscaled.doubleValue() == mbSize.doubleValue()) {
                return unscaled + " MB";
            }
            return mbSize + " MB";
        }

        final BigDecimal kbSize = bSize.divide(BigDecimal.valueOf(1024L), 2, RoundingMode.HALF_UP);

        if (kbSize.compareTo(BigDecimal.ONE) >= 0) {
            return kbSize.setScale(0, RoundingMode.HALF_UP) + " KB";
        }

        return bSize + " B";
    }

}
