package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Standard smart DO class: BCcgdCandidateDocumentItemOTO<p>
 *
 * Every field has an assignment flag; reading a field that has not been set throws.
 * The nested Document object is included in the validity checks.<p>
 *
 */
public class BCcgdCandidateDocumentItemOTO
	extends
		BCcSmartDataObject
	implements
		/* base interface */ BCigdCandidateDocumentItemOTO
{

	/**
	 * Uses the same flag-per-field scheme as the competence item. The document field additionally
	 * holds a nested object whose own validity feeds into this object's validity.
	 */
	private BCcDataId	/* extended data type */	dataDocumentId;
	private boolean dataDocumentIdFlag = false;
	private String description;
	private boolean descriptionFlag = false;
	private BCiKeyValueOTO<BCcDataId, String>	/* extended data type */	document;
	private boolean documentFlag = false;
	private Date documentCreatedAt;
	private boolean documentCreatedAtFlag = false;
	private Date documentExpirationDate;
	private boolean documentExpirationDateFlag = false;
	private String keyword;
	private boolean keywordFlag = false;

	private static final long serialVersionUID = 1L;

	//****************************************************
	/*
	 * Getter: getDataDocumentId<p>
	 *
	 *	@return The value of the DataDocumentId field set to this DO instance<p>
	 */
	@Override
	public BCcDataId /*extended data type*/ getDataDocumentId()
	{
		if ( !dataDocumentIdFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return dataDocumentId;
	}

	//****************************************************
	/*
	 * Setter: setDataDocumentId<p>
	 *
	 *	@param aDataDocumentId A value to set to the DataDocumentId field of this DO instance<p>
	 */
	@Override
	public void setDataDocumentId(BCcDataId /*extended data type*/ aDataDocumentId) // primary interface method
	{
			dataDocumentIdFlag = true;
			dataDocumentId = aDataDocumentId;
		}

	//****************************************************
	/*
	 * Getter: getDescription<p>
	 *
	 *	@return The value of the Description field set to this DO instance<p>
	 */
	@Override
	public String getDescription()
	{
		if ( !descriptionFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return description;
	}

	//****************************************************
	/*
	 * Setter: setDescription<p>
	 *
	 *	@param aDescription A value to set to the Description field of this DO instance<p>
	 */
	@Override
	public void setDescription(String aDescription) // primary interface method
	{
			descriptionFlag = true;
			description = aDescription;
		}

	//****************************************************
	/*
	 * Getter: getDocument<p>
	 *
	 *	@return The value of the Document field set to this DO instance<p>
	 */
	@Override
	public BCiKeyValueOTO /*extended data type*/<BCcDataId, String> getDocument()
	{
		if ( !documentFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field Document in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return document;
	}

	//****************************************************
	/*
	 * Setter: setDocument<p>
	 *
	 *	@param aDocument A value to set to the Document field of this DO instance<p>
	 */
	@Override
	public void setDocument(BCiKeyValueOTO /*extended data type*/<BCcDataId, String> aDocument) // primary interface method
	{
			// The flag is set even for null. A null document counts as assigned and skips the
			// nested validity check.
			documentFlag = true;
			document = aDocument;
		}

	//****************************************************
	/*
	 * Getter: getDocumentCreatedAt<p>
	 *
	 *	@return The value of the DocumentCreatedAt field set to this DO instance<p>
	 */
	@Override
	public Date getDocumentCreatedAt()
	{
		if ( !documentCreatedAtFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentCreatedAt in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return documentCreatedAt;
	}

	//****************************************************
	/*
	 * Setter: setDocumentCreatedAt<p>
	 *
	 *	@param aDocumentCreatedAt A value to set to the DocumentCreatedAt field of this DO instance<p>
	 */
	@Override
	public void setDocumentCreatedAt(Date aDocumentCreatedAt) // primary interface method
	{
			// The caller's Date object is stored as given, so later changes to it show through
			// this object.
			documentCreatedAtFlag = true;
			documentCreatedAt = aDocumentCreatedAt;
		}

	//****************************************************
	/*
	 * Getter: getDocumentExpirationDate<p>
	 *
	 *	@return The value of the DocumentExpirationDate field set to this DO instance<p>
	 */
	@Override
	public Date getDocumentExpirationDate()
	{
		if ( !documentExpirationDateFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentExpirationDate in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return documentExpirationDate;
	}

	//****************************************************
	/*
	 * Setter: setDocumentExpirationDate<p>
	 *
	 *	@param aDocumentExpirationDate A value to set to the DocumentExpirationDate field of this DO instance<p>
	 */
	@Override
	public void setDocumentExpirationDate(Date aDocumentExpirationDate) // primary interface method
	{
			documentExpirationDateFlag = true;
			documentExpirationDate = aDocumentExpirationDate;
		}

	//****************************************************
	/*
	 * Getter: getKeyword<p>
	 *
	 *	@return The value of the Keyword field set to this DO instance<p>
	 */
	@Override
	public String getKeyword()
	{
		if ( !keywordFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return keyword;
	}

	//****************************************************
	/*
	 * Setter: setKeyword<p>
	 *
	 *	@param aKeyword A value to set to the Keyword field of this DO instance<p>
	 */
	@Override
	public void setKeyword(String aKeyword) // primary interface method
	{
			keywordFlag = true;
			keyword = aKeyword;
		}

	/*
	 * Method equals<p>
	 */
	@Override
	public boolean equals(Object aObject)  // primary interface method
	{
		if (this == aObject) {
			return true;
		}
		// Uses instanceof, so a subclass instance with matching flags and values also compares
		// equal.
		if (!(aObject instanceof BCcgdCandidateDocumentItemOTO)) {
			return false;
		}
		BCcgdCandidateDocumentItemOTO obj = (BCcgdCandidateDocumentItemOTO) aObject;

		// Compare every field

		if ( dataDocumentIdFlag != obj.dataDocumentIdFlag )
			return false;
		if( dataDocumentIdFlag )
			if ( dataDocumentId == null ? obj.dataDocumentId != null : !dataDocumentId.equals( obj.dataDocumentId ) )
				return false;

		if ( descriptionFlag != obj.descriptionFlag )
			return false;
		if( descriptionFlag )
			if ( description == null ? obj.description != null : !description.equals( obj.description ) )
				return false;

		if ( documentFlag != obj.documentFlag )
			return false;
		// Equality of the nested document is left entirely to its own equals.
		if( documentFlag )
			if ( document == null ? obj.document != null : !document.equals( obj.document ) )
				return false;

		if ( documentCreatedAtFlag != obj.documentCreatedAtFlag )
			return false;
		if( documentCreatedAtFlag )
			if ( documentCreatedAt == null ? obj.documentCreatedAt != null : !documentCreatedAt.equals( obj.documentCreatedAt ) )
				return false;

		if ( documentExpirationDateFlag != obj.documentExpirationDateFlag )
			return false;
		if( documentExpirationDateFlag )
			if ( documentExpirationDate == null ? obj.documentExpirationDate != null : !documentExpirationDate.equals( obj.documentExpirationDate ) )
				return false;

		if ( keywordFlag != obj.keywordFlag )
			return false;
		if( keywordFlag )
			if ( keyword == null ? obj.keyword != null : !keyword.equals( obj.keyword ) )
				return false;

		return true;
	}

	/*
	 * Method hashCode<p>
	 */
	@Override
	public int hashCode()  // primary interface method
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if ( dataDocumentIdFlag )
			builder.append( dataDocumentId );
		if ( descriptionFlag )
			builder.append( description );
		if ( documentFlag )
			builder.append( document );
		if ( documentCreatedAtFlag )
			builder.append( documentCreatedAt );
		if ( documentExpirationDateFlag )
			builder.append( documentExpirationDate );
		if ( keywordFlag )
			builder.append( keyword );
		return builder.toHashCode();
	}

	/*
	 * Method toString<p>
	 */
	@Override
	public String toString()  // primary interface method
	{

		String[] locFieldNames = {
			"DataDocumentId",
			"Description",
			"Document",
			"DocumentCreatedAt",
			"DocumentExpirationDate",
			"Keyword"
		};
		Object[] locFieldValue = {
			dataDocumentId,
			description,
			document,
			documentCreatedAt,
			documentExpirationDate,
			keyword
		};
		// The entry for the document is the raw BCiKeyValueOTO class, because generic type
		// arguments are erased at run time. These arrays must stay parallel, in the same field
		// order.
		Class<?>[] locFieldTypes = {
			BCcDataId.class, // BCcDataId
			java.lang.String.class, // String
			BCiKeyValueOTO.class, // BCiKeyValueOTO
			java.util.Date.class, // Date
			java.util.Date.class, // Date
			java.lang.String.class  // String
		};
		boolean[] locFieldAssignments = {
			dataDocumentIdFlag,
			descriptionFlag,
			documentFlag,
			documentCreatedAtFlag,
			documentExpirationDateFlag,
			keywordFlag
		};

		return this.getFormatter().format(
			this,
			locFieldNames,
			locFieldTypes,
			locFieldValue,
			locFieldAssignments
		);
	}

	/*
	 * Method isSmartDataObjectValid<p>
	 */
	public boolean isSmartDataObjectValid() // primary interface method
	{

		if ( !dataDocumentIdFlag )
			return false;

		if ( !descriptionFlag )
			return false;

		// An assigned, non-null document must itself be valid. An invalid nested object makes this
		// object invalid even when all of its own flags are set, while a document set to null
		// passes.
		if ( !documentFlag )
			return false;
		else
			if ( document != null && !document.isSmartDataObjectValid() )
				return false;

		if ( !documentCreatedAtFlag )
			return false;

		if ( !documentExpirationDateFlag )
			return false;

		if ( !keywordFlag )
			return false;

		return true;
	}

	/*
	 * Method checkSmartDataObjectValidity<p>
	 */
	public void checkSmartDataObjectValidity()  // primary interface method
		throws BCxUnassignedSmartDataObjectFieldException
	{
		if ( !isSmartDataObjectValid() )
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<>();
			// The list can include entries added by the nested document. The message may therefore
			// name fields of another class even when every field here is set.
			fillUnsetFieldNameList( locNotSetFieldList );
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while ( locIterator.hasNext() )
			{
				locUnsetFieldNames.append( locIterator.next() );
				locUnsetFieldNames.append( "\n" );
			}
			throw new BCxUnassignedSmartDataObjectFieldException( "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames );
		}
	}

	/*
	 * Method fillUnsetFieldNameList<p>
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)  // primary interface method
	{

		if ( !dataDocumentIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "dataDocumentId" );
		}

		if ( !descriptionFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "description" );
		}

		// The nested object's unset names are added only when the document is assigned and
		// non-null. An unassigned document is reported as a single entry for this class, without
		// descending into it.
		if ( !documentFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "document" );
		}
		else if ( document != null )
		{
			document.fillUnsetFieldNameList( aUnsetFieldNameList );
		}

		if ( !documentCreatedAtFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentCreatedAt" );
		}

		if ( !documentExpirationDateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentExpirationDate" );
		}

		if ( !keywordFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "keyword" );
		}
	}

	
}
