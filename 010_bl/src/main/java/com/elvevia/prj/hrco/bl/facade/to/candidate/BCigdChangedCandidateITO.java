package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdChangedCandidateITO extends
BCiChangedCandidateITO {

	/**
	 * @param aCandidateId
	 *            The candidateId to set.
	 */
	public void setCandidateId(
			final com.elvevia.common.common.datamng.BCcDataId aCandidateId);

	/**
	 * @param aCandidateCompetenceList
	 *            The candidateCompetenceList to set.
	 */
	public void setCandidateCompetenceList(
			final java.util.List<com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCompetenceItemITO> aCandidateCompetenceList);

	/**
	 * @param aCandidateGeneralITO
	 *            The candidateGeneralITO to set.
	 */
	public void setCandidateGeneralITO(final BCiChangedCandidateGeneralITO aCandidateGeneralITO);

}
