package com.elvevia.common.common.grid;

import java.util.List;

/**
 * Smart Data Object for the grid configuration.
 */
public interface BCigdGridConfigurationOTO extends BCiGridConfigurationOTO, BCigdGridConfigurationTO
{

   /**
    * Sets the grid fields to display for the client.
    * @param aFields The list of the fields to display for the client
    */
   void setFields(List<BCiGridConfigFieldOTO> aFields);

   /**
    * List of fields, by which the grid is sorted.
    * @param aSort The list of fields used for sorting
    */
   void setSort(List<BCiGridConfigSortOTO> aSort);
}
