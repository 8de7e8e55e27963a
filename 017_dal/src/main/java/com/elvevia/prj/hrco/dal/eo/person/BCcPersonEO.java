/*
 * Maps a person in dco_person with a name, an email, an optional birthday and phone number, one
 * directly linked address and a collection of addresses. The id field names the s_dco_person
 * generator, which the class declares over the s_dco_person sequence, and the id is stored with
 * the common data-id user type. The single address is held by this table's address_id column. The
 * collection is the inverse side of a person field on the address entity, so the two links are
 * kept independently.
 */
package com.elvevia.prj.hrco.dal.eo.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import java.util.Collection;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Mapping for table {@code dco_person}.
 */
@Entity
@Table(name = "dco_person")
@GenericGenerator(name = "s_dco_person", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = {
		@Parameter(name = "sequence", value = "s_dco_person") })
public class BCcPersonEO extends BCcCommonPersistentEO {

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dco_person")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dco_person.person_id") })
	@Column(name = "person_id", nullable = false, unique = true)
	private BCcDataId personId;

	@Nullable(false)
	@Column(name = "first_name", nullable = false, length = 30)
	private String firstName;

	@Nullable(false)
	@Column(name = "last_name", nullable = false, length = 50)
	private String lastName;

	@Nullable(false)
	@Column(name = "email", nullable = false, length = 100)
	private String email;

	// Stored through the project's date-time user type. The column allows null, so a person can be
	// saved without a birthday.
	@Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
	@Column(name = "birthday", nullable = true)
	private Date birthday;

	@Nullable(true)
	@Column(name = "phone_number", nullable = true, length = 20)
	private String phoneNumber;

	// Not cascaded, unlike the address collection, so an address set here must already be saved,
	// or be saved separately, before the person is flushed.
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "address_id", nullable = true)
	private BCcAddressEO address;

	// Has no initial value, so a new person returns null here until setAddressCollection is called
	// or the row is loaded. Every operation on the person cascades to these addresses.
	@OneToMany(mappedBy = "person", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Collection<BCcAddressEO> addressCollection;

	public BCcPersonEO() {
		super();
	}

	public BCcDataId getPersonId() {
		return personId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String aFirstName) {
		firstName = aFirstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String aLastName) {
		lastName = aLastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String aEmail) {
		email = aEmail;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date aBirthday) {
		birthday = aBirthday;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String aPhoneNumber) {
		phoneNumber = aPhoneNumber;
	}

	public BCcAddressEO getAddress() {
		return address;
	}

	public void setAddress(BCcAddressEO aAddress) {
		address = aAddress;
	}

	// Each address's own person field sets the foreign key, so setting this collection alone does
	// not link the addresses.
	public void setAddressCollection(Collection<BCcAddressEO> aAddressCollection) {
		addressCollection = aAddressCollection;
	}

	public Collection<BCcAddressEO> getAddressCollection() {
		return addressCollection;
	}

	// The business key is the generated id, which is null until the person is saved.
	@Override
	protected Object getBusinessKey() {
		return this.getPersonId();
	}
}
