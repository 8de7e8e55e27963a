package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdChangedCandidateCommentITO extends BCiChangedCandidateCommentITO {

	/**
	 * @param aComment
	 *            The comment to set.
	 */
	public void setComment(java.lang.String aComment);

	/**
	 * @param aCandidateCommentId
	 *            The candidateCommentId to set.
	 */
	public void setCandidateCommentId(
			com.elvevia.common.common.datamng.BCcDataId aCandidateCommentId);

	/**
	 * @param aChangeTimestamp
	 *            The changeTimestamp to set.
	 */
	public void setChangeTimestamp(java.lang.Long aChangeTimestamp);

}
