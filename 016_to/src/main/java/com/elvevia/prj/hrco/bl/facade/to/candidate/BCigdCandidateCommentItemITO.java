package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateCommentItemTO;

/**
 * Setters for data object for candidate item comments
 *
 */
public interface BCigdCandidateCommentItemITO extends BCiCandidateCommentItemITO, BCigdCandidateCommentItemTO {

}
