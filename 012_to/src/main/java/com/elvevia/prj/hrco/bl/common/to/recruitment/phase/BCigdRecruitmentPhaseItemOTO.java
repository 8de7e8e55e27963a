/*
 * Combines the output phase item view with the writable phase item setters.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

public interface BCigdRecruitmentPhaseItemOTO extends BCiRecruitmentPhaseItemOTO, BCigdRecruitmentPhaseItemTO {

}
