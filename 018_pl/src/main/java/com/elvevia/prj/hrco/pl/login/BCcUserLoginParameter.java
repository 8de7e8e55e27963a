/*
 * Serializable login parameter carrying one nullable Boolean flag; isReloginRequired returns null
 * until the setter is called.
 */
package com.elvevia.prj.hrco.pl.login;

import java.io.Serializable;

public class BCcUserLoginParameter implements Serializable {

	private static final long serialVersionUID = 5801806339677750701L;
	
	private Boolean isReloginRequired;

	public Boolean isReloginRequired() {
		return isReloginRequired;
	}

	public void setReloginRequired(Boolean aIsReloginRequired) {
		this.isReloginRequired = aIsReloginRequired;
	}
}
