/*
 * A read-only input view of a mail configuration. To the addressing and content getters inherited
 * from BCiEmailConfigurationTO, it adds the transport settings (enabled, SMTP, auth), the subject
 * postfix, attachments, charset and content type, and it joins the input-object and
 * user-authentication contracts.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.auth.BCiUserAuthentication;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.enums.BCnMailContentType;

import java.util.List;

public interface BCiEmailConfigurationITO extends BCiEmailConfigurationTO, BCiInputDataObject, BCiUserAuthentication {
	
	public Boolean getEnabled();
	
	public String getSmtp();
	
	public Boolean getAuth();
	
	public String getSubjectPostfix();
	
	public List<BCiDocumentITO> getAttachments();
	
	public String getCharset();
	
	public BCnMailContentType getContentType();
	
	
}
