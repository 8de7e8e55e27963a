/*
 * Holds fifteen e-mail settings (server, credentials, addresses, subject, body, charset, content
 * type, attachments and an enabled switch), each paired with a boolean that its setter raises, so
 * the object can tell a value that was never set from one set to null. Getters throw for
 * unassigned values, and equals, hashCode and toString consult the same flags so that unassigned
 * slots take no part in comparison. isSmartDataObjectValid reports whether all fifteen are
 * assigned and whether every non-null attachment is itself complete. checkSmartDataObjectValidity
 * turns a false answer into an exception whose message comes from fillUnsetFieldNameList, which
 * walks the same fields in the same order.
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
* BCcgdEmailConfigurationITO
*
* E-mail configuration smart data object. Every field tracks
* whether it has been assigned; reading an unassigned field throws.
*/
public class BCcgdEmailConfigurationITO
extends BCcSmartDataObject
implements BCigdEmailConfigurationITO
{
   
   /** 
   * Assignment flags
   */
   private boolean attachmentsFlag = false;
   private boolean authFlag = false;
   private boolean bccFieldFlag = false;
   private boolean bodyFlag = false;
   private boolean ccFieldFlag = false;
   private boolean charsetFlag = false;
   private boolean contentTypeFlag = false;
   private boolean enabledFlag = false;
   private boolean fromFieldFlag = false;
   private boolean passwordFlag = false;
   private boolean smtpFlag = false;
   private boolean subjectFlag = false;
   private boolean subjectPostfixFlag = false;
   private boolean toFieldFlag = false;
   private boolean usernameFlag = false;
   /** 
   * Data Fields
   */
   private List<BCiDocumentITO> attachments;
   /**
    * Until its flag is raised, each field keeps the Java default null, and no getter returns that
    * default because the flag check throws first.
    */
   private Boolean auth;
   private String bccField;
   private String body;
   private String ccField;
   private String charset;
   private BCnMailContentType contentType;
   private Boolean enabled;
   private String fromField;
   private String password;
   private String smtp;
   private String subject;
   private String subjectPostfix;
   private String toField;
   private String username;
   
   public List<BCiDocumentITO> getAttachments()
   {
      // The flag decides, not the value: a field set to null returns null here, while a field
      // never set throws, which must be an unchecked exception since the getter declares none.
      if (!attachmentsFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Attachments in the class BCcgdEmailConfigurationITO has not been set.");
      
      // Returns the stored list reference itself, so changes the caller makes to it are seen by
      // equals, hashCode and isSmartDataObjectValid on this object.
      return attachments;
   }
    
   public void setAttachments(List<BCiDocumentITO> aAttachments)
   {
      // A setter is the only way to raise a flag, and no method here lowers it again, so a field
      // once set stays assigned even if it is later set to null.
      attachmentsFlag = true;
      // Keeps the caller's list as given; a null list counts as assigned and passes the validity
      // check because it has no elements to inspect.
      attachments = aAttachments;
   }
   
    
   /**
    * Returns the boxed Boolean, which is null if null was set; unboxing it into a primitive
    * boolean at the call site would then throw a NullPointerException.
    */
   public Boolean getAuth()
   {
      if (!authFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Auth in the class BCcgdEmailConfigurationITO has not been set.");
      
      return auth;
   }
    
   public void setAuth(Boolean aAuth)
   {
      authFlag = true;
      auth = aAuth;
   }
   
    
   /**
    * Returned as the single String that was stored; this class does not split, trim or check the
    * addresses.
    */
   public String getBccField()
   {
      if (!bccFieldFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field BccField in the class BCcgdEmailConfigurationITO has not been set.");
      
      return bccField;
   }
    
   public void setBccField(String aBccField)
   {
      bccFieldFlag = true;
      bccField = aBccField;
   }
   
    
   public String getBody()
   {
      if (!bodyFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Body in the class BCcgdEmailConfigurationITO has not been set.");
      
      return body;
   }
    
   public void setBody(String aBody)
   {
      bodyFlag = true;
      body = aBody;
   }
   
    
   public String getCcField()
   {
      if (!ccFieldFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field CcField in the class BCcgdEmailConfigurationITO has not been set.");
      
      return ccField;
   }
    
   public void setCcField(String aCcField)
   {
      ccFieldFlag = true;
      ccField = aCcField;
   }
   
    
   public String getCharset()
   {
      if (!charsetFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Charset in the class BCcgdEmailConfigurationITO has not been set.");
      
      return charset;
   }
    
   public void setCharset(String aCharset)
   {
      charsetFlag = true;
      charset = aCharset;
   }
   
    
   public BCnMailContentType getContentType()
   {
      if (!contentTypeFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field ContentType in the class BCcgdEmailConfigurationITO has not been set.");
      
      return contentType;
   }
    
   /**
    * Stores the enum constant as given; null is accepted and then counts as an assigned null in
    * equals and hashCode.
    */
   public void setContentType(BCnMailContentType aContentType)
   {
      contentTypeFlag = true;
      contentType = aContentType;
   }
   
    
   public Boolean getEnabled()
   {
      if (!enabledFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Enabled in the class BCcgdEmailConfigurationITO has not been set.");
      
      return enabled;
   }
    
   /**
    * Setting false still counts as assigned; the validity checks look only at the flag, never at
    * the value held.
    */
   public void setEnabled(Boolean aEnabled)
   {
      enabledFlag = true;
      enabled = aEnabled;
   }
   
    
   public String getFromField()
   {
      if (!fromFieldFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field FromField in the class BCcgdEmailConfigurationITO has not been set.");
      
      return fromField;
   }
    
   public void setFromField(String aFromField)
   {
      fromFieldFlag = true;
      fromField = aFromField;
   }
   
    
   /**
    * Returned exactly as stored; this class applies no transformation to it.
    */
   public String getPassword()
   {
      if (!passwordFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Password in the class BCcgdEmailConfigurationITO has not been set.");
      
      return password;
   }
    
   public void setPassword(String aPassword)
   {
      passwordFlag = true;
      password = aPassword;
   }
   
    
   public String getSmtp()
   {
      if (!smtpFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Smtp in the class BCcgdEmailConfigurationITO has not been set.");
      
      return smtp;
   }
    
   public void setSmtp(String aSmtp)
   {
      smtpFlag = true;
      smtp = aSmtp;
   }
   
    
   public String getSubject()
   {
      if (!subjectFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Subject in the class BCcgdEmailConfigurationITO has not been set.");
      
      return subject;
   }
    
   public void setSubject(String aSubject)
   {
      subjectFlag = true;
      subject = aSubject;
   }
   
    
   public String getSubjectPostfix()
   {
      if (!subjectPostfixFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field SubjectPostfix in the class BCcgdEmailConfigurationITO has not been set.");
      
      return subjectPostfix;
   }
    
   public void setSubjectPostfix(String aSubjectPostfix)
   {
      subjectPostfixFlag = true;
      subjectPostfix = aSubjectPostfix;
   }
   
    
   /**
    * Same flag check as every other getter; a null set here comes back as null rather than
    * throwing.
    */
   public String getToField()
   {
      if (!toFieldFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field ToField in the class BCcgdEmailConfigurationITO has not been set.");
      
      return toField;
   }
    
   public void setToField(String aToField)
   {
      toFieldFlag = true;
      toField = aToField;
   }
   
    
   public String getUsername()
   {
      if (!usernameFlag)
         throw new BCxUnassignedSmartDataObjectFieldException("The field Username in the class BCcgdEmailConfigurationITO has not been set.");
      
      return username;
   }
    
   public void setUsername(String aUsername)
   {
      usernameFlag = true;
      username = aUsername;
   }
   
   //==================================================
   //          Smart Data Object
   //==================================================
   
   public boolean equals(Object aObject)
   {
      // Identity shortcut, so an object equals itself even when every flag is still down.
      if (this == aObject)
         return true;
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (!(aObject instanceof BCcgdEmailConfigurationITO))
         return false;
      BCcgdEmailConfigurationITO obj = (BCcgdEmailConfigurationITO)aObject;
      // Each field is compared in two steps: the flags must match first, and values are compared
      // only when both sides have the flag set. For example, two fresh objects with every flag
      // false are equal, while an object whose subject was set to null differs from one whose
      // subject was never set.
      if (this.attachmentsFlag != obj.attachmentsFlag) return false;
      // The null test on this side picks the branch: if this value is null the other must be null
      // too; otherwise this value's equals is used, so the attachments comparison depends on the
      // list implementation's equals.
      if (this.attachmentsFlag && (this.attachments == null? obj.attachments != null : !attachments.equals(obj.attachments))) return false;
      if (this.authFlag != obj.authFlag) return false;
      if (this.authFlag && (this.auth == null? obj.auth != null : !auth.equals(obj.auth))) return false;
      if (this.bccFieldFlag != obj.bccFieldFlag) return false;
      if (this.bccFieldFlag && (this.bccField == null? obj.bccField != null : !bccField.equals(obj.bccField))) return false;
      if (this.bodyFlag != obj.bodyFlag) return false;
      if (this.bodyFlag && (this.body == null? obj.body != null : !body.equals(obj.body))) return false;
      if (this.ccFieldFlag != obj.ccFieldFlag) return false;
      if (this.ccFieldFlag && (this.ccField == null? obj.ccField != null : !ccField.equals(obj.ccField))) return false;
      if (this.charsetFlag != obj.charsetFlag) return false;
      if (this.charsetFlag && (this.charset == null? obj.charset != null : !charset.equals(obj.charset))) return false;
      if (this.contentTypeFlag != obj.contentTypeFlag) return false;
      if (this.contentTypeFlag && (this.contentType == null? obj.contentType != null : !contentType.equals(obj.contentType))) return false;
      if (this.enabledFlag != obj.enabledFlag) return false;
      if (this.enabledFlag && (this.enabled == null? obj.enabled != null : !enabled.equals(obj.enabled))) return false;
      if (this.fromFieldFlag != obj.fromFieldFlag) return false;
      if (this.fromFieldFlag && (this.fromField == null? obj.fromField != null : !fromField.equals(obj.fromField))) return false;
      if (this.passwordFlag != obj.passwordFlag) return false;
      if (this.passwordFlag && (this.password == null? obj.password != null : !password.equals(obj.password))) return false;
      if (this.smtpFlag != obj.smtpFlag) return false;
      if (this.smtpFlag && (this.smtp == null? obj.smtp != null : !smtp.equals(obj.smtp))) return false;
      if (this.subjectFlag != obj.subjectFlag) return false;
      if (this.subjectFlag && (this.subject == null? obj.subject != null : !subject.equals(obj.subject))) return false;
      if (this.subjectPostfixFlag != obj.subjectPostfixFlag) return false;
      if (this.subjectPostfixFlag && (this.subjectPostfix == null? obj.subjectPostfix != null : !subjectPostfix.equals(obj.subjectPostfix))) return false;
      if (this.toFieldFlag != obj.toFieldFlag) return false;
      if (this.toFieldFlag && (this.toField == null? obj.toField != null : !toField.equals(obj.toField))) return false;
      if (this.usernameFlag != obj.usernameFlag) return false;
      if (this.usernameFlag && (this.username == null? obj.username != null : !username.equals(obj.username))) return false;
      
      return true;
   }
   
   public int hashCode()
   {
      // Appends only assigned values, in the same field order that equals checks, so two objects
      // that equals accepts feed the builder equal values in the same sequence.
      BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
      if (this.attachmentsFlag) builder.append(attachments);
      if (this.authFlag) builder.append(auth);
      if (this.bccFieldFlag) builder.append(bccField);
      if (this.bodyFlag) builder.append(body);
      if (this.ccFieldFlag) builder.append(ccField);
      if (this.charsetFlag) builder.append(charset);
      if (this.contentTypeFlag) builder.append(contentType);
      if (this.enabledFlag) builder.append(enabled);
      if (this.fromFieldFlag) builder.append(fromField);
      if (this.passwordFlag) builder.append(password);
      if (this.smtpFlag) builder.append(smtp);
      if (this.subjectFlag) builder.append(subject);
      if (this.subjectPostfixFlag) builder.append(subjectPostfix);
      if (this.toFieldFlag) builder.append(toField);
      if (this.usernameFlag) builder.append(username);
      return builder.toHashCode();
   }
   
   public String toString()
   {
      // Four parallel arrays describe the fields at matching indexes; adding, removing or
      // reordering a field means changing all four together, or names, types, values and flags
      // fall out of step.
      String[] locFieldNames = {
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
         
         // Raw values are passed even for unassigned fields; the flags array built below is what
         // tells the formatter which entries were set.
         Object[] locFieldValue = {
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
         
         // The attachments entry uses the raw List class, since a class literal cannot carry the
         // element type.
         Class[] locFieldTypes = {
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
         
         boolean[] locFieldAssignments = {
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
      // getFormatter is inherited from BCcSmartDataObject, so the layout of the resulting text is
      // decided there, not in this class.
      return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
   }
   
   /**
    * Returns false at the first gap found, in declaration order, and throws nothing, unlike the
    * getters.
    */
   public boolean isSmartDataObjectValid()
   {
      // Attachments get a deeper check: the list must be assigned, then each non-null element must
      // report itself valid. Null elements are skipped, so a list holding only nulls passes, while
      // a list holding one document with an unset field fails.
      if (!attachmentsFlag)
         return false;
      else
         if (attachments != null)
            for (BCiDocumentITO locSmartObj1 : attachments)
               if (locSmartObj1 != null && (!locSmartObj1.isSmartDataObjectValid()))
                  return false;
      // The other fourteen fields need only their flags; null values count as set, so
      // setSmtp(null) satisfies this check.
      if (!authFlag)
         return false;
      if (!bccFieldFlag)
         return false;
      if (!bodyFlag)
         return false;
      if (!ccFieldFlag)
         return false;
      if (!charsetFlag)
         return false;
      if (!contentTypeFlag)
         return false;
      if (!enabledFlag)
         return false;
      if (!fromFieldFlag)
         return false;
      if (!passwordFlag)
         return false;
      if (!smtpFlag)
         return false;
      if (!subjectFlag)
         return false;
      if (!subjectPostfixFlag)
         return false;
      if (!toFieldFlag)
         return false;
      if (!usernameFlag)
         return false;
      
      return true;
   }
   
   public void checkSmartDataObjectValidity()
   throws BCxUnassignedSmartDataObjectFieldException
   {
      // The name list below covers this object's own flags and those of the attachments.
      if (!isSmartDataObjectValid())
      {
         // A fresh list is passed in, so the message holds names from this call alone.
         LinkedList<String> locNotSetFieldList = new LinkedList<String>();
         fillUnsetFieldNameList(locNotSetFieldList);
         // Each name is followed by a newline, the last one included; for example, missing auth
         // and username give two name lines after the two-line header, each ending in a newline.
         StringBuffer locUnsetFieldNames = new StringBuffer();
         for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); )
         {
            locUnsetFieldNames.append(locIterator.next());
            locUnsetFieldNames.append("\n");
         }
        
         throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +  locUnsetFieldNames);
      }
   }
   
   /**
    * Unlike isSmartDataObjectValid it does not stop at the first gap: every unset field is listed,
    * and every non-null attachment is asked to add its own names, whether or not it reported
    * itself valid.
    */
   public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
   {
      // Names are appended to the caller's list, which is not cleared first, and they come in
      // declaration order. Attachments are searched for their own unset fields. These names
      // use the lower-case field spelling, while the getter messages use the capitalised spelling.
      if (!attachmentsFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: attachments");
      else if (attachments != null)
          for (BCiDocumentITO locSmartObj1 : attachments)
              if (locSmartObj1 != null)
                  locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
      // From here on, each missing flag adds one fixed string naming this class and the field; an
      // object with only auth and smtp unset adds exactly two entries from this stretch, auth
      // before smtp.
      if (!authFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: auth");
      if (!bccFieldFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: bccField");
      if (!bodyFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: body");
      if (!ccFieldFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: ccField");
      if (!charsetFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: charset");
      if (!contentTypeFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: contentType");
      if (!enabledFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: enabled");
      if (!fromFieldFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: fromField");
      if (!passwordFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: password");
      if (!smtpFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: smtp");
      if (!subjectFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: subject");
      if (!subjectPostfixFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: subjectPostfix");
      if (!toFieldFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: toField");
      if (!usernameFlag)
          aUnsetFieldNameList.add("class: BCcgdEmailConfigurationITO field: username");
   }
   
   
   /**
    * Explicit serialization version, so Java serialization does not derive one from the class
    * shape; it stays 1 unless changed by hand when fields change.
    */
   private static final long serialVersionUID = 1;
}
