/*
 * Base for transactional Spring TestNG tests; subclasses inherit the BCcTestListener registration.
 */
package com.elvevia.prj.hrco.bl.common;

import org.springframework.test.context.testng.AbstractTransactionalTestNGSpringContextTests;
import org.testng.annotations.Listeners;

@Listeners(BCcTestListener.class)
public class BCcAbstractCommonTransactionalTest extends AbstractTransactionalTestNGSpringContextTests {}
