package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.datatype.BCnDataType;

import java.io.ObjectStreamException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * An abstract implementation of the {@link BCcDataId} used for identifiers dependent on an entity object.
 */
abstract class BCcAbstractEntityDataId
    extends BCcDataId {

  /**
   * Encoded form is "D:<rootField>:<value>" for entity-dependent ids and "I:<value>" otherwise.
   * For example, root field "order" and value "42" give "D:order:42".
   */
  private static final String DELIMITER = ":";

  private static final String ENTITY_DEPENDENT_PREFIX = "D";

  private static final String ENTITY_INDEPENDENT_PREFIX = "I";

  // Fields

  private String fValue;

  /**
   * Decoded parts. fValue holds the encoded string and is filled lazily by getValue when the
   * instance is built from parts.
   */
  private Object fDataIdValue;

  private String fRootField;

  // Serial version uid

  public static final long serialVersionUID = 1L;

  // Static methods

  /**
   * Returns true if the given dataId depends on the entity field.
   *
   * @param aDataId
   *     the dataId
   *
   * @return a flag
   */
  public static boolean isEntityDependentDataId(final BCcDataId aDataId) {
    // decodeDataId throws IllegalArgumentException for an unknown header or too few tokens.
    final BCcDataIdStructure locDataIdStructure = decodeDataId(aDataId);
    return locDataIdStructure.isEntityDependent();
  }

  /**
   * Returns a value stored into the dataId.
   *
   * @param aDataId
   *     the dataId
   *
   * @return the dataId value
   */
  public static Object resolveDataIdValue(final BCcDataId aDataId) {
    // For a plain BCcDataId the value comes back as a String. Only wrapper instances keep the
    // original object.
    final BCcDataIdStructure locDataIdStructure = decodeDataId(aDataId);
    return locDataIdStructure.getDataIdValue();
  }

  // Constructors

  /**
   * Constructs a instance for the specified existing dataId.
   *
   * @param aDataId
   *     a dataId
   */
  protected BCcAbstractEntityDataId(final BCcDataId aDataId) {
    // getValue is overridden, so the encoded string is read from fValue and not from the
    // superclass.
    super("");
    if (aDataId == null) {
      throw new IllegalArgumentException("DataId is required!");
    }
    final BCcDataIdStructure locDataIdStructure = decodeDataId(aDataId);
    // The wrapper kind must match the header: "D" ids need a dependent subclass, "I" ids an
    // independent one.
    if (isEntityDependent() != locDataIdStructure.isEntityDependent()) {
      throw new IllegalArgumentException("Invalid data identifier. Data identifier " +
          (locDataIdStructure.isEntityDependent() ? "depends" : "does not depend") +
          " on entity but and the wrapper object is " + this.getClass().getName());
    }
    validateRootField(locDataIdStructure.getRootField());
    // The caller's encoded string is kept, so getValue returns it unchanged instead of
    // re-encoding.
    fValue = aDataId.getValue();
    fDataIdValue = locDataIdStructure.getDataIdValue();
    fRootField = locDataIdStructure.getRootField();
  }

  /**
   * Constructs an instance for the given dataId value and root field.
   *
   * @param aDataIdValue
   *     a stored dataId value
   * @param aRootField
   *     the root field or {@code null}
   */
  protected BCcAbstractEntityDataId(final Object aDataIdValue, final String aRootField) {
    // fValue stays null here and is built on the first getValue call.
    super("");
    if (aDataIdValue == null) {
      throw new IllegalArgumentException("DataIdValue is required!");
    }
    validateRootField(aRootField);
    fDataIdValue = aDataIdValue;
    fRootField = aRootField;
  }

  /**
   * A flag indicating whether the current implementation depends on an entity object.
   *
   * @return a flag
   */
  protected abstract boolean isEntityDependent();

  public String getRootField() {
    return fRootField;
  }

  public Object getDataIdValue() {
    return fDataIdValue;
  }

  @Override
  public String getValue() {
    if (fValue == null) {
      fValue = encodeDataId(fDataIdValue, fRootField);
    }
    return fValue;
  }

  @Override
  public boolean equals(final Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcDataId)) {
      return false;
    }
    if (aObject instanceof BCcAbstractEntityDataId) {
      // Compare the instances
      if (!BCsObjectUtils.objectsEqual(fRootField, ((BCcAbstractEntityDataId) aObject).fRootField)) {
        return false;
      }
      // Values may differ only in type, e.g. Long 42 against String "42" parsed from a plain id.
      // In that case the encoded strings decide.
      if (!BCsObjectUtils.objectsEqual(fDataIdValue, ((BCcAbstractEntityDataId) aObject).fDataIdValue)) {
        return BCsObjectUtils.objectsEqual(getValue(), ((BCcDataId) aObject).getValue());
      }
      return true;
    } else {
      // Compare the external raw dataId and the value of this object
      return BCsObjectUtils.objectsEqual(getValue(), ((BCcDataId) aObject).getValue());
    }
  }

  @Override
  public int hashCode() {
    // Hashing the encoded string lets a wrapper and a plain BCcDataId with the same string hash
    // alike, matching the string comparison in equals.
    return getValue().hashCode();
  }

  /**
   * Dependent ids require a root field; independent ids must not have one.
   */
  private void validateRootField(final String aRootField) {
    if (isEntityDependent()) {
      if (aRootField == null) {
        throw new IllegalArgumentException("The root field can not be [null]");
      }
    } else {
      if (aRootField != null) {
        throw new IllegalArgumentException("The root field must be [null]");
      }
    }
  }

  /**
   * Returns an instance of the {@link BCcDataId} to allow to serialize the object correctly.
   *
   * @return the serialized version of the object
   * @throws ObjectStreamException
   *     when an error is occurred
   */
  private Object writeReplace()
      throws ObjectStreamException {

    // Serialized as a plain BCcDataId holding the encoded string, so deserialization yields the
    // base class, not this wrapper.
    return new BCcDataId(getValue());
  }

  // Private static methods

  private static String encodeDataId(final Object aDataIdValue, final String aRootField) {
    final StringBuffer locBuffer = new StringBuffer();
    // A null root field selects the "I" header.
    if (aRootField == null) {
      locBuffer.append(ENTITY_INDEPENDENT_PREFIX);
    } else {
      locBuffer.append(ENTITY_DEPENDENT_PREFIX);
      locBuffer.append(DELIMITER);
      locBuffer.append(aRootField);
    }
    locBuffer.append(DELIMITER);
    locBuffer.append(BCnDataType.STRING.typeCast(aDataIdValue));

    return locBuffer.toString();
  }

  private static BCcDataIdStructure decodeDataId(final BCcDataId aDataId) {
    // Wrapper instances are read directly. Dependency follows from a non-null root field.
    if (aDataId instanceof BCcAbstractEntityDataId) {
      final Object locDataIdValue = ((BCcAbstractEntityDataId) aDataId).getDataIdValue();
      final String locRootField = ((BCcAbstractEntityDataId) aDataId).getRootField();
      return new BCcDataIdStructure(locDataIdValue, locRootField, locRootField != null);
    } else {
      final StringTokenizer locTokenizer = new StringTokenizer(aDataId.getValue(), DELIMITER);
      try {
        String locToken = locTokenizer.nextToken();
        final String locRootField;
        final boolean locEntityDependent;
        if (ENTITY_DEPENDENT_PREFIX.equals(locToken)) {
          locToken = locTokenizer.nextToken();
          locRootField = locToken;
          locEntityDependent = true;
        } else if (ENTITY_INDEPENDENT_PREFIX.equals(locToken)) {
          locRootField = null;
          locEntityDependent = false;
        } else {
          throw new IllegalArgumentException("Invalid structure of data identifier [" +
              aDataId.getValue() + "]. Invalid header [" + locToken + "].");
        }
        // The value stays a String; typed conversion is left to the callers.
        locToken = locTokenizer.nextToken("").substring(DELIMITER.length());
        final Object locDataIdValue= locToken;
        return new BCcDataIdStructure(locDataIdValue, locRootField, locEntityDependent);
      } catch (NoSuchElementException ex) {
        throw new IllegalArgumentException("Invalid structure of data identifier. The error within parsing.", ex);
      }
    }
  }

  /**
   * This inner class represents the dataId structure.
   */
  private static class BCcDataIdStructure {

    // Fields

    private Object fDataIdValue;

    private String fRootField;

    private boolean fEntityDependent;

    // Constructors

    /**
     * Constructs an instance for the given dataId value, root field and entity dependency flag.
     *
     * @param aDataIdValue
     *     the dataId value
     * @param aRootField
     *     the root field
     * @param aEntityDependent
     *     the entity dependency flag
     */
    public BCcDataIdStructure(final Object aDataIdValue, final String aRootField, final boolean aEntityDependent) {
      super();
      fDataIdValue = aDataIdValue;
      fRootField = aRootField;
      fEntityDependent = aEntityDependent;
    }

    // Public getters

    public Object getDataIdValue() {
      return fDataIdValue;
    }

    public String getRootField() {
      return fRootField;
    }

    public boolean isEntityDependent() {
      return fEntityDependent;
    }

  }

}
