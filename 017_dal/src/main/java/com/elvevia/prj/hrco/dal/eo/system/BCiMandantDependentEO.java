package com.elvevia.prj.hrco.dal.eo.system;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * <p>
 * Interface for all entity classes which are mandant dependent.
 * </p>
 */
public interface BCiMandantDependentEO
{

    /**
     * <p>Getter method for instance attribute <i>mandant</i>.</p>
     *
     * @return value of the mandant
     */
    public BCcMandantEO getMandant();

    /**
     * <p>Getter method for instance attribute <i>mandantId</i>.</p>
     *
     * @return value of the mandantId
     */
    public BCcDataId getMandantId();

}
