/*
 * Maps dca_candidate_document, which attaches a stored document to a candidate. Each link row has
 * its own keyword, optional description, document date, optional expiration date and sort
 * position. Through BCiDataDocumentEO it exposes the document, keyword, description, sort order
 * and its own id, so code written against that interface can read them without knowing about
 * candidates. The candidate loads these rows ordered by sortOrder. The candidate_id foreign key
 * held here decides which candidate a row belongs to.
 */
package com.elvevia.prj.hrco.dal.eo.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiDataDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate_document")
@GenericGenerator(name = "s_dca_candidate_document", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
                  parameters =
                  @Parameter(name = "sequence", value = "s_dca_candidate_document"))
public class BCcCandidateDocumentEO extends BCcCommonPersistentEO implements BCiDataDocumentEO {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_candidate_document")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
          parameters = { @Parameter(name = "rootField",
                                    value = "dca_candidate_document.candidate_document_id") })
    @Column(name = "candidate_document_id", nullable = false, unique = true)
    private BCcDataId candidateDocumentId;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "candidate_id", nullable = false)
    private BCcCandidateEO candidate;

    /**
     * Lazy, required reference to the stored document. The mapping is many-to-one, so several link
     * rows may point to the same document.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "document_id", nullable = false)
    private BCcDocumentEO document;

    /**
     * The field name and the column differ: the value goes to document_date. It is required and
     * stored through a custom date-time user type.
     */
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "document_date", nullable = false)
    private Date documentCreatedAt;

    /**
     * Optional. A null value stores no expiration.
     */
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "expiration_date", nullable = true)
    private Date expirationDate;

    @Nullable(false)
    @Size(max = 100)
    @Column(name = "keyword", nullable = false, length = 100)
    private String keyword;

    @Nullable(true)
    @Column(name = "description", nullable = true)
    private String description;

    @Nullable(false)
    @Column(name = "sort_order", nullable = false)
    private Integer sortOrder;

    public BCcCandidateDocumentEO() {
        super();
    }

    public BCcCandidateEO getCandidate() {
        return candidate;
    }

    public void setCandidate(BCcCandidateEO aCandidate) {
        candidate = aCandidate;
    }

    @Override
    public BCcDocumentEO getDocument() {
        return document;
    }

    public void setDocument(BCcDocumentEO aDocument) {
        document = aDocument;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date aExpirationDate) {
        expirationDate = aExpirationDate;
    }

    public BCcDataId getCandidateDocumentId() {
        return candidateDocumentId;
    }

    public Date getDocumentCreatedAt() {
        return documentCreatedAt;
    }

    public void setDocumentCreatedAt(Date aDocumentCreatedAt) {
        documentCreatedAt = aDocumentCreatedAt;
    }

    @Override
    protected Object getBusinessKey() {
        return getCandidateDocumentId();
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String aKeyword) {
        keyword = aKeyword;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String aDescription) {
        description = aDescription;
    }

    @Override
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer aSortOrder) {
        sortOrder = aSortOrder;
    }

    /**
     * Answers the interface's id with this link row's own id, not the id of the wrapped document.
     */
    @Override
    public BCcDataId getDataDocumentId() {
        return getCandidateDocumentId();
    }
}
