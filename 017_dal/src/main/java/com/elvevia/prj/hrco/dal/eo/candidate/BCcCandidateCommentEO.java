/*
 * Maps one row of dca_candidate_comment: a required text comment, its creation time, the user who
 * wrote it and the candidate it belongs to. The candidate lists these rows in its comment
 * collection, but the foreign key lives here, so a comment is linked to a candidate only once its
 * candidate field is set. The id comes from the class-level generator at persist and also serves
 * as the business key.
 */
package com.elvevia.prj.hrco.dal.eo.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate_comment")
@GenericGenerator(name = "s_dca_candidate_comment", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
                  parameters =
                  @Parameter(name = "sequence", value = "s_dca_candidate_comment"))
public class BCcCandidateCommentEO extends BCcCommonPersistentEO {

    /**
     * Mapping annotations sit on the fields, so Hibernate reads and writes this field directly.
     * There is no setter, so only the generator assigns the id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_candidate_comment")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
          parameters = { @Parameter(name = "rootField", value = "dca_candidate_comment.candidate_comment_id") })
    @Column(name = "candidate_comment_id", nullable = false, unique = true)
    private BCcDataId candidateCommentId;

    /**
     * Lazy and required. The getter may return an uninitialised proxy, whose fields can only be
     * loaded while the session that fetched this comment is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "user_id", nullable = false)
    private BCcUserEO user;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "candidate_id", nullable = false)
    private BCcCandidateEO candidate;

    @Nullable(false)
    @Column(name = "comment", nullable = false)
    private String comment;

    /**
     * Stored through a custom date-time user type. The column is declared not-null, so this must
     * be set before the comment is persisted.
     */
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "comment_created_at", nullable = false)
    private Date commentCreatedAt;

    public BCcCandidateCommentEO() {
        super();
    }

    /**
     * Typicky uzivatel ktory komentar pridal.
     */
    public BCcUserEO getUser() {
        return user;
    }

    public void setUser(BCcUserEO aUser) {
        user = aUser;
    }

    public BCcCandidateEO getCandidate() {
        return candidate;
    }

    public void setCandidate(BCcCandidateEO aCandidate) {
        candidate = aCandidate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String aComment) {
        comment = aComment;
    }

    public Date getCommentCreatedAt() {
        return commentCreatedAt;
    }

    public void setCommentCreatedAt(Date aCommentCreatedAt) {
        commentCreatedAt = aCommentCreatedAt;
    }

    public BCcDataId getCandidateCommentId() {
        return candidateCommentId;
    }

    /**
     * Returns the generated id, which stays null until the entity is persisted.
     */
    @Override
    protected Object getBusinessKey() {
        return getCandidateCommentId();
    }

}
