/*
 * Checks asynchronous processes through the web layer: grid exports started by URL, and processes
 * canceled and removed by id. testBrowseExport first reads each grid as JSON to build the expected
 * table. It then starts the export and polls readProcess.json until the process fails or is
 * finished. Last, it downloads the created document and compares its spreadsheet XML rows with
 * that table. The two cancel tests start their own tasks on the injected executor, so they decide
 * what the process does and when it blocks. All tests share cancelProcess, assertInterruptedByUser
 * and pollProcess, which send every request with the one logged-in session.
 */
package com.elvevia.prj.hrco.pl.controller.process;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.elvevia.common.common.BCcgdDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand;
import com.elvevia.common.spring.orm.async.BCiTransactionalAsyncProcessTaskExecutor;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.cache.process.BCiProcessCache;
import com.elvevia.common.util.common.BCsDocumentHelper;
import com.elvevia.common.util.export.BCiDataExportExecutor;
import com.elvevia.common.util.export.BCiExportDataCommand;
import com.elvevia.common.util.filter.BCsFilterUtils;
import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.io.ByteArrayInputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Tests of the asynchronous grid exports and of polling, canceling and removing processes, through
 * the web layer. The export threads commit their temporary documents; they see the seeded rows only.
 */
public class BCtcBrowseExportProcessTest extends BCcAbstractCommonWebTest {

    /**
     * Namespace of the Row and Cell elements in the exported XML. The lookups by this URI find
     * them only because the factory below is made namespace aware.
     */
    private static final String SPREADSHEET_NS = "urn:schemas-microsoft-com:office:spreadsheet";

    /**
     * Starts tasks directly rather than through an export URL, so the cancel tests run code whose
     * timing they control as a real process.
     */
    @Autowired
    private BCiTransactionalAsyncProcessTaskExecutor asyncProcessTaskExecutor;

    /**
     * Read directly after removal to check that the process is no longer held under its id.
     */
    @Autowired
    private BCiProcessCache<BCcProcessTask<?>> processCache;

    /**
     * Runs the export conversion in testCancelDuringExportConversion with a hand-built row list in
     * place of a grid query.
     */
    @Autowired
    private BCiDataExportExecutor<BCcDataId> dataExportExecutor;

    /**
     * Each entry holds a browse URL with a %s placeholder and the fields to export. The
     * placeholder is filled with "" for the JSON browse and with "Export" for its export. Any
     * query string comes after the placeholder, so both requests carry the same filter, for
     * example recruitmentPhaseId 3 for the phase evaluator grid.
     */
    @DataProvider
    public Object[][] exports() {
        return new Object[][] {
            {"/recruitment/readRecruitmentBrowse%s.json", new String[] {"jobPositionName"}},
            {"/recruitment/readRecruitmentPhaseEvaluatorBrowse%s.json?recruitmentPhaseId=D:dca_recruitment_phase.recruitment_phase_id:3",
                new String[] {"firstName", "lastName", "email"}},
            {"/candidate/readRecruitmentCandidateBrowse%s.json?recruitmentId=D:dca_recruitment.recruitment_id:2",
                new String[] {"firstName", "lastName", "email"}},
            {"/candidate/readRecruitmentPhaseCandidateBrowse%s.json?recruitmentPhaseId=D:dca_recruitment_phase.recruitment_phase_id:3",
                new String[] {"firstName", "lastName", "email"}},
            {"/candidate/readCandidateBrowse%s.json", new String[] {"firstName", "lastName", "email"}},
            {"/candidate/readCandidateDocumentBrowse%s.json?candidateId=D:dca_candidate.candidate_id:1", new String[] {"keyword", "description", "documentName"}},
            {"/candidate/readCandidateCommentBrowse%s.json?candidateId=D:dca_candidate.candidate_id:1", new String[] {"authorFirstName", "authorLastName", "comment"}}};
    }

    /**
     * The export of a grid, polled until finished, is a spreadsheet of the column names and of the
     * rows the browse shows.
     */
    @Test(dataProvider = "exports")
    public void testBrowseExport(String aUrl, String[] aFields) throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The expected table starts with a header row of upper-cased field names. Those same names
        // are sent as localizedText, for example "jobPositionName" becomes "JOBPOSITIONNAME", so
        // the spreadsheet header must show localizedText and not name.
        List<List<String>> locExpected = new ArrayList<>();
        JSONArray locExportedFields = new JSONArray();
        for (String locField : aFields) {
            locExportedFields.add(new JSONObject().element("name", locField).element("localizedText", locField.toUpperCase()));
        }
        locExpected.add(new ArrayList<>());
        for (String locField : aFields) {
            locExpected.get(0).add(locField.toUpperCase());
        }
        // Reads up to 100 rows from index 0, in the order the browse returns them, to use as the
        // expected data rows.
        JSONObject locAnswer = performJson(locSession, get(String.format(aUrl, ""))
            .param("startIndex", "0").param("recordCount", "100"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        for (Object locRow : locAnswer.getJSONArray("data")) {
            List<String> locCells = new ArrayList<>();
            for (String locField : aFields) {
                // getString takes each field as JSON text, so each expected cell is the value as
                // the browse renders it, in the field order of aFields.
                locCells.add(((JSONObject) locRow).getString(locField));
            }
            locExpected.add(locCells);
        }

        // With areAllColumnsRequested false, the spreadsheet is expected to hold just the fields
        // listed in exportedFields, in their order. The answer holds only a process id, because
        // the work runs in the background.
        locAnswer = performJson(locSession, get(String.format(aUrl, "Export"))
            .param("exportedFields", locExportedFields.toString()).param("areAllColumnsRequested", "false"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        // The finished process carries in its data the id of the document it created, and
        // readDocument.downmedia serves that document below.
        locAnswer = pollProcess(locSession, locAnswer.getJSONObject("data").getString("processId"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        String locDocumentId = locAnswer.getJSONObject("data").getString("data");

        // Parses the raw bytes, so the XML declaration of the document decides how its text is
        // decoded.
        byte[] locXml = perform(locSession, get("/system/readDocument.downmedia").param("docId", locDocumentId)).getResponse().getContentAsByteArray();
        DocumentBuilderFactory locFactory = DocumentBuilderFactory.newInstance();
        locFactory.setNamespaceAware(true);
        NodeList locRows = locFactory.newDocumentBuilder().parse(new ByteArrayInputStream(locXml)).getElementsByTagNameNS(SPREADSHEET_NS, "Row");
        List<List<String>> locActual = new ArrayList<>();
        for (int i = 0; i < locRows.getLength(); i++) {
            List<String> locCells = new ArrayList<>();
            // Cells are gathered row by row and their text is trimmed, so whitespace around a
            // value in the XML does not break the comparison.
            for (Object locCell : BCsDocumentHelper.createNodeList(((Element) locRows.item(i)).getElementsByTagNameNS(SPREADSHEET_NS, "Cell"))) {
                locCells.add(((Element) locCell).getTextContent().trim());
            }
            locActual.add(locCells);
        }
        // Keeps the test from passing with nothing in it: if the browse had no rows, both tables
        // could hold only the header.
        Assert.assertTrue(locExpected.size() > 1);
        Assert.assertEquals(locActual, locExpected);
    }

    @Test
    public void testCancelAndRemoveProcess() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The task sleeps in 20 ms steps, at most 500 times, about 10 seconds in all. It checks
        // the cancel flag before each step, so a cancel ends it within one step, and an interrupt
        // ends it at once.
        String locProcessId = asyncProcessTaskExecutor.createAsyncProcessTask(new BCiAsyncProcessTaskExecutorCommand<String>() {
            @Override
            public void execute(BCcProcessTask<String> aProcessTask) {
                for (int i = 0; i < 500 && !aProcessTask.getIsCanceled(); i++) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException ex) {
                        return;
                    }
                }
            }
        });
        cancelProcess(locSession, locProcessId);
        assertInterruptedByUser(locSession, locProcessId);

        // Removal takes a JSON array of ids, as cancel does, and happens only after polling has
        // seen the process end.
        JSONObject locAnswer = performJson(locSession, get("/process/removeProcesses.json").param("data", "[\"" + locProcessId + "\"]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        Assert.assertNull(processCache.getProcess(locProcessId));
    }

    /**
     * A cancel that comes while the export converts its rows ends the process as canceled, not as
     * failed. The first row is handed over only after the cancel has been requested.
     */
    @Test
    public void testCancelDuringExportConversion() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // locConverting opens when the exporter asks for the first row. locCanceled holds that row
        // back until the cancel request has been sent. This fixes the order: conversion starts,
        // then the cancel is requested, then the row is returned.
        final CountDownLatch locConverting = new CountDownLatch(1);
        final CountDownLatch locCanceled = new CountDownLatch(1);
        final BCcgdDocumentOTO locRow = new BCcgdDocumentOTO();
        locRow.setDocumentName("cv.pdf");
        // A list view of the same row twice. Its get blocks on the latches, so after the first get
        // returns, a second row is still left with the cancel already requested.
        final List<BCiOutputDataObject> locRows = new AbstractList<BCiOutputDataObject>() {
            @Override
            public BCiOutputDataObject get(int aIndex) {
                locConverting.countDown();
                try {
                    // The wait is capped at 10 seconds, so a broken test cannot block the export
                    // thread for good. On an interrupt the flag is set again and the row is still
                    // returned.
                    locCanceled.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
                return locRow;
            }

            @Override
            public int size() {
                return 2;
            }
        };
        String locProcessId = asyncProcessTaskExecutor.createAsyncProcessTask(new BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {
            @Override
            public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
                dataExportExecutor.exportData(BCsFilterUtils.createDefaultExportDataFilter(new String[] {"documentName"}, null), aProcessTask,
                    new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {
                        @Override
                        public List<? extends BCiOutputDataObject> getData(BCiExportDataFilterITO<?> aFilter) {
                            return locRows;
                        }

                        @Override
                        public Long getCount(BCiExportDataFilterITO<?> aFilter) {
                            return 0L;
                        }
                    });
            }
        });
        // Fails the test if conversion does not start within 10 seconds, so the cancel is sent
        // only while the exporter is inside get.
        Assert.assertTrue(locConverting.await(10, TimeUnit.SECONDS));
        cancelProcess(locSession, locProcessId);
        // Releases the blocked get, so the exporter goes on after the cancel has been requested.
        locCanceled.countDown();

        assertInterruptedByUser(locSession, locProcessId);
    }

    /**
     * Requests the cancel of the process.
     */
    private void cancelProcess(MockHttpSession aSession, String aProcessId) throws Exception {
        // The ids are sent as JSON array text that holds this one id.
        JSONObject locAnswer = performJson(aSession, get("/process/cancelProcesses.json").param("data", "[\"" + aProcessId + "\"]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
    }

    /**
     * Polls the process until it has ended and checks that it ended as interrupted by the user.
     */
    private void assertInterruptedByUser(MockHttpSession aSession, String aProcessId) throws Exception {
        // pollProcess returns the first answer that has success false or state FINISHED. That
        // answer is expected to be an INFO answer whose message carries the interrupted-by-user
        // key, rather than a failure.
        JSONObject locAnswer = pollProcess(aSession, aProcessId);
        Assert.assertEquals(locAnswer.getString("responseType"), "INFO", locAnswer.toString());
        Assert.assertTrue(locAnswer.getString("msg").contains("common.exc.processInterruptedByUser.text"), locAnswer.toString());
    }

    /**
     * Polls the process until it has ended.
     *
     * @return the answer with the state of the finished process, or the answer on a failed or canceled one
     */
    private JSONObject pollProcess(MockHttpSession aSession, String aProcessId) throws Exception {
        // Polls up to 100 times, 100 ms apart, about 10 seconds, before failing with an
        // AssertionError. An answer with success false returns at once, and the short-circuit
        // means its data is never read.
        for (int i = 0; i < 100; i++) {
            JSONObject locAnswer = performJson(aSession, get("/process/readProcess.json").param("processId", aProcessId));
            if (!locAnswer.getBoolean("success") || "FINISHED".equals(locAnswer.getJSONObject("data").getString("processState"))) {
                return locAnswer;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Process " + aProcessId + " has not ended.");
    }
}
