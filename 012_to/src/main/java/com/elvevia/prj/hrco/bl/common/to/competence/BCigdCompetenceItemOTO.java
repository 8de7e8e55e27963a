package com.elvevia.prj.hrco.bl.common.to.competence;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Interface represents CompetenceItem
 *
 */
public interface BCigdCompetenceItemOTO
   extends BCiCompetenceItemOTO
{
   /**
    * Sets the value of the field called 'CompetenceId'.
    *
    * @param aCompetenceId The value to be set.
    */
   public void setCompetenceId(BCcDataId aCompetenceId);

   /**
    * Sets the value of the field called 'CompetenceName'.
    *
    * @param aCompetenceName The value to be set.
    */
   public void setCompetenceName(String aCompetenceName);

   /**
    * Sets the value of the field called 'CompetenceDescription'.
    *
    * @param aCompetenceDescription The value to be set.
    */
   public void setCompetenceDescription(String aCompetenceDescription);

   /**
    * competence tag
    * Sets the value of the field called 'PrimaryTag'.
    *
    * @param aPrimaryTag The value to be set.
    */
   public void setPrimaryTag(BCiKeyValueOTO<BCcDataId, String> aPrimaryTag);

   /**
    * Sets the value of the field called 'CompetenceDeletionPermissionLevel'.
    *
    * @param aCompetenceDeletionPermissionLevel The value to be set.
    */
   public void setCompetenceDeletionPermissionLevel(BCnPermissionLevel aCompetenceDeletionPermissionLevel);

}
