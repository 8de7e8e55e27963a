/*
 * Registry interface with one getter for each data-access area, implemented by BCcDaoManager,
 * which returns its injected DAO. Callers depend on this one interface instead of on each DAO.
 */
package com.elvevia.prj.hrco.dal.dao;

import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.dao.resource.BCiResourceDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;

public interface BCiDaoManager {

    BCiSystemDAO getSystemDAO();

    BCiResourceDAO getResourceDAO();

    BCiCandidateDAO getCandidateDAO();

    BCiCompetenceDAO getCompetenceDAO();

    BCiRecruitmentDAO getRecruitmentDAO();

    BCiPersonDAO getPersonDAO();

}
