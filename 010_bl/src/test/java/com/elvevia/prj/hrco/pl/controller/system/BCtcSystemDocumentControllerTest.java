/*
 * Drives the document upload and download endpoints through the web test base, with hrmanager
 * logged in. An upload answers with JSON whose data.id is the new document id. That id is then
 * sent as docId to the download URL and, in the first test, as documentId when the document is
 * linked to a candidate. The other tests check how the download header encodes a file name with a
 * space, the answer for an id that matches no document, and the rejection of an upload over the
 * multipart size limit.
 */
package com.elvevia.prj.hrco.pl.controller.system;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.sf.json.JSONObject;

import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of uploading and downloading documents through the web layer.
 */
public class BCtcSystemDocumentControllerTest extends BCcAbstractCommonWebTest {

    /**
     * Every download call uses this URL and passes the document id in the docId parameter.
     */
    private static final String DOWNLOAD_URL = "/system/readDocument.downmedia";

    @Test
    public void testUploadThenDownloadAndAdopt() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        byte[] locData = "Curriculum vitae of Petr Svoboda".getBytes(StandardCharsets.UTF_8);
        JSONObject locAnswer = performJson(locSession, fileUpload("/system/insertDocument.upmedia")
            .file(new MockMultipartFile("document", "cv.txt", "text/plain", locData)));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        // The id is taken from the upload answer, not fixed in the test, because the server
        // assigns it.
        String locDocumentId = locAnswer.getJSONObject("data").getString("id");

        MockHttpServletResponse locResponse = perform(locSession, get(DOWNLOAD_URL).param("docId", locDocumentId)).getResponse();
        // The downloaded body must match the uploaded bytes exactly, and the header must name the
        // file cv.txt as an attachment.
        Assert.assertEquals(locResponse.getContentAsByteArray(), locData);
        Assert.assertEquals(locResponse.getHeader("Content-Disposition"), "attachment;filename=cv.txt");

        // An empty documentExpirationDate checks that a link with no expiration is accepted.
        locAnswer = performJson(locSession, get("/candidate/createCandidateDocument.json")
            .param("dataId", "D:dca_candidate.candidate_id:1").param("documentId", locDocumentId)
            .param("description", "CV").param("keyword", "cv").param("documentExpirationDate", ""));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        // The detail is read back by the id of the new link, which is data.id of the create
        // answer, and its nested document must be the uploaded one.
        locAnswer = performJson(locSession, get("/candidate/readCandidateDocumentDetail.json")
            .param("candidateDocumentId", locAnswer.getJSONObject("data").getString("id")));
        Assert.assertEquals(locAnswer.getJSONObject("data").getJSONObject("document").getString("id"), locDocumentId);
    }

    @Test
    public void testDownloadKeepsSpacesOfFileName() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        JSONObject locAnswer = performJson(locSession, fileUpload("/system/insertDocument.upmedia")
            .file(new MockMultipartFile("document", "my cv.txt", "text/plain", "CV".getBytes(StandardCharsets.UTF_8))));
        MockHttpServletResponse locResponse = perform(locSession, get(DOWNLOAD_URL)
            .param("docId", locAnswer.getJSONObject("data").getString("id"))).getResponse();
        // The space must reach the header as %20, not as the + of form encoding, so "my cv.txt"
        // becomes my%20cv.txt.
        Assert.assertEquals(locResponse.getHeader("Content-Disposition"), "attachment;filename=my%20cv.txt");
    }

    @Test
    public void testDownloadUnknownDocument() throws Exception {
        // Id 999999 is expected to match no document, so the download answers with JSON and
        // success false instead of a file.
        JSONObject locAnswer = performJson(login("hrmanager"), get(DOWNLOAD_URL).param("docId", "D:dre_document.document_id:999999"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertTrue(locAnswer.getString("msg").contains("common.exc.datanotfound.text"), locAnswer.toString());
    }

    @Test
    public void testUploadOverSizeLimit() throws Exception {
        // a raw multipart body, so that the program's multipart resolver parses it and checks its size (10 MB)
        byte[] locHead = ("--B\r\nContent-Disposition: form-data; name=\"document\"; filename=\"big.bin\"\r\n"
            + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        // Arrays.copyOf pads the part headers with 10 * 1024 * 1024 + 1 = 10,485,761 zero bytes,
        // so the content is one byte over 10 MB even without the headers, and the server must
        // refuse it with the size-exceeded message.
        byte[] locBody = Arrays.copyOf(locHead, locHead.length + 10 * 1024 * 1024 + 1);
        JSONObject locAnswer = performJson(login("hrmanager"), post("/system/insertDocument.upmedia")
            .contentType("multipart/form-data; boundary=B").content(locBody));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertTrue(locAnswer.getString("msg").contains("common.exc.maxUploadSizeExceeded.text"), locAnswer.toString());
    }
}
