package com.elvevia.common.util.enums;

import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.common.enums.annotation.PlEnum;

/**
 * Defines a level of permission given to user for selected screen or operation.
 */
@PlEnum( generateConstants = true )
public enum BCnPermissionLevel implements BCiEnumItem
{
   /**
    * Indicates that selected functionality or information needs to be hidden.
    */
   HIDDEN("Hidden"),
   /**
    * Indicates that selected functionality or information <strong>may</strong>
    * be visible but cannot be modified (if it makes sense).
    */
   DISABLED("Disabled"),
   /**
    * Indicates that selected information or functionality is enabled to user.
    */
   ENABLED("Enabled"),
   /**
    * Indicates that selected information or functionality is enabled to user
    * but certain data are censored.
    */
   CENSORED("Censored");

   private final String text;

   BCnPermissionLevel(final String aText)
   {
      text = aText;
   }

   /**
    * Returns the mixed-case label given to the constructor, e.g. "Hidden" for HIDDEN.
    */
   public String getText()
   {
      return text;
   }

   /**
    * Returns the constant name, e.g. HIDDEN, not the label. Renaming a constant changes this
    * value, while getText stays the same.
    */
   @Override
   public String getName()
   {
      return name();
   }
}
