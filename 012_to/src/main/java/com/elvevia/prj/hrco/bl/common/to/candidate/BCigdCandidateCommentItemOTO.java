/*
 * Joins the comment item output interface with its setter interface and adds nothing else.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

public interface BCigdCandidateCommentItemOTO extends BCiCandidateCommentItemOTO, BCigdCandidateCommentItemTO { }
