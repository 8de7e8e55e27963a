package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.datamng.annotation.DisableValidation;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;

/**
 * Rozhrani pro filtr pro gridy s moznosti exportu
 */
@DisableValidation
public interface BCiHrcoExportDataFilterITO extends BCiExportDataFilterITO<String>, BCiHrcoDataFilterITO {
}
