/*
 * Declares a versionable input data object exposing a recruitment identifier, annotated as not
 * nullable, and a list of recruitment phase items without that annotation.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

@com.elvevia.common.common.datamng.annotation.PlTO
public interface BCiChangedRecruitmentPhaseManagmentDataITO extends com.elvevia.common.common.datamng.BCiInputDataObject, com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable {

    @com.elvevia.common.common.datamng.annotation.Nullable(false)
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentId();

    public java.util.List<BCiRecruitmentPhaseItemITO> getRecruitmentPhaseList();

}
