package com.elvevia.prj.hrco.bl.facade.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateEvaluationGridViewType;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateDecisionITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiChangedCandidateEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiNewCandidateEvaluationITO;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * Business layer candidate recruitment evaluation interface declares
 * candidate evaluation insert, modification, deletion and detail and
 * browsing operations.
 * <p/>
 * As all entities it is declared as data interface, which means, that behaviour
 * <ul>
 * <li>Works only with technical structures as data objects (OTO only)</li>
 * <li>Technical structures may contains data identifiers only (BCcDataId only)</li>
 * <li>Data object structures may contain other data objects</li>
 * <li>Technical insertions do not required to be validated for entity facades</li>
 * <li>Technical deletions do not required to be validated for entity facades</li>
 * <li>All modification operations in UI oriented operations must support validation
 * of data code integrity</li>
 * <li>All modification operations in UI oriented operations must support
 * checking of concurency (optimistic locking)</li>
 * <li>In case of missing data in database operations detailed and meaningful
 * exceptions must be thrown (BCExceptionDataNotFound)</li>
 * <li>All operations on specific layer entry point must have declared all throws
 * annotations</li>
 * <li>All operations must contain error exception guards on layer entry point with
 * specific layer exceptions transformation (business exceptions transformation,
 * enterprise issue transformation if not already done on lower layer)</li>
 * </ul>
 * All add, modify and delete operation methods are automatically registered
 * when security framework is integrated. If there is any methods which should be
 * escaped out security filter, it should be part of write operation methods, e.g.
 * if there is method 'getBrowseViewExport' which should be escaped from security
 * automatic registration, it sholud be named 'modifyGetBrowseViewExport'.
 * <p/>
 * All business entity data interface have automatically same methods:
 * <ul>
 * <li>browseview - with declared all browsing operations
 * <li>detail - with declared all detail operations
 * <li><i>insert</i> - with declared all insert operations: creates new entity id
 * with returning it as result of this method
 * <p/>
 * If automatic id set is supported create method without the id, otherwise,
 * for example referenced independent entities it is required to set separately
 * as result of <i>insert</i> method.
 * <li><i>modify</i> - with declared all modification operations. Modification
 * is possible to call in two modes:
 * <ul>
 * <li>UI oriented - all entity data are passed including all method coppied
 * entere data are passed including it's optimistic locks. When optimistic
 * lock issue is detected framework must escalate lock event in form of
 * business error exception</li>
 * <li>Data oriented - changed part is or are passed only so some mathed names
 * must be used to denote which part of entity data is changed
 * Il case where it is required to implement optimistic locking same behaviour
 * as UI oriented is assumed</li>
 * </ul>
 * <li><i>delete</i> - delete operation should be declared. When there is some
 * dependency broke framework placed exception pointing locators for tracking
 * of this depenedencies which is parent or referenced exception depending on
 * direction in data structure
 * </ul>
 */
@Validated
public interface BCiCandidateRecruitmentEvaluationFacade {
	/**
	 * Returns iterable brow object of evaluation candidate rows to the UI
	 * grid.
	 *
	 * @param recruitmentId
	 *            Recruitment id for thie candidate evaluation.
	 * @param filter
	 *            Data filter for controled pagination, order and querying of
	 *            relevant data.
	 *
	 * @return Browse candidate iterable.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Data not found.
	 */
	@Valid
	@ValidTO
	BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentCandidateItemOTO> getRecruitmentCandidateBrowseView(BCcDataId recruitmentId,
			@Valid @ValidTO BCiDataFilterITO<?> filter);

	/**
	 * Adaptible method for modifying candidate reqruitment filter in to the
	 * session data stored in user users session. This method allow modify
	 * filter adaptivaly. Manual exporting of data filter must behave like
	 * this, filter is set to session before any export processed is fired.
	 *
	 * @param recruitmentId
	 *            Recruitment id for thie candidate evaluation.
	 * @param gridViewType
	 *            Sets the view grid type settings, mainly browse view or
	 *            blacklist view.
	 * @param filterNode
	 *            Filter for data filtering in grids.
	 *
	 * @return Changed filter.
	 */
	BCiAbstractFilterNode modifyRecruitmentCandidateFilter(BCcDataId recruitmentId,
			@NotNull BCnCandidateEvaluationGridViewType gridViewType, @NotNull BCiAbstractFilterNode filterNode);

	/**
	 * Returns and ETA of the candidate browser export file. Use for view
	 * exporting only. Bussiness logic for export filiter should be ensured by
	 * {@link #modifyRecruitmentCandidateFilter(BCcDataId, BCnCandidateEvaluationGridViewType,
	 * BCiAbstractFilterNode) modifyRecruitmentCandidateFilter} method.
	 *
	 * @param recruitmentId
	 *            Recruitment id for thie candidate evaluation.
	 * @param exportFilter
	 *            Filter for exporting. Includes file format as currently only
	 *            flat fixed OpenOffice Calc format is supported. Web session
	 *            filter data is used only, if this filter is <code>null</code>
	 * @return Returns and ETA of the file, where data will be exported in to
	 *         generated file. File value is <code>null</code>. Lock
	 *         extraction is supported for strategy comparing only.
	 * @throws BCExceptionBlException
	 *             The export filter should not specify file format for older
	 *             export strategy, more than one is not supported. On the UI
	 *             layer object parsers are not requiered. Set data must be
	 *             READ /int order for filter exporting.
	 */
	String getRecruitmentCandidateBrowseExportAsyncProcess(@NotNull BCcDataId recruitmentId,
			@Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

	/**
	 * Generales export data of recruitemnt candidate browser to
	 * <b>OpenOffice format</b> of flat company form. Data filter
	 * <b>must</b> be fired earlier. This is naming convetion for the client
	 * side asychronous operations. Lock extraction method is not async.
	 *
	 * @param recruitmentId
	 *            Recruitment id for thie candidate evaluation.
	 * @param exportFilter
	 *            Filter for exporting. Includes file format, in this case
	 *            default is flat OpenOffice format.
	 * @return Reference to the generated data.
	 */
	BCcDataId getRecruitmentCandidateBrowseExport(@NotNull BCcDataId recruitmentId, @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

	/**
	 * Returns full evaluation detail for candidate with all proposals,
	 * evaluations, comments and support information.
	 *
	 * @param recruitmentPhaseCandidateId
	 *            Recruitment phase candidate id.
	 *
	 * @return Full candadate onforamint detail.
	 *
	 * @throws BCExceptionDataNotFound
	 *             If no data of the evaluation has been found.
	 */
	@Valid
	@ValidTO
	BCiCandidateEvaluationDetailOTO getCandidateEvaluationDetail(@NotNull BCcDataId recruitmentPhaseCandidateId);

	/**
	 * Creates a new candidate recruitment evaluation.
	 *
	 * @param newCandidateEvaluation
	 *            New candidate evaluation onformation container.
	 *
	 * @throws BCExceptionDataNotFound
	 *             Data of the recruitment and candidate is minimum what is
	 *             requeired.
	 * @throws BCExceptionBlException
	 *             Evaluation must meet recruitment evaluation phase. If this
	 *             criteria is not met.
	 * @throws BCExceptionDataStillUsed
	 *             Business exception is thrown when there is candidate
	 *             recruitment proposal candidate ID and recruitment ID pair
	 *             found which is already stored in to the database.
	 * @throws BCExceptionSecurityPrivileges
	 *             If the client does not have right to create candidate
	 *             proposal.
	 */
	void createCandidateEvaluation(@Valid @ValidTO BCiNewCandidateEvaluationITO newCandidateEvaluation);

	/**
	 * Modifies current candidate recruitment evaluation on detail screen.
	 *
	 * @param changedCandidateEvaluation
	 *            Candidate modified evaluation.
	 *
	 * @throws BCExceptionDataNotFound
	 *             If candidate evaluation is not found.
	 * @throws BCExceptionDataStillUsed
	 *             If candidate is selected as evaluation to hire or evaluation
	 *             to candidate proposal. Or evaluation latter than yes or no
	 *             evaluation.
	 * @throws BCExceptionSecurityPrivileges
	 *             When used tries to modify candidate evaluation witout right.
	 */
	void modifyCandidateEvaluation(@Valid @ValidTO BCiChangedCandidateEvaluationITO changedCandidateEvaluation);

	/**
	 * Makes decision of candidate evaluation or if no evaluation was given
	 * createse new.
	 *
	 * @param candidateDecision
	 *            Candidate decision data: new reqruitment decision phase and
	 *            candidate decision information if all data are set.
	 *
	 * @throws BCExceptionDataNotFound
	 *             If data of candidate evaluation or recruitment are not
	 *             found in the database.
	 * @throws BCExceptionBlException
	 *             Decision phase is <code>null</code> in this case and next
	 *             recruitment phase is not <code>null</code> or funcon
	 *             otherwise.
	 * @throws BCExceptionSecurityPrivileges
	 *             When used tries to modify candidate evaluation witout
	 *             right.
	 */
	void decideCandidate(@Valid @ValidTO BCiCandidateDecisionITO candidateDecision);

	// ===== Recruitment phase =====
	/**
	 * Business layer real candidate data iterable. Real candidate for the
	 * phase is the candidate which is asigned to the recruitment. Shadowed
	 * candidates are real candidate as replacements for returned candidates.
	 *
	 * @param recruitmentPhaseId
	 *            Recruitment phase id.
	 *
	 * @param filter
	 *            Data filter - order, paging and data sorting, filtering for
	 *            any program layer.
	 *
	 * @return Recruitemnt phase candidate datafullfilled for given
	 *         <code>phaseId</code>.
	 *
	 * @throws BCExceptionDataNotFound
	 *             If data entity like user not found in the database.
	 * @throws BCExceptionSecurityPrivileges
	 *             If current user has no right o read recruitment
	 *             candidate. Sources data of candidates are not included.
	 * @throws BCExceptionSecurityInvalidRealLensUse
	 *             If filter selector value cannot be set, because filter
	 *             field is not visible for user, for example adition of
	 *             primary source value.
	 */
	@Valid
	@ValidTO
	BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentPhaseCandidateItemOTO> getRecruitmentPhaseCandidateBrowseView(
			@NotNull BCcDataId recruitmentPhaseId, @Valid @ValidTO BCiDataFilterITO<?> filter);

	/**
	 * Adaptible method for modifying candidate evaluation recruitment phase
	 * filter in to the session data stored in user users session. This method
	 * allow modify filter adaptivaly. Manual exporting of data filter must
	 * behave like this, filter is set to session before any export processed
	 * is fired.
	 *
	 * @param recruitmentPhaseId
	 *            Recruitment phase id.
	 * @param viewType
	 *            Sets the view grid type settings, mainly browse view or
	 *            blacklist view.
	 * @param filterNode
	 *            Filter for data filtering in grids.
	 *
	 * @return Changed filter.
	 */
	BCiAbstractFilterNode modifyRecruitmentPhaseCandidateFilter(@NotNull BCcDataId recruitmentPhaseId,
			@NotNull BCnCandidateEvaluationGridViewType viewType, @NotNull BCiAbstractFilterNode filterNode);

	/**
	 * Returns and ETA of the candidate browser export file. Use for view
	 * exporting only. Bussiness logic for export filiter should be ensured by
	 * {@link #modifyRecruitmentPhaseCandidateFilter(BCcDataId, BCnCandidateEvaluationGridViewType, BCiAbstractFilterNode)
	 * modifyRecruitmentPhaseCandidateFilter} method.
	 *
	 * @param recruitmentPhaseId
	 *            Recruitment phase id.
	 * @param exportFilter
	 *            Filter for exporting. Includes file format as currently only
	 *            flat fixed OpenOffice Calc format is supported. Web session
	 *            filter data is used only, if this filter is <code>null</code>
	 * @return Returns and ETA of the file, where data will be exported in to
	 *         generated file. File value is <code>null</code>. Lock
	 *         extraction is supported for strategy comparing only.
	 * @throws BCExceptionBlException
	 *             The export filter should not specify file format for older
	 *             export strategy, more than one is not supported. On the UI
	 *             layer object parsers are not requiered. Set data must be
	 *             READ /int order for filter exporting.
	 */
	String getRecruitmentPhaseCandidateBrowseExportAsyncProcess(@NotNull BCcDataId recruitmentPhaseId,
			@Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

	/**
	 * Returnes export data of recruitment source browser.
	 *
	 * @param recruitmentPhaseId
	 *            Recruitment phase id value.
	 * @param exportFilter
	 *            Query for data.
	 *
	 * @return Generated data.
	 *
	 * @throws BCExceptionDataNotFound
	 *             If data entity like user not found in the database.
	 * @throws BCExceptionBlException
	 *             If filter does not contain format of exported data.
	 */
	BCcDataId getRecruitmentPhaseCandidateBrowseExport(@NotNull BCcDataId recruitmentPhaseId,
			@Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

}
