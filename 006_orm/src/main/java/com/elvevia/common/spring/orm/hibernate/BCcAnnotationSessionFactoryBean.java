package com.elvevia.common.spring.orm.hibernate;

import java.util.Iterator;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.Formula;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.springframework.orm.hibernate4.LocalSessionFactoryBean;
import org.springframework.orm.hibernate4.LocalSessionFactoryBuilder;

/**
 * Session factory bean, amely a formulakban levo schema placeholdert a default schemara csereli.
 *
 */
public class BCcAnnotationSessionFactoryBean extends LocalSessionFactoryBean {

  /**
   * Default schema placeholder.
   */
  private static final String SCHEMA_PLACEHOLDER = "{h-schema}";

  /**
   * Default schema property name.
   */
  private static final String DEFAULT_SCHEMA_PROPERTY_NAME = "hibernate.default_schema";

  /**
   * Default konstruktor.
   */
  public BCcAnnotationSessionFactoryBean() {
    super();
  }

  @Override
  protected SessionFactory buildSessionFactory(LocalSessionFactoryBuilder aSfb) {
    // Mappings must be built first; otherwise getClassMappings has nothing to iterate and no
    // formula is rewritten.
    aSfb.buildMappings();
    // default schema
    Configuration config = this.getConfiguration();
    String defaultSchema = config.getProperty(DEFAULT_SCHEMA_PROPERTY_NAME);
    Iterator<PersistentClass> classIt = config.getClassMappings();
    while (classIt.hasNext()) {
      PersistentClass persistentClass = classIt.next();
      // Only formulas reached through the property iterator are rewritten.
      Iterator<?> propIt = persistentClass.getPropertyIterator();
      while (propIt.hasNext()) {
        Iterator<?> colIt;
        Property property = (Property) propIt.next();
        colIt = property.getValue().getColumnIterator();
        while (colIt.hasNext()) {
          Object col = colIt.next();
          if (col instanceof Formula) {
            Formula formula = (Formula) col;
            if (formula.getFormula().contains(SCHEMA_PLACEHOLDER)) {
              // The placeholder becomes the schema plus a dot, or nothing when no default schema is
              // set. For example, "select n from {h-schema}T" with schema APP becomes "select n from APP.T".
              formula.setFormula(formula.getFormula().replace(SCHEMA_PLACEHOLDER,
                  defaultSchema == null ? "" : defaultSchema + "."));
            }
          }
        }

      }
    }

    return super.buildSessionFactory(aSfb);
  }
}
