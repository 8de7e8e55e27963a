package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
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
 *
 */
public class BCcgdCandidateDocumentItemOTO
	extends
		BCcSmartDataObject
	implements
		/* base interface */ BCigdCandidateDocumentItemOTO
{

	/**
	 * Uses the same flag-per-field scheme as the competence item.
	 */
	private BCcDataId	/* extended data type */	dataDocumentId;
	private boolean dataDocumentIdFlag = false;
	private String description;
	private boolean descriptionFlag = false;
	private Date documentCreatedAt;
	private boolean documentCreatedAtFlag = false;
	private Date documentExpirationDate;
	private boolean documentExpirationDateFlag = false;
	private BCcDataId	/* extended data type */	documentId;
	private boolean documentIdFlag = false;
	private String documentName;
	private boolean documentNameFlag = false;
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
	 * Getter: getDocumentId<p>
	 *
	 *	@return The value of the DocumentId field set to this DO instance<p>
	 */
	@Override
	public BCcDataId /*extended data type*/ getDocumentId()
	{
		if ( !documentIdFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return documentId;
	}

	//****************************************************
	/*
	 * Setter: setDocumentId<p>
	 *
	 *	@param aDocumentId A value to set to the DocumentId field of this DO instance<p>
	 */
	@Override
	public void setDocumentId(BCcDataId /*extended data type*/ aDocumentId) // primary interface method
	{
			documentIdFlag = true;
			documentId = aDocumentId;
		}

	//****************************************************
	/*
	 * Getter: getDocumentName<p>
	 *
	 *	@return The value of the DocumentName field set to this DO instance<p>
	 */
	@Override
	public String getDocumentName()
	{
		if ( !documentNameFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentName in the class BCcgdCandidateDocumentItemOTO has not been set.");
		return documentName;
	}

	//****************************************************
	/*
	 * Setter: setDocumentName<p>
	 *
	 *	@param aDocumentName A value to set to the DocumentName field of this DO instance<p>
	 */
	@Override
	public void setDocumentName(String aDocumentName) // primary interface method
	{
			documentNameFlag = true;
			documentName = aDocumentName;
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

		if ( documentIdFlag != obj.documentIdFlag )
			return false;
		if( documentIdFlag )
			if ( documentId == null ? obj.documentId != null : !documentId.equals( obj.documentId ) )
				return false;

		if ( documentNameFlag != obj.documentNameFlag )
			return false;
		if( documentNameFlag )
			if ( documentName == null ? obj.documentName != null : !documentName.equals( obj.documentName ) )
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
		if ( documentCreatedAtFlag )
			builder.append( documentCreatedAt );
		if ( documentExpirationDateFlag )
			builder.append( documentExpirationDate );
		if ( documentIdFlag )
			builder.append( documentId );
		if ( documentNameFlag )
			builder.append( documentName );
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
			"DocumentCreatedAt",
			"DocumentExpirationDate",
			"DocumentId",
			"DocumentName",
			"Keyword"
		};
		Object[] locFieldValue = {
			dataDocumentId,
			description,
			documentCreatedAt,
			documentExpirationDate,
			documentId,
			documentName,
			keyword
		};
		// These arrays must stay parallel, in the same field order.
		Class<?>[] locFieldTypes = {
			BCcDataId.class, // BCcDataId
			java.lang.String.class, // String
			java.util.Date.class, // Date
			java.util.Date.class, // Date
			BCcDataId.class, // BCcDataId
			java.lang.String.class, // String
			java.lang.String.class  // String
		};
		boolean[] locFieldAssignments = {
			dataDocumentIdFlag,
			descriptionFlag,
			documentCreatedAtFlag,
			documentExpirationDateFlag,
			documentIdFlag,
			documentNameFlag,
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

		if ( !documentCreatedAtFlag )
			return false;

		if ( !documentExpirationDateFlag )
			return false;

		if ( !documentIdFlag )
			return false;

		if ( !documentNameFlag )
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

		if ( !documentCreatedAtFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentCreatedAt" );
		}

		if ( !documentExpirationDateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentExpirationDate" );
		}

		if ( !documentIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentId" );
		}

		if ( !documentNameFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "documentName" );
		}

		if ( !keywordFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateDocumentItemOTO" + " field: " + "keyword" );
		}
	}

	
}
