/*
 * Declares no constants, and the private constructor prevents instances.
 */
package com.elvevia.prj.hrco.dal.dao.common;

public final class BCsCommonDaoConsts {

//============================================================================//
// CONSTRUCTORS                                                               //
//============================================================================//

	private BCsCommonDaoConsts() {}

}
//end final class BCsCommonDaoConsts
