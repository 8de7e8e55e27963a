package com.elvevia.common.common.resmng;

import java.io.Serializable;

/**
 * Rozhraní klíče k resource.
 * 
 * Kód klíče se skládá z ID ohraničeného separátory a ze jména.
 */
public interface BCiResourceKey extends Serializable {

	/**
	 * Vrátí ID klíèe. 
	 */
	public String getID();
	/**
	 * Vrátí název klíèe.
	 */
	public String getName();
	/**
	 * Vrátí kompletní string kód klíče.
	 */
	public String getResourceKeyString();
	/**
	 * <p>Vrátí separátor, kterým v kódu klíče začíná ID.</p>
	 */
	public String getKeyIDStartSeparator();
	/**
	 * <p>Vrátí separátor, kterým v kódu klíče končí ID a který ho odděluje od jména.</p>
	 */
	public String getKeyIDEndSeparator();

}
