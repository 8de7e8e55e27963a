package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import java.text.Normalizer;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class with methods for resolving transfer objects.
 * 
 */
public abstract class BCcCommonTOResolver {

    @Autowired
    private BCiDaoManager daoManager;

    /**
     * Returns the DAO manager.
     * 
     * @return instance of {@link BCiDaoManager}
     */
    protected final BCiDaoManager getDaoManager() {
        return this.daoManager;
    }

	/**
	 * Resolves the code of a library item from its name: upper case, decomposed, non-word characters replaced by underscores.
	 * 
	 * @param aItemName name of the library item
	 * @return code of the library item
	 */
	protected String resolveLibraryItemCode(String aItemName) {
		// The combining marks left by NFD are non-word characters, so each becomes an underscore
		// too. "Čas práce" gives "C_AS_PRA_CE". A null name throws NullPointerException.
		String itemCode = Normalizer.normalize(aItemName.toUpperCase(), Normalizer.Form.NFD).replaceAll("\\W", "_");
		return itemCode;
	}	
	
}
