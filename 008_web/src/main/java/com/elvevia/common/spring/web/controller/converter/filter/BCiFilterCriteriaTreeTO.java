package com.elvevia.common.spring.web.controller.converter.filter;

import com.elvevia.common.common.datamng.annotation.BCiObjectDataTypeMapping;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Filter kriteria TreeTO.
 */
@FilterCriteriaValidator
public interface BCiFilterCriteriaTreeTO extends BCiObjectDataTypeMapping {

   /**
    * Pole podriadenych kriterii.
    * @return pole kriterii
    */
   @Valid
   BCiFilterCriteriaTreeTO[] getCriteria();

   /**
    * Meno property/alias/pseudo stlpca.
    * @return identifikator operandu (objektovy atribut).
    */
   String getFieldName();

   /**
    * Meno druheho property/alias/pseudo stlpca
    * pouziteho s aritmetickym operatorom.
    * @return identifikator operandu (objektovy atribut).
    */
   String getFieldName2();

   /**
    * Obsahuje plne meno datoveho typu (java.package.ClassName) pre reprezentaciu property.
    * @return string reprezentacia datoveho typu property.
    */
   String getDataType();

   /**
    * Porovnavaci operator.
    * @return hodnota operatoru.
    */
   @NotNull
   String getOperator();

   /**
    * Ariteticky operator.
    * @return hodnota operatora.
    */
   String getArithmeticOperator();

   /**
    * Porovnavana hodnota (priamo zadana hodnota).
    * @return hodnota
    */
   Object getValue();

   /**
    * Ked operator je typu BETWEEN/NOT BETWEEN tak v tomto prypade ide
    * o dolnu hranicu operacie.
    * @return dolna hranica pre BETWEEN/NOT BETWEEN rozsahovy operator
    */
   Object getStart();

   /**
    * Ked operator je typu BETWEEN/NOT BETWEEN tak v tomto prypade ide
    * o hornu hranicu rozsahoveho operatora.
    * @return horna hranica pre BETWEEN/NOT BETWEEN rozsahovy operator
    */
   Object getEnd();

   /**
    * Zistuje ak sa jedna o listovej uzel stromu.
    * @return  <code>true</code> - list, <code>false</code> - nie je list
    */
   boolean isLeaf();

   /**
    * Zistuje ak sa jedna o stromovy uzel.
    * @return <code>true</code> - je node, <code>false</code> - nie je node
    */
   boolean isNode();

}
