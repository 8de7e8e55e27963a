package com.elvevia.common.util.enums;

import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.common.enums.annotation.PlEnum;

/**
 *
 * Represents state of running process.
 *
 * @see com.elvevia.common.util.async.BCcProcessTask
 */
@PlEnum( generateConstants = true )
public enum BCnProcessState implements BCiEnumItem
{
   /**
    * Indicates that process is ready to run.
    */
   READY_TO_RUN("ReadyToRun"),
   /**
    * Indicates that process is running.
    */
   RUNNING("Running"),
   /**
    * Indicates that process has failed.
    */
   FAILED("Failed"),
   /**
    * Indicates that process has been canceled.
    */
   CANCELED("Canceled"),
   /**
    * Indicates that process has finished.
    */
   FINISHED("Finished");

   private final String text;

   BCnProcessState(final String aText)
   {
      text = aText;
   }

   /**
    * Returns the label, e.g. "ReadyToRun" for READY_TO_RUN.
    */
   public String getText()
   {
      return text;
   }

   /**
    * Returns the constant name, not the label. Renaming a constant changes this value.
    */
   @Override
   public String getName()
   {
      return name();
   }
}
