/*
 * Makes the recruitment browse view writable: the recruitment data list and the export and
 * creation permission levels can each be set on an implementation.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;

/**
 * Read access comes from BCiRecruitmentBrowseViewOTO, and this interface adds only the matching
 * setters.
 */
public interface BCigdRecruitmentBrowseViewOTO
    extends BCiRecruitmentBrowseViewOTO {

    /**
     * Setter method for field RecruitmentExportListPermissionLevel.
     */
    public void setRecruitmentExportListPermissionLevel(final BCnPermissionLevel aRecruitmentExportListPermissionLevel);

    /**
     * Setter method for field RecruitmentBrowseData.
     */
    public void setRecruitmentBrowseData(final BCiBaseDataListOTO<BCiRecruitmentItemOTO> aRecruitmentBrowseData);

    /**
     * Setter method for field RecruitmentCreationPermissionLevel.
     */
    public void setRecruitmentCreationPermissionLevel(final BCnPermissionLevel aRecruitmentCreationPermissionLevel);

}
