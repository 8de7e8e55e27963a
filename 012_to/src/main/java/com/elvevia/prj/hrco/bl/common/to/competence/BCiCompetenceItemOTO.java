package com.elvevia.prj.hrco.bl.common.to.competence;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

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
    * Returns the value of the field called 'competenceName'.
    *
    * @return The value of the field called 'competenceName'.
    */
   public String getCompetenceName();

   /**
    * Returns the value of the field called 'competenceDescription'.
    *
    * @return The value of the field called 'competenceDescription'.
    */
   public String getCompetenceDescription();

   /**
    * competence tag
    *
    * Returns the value of the field called 'primaryTag'.
    *
    * @return The value of the field called 'primaryTag'.
    */
   public BCiKeyValueOTO<BCcDataId, String> getPrimaryTag();

   /**
    * Returns the value of the field called 'competenceDeletionPermissionLevel'.
    *
    * @return The value of the field called 'competenceDeletionPermissionLevel'.
    */
   public BCnPermissionLevel getCompetenceDeletionPermissionLevel();

}
