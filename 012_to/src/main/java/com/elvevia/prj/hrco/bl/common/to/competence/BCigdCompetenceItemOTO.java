package com.elvevia.prj.hrco.bl.common.to.competence;

import com.elvevia.common.common.datamng.BCcDataId;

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
    * competence tag
    * Sets the value of the field called 'PrimaryTag'.
    *
    * @param aPrimaryTag The value to be set.
    */
   public void setPrimaryTag(String aPrimaryTag);

}
