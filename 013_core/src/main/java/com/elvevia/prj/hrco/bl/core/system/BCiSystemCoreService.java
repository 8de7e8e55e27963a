package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

/**
 * Service "BCiSystemCoreService" is a part of core subsystem (as specified).<br/>
 * This interface represents SPI of this service (part for connection via business layer within subsystem).
 */
public interface BCiSystemCoreService {

    /**
     * Cleans the database.
     * @param aTemporaryDataMaxAge maximum age in hours of the temporary documents that are kept.
     */
    void cleanDatabase(int aTemporaryDataMaxAge);

    /**
     * Resolve role for given user/mandant
     *
     * @param aMandantId Mandant Id, should not be {@code null}
     * @param aUserId User Id, should not be {@code null}
     * @return User role (see {@link BCnUserRole})
     */
    BCnUserRole resolveUserRole(BCcDataId aMandantId, BCcDataId aUserId);
}
