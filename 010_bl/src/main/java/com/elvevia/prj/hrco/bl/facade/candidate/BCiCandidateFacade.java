package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateDocumentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateGridViewType;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiDataDocumentBrowseViewOTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/** Interface for CandidateFacade. */
@Validated
public interface BCiCandidateFacade {

    /**
     * Get detail for candidate identified by candidateId.
     *
     * @param candidateId
     * @return
     */
    @Valid
    @ValidTO
    BCiCandidateDetailOTO getCandidateDetail(BCcDataId candidateId);

    /**
     * Get browse view based on filter.
     *
     * @param filter
     * @return
     */
    @Valid
    @ValidTO
    BCiCandidateBrowseViewOTO getCandidateBrowseView(@Valid @ValidTO BCiDataFilterITO<?> filter);

    /**
     * Modify filter tree. Method can create new FilterNode and this FilterNode is returned as a result.
     * 
     * @param gridViewType
     * @param filterNode
     * @return
     */
    BCiAbstractFilterNode modifyCandidateFilter(@NotNull BCnCandidateGridViewType gridViewType,
            @NotNull BCiAbstractFilterNode filterNode);

    /**
     * Export Data based on filter.
     *
     * @param exportFilter
     * @return Id of the export process.
     */
    String getCandidateBrowseExportAsyncProcess(@Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Get Detail of the process and add this process to UserDetail.
     *
     * @param exportFilter
     * @return
     */
    BCcDataId getCandidateBrowseExport(@Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Delete Candidate.
     *
     * @param candidateId
     */
    void deleteCandidate(@NotNull BCcDataId candidateId);

    /**
     * Get available values for object BCiCandidateSourceOTO according to the user access rights.
     *
     * @param candidateId
     * @return
     */
    @Valid
    @ValidTO
    List<BCiSourceClassKeyValueOTO> getAvailableSourceClass(BCcDataId candidateId);

    /**
     * Get available values for object BCiCandidateSourceOTO according to the user access rights.
     *
     * @param candidateId
     * @param sourceClassId
     * @return
     */
    @Valid
    @ValidTO
    List<BCiKeyValueOTO<BCcDataId, String>> getAvailableSourceAgent(BCcDataId candidateId, BCcDataId sourceClassId);

    /**
     * Get available values for object BCiCandidateSourceOTO according to the user access rights.
     *
     * @param candidateId
     * @param sourceAgentId
     * @return
     */
    @Valid
    @ValidTO
    List<BCiKeyValueOTO<BCcDataId, String>> getAvailableSourceCampaign(
            BCcDataId candidateId,
            BCcDataId sourceAgentId);

    /**
     * Modify Candidate.
     *
     * @param changedCandidate
     */
    void modifyCandidate(@NotNull @Valid @ValidTO BCiChangedCandidateITO changedCandidate);

    /**
     * Modify blacklist flag of Candidate.
     *
     * @param candidateId
     * @param allowed
     */
    void modifyCandidateBlacklist(@NotNull BCcDataId candidateId, boolean allowed);

    /**
     * Create new candidate.
     *
     * @param newCandidate
     * @return
     */
    BCcDataId createNewCandidate(@NotNull @Valid @ValidTO BCiNewCandidateITO newCandidate);

    /**
     * Get view for candidate document.
     *
     * @param candidateId
     * @param filter
     * @return
     */
    @Valid
    @ValidTO
    BCiDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> getCandidateDocumentBrowseView(@NotNull BCcDataId candidateId,
            @Valid @ValidTO BCiDataFilterITO<?> filter);

    /**
     * Modify filter tree. Method can create new FilterNode and this FilterNode is returned as a result.
     *
     * @param candidateId
     * @param gridViewType
     * @param filterNode
     * @return
     */
    BCiAbstractFilterNode modifyCandidateDocumentFilter(@NotNull BCcDataId candidateId,
            @NotNull BCnCandidateDocumentGridViewType gridViewType,
            @NotNull BCiAbstractFilterNode filterNode);

    /**
     * to export candidate documents. Method return id of process.
     *
     * @param candidateId
     * @param exportFilter
     * @return
     */
    String getCandidateDocumentBrowseExportAsyncProcess(@NotNull BCcDataId candidateId, @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Get Detail of the process and add this process to UserDetail.
     *
     * @param candidateId
     * @param exportFilter
     * @return
     */
    BCcDataId getCandidateDocumentBrowseExport(
            @NotNull BCcDataId candidateId,
            @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Get candidate document detail based on candidate document id.
     *
     * @param candidateDocumentId
     * @return
     */
    @Valid
    @ValidTO
    BCiCandidateDocumentDetailOTO getCandidateDocumentDetail(@NotNull BCcDataId candidateDocumentId);

    /**
     * Method create new Candidate Document based on Candidate id. This document is used as a result when new candidate document is
     * added.
     *
     * @param candidateId
     * @return
     */
    @ValidTO
    BCiCandidateDocumentDetailOTO getCandidateDocumentDetailForNewCandidateDocument(BCcDataId candidateId);

    /**
     * Create candidate document.
     *
     * @param newCandidateDocument
     * @return
     */
    BCcDataId createCandidateDocument(@NotNull @Valid @ValidTO BCiNewCandidateDocumentITO newCandidateDocument);

    /**
     * Modify candidateDocument.
     *
     * @param changedCandidateDocument
     */
    void modifyCandidateDocument(@NotNull @Valid @ValidTO BCiChangedCandidateDocumentITO changedCandidateDocument);

    /**
     * Delete candidate document.
     *
     * @param candidateDocumentId
     */
    void deleteCandidateDocument(@NotNull BCcDataId candidateDocumentId);

    /**
     * Get view for candidate comment.
     *
     * @param candidateId
     * @param filter
     * @return
     */
    @Valid
    @ValidTO
    BCiCandidadateCommentBrowseViewOTO getCandidateCommentBrowseView(@NotNull BCcDataId candidateId, @Valid @ValidTO BCiDataFilterITO<?> filter);

    /**
     * Modify filter tree for candidate comment. Method can create new FilterNode and this FilterNode is returned as a result.
     *
     * @param candidateId
     * @param gridViewType
     * @param filterNode
     * @return
     */
    BCiAbstractFilterNode modifyCandidateCommentFilter(@NotNull BCcDataId candidateId,
            @NotNull BCnCandidateCommentGridViewType gridViewType,
            @NotNull BCiAbstractFilterNode filterNode);

    /**
     * to export candidate comments. Method return id of process.
     *
     * @param candidateId
     * @param exportFilter
     * @return
     */
    String getCandidateCommentBrowseExportAsyncProcess(@NotNull BCcDataId candidateId, @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Get Detail of the process and add this process to UserDetail.
     *
     * @param candidateId
     * @param exportFilter
     * @return
     */
    BCcDataId getCandidateCommentBrowseExport(
            @NotNull BCcDataId candidateId,
            @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

    /**
     * Get candidate comment detail based on candidate comment id.
     *
     * @param candidateCommentId
     * @return
     */
    @Valid
    @ValidTO
    BCiCandidateCommentDetailOTO getCandidateCommentDetail(@NotNull BCcDataId candidateCommentId);

    /**
     * Create candidate comment.
     *
     * @param newCandidateComment
     * @return
     */
    BCcDataId createCandidateComment(@NotNull @Valid @ValidTO BCiNewCandidateCommentITO newCandidateComment);

    /**
     * Modify candidateComment.
     *
     * @param changedCandidateComment
     */
    void modifyCandidateComment(@NotNull @Valid @ValidTO BCiChangedCandidateCommentITO changedCandidateComment);

    /**
     * Delete candidate comment.
     *
     * @param candidateCommentId
     */
    void deleteCandidateComment(@NotNull BCcDataId candidateCommentId);
}
