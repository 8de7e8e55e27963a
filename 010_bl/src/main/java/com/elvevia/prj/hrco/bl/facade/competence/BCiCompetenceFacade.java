package com.elvevia.prj.hrco.bl.facade.competence;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceTagKeyValueOTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * Facade for competences functionality
 */
@Validated
public interface BCiCompetenceFacade {

  /**
   * Gets list of available competence tags that start with given search term, leaving out the
   * competences with any of given ids
   *
   * @param searchTerm text to search competences by
   * @param excludedCompetenceIds ids of the competences to leave out
   * @return list of key/value pairs for all available competences
   */
  @Valid
  @ValidTO
  List<BCiCompetenceTagKeyValueOTO> getAvailableCompetenceTagList(
      String searchTerm, BCcDataId... excludedCompetenceIds
  );

  /**
   * Gets list of available competences levels for competence with given id
   *
   * @param competenceId competence id
   * @return list of key/value pairs for all available competence levels for given competence
   */
  @Valid @ValidTO
  List<BCiKeyValueOTO<BCcDataId, String>> getCompetenceLevelList(
      BCcDataId competenceId);
}
