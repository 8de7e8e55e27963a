/*
 * Maps dca_candidate_recruitment, the row that places one candidate into one recruitment and
 * records that candidate's state within it. Both references are required and lazy. The candidate's
 * recruitment collection only mirrors these rows; the candidate_id held here decides membership.
 * The generated id is the business key and is null until persist.
 */
package com.elvevia.prj.hrco.dal.eo.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate_recruitment")
@GenericGenerator(name = "s_dca_candidate_recruitment", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
                  parameters =
                  @Parameter(name = "sequence", value = "s_dca_candidate_recruitment"))
public class BCcCandidateRecruitmentEO extends BCcCommonPersistentEO {

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_candidate_recruitment")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
          parameters = { @Parameter(name = "rootField",
                                    value = "dca_candidate_recruitment.candidate_recruitment_id") })
    @Column(name = "candidate_recruitment_id", nullable = false, unique = true)
    private BCcDataId candidateRecruitmentId;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "candidate_id", nullable = false)
    private BCcCandidateEO candidate;

    /**
     * Lazy and required. Reading the recruitment's fields outside the session that loaded this row
     * fails if the proxy was never initialised.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "recruitment_id", nullable = false)
    private BCcRecruitmentEO recruitment;

    /**
     * Converted by a custom user type into a one-character status column. The column allows null,
     * so a row may exist without a state.
     */
    @Type(type = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateStateEnumUserType")
    @Column(name = "status", nullable = true, length = 1)
    private BCnCandidateState candidateState;

    public BCcCandidateRecruitmentEO() {
        super();
    }

    public BCcCandidateEO getCandidate() {
        return candidate;
    }

    public void setCandidate(BCcCandidateEO aCandidate) {
        candidate = aCandidate;
    }

    public BCcRecruitmentEO getRecruitment() {
        return recruitment;
    }

    public void setRecruitment(BCcRecruitmentEO aRecruitment) {
        recruitment = aRecruitment;
    }

    public BCnCandidateState getCandidateState() {
        return candidateState;
    }

    /**
     * Null is accepted and is stored as a null status.
     */
    public void setCandidateState(BCnCandidateState aCandidateState) {
        candidateState = aCandidateState;
    }

    public BCcDataId getCandidateRecruitmentId() {
        return candidateRecruitmentId;
    }

    @Override
    protected Object getBusinessKey() {
        return candidateRecruitmentId;
    }
}
