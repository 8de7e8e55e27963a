/*
 * A writable input configuration. It pairs each transport and format getter of
 * BCiEmailConfigurationITO with a setter, and gains the addressing and content setters through
 * BCigdEmailConfigurationTO. In BCcgdEmailConfigurationTemplateITO each such setter stores the
 * value and marks that field assigned.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.auth.BCigdUserAuthentication;
import com.elvevia.common.common.enums.BCnMailContentType;

import java.util.List;

public interface BCigdEmailConfigurationITO extends BCiEmailConfigurationITO, BCigdEmailConfigurationTO, BCigdUserAuthentication {
	
	public void setContentType(final BCnMailContentType aContentType);
	
	public void setEnabled(final Boolean aEnabled);
	
	public void setCharset(final String aCharset);
	
	public void setAuth(final Boolean aAuth);
	
	public void setSmtp(final String aSmtp);
	
	public void setSubjectPostfix(final String aSubjectPostfix);
	
	public void setAttachments(final List<BCiDocumentITO> aAttachments);
	
	
}
