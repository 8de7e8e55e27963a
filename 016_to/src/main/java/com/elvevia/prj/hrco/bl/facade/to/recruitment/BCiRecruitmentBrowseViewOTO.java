package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;

/**
 * Output of recruitment browsing: the list of recruitment items plus the permission levels for
 * exporting that list and for creating a new recruitment.
 */
public interface BCiRecruitmentBrowseViewOTO
    extends BCiOutputDataObject {

    /**
     * Output recruitment Data list.
     * @return O: Output recruitment Data list.
     */
    public BCiBaseDataListOTO<BCiRecruitmentItemOTO> getRecruitmentBrowseData();

    /**
     * Permission level to export data from recruitment list
     * @return O: Permission level to export data from recruitment list
     */
    public BCnPermissionLevel getRecruitmentExportListPermissionLevel();

    /**
     * Permission level to create new recruitment
     * @return O: Permission level to create new recruitment
     */
    public BCnPermissionLevel getRecruitmentCreationPermissionLevel();

}
