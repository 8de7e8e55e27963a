/*
 * Maps one row of dco_address to a JPA entity: a street address that belongs to exactly one
 * person. Hibernate fills the id from the s_dco_address sequence and stores it through the custom
 * data-id type. The person link is a lazy many-to-one on person_id, and the four text columns are
 * required. The generated id also serves as the business key.
 */
package com.elvevia.prj.hrco.dal.eo.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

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

/**
 * Mapping for table {@code dco_address}.
 */
@Entity
@Table(name = "dco_address")
@GenericGenerator(name = "s_dco_address", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = {
		@Parameter(name = "sequence", value = "s_dco_address") })
public class BCcAddressEO extends BCcCommonPersistentEO {

	// There is no setter. The id is produced by generator s_dco_address when the address is
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dco_address")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dco_address.address_id") })
	@Column(name = "address_id", nullable = false, unique = true)
	private BCcDataId addressId;

	// Required owning side of BCcPersonEO.addressCollection. It is loaded lazily.
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "person_id", nullable = false)
	private BCcPersonEO person;

	// Column limits are street 12, street number 10, city 50 and zip 10 characters. All are
	// required.
	@Nullable(false)
	@Column(name = "street", nullable = false, length = 12)
	private String street;

	@Nullable(false)
	@Column(name = "street_number", nullable = false, length = 10)
	private String streetNumber;

	@Nullable(false)
	@Column(name = "city", nullable = false, length = 50)
	private String city;

	@Nullable(false)
	@Column(name = "zip", nullable = false, length = 10)
	private String zipCode;

	// JPA needs this no-argument constructor to create instances before it fills their fields.
	public BCcAddressEO() {
		super();
	}

	// For a new address this is null until Hibernate assigns the id on persist.
	public BCcDataId getAddressId() {
		return addressId;
	}

	// Because fetching is lazy, this may be a proxy that loads the person on first access, and
	// that access needs an open session.
	public BCcPersonEO getPerson() {
		return person;
	}

	// Only this side is set, and the person's address collection is not updated here, so callers
	// must keep both sides in step. The value must not be null at flush time, because the join
	// column is not nullable.
	public void setPerson(BCcPersonEO aPerson) {
		person = aPerson;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String aStreet) {
		street = aStreet;
	}

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String aStreetNumber) {
		streetNumber = aStreetNumber;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String aCity) {
		city = aCity;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String aZipCode) {
		zipCode = aZipCode;
	}

	@Override
	protected Object getBusinessKey() {
		// The key is the generated id, so any address that has not been persisted yet has a null
		// key.
		return this.getAddressId();
	}
}
