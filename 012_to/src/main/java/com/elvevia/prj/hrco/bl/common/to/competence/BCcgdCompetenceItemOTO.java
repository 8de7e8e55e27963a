/*
 * Holds one competence item as five independently assigned fields, each paired with a boolean flag
 * that its setter raises and nothing lowers. Getters throw
 * BCxUnassignedSmartDataObjectFieldException until the matching setter has run, so callers must
 * set a field before reading it, and setting null counts as an assignment. equals, hashCode and
 * toString consult the flags so that unset fields never count as values. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList together report completeness, descending
 * into the primary tag when it is assigned and non-null.
 */
package com.elvevia.prj.hrco.bl.common.to.competence;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Class represents CompetenceItem
 *
 */
public class BCcgdCompetenceItemOTO
   extends BCcSmartDataObject
   implements BCigdCompetenceItemOTO
{
   /** competence deletion permission level */
   private BCnPermissionLevel competenceDeletionPermissionLevel;

   /**
    * Set only by setCompetenceDeletionPermissionLevel and never cleared, so false means the setter
    * has never run and the field still holds its default null; the other four flags follow the
    * same rule.
    */
   private boolean competenceDeletionPermissionLevelFlag = false;

   /** competence description */
   private String competenceDescription;

   private boolean competenceDescriptionFlag = false;

   /** competence id */
   private BCcDataId competenceId;

   private boolean competenceIdFlag = false;

   /** competence name */
   private String competenceName;

   private boolean competenceNameFlag = false;

   /** competence tag */
   private BCiKeyValueOTO<BCcDataId, String> primaryTag;

   private boolean primaryTagFlag = false;


   private static final long serialVersionUID = 1L;


   @Override
   public BCnPermissionLevel getCompetenceDeletionPermissionLevel()
   {
      // Reading before assignment fails rather than returning null; for example, a fresh instance
      // throws here, while after setCompetenceDeletionPermissionLevel(null) the call returns null.
      if(!competenceDeletionPermissionLevelFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDeletionPermissionLevel in the class BCcgdCompetenceItemOTO has not been set.");
      }

      return this.competenceDeletionPermissionLevel;
   }

   @Override
   public void setCompetenceDeletionPermissionLevel(BCnPermissionLevel aCompetenceDeletionPermissionLevel)
   {
      // The flag is raised whatever the argument, so null is a legitimate assigned value for
      // equals, hashCode and the validity checks.
      this.competenceDeletionPermissionLevelFlag = true;
      this.competenceDeletionPermissionLevel = aCompetenceDeletionPermissionLevel;
   }

   @Override
   public String getCompetenceDescription()
   {
      if(!competenceDescriptionFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDescription in the class BCcgdCompetenceItemOTO has not been set.");
      }

      return this.competenceDescription;
   }

   @Override
   public void setCompetenceDescription(String aCompetenceDescription)
   {
      this.competenceDescriptionFlag = true;
      this.competenceDescription = aCompetenceDescription;
   }

   @Override
   public BCcDataId getCompetenceId()
   {
      if(!competenceIdFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdCompetenceItemOTO has not been set.");
      }

      return this.competenceId;
   }

   @Override
   public void setCompetenceId(BCcDataId aCompetenceId)
   {
      this.competenceIdFlag = true;
      this.competenceId = aCompetenceId;
   }

   @Override
   public String getCompetenceName()
   {
      if(!competenceNameFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCompetenceItemOTO has not been set.");
      }

      return this.competenceName;
   }

   @Override
   public void setCompetenceName(String aCompetenceName)
   {
      this.competenceNameFlag = true;
      this.competenceName = aCompetenceName;
   }

   @Override
   public BCiKeyValueOTO<BCcDataId, String> getPrimaryTag()
   {
      if(!primaryTagFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field PrimaryTag in the class BCcgdCompetenceItemOTO has not been set.");
      }

      return this.primaryTag;
   }

   @Override
   public void setPrimaryTag(BCiKeyValueOTO<BCcDataId, String> aPrimaryTag)
   {
      // Stores the reference as given; isSmartDataObjectValid and fillUnsetFieldNameList later
      // query the nested key/value object itself, so changes made to it after this call affect
      // their results.
      this.primaryTagFlag = true;
      this.primaryTag = aPrimaryTag;
   }

   @Override
   public boolean equals(Object aObject)
   {

      // Tests for reference equality.
      if (this == aObject) {
         return true;
      }

      if (!(aObject instanceof BCcgdCompetenceItemOTO)) {
         return false;
      }

      BCcgdCompetenceItemOTO obj = (BCcgdCompetenceItemOTO) aObject;

      // Check each field; unassigned fields are compared only by their flags.

      if (competenceDeletionPermissionLevelFlag != obj.competenceDeletionPermissionLevelFlag) {
         return false;
      }

      // The previous check already made the flags equal, so the value is compared only when both
      // sides assigned the field; a null value equals only another null, otherwise the field's own
      // equals decides.
      if (competenceDeletionPermissionLevelFlag && (competenceDeletionPermissionLevel == null ? obj.competenceDeletionPermissionLevel != null: !competenceDeletionPermissionLevel.equals(obj.competenceDeletionPermissionLevel))) {
         return false;
      }

      if (competenceDescriptionFlag != obj.competenceDescriptionFlag) {
         return false;
      }

      if (competenceDescriptionFlag && (competenceDescription == null ? obj.competenceDescription != null: !competenceDescription.equals(obj.competenceDescription))) {
         return false;
      }

      if (competenceIdFlag != obj.competenceIdFlag) {
         return false;
      }

      if (competenceIdFlag && (competenceId == null ? obj.competenceId != null: !competenceId.equals(obj.competenceId))) {
         return false;
      }

      if (competenceNameFlag != obj.competenceNameFlag) {
         return false;
      }

      if (competenceNameFlag && (competenceName == null ? obj.competenceName != null: !competenceName.equals(obj.competenceName))) {
         return false;
      }

      if (primaryTagFlag != obj.primaryTagFlag) {
         return false;
      }

      if (primaryTagFlag && (primaryTag == null ? obj.primaryTag != null: !primaryTag.equals(obj.primaryTag))) {
         return false;
      }

      // Reached only when all five fields have matching flags and, where assigned, equal values;
      // two fresh instances with nothing set are therefore equal.
      return true;
   }

   @Override
   public int hashCode()
   {

      // Mixes in only assigned fields, matching equals, which ignores unassigned ones, so equal
      // objects hash alike; an object with no field set yields the builder's result for no input
      // at all.
      BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

      // Append each assigned field.

      if (competenceDeletionPermissionLevelFlag) {
         builder.append(competenceDeletionPermissionLevel);
      }

      if (competenceDescriptionFlag) {
         builder.append(competenceDescription);
      }

      if (competenceIdFlag) {
         builder.append(competenceId);
      }

      if (competenceNameFlag) {
         builder.append(competenceName);
      }

      if (primaryTagFlag) {
         builder.append(primaryTag);
      }

      return builder.toHashCode();
   }

   @Override
   public String toString()
   {

      // The four arrays are parallel: index i in each describes the same field, so adding or
      // reordering a field means changing all four together.
      String[] locFieldNames = { "CompetenceDeletionPermissionLevel", "CompetenceDescription", "CompetenceId", "CompetenceName", "PrimaryTag" };
      // Unassigned values are passed as well, as null, and their assignment flags are passed
      // alongside, so the formatter receives both the value and whether it was set.
      Object[] locFieldValue = { competenceDeletionPermissionLevel, competenceDescription, competenceId, competenceName, primaryTag };
      Class<?>[] locFieldTypes = { BCnPermissionLevel.class, String.class, BCcDataId.class, String.class, BCiKeyValueOTO.class };
      boolean[] locFieldAssignments = { competenceDeletionPermissionLevelFlag, competenceDescriptionFlag, competenceIdFlag, competenceNameFlag, primaryTagFlag };

      return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
   }

   public boolean isSmartDataObjectValid()
   {

      // Check that each field has been assigned.

      if (!competenceDeletionPermissionLevelFlag) {
         return false;
      }

      if (!competenceDescriptionFlag) {
         return false;
      }

      if (!competenceIdFlag) {
         return false;
      }

      if (!competenceNameFlag) {
         return false;
      }

      if (!primaryTagFlag) {
         return false;
      }

      // Runs only after every flag is confirmed set; an assigned null tag is accepted, but a
      // non-null tag must itself report valid, so an incomplete nested object makes this whole
      // item invalid.
      if (primaryTag != null && !primaryTag.isSmartDataObjectValid()) {
         return false;
      }

      return true;
   }

   public void checkSmartDataObjectValidity()
         throws BCxUnassignedSmartDataObjectFieldException
   {

      // The list of unset field names is built only when the object is incomplete, so a complete
      // object returns without allocating anything.
      if (!isSmartDataObjectValid()) {

         java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
         // Collects one entry per unset field, plus any entries from the nested tag, in the order
         // fillUnsetFieldNameList checks them.
         fillUnsetFieldNameList(locNotSetFieldList);

         StringBuffer locUnsetFieldNames = new StringBuffer();
         java.util.Iterator<String> locIterator = locNotSetFieldList.iterator();
         while(locIterator.hasNext()) {
            locUnsetFieldNames.append(locIterator.next());
            locUnsetFieldNames.append("\n");
         }

         // For example, with competenceName and primaryTag unset, the message ends with two lines,
         // one naming each field.
         throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
               "Next fields have been detected as unset: \n" +
               locUnsetFieldNames);
      }
   }

   public void fillUnsetFieldNameList(java.util.List<String> aUnsetFieldNameList)
   {

      // Appends to the caller's list rather than replacing it, so a parent object can gather
      // entries from several nested objects into one list; nothing is added for a fully assigned
      // item.
      if (!competenceDeletionPermissionLevelFlag) {
         aUnsetFieldNameList.add("class: BCcgdCompetenceItemOTO field: competenceDeletionPermissionLevel");
      }

      if (!competenceDescriptionFlag) {
         aUnsetFieldNameList.add("class: BCcgdCompetenceItemOTO field: competenceDescription");
      }

      if (!competenceIdFlag) {
         aUnsetFieldNameList.add("class: BCcgdCompetenceItemOTO field: competenceId");
      }

      if (!competenceNameFlag) {
         aUnsetFieldNameList.add("class: BCcgdCompetenceItemOTO field: competenceName");
      }

      if (!primaryTagFlag) {
         aUnsetFieldNameList.add("class: BCcgdCompetenceItemOTO field: primaryTag");
      }
      else if (primaryTag != null) {
         // Descends only into an assigned, non-null tag; an unassigned tag is reported by name in
         // the branch above instead, and an assigned null tag contributes nothing.
         primaryTag.fillUnsetFieldNameList(aUnsetFieldNameList);
      }
   }

}
