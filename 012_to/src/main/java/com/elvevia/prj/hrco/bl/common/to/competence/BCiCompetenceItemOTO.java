package com.elvevia.prj.hrco.bl.common.to.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Interface represents CompetenceItem
 *
 */
public interface BCiCompetenceItemOTO
   extends BCiOutputDataObject
{
   /**
    * Returns the value of the field called 'competenceId'.
    *
    * @return The value of the field called 'competenceId'.
    */
   public BCcDataId getCompetenceId();


   /**
    * competence tag
    *
    * Returns the value of the field called 'primaryTag'.
    *
    * @return The value of the field called 'primaryTag'.
    */
   public String getPrimaryTag();

}
