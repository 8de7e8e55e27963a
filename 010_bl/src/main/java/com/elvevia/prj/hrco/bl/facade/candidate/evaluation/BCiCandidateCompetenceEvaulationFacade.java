package com.elvevia.prj.hrco.bl.facade.candidate.evaluation;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiChangedCandidateCompetenceEvaluationITO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * Candidate evaluation for recruitment is stored in the candidate
 * instace. Facade allow manipulate with this evauations.
 */
@Validated
public interface BCiCandidateCompetenceEvaulationFacade {
	/**
	 * Returns candidate competence evaluation detail with OTO data.
	 *
	 * @param candidateCompetenceId
	 *            Candidate competence id.
	 *
	 * @return Candidate evaluation compentence detail.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Thrown if no candidate exists for given data id.
	 */
	@Valid
	@ValidTO
	BCiCandidateCompetenceEvaluationDetailOTO getCandidateCompetenceEvaluationDetailOTO(
			@NotNull BCcDataId candidateCompetenceId);

	/**
	 * Returns candidate competence evaluation detail data without any OTO.
	 *
	 * @param candidateCompetenceEvaluationId
	 *            Candidate competence evaluation id.
	 *
	 * @return Candidate evaluation compentence detail.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Thrown if no candidate exists for given data id.
	 */
	@Valid
	@ValidTO
	BCiCandidateCompetenceEvaluationDataOTO getCandidateCompetenceEvaluationDataOTO(
			@NotNull BCcDataId candidateCompetenceEvaluationId);

	/**
	 * Fetches the list of accessible couple of candidate compentence
	 * evaluation items. These items consists from if of the competence
	 * evaluation and name of the evaluated competence. Fetch method is used
	 * for grids entries generations.
	 *
	 * @param candidateCompetenceId
	 *            Candidate competence id.
	 * @return Iterable of couple id, name of evaluated competences.
	 * @throws BCExceptionSecurityPrivileges
	 *             Thrown if user does not have rights to read from the data
	 *             source.
	 */
	@Valid
	@ValidTO
	List<BCiKeyValueOTO<BCcDataId, String>> getCompetenceEvaluationList(@NotNull BCcDataId candidateCompetenceId);

	/**
	 * Creates candidate evaluation if this entry does not exist yet. Id of
	 * the evaluation is assigned to this candidate. And scores and average is
	 * computed on the fly.
	 *
	 * @param candidateCompetenceEvaluation
	 *            Defined competence evaluation with reference to existing
	 *            candidate id.
	 *
	 * @return Newly created candidate competence evaluation id.
	 *
	 * @throws BCExceptionDataStillUsed
	 *             Thrown if candidate alredy have set values of given
	 *             competence evaluation.
	 * @throws BCExceptionDataNotFound
	 *             Thrown if neiter candidate, nor competence evaluation
	 *             dadta is not set.
	 */
	BCcDataId createCandidateCompetenceEvaluation(
			@NotNull @Valid @ValidTO BCiCandidateCompetenceEvaluationITO candidateCompetenceEvaluation);

	/**
	 * Modifies candidate competence evaluation stored in to the database. With
	 * all detail options candidate scores including average values.
	 *
	 * @param changedCandidateCompetenceEvaluation
	 *            Defined competence evaluation with reference to existing
	 *            candidate id.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Thrown if competence evaluation is not found.
	 */
	void modifyCandidateCompetenceEvaluation(
			@NotNull @Valid @ValidTO BCiChangedCandidateCompetenceEvaluationITO changedCandidateCompetenceEvaluation);

	/**
	 * Deletes candidate competence evaluation from the database. Candidate is
	 * recognized by it's given but if is detected that given candidate is not
	 * in the list of candidate evaluations it skip removing this this
	 * candidate, this is safety break for customer data.
	 *
	 * @param candidateCompetenceEvaluationId
	 *            Data id of candidate recruitment.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Thrown if competence evaluation is not found.
	 */
	void deleteCandidateCompetenceEvaluation(@NotNull BCcDataId candidateCompetenceEvaluationId);
}
