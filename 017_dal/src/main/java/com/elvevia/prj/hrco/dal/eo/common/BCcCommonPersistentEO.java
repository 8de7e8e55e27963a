package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Base persistent entity with creation and change audit data
 */
@MappedSuperclass
public abstract class BCcCommonPersistentEO extends BCcCommonEO {

	public static final String SEQUENCE_STRATEGY = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator";

	public static final String SEQUENCE_NAME = "sequence";

	@Generated(GenerationTime.INSERT)
	@Column(name = "CREATE_DATE", insertable = false, updatable = false)
	private Timestamp createDate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CREATE_USER_ID", referencedColumnName = "user_id")
	@NotFound(action = NotFoundAction.IGNORE)
	private BCcUserEO createUser;

	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(name = "CHANGE_DATE")
	private Timestamp changeDate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CHANGE_USER_ID", referencedColumnName = "user_id")
	@NotFound(action = NotFoundAction.IGNORE)
	private BCcUserEO changeUser;

	public Timestamp getCreateDate() {
		return createDate;
	}

	@Transient
	public BCcDataId getCreateUserId() {
		if (createUser == null) {
			return null;
		}
		return createUser.getUserId();
	}

	public BCcUserEO getCreateUser() {
		return createUser;
	}

	void setCreateUser(BCcUserEO aCreateUser) {
		createUser = aCreateUser;
	}

	public Timestamp getChangeDate() {
		return changeDate;
	}

	@Transient
	public BCcDataId getChangeUserId() {
		if (changeUser == null) {
			return null;
		}
		return changeUser.getUserId();
	}

	public BCcUserEO getChangeUser() {
		return changeUser;
	}

	void setChangeUser(BCcUserEO aChangeUser) {
		changeUser = aChangeUser;
	}

	public Long getChangeTimestamp() {
		if (changeDate == null) {
			return null;
		}
		return changeDate.getTime();
	}

	public void setChangeTimestamp(Long aChangedTimestamp) {
		changeDate = aChangedTimestamp == null ? null : new Timestamp(aChangedTimestamp);
	}

}
