package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.prj.hrco.bl.common.BCcAbstractCommonTransactionalTest;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test of the scheduled job that cleans the database, run as the scheduler runs it (logged in as its
 * job user); the job joins the test's transaction, which is rolled back.
 */
@ContextConfiguration(locations = "classpath:application-scheduler-test-config.xml")
public class BCtcCleanDatabaseJobTest extends BCcAbstractCommonTransactionalTest {

    @Autowired
    private BCcCleanDatabaseJob cleanDatabaseJob;
    @Autowired
    private BCiDaoManager daoManager;

    @Test
    public void testExecuteDeletesOldUnusedTemporaryDocuments() {
        // temporary documents: older than the age (one hour) and unused, new and unused, older and used by a candidate document
        jdbcTemplate.update("INSERT INTO dre_resource_data (resource_data_id, resource_data_format_type, data_size, stored_data_size)"
            + " VALUES (900001, 'B', 0, 0), (900002, 'B', 0, 0), (900003, 'B', 0, 0)");
        jdbcTemplate.update("INSERT INTO dre_document (document_id, resource_data_id, name, filename, temporal, create_date) VALUES"
            + " (900001, 900001, 'Old', 'old.xls', true, now() - interval '2 hours'), (900002, 900002, 'New', 'new.xls', true, now()),"
            + " (900003, 900003, 'Used', 'used.pdf', true, now() - interval '2 hours')");
        jdbcTemplate.update("INSERT INTO dca_candidate_document (candidate_document_id, candidate_id, document_id, document_date, keyword, sort_order)"
            + " VALUES (900001, 1, 900003, now(), 'CV', 2)");

        cleanDatabaseJob.setTemporaryDataMaxAge(1);
        cleanDatabaseJob.execute();
        daoManager.getSystemDAO().flush();

        Assert.assertEquals(jdbcTemplate.queryForList("SELECT document_id FROM dre_document WHERE document_id >= 900001"
            + " AND document_id <= 900003 ORDER BY document_id", Integer.class), Arrays.asList(900002, 900003));
        Assert.assertEquals(jdbcTemplate.queryForObject("SELECT count(*) FROM dre_resource_data WHERE resource_data_id = 900001", Integer.class),
            Integer.valueOf(0));
    }
}
