/*
 * Maps a stored document in dre_document: its name, an optional long comment, a file name and a
 * temporal flag. The content itself is held in a separate BCcResourceDataEO row. The content link
 * is eager and cascades every operation, so saving, merging or deleting a document does the same
 * to its resource data, and loading a document also loads that row. The generated document id
 * serves as the key returned to the base class.
 */
package com.elvevia.prj.hrco.dal.eo.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dre_document")
@GenericGenerator(name = "s_dre_document", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_dre_document") })
public class BCcDocumentEO extends BCcCommonPersistentEO {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dre_document")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "dre_document.document_id")})
    @Column(name = "document_id", unique = true, nullable = false)
    private BCcDataId documentId;
    
    // The resource data is loaded together with the document. Because removal cascades, deleting a
    // document also deletes the resource data row it references.
    @ManyToOne(fetch = FetchType.EAGER, optional = false, cascade = CascadeType.ALL)
    @JoinColumn(name = "resource_data_id", nullable = false)
    private BCcResourceDataEO resourceData;
    
    @Column(name = "name", nullable = false, length = 100)
    private String documentName;

    // The comment is a large object that is loaded lazily and may be null. By contrast, the name
    // and file name are required and capped at 100 and 255 characters.
    @Basic(fetch = FetchType.LAZY)
    @Column(name = "comment", nullable = true)
    @Lob
    private String documentComment;

    @Column(name = "filename", nullable = false, length = 255)
    private String fileName;

    // A primitive boolean, so a new document starts with false and the non-null column always
    // receives a value.
    @Column(name = "temporal", nullable = false)
    private boolean temporal;

    public static final String classRevisionID = "$Revision:1.0$";
    public static final long serialVersionUID = 1;
    
    @Override
    protected Object getBusinessKey() {
        return getDocumentId();
    }

    public BCcDataId getDocumentId() {
        return documentId;
    }

    public BCcResourceDataEO getResourceData() {
        return resourceData;
    }

    public void setResourceData(BCcResourceDataEO aResourceData) {
        resourceData = aResourceData;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String aDocumentName) {
        this.documentName = aDocumentName;
    }

    public String getDocumentComment() {
        return documentComment;
    }

    public void setDocumentComment(String aDocumentComment) {
        this.documentComment = aDocumentComment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String aFileName) {
        this.fileName = aFileName;
    }

    public boolean isTemporal() {
        return temporal;
    }

    public void setTemporal(boolean aTemporal) {
        this.temporal = aTemporal;
    }
}
