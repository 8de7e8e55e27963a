/*
 * Holds one mail configuration template as fifteen separately assigned fields, each paired with a
 * boolean that its setter turns on. The flags, not the values, drive the class. equals and
 * hashCode look only at assigned fields, toString hands values and flags side by side to the
 * inherited formatter, and the validity methods count any unassigned field as a failure.
 * Attachments are nested documents, so validation and the unset-field report recurse into each
 * non-null element of that list. A caller fills the object through the setters, then can call
 * checkSmartDataObjectValidity to turn every missing field into one exception.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.enums.BCnMailContentType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements the writable template interface, so it supplies the getter and setter for each of the
 * fifteen fields declared across that interface family, together with the username and password
 * accessors.
 */
public class BCcgdEmailConfigurationTemplateITO extends BCcSmartDataObject implements BCigdEmailConfigurationTemplateITO {
	
	/**
	 * Holds the caller's list reference exactly as given to setAttachments, with no copy. The list
	 * itself may be null, and it may contain null elements, which both validity methods skip.
	 */
	private List<BCiDocumentITO> attachments;
	/**
	 * Every flag starts false and no method here clears one, so a new instance counts as
	 * unassigned and its getters throw until the matching setter is called.
	 */
	private boolean attachmentsFlag = false;
	/**
	 * The boxed Boolean can hold null after setAuth(null). The flag beside it, not a non-null
	 * value, records that the field was assigned; the same holds for every value field here.
	 */
	private Boolean auth;
	private boolean authFlag = false;
	private String bccField;
	private boolean bccFieldFlag = false;
	private String body;
	private boolean bodyFlag = false;
	private String ccField;
	private boolean ccFieldFlag = false;
	private String charset;
	private boolean charsetFlag = false;
	private BCnMailContentType contentType;
	private boolean contentTypeFlag = false;
	private Boolean enabled;
	private boolean enabledFlag = false;
	private String fromField;
	private boolean fromFieldFlag = false;
	private String password;
	private boolean passwordFlag = false;
	private String smtp;
	private boolean smtpFlag = false;
	private String subject;
	private boolean subjectFlag = false;
	private String subjectPostfix;
	private boolean subjectPostfixFlag = false;
	private String toField;
	private boolean toFieldFlag = false;
	private String username;
	private boolean usernameFlag = false;
	private static final long serialVersionUID = 1;
	
	
	/**
	 * Leaves every value field null and every flag false, so all fifteen fields start unassigned.
	 */
	public BCcgdEmailConfigurationTemplateITO() {
		super();
	}
	
	
	@Override
	public List<BCiDocumentITO> getAttachments() {
		// Throws only when the field was never set. After setAttachments(null) the flag is true,
		// and null is returned without an exception.
		if(!attachmentsFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Attachments in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return attachments;
	}
	
	/**
	 * The flag is raised even for a null argument, so a null list still counts as set in
	 * isSmartDataObjectValid and is absent from the unset-field report.
	 */
	@Override
	public void setAttachments(final List<BCiDocumentITO> aAttachments) {
		this.attachmentsFlag = true;
		this.attachments = aAttachments;
	}
	
	@Override
	public Boolean getAuth() {
		if(!authFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Auth in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		// May return null if setAuth(null) was called, so a caller that unboxes this to a
		// primitive boolean must check for null first.
		return auth;
	}
	
	@Override
	public void setAuth(final Boolean aAuth) {
		this.authFlag = true;
		this.auth = aAuth;
	}
	
	@Override
	public String getBccField() {
		if(!bccFieldFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field BccField in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return bccField;
	}
	
	@Override
	public void setBccField(final String aBccField) {
		this.bccFieldFlag = true;
		this.bccField = aBccField;
	}
	
	@Override
	public String getBody() {
		if(!bodyFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Body in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return body;
	}
	
	@Override
	public void setBody(final String aBody) {
		this.bodyFlag = true;
		this.body = aBody;
	}
	
	@Override
	public String getCcField() {
		if(!ccFieldFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CcField in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return ccField;
	}
	
	@Override
	public void setCcField(final String aCcField) {
		this.ccFieldFlag = true;
		this.ccField = aCcField;
	}
	
	@Override
	public String getCharset() {
		if(!charsetFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Charset in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return charset;
	}
	
	@Override
	public void setCharset(final String aCharset) {
		this.charsetFlag = true;
		this.charset = aCharset;
	}
	
	@Override
	public BCnMailContentType getContentType() {
		if(!contentTypeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ContentType in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return contentType;
	}
	
	@Override
	public void setContentType(final BCnMailContentType aContentType) {
		this.contentTypeFlag = true;
		this.contentType = aContentType;
	}
	
	@Override
	public Boolean getEnabled() {
		if(!enabledFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Enabled in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		// Like getAuth, this can return a null Boolean that has been assigned, which differs from
		// the unassigned case that throws.
		return enabled;
	}
	
	@Override
	public void setEnabled(final Boolean aEnabled) {
		this.enabledFlag = true;
		this.enabled = aEnabled;
	}
	
	@Override
	public String getFromField() {
		if(!fromFieldFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field FromField in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return fromField;
	}
	
	@Override
	public void setFromField(final String aFromField) {
		this.fromFieldFlag = true;
		this.fromField = aFromField;
	}
	
	@Override
	public String getPassword() {
		if(!passwordFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Password in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return password;
	}
	
	@Override
	public void setPassword(final String aPassword) {
		this.passwordFlag = true;
		this.password = aPassword;
	}
	
	@Override
	public String getSmtp() {
		if(!smtpFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Smtp in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return smtp;
	}
	
	@Override
	public void setSmtp(final String aSmtp) {
		this.smtpFlag = true;
		this.smtp = aSmtp;
	}
	
	@Override
	public String getSubject() {
		if(!subjectFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Subject in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return subject;
	}
	
	@Override
	public void setSubject(final String aSubject) {
		this.subjectFlag = true;
		this.subject = aSubject;
	}
	
	@Override
	public String getSubjectPostfix() {
		if(!subjectPostfixFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field SubjectPostfix in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return subjectPostfix;
	}
	
	@Override
	public void setSubjectPostfix(final String aSubjectPostfix) {
		this.subjectPostfixFlag = true;
		this.subjectPostfix = aSubjectPostfix;
	}
	
	@Override
	public String getToField() {
		if(!toFieldFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ToField in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return toField;
	}
	
	@Override
	public void setToField(final String aToField) {
		this.toFieldFlag = true;
		this.toField = aToField;
	}
	
	@Override
	public String getUsername() {
		if(!usernameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Username in the class BCcgdEmailConfigurationTemplateITO has not been set.");
		}
		return username;
	}
	
	@Override
	public void setUsername(final String aUsername) {
		this.usernameFlag = true;
		this.username = aUsername;
	}
	
	/**
	 * Compares the objects field by field in declaration order and stops at the first difference.
	 * For each field the assignment flags must match first, and values are compared only when both
	 * are assigned. For example, body set to null on one side and left unset on the other fails at
	 * the flag test, while body set to "x" on both sides passes.
	 */
	@Override
	public boolean equals(final Object aObject) {
		if(this == aObject) {
			return true;
		}
		// The instanceof test also rejects a null argument, so equals(null) returns false before
		// any field is read.
		if(!(aObject instanceof BCcgdEmailConfigurationTemplateITO)) {
			return false;
		}
		final BCcgdEmailConfigurationTemplateITO obj = (BCcgdEmailConfigurationTemplateITO)aObject;
		
		if(attachmentsFlag != obj.attachmentsFlag) {
			return false;
		}
		// A null value matches only another null. Otherwise the value's own equals decides, which
		// for the attachment list means List.equals over its elements in order.
		if(attachmentsFlag && (attachments == null ? obj.attachments != null : !attachments.equals(obj.attachments))) {
			return false;
		}
		
		if(authFlag != obj.authFlag) {
			return false;
		}
		if(authFlag && (auth == null ? obj.auth != null : !auth.equals(obj.auth))) {
			return false;
		}
		
		if(bccFieldFlag != obj.bccFieldFlag) {
			return false;
		}
		if(bccFieldFlag && (bccField == null ? obj.bccField != null : !bccField.equals(obj.bccField))) {
			return false;
		}
		
		if(bodyFlag != obj.bodyFlag) {
			return false;
		}
		if(bodyFlag && (body == null ? obj.body != null : !body.equals(obj.body))) {
			return false;
		}
		
		if(ccFieldFlag != obj.ccFieldFlag) {
			return false;
		}
		if(ccFieldFlag && (ccField == null ? obj.ccField != null : !ccField.equals(obj.ccField))) {
			return false;
		}
		
		if(charsetFlag != obj.charsetFlag) {
			return false;
		}
		if(charsetFlag && (charset == null ? obj.charset != null : !charset.equals(obj.charset))) {
			return false;
		}
		
		if(contentTypeFlag != obj.contentTypeFlag) {
			return false;
		}
		if(contentTypeFlag && (contentType == null ? obj.contentType != null : !contentType.equals(obj.contentType))) {
			return false;
		}
		
		if(enabledFlag != obj.enabledFlag) {
			return false;
		}
		if(enabledFlag && (enabled == null ? obj.enabled != null : !enabled.equals(obj.enabled))) {
			return false;
		}
		
		if(fromFieldFlag != obj.fromFieldFlag) {
			return false;
		}
		if(fromFieldFlag && (fromField == null ? obj.fromField != null : !fromField.equals(obj.fromField))) {
			return false;
		}
		
		if(passwordFlag != obj.passwordFlag) {
			return false;
		}
		if(passwordFlag && (password == null ? obj.password != null : !password.equals(obj.password))) {
			return false;
		}
		
		if(smtpFlag != obj.smtpFlag) {
			return false;
		}
		if(smtpFlag && (smtp == null ? obj.smtp != null : !smtp.equals(obj.smtp))) {
			return false;
		}
		
		if(subjectFlag != obj.subjectFlag) {
			return false;
		}
		if(subjectFlag && (subject == null ? obj.subject != null : !subject.equals(obj.subject))) {
			return false;
		}
		
		if(subjectPostfixFlag != obj.subjectPostfixFlag) {
			return false;
		}
		if(subjectPostfixFlag && (subjectPostfix == null ? obj.subjectPostfix != null : !subjectPostfix.equals(obj.subjectPostfix))) {
			return false;
		}
		
		if(toFieldFlag != obj.toFieldFlag) {
			return false;
		}
		if(toFieldFlag && (toField == null ? obj.toField != null : !toField.equals(obj.toField))) {
			return false;
		}
		
		if(usernameFlag != obj.usernameFlag) {
			return false;
		}
		if(usernameFlag && (username == null ? obj.username != null : !username.equals(obj.username))) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Appends only assigned fields, in the same order that equals checks them. Two equal
		// objects have the same flags and equal assigned values, so they feed the builder the same
		// sequence. A new field must be guarded by its flag here exactly as it is in equals.
		final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if(attachmentsFlag) { builder.append(attachments); }
		if(authFlag) { builder.append(auth); }
		if(bccFieldFlag) { builder.append(bccField); }
		if(bodyFlag) { builder.append(body); }
		if(ccFieldFlag) { builder.append(ccField); }
		if(charsetFlag) { builder.append(charset); }
		if(contentTypeFlag) { builder.append(contentType); }
		if(enabledFlag) { builder.append(enabled); }
		if(fromFieldFlag) { builder.append(fromField); }
		if(passwordFlag) { builder.append(password); }
		if(smtpFlag) { builder.append(smtp); }
		if(subjectFlag) { builder.append(subject); }
		if(subjectPostfixFlag) { builder.append(subjectPostfix); }
		if(toFieldFlag) { builder.append(toField); }
		if(usernameFlag) { builder.append(username); }
		return builder.toHashCode();
	}
	
	@Override
	public String toString() {
		// The four arrays are parallel: index i in each one describes the same field, and each
		// array has fifteen entries. A new field needs an entry at the same position in all four,
		// or the formatter pairs names with the wrong values.
		final String[] locFieldNames = new String[] { 
			"Attachments",
			"Auth",
			"BccField",
			"Body",
			"CcField",
			"Charset",
			"ContentType",
			"Enabled",
			"FromField",
			"Password",
			"Smtp",
			"Subject",
			"SubjectPostfix",
			"ToField",
			"Username"
		};
		// Values are passed even for unassigned fields, where they are null. The matching entry in
		// locFieldAssignments lets the formatter tell an unset field from one set to null.
		final Object[] locFieldValue = new Object[] { 
			attachments,
			auth,
			bccField,
			body,
			ccField,
			charset,
			contentType,
			enabled,
			fromField,
			password,
			smtp,
			subject,
			subjectPostfix,
			toField,
			username
		};
		final Class<?>[] locFieldTypes = new Class<?>[] { 
			List.class,
			Boolean.class,
			String.class,
			String.class,
			String.class,
			String.class,
			BCnMailContentType.class,
			Boolean.class,
			String.class,
			String.class,
			String.class,
			String.class,
			String.class,
			String.class,
			String.class
		};
		final boolean[] locFieldAssignments = new boolean[] { 
			attachmentsFlag,
			authFlag,
			bccFieldFlag,
			bodyFlag,
			ccFieldFlag,
			charsetFlag,
			contentTypeFlag,
			enabledFlag,
			fromFieldFlag,
			passwordFlag,
			smtpFlag,
			subjectFlag,
			subjectPostfixFlag,
			toFieldFlag,
			usernameFlag
		};
		// The formatter comes from the superclass. It receives the arrays in the order names,
		// types, values, flags, which differs from the order in which they are built above.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	
	/**
	 * Returns true only when all fifteen flags are set and every non-null attachment reports
	 * itself valid. It returns false at the first failing check. A null attachment list or an
	 * empty one passes, as long as it was assigned.
	 */
	@Override
	public boolean isSmartDataObjectValid() {
		if(!attachmentsFlag) {
			return false;
		}
		if(attachments != null) {
			// Recurses into each nested document's own validity check, so one invalid attachment
			// makes this whole template invalid.
			for(final BCiDocumentITO locSmartObj1 : attachments) {
				if(locSmartObj1 == null) {
					continue;
				}
				if(!locSmartObj1.isSmartDataObjectValid()) {
					return false;
				}
			}
		}
		if(!authFlag) {
			return false;
		}
		if(!bccFieldFlag) {
			return false;
		}
		if(!bodyFlag) {
			return false;
		}
		if(!ccFieldFlag) {
			return false;
		}
		if(!charsetFlag) {
			return false;
		}
		if(!contentTypeFlag) {
			return false;
		}
		if(!enabledFlag) {
			return false;
		}
		if(!fromFieldFlag) {
			return false;
		}
		if(!passwordFlag) {
			return false;
		}
		if(!smtpFlag) {
			return false;
		}
		if(!subjectFlag) {
			return false;
		}
		if(!subjectPostfixFlag) {
			return false;
		}
		if(!toFieldFlag) {
			return false;
		}
		if(!usernameFlag) {
			return false;
		}
		return true;
	}
	
	/**
	 * For example, a new instance with only setBody("x") called fails isSmartDataObjectValid.
	 * fillUnsetFieldNameList then yields fourteen entries, starting with attachments and auth, and
	 * the exception message lists each one on its own line after the fixed header.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if(!isSmartDataObjectValid()) {
			final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The names are gathered only after validation has already failed, so a valid object
			// never pays for building the list.
			fillUnsetFieldNameList(locNotSetFieldList);
			final StringBuffer locUnsetFieldNames = new StringBuffer();
			final Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}
	
	/**
	 * Appends to the caller's list without clearing it, so entries from earlier calls remain. Each
	 * entry has the form "class: BCcgdEmailConfigurationTemplateITO field: name" and uses the
	 * lower-camel field name, unlike the capitalised names in toString.
	 */
	public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
		if(!attachmentsFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: attachments");
		} else if(attachments != null) {
			for(final BCiDocumentITO locSmartObj1 : attachments) {
				if(locSmartObj1 == null) {
					continue;
				}
				locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if(!authFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: auth");
		}
		if(!bccFieldFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: bccField");
		}
		if(!bodyFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: body");
		}
		if(!ccFieldFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: ccField");
		}
		if(!charsetFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: charset");
		}
		if(!contentTypeFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: contentType");
		}
		if(!enabledFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: enabled");
		}
		if(!fromFieldFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: fromField");
		}
		if(!passwordFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: password");
		}
		if(!smtpFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: smtp");
		}
		if(!subjectFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: subject");
		}
		if(!subjectPostfixFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: subjectPostfix");
		}
		if(!toFieldFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: toField");
		}
		if(!usernameFlag) {
			aUnsetFieldNameList.add("class: BCcgdEmailConfigurationTemplateITO field: username");
		}
	}


}
