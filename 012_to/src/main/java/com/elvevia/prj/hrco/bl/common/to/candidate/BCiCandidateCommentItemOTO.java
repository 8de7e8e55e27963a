/*
 * Combines the comment item getters with BCiOutputDataObject under the @PlTO annotation and adds
 * no members.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiCandidateCommentItemOTO extends BCiCandidateCommentItemTO, BCiOutputDataObject { };
