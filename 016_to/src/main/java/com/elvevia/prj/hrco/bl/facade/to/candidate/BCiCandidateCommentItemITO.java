package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemTO;

/**
 * <p>Title: interface BCiCandidateCommentItemITO</p>
 * <p>Description: Input DataObject - BCiCandidateCommentItemITO interface</p>
 */
@PlTO
public interface BCiCandidateCommentItemITO extends BCiCandidateCommentItemTO,BCiInputDataObject{
}
