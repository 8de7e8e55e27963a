/*
 * Spring service that holds one injected DAO for each area: system, resource, candidate,
 * competence, recruitment and person. It hands each DAO out through a plain getter, so callers
 * reach every DAO through the single BCiDaoManager interface. The fields are filled by field
 * injection after construction, so the getters return null only if the bean is used before Spring
 * has wired it.
 */
package com.elvevia.prj.hrco.dal.dao;

import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.dao.resource.BCiResourceDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcDaoManager implements BCiDaoManager {

    /**
     * Autowired fields are required by default. If no bean of a DAO type exists, Spring fails to
     * create this service instead of leaving the field null. The same holds for the five fields
     * below.
     */
    @Autowired
    private BCiSystemDAO systemDAO;

    @Autowired
    private BCiResourceDAO resourceDAO;

    @Autowired
    private BCiCandidateDAO candidateDAO;

    @Autowired
    private BCiCompetenceDAO competenceDAO;

    @Autowired
    private BCiRecruitmentDAO recruitmentDAO;

    @Autowired
    private BCiPersonDAO personDAO;

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiSystemDAO getSystemDAO() {
        return systemDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiResourceDAO getResourceDAO() {
        return resourceDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiCandidateDAO getCandidateDAO() {
        return candidateDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiPersonDAO getPersonDAO() {
        return personDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiCompetenceDAO getCompetenceDAO() {
        return competenceDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiRecruitmentDAO getRecruitmentDAO() {
        return recruitmentDAO;
    }
}
