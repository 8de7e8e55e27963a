package com.elvevia.common.spring.web.json.ser;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.spring.web.controller.converter.filter.BCsCriteriaAFTConverter;
import com.elvevia.common.util.io.IgnoreSerialization;
import com.elvevia.common.util.to.datalist.BCiAbstractTOWithUnusedFields;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Set;

import net.sf.json.JSONNull;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.processors.DefaultValueProcessor;
import net.sf.json.processors.JsonValueProcessor;
import net.sf.json.processors.JsonValueProcessorMatcher;

/**
 * Factory to create the default instances of the serialization tools for the serializers. Main aim of that class is to
 * create the instances in some specific way and to share them to the all serializers.
 *
 */
public class BCsJsonSerializerFactory {

	/**
	 * Suffix of the companion boolean field that marks a smart data object field as set. For
	 * example, field mName pairs with mNameFlag.
	 */
	private static final String SMART_DATA_OBJECT_VALID_FLAG = "Flag";

    /**
     * Creates the default {@link JsonConfig}.
     * 
     * @return
     */
    public static JsonConfig createDefaultJsonConfig() {
		// Create configuration for the JSON serializer
		JsonConfig jsonConfig = new JsonConfig();
		// Exclude some unwanted fields/elements...
		jsonConfig.setExcludes(new String[] { BCsJsonSerializerConstants.BCsExclude.SMART_DATA_OBJECT_VALID });
		// Ignore transient fields
		jsonConfig.setIgnoreTransientFields( true );
		// Ignore only specific fields

		jsonConfig.addIgnoreFieldAnnotation( IgnoreSerialization.class );
		// register processor to process date's to wanted format
		jsonConfig.registerJsonValueProcessor(Date.class, new JsonValueProcessor() {
            // Dates become strings in the dd.MM.yyyy HH:mm:ss pattern, both as bean properties and
            // as array elements.
            @Override
            public Object processObjectValue(String aKey, final Object aValue, final JsonConfig aJsonConfig) {
                if (aValue == null)
					return null;
				else
                    return BCsSerializerUtils.serializeDate((Date) aValue);
			}

            public Object processArrayValue(final Object aValue, final JsonConfig aJsonConfig) {
                if (aValue == null)
					return null;
				else
                    return BCsSerializerUtils.serializeDate((Date) aValue);
			}
        });

        // register processor for BCiLocalizedEnumItem to process it to wanted JSON format
        // i.e. convert BCiLocalizedEnumItem to {"id":"contractTypeEnum01","text":"Kontrakt #1"}
        jsonConfig.registerJsonValueProcessor(BCiLocalizedEnumItem.class, new JsonValueProcessor() {

            // Each enum item becomes an object with id set to its name and text set to its
            // localized text.
            @Override
            public Object processObjectValue(String aKey, Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null)
                    return null;
                else
                    return JSONObject.fromObject(BCsSerializerUtils.serializeLocalizedEnum((BCiLocalizedEnumItem) aValue));
            }

            @Override
            public Object processArrayValue(Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null)
                    return null;
                else
                    return JSONObject.fromObject(BCsSerializerUtils.serializeLocalizedEnum((BCiLocalizedEnumItem) aValue));
            }
        });

        // register processor for BCiAbstractFilterNode to send it back in the criteria format
        jsonConfig.registerJsonValueProcessor(BCiAbstractFilterNode.class, new JsonValueProcessor() {
            
            // Filter trees are converted back to criteria form by BCsCriteriaAFTConverter before
            // being written.
            @Override
            public Object processObjectValue(String aKey, Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null) {
                    return null;
                } else {
                    return JSONObject.fromObject(BCsCriteriaAFTConverter.convertAFT2Criteria((BCiAbstractFilterNode) aValue));
                }
            }
            
            @Override
            public Object processArrayValue(Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null) {
                    return null;
                } else {
                    return JSONObject.fromObject(BCsCriteriaAFTConverter.convertAFT2Criteria((BCiAbstractFilterNode) aValue));
                }
            }
        });

        // A BCcDataId is written as its raw value, not as a bean with its own properties.
        jsonConfig.registerJsonValueProcessor(BCcDataId.class, new JsonValueProcessor() {

            @Override
            public Object processObjectValue(String aKey, Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null) {
                    return null;
                } else {
                    return ((BCcDataId) aValue).getValue();
                }
            }

            @Override
            public Object processArrayValue(Object aValue, JsonConfig aJsonConfig) {
                if (aValue == null) {
                    return null;
                } else {
                    return ((BCcDataId) aValue).getValue();
                }
            }
        });

		// register processor for BCiAbstractTOWithUnusedFields to process set attributes
		// otherwise all attributes will appear in the JSON
		jsonConfig.registerJsonValueProcessor( BCiAbstractTOWithUnusedFields.class, new JsonValueProcessor() {
			@Override
			public Object processObjectValue (String aKey, Object aValue, JsonConfig aJsonConfig) {
				return getUsedFieldsOfSmartDataObject((BCiSmartDataObject)aValue, aJsonConfig);
			}
			
			@Override
			public Object processArrayValue (Object aValue, JsonConfig aJsonConfig) {
				return getUsedFieldsOfSmartDataObject((BCiSmartDataObject)aValue, aJsonConfig);
			}

			/*
			 * Create JSONObject for the smart data object containing only fields which are
			 * explicitly set.
			 */
			private Object getUsedFieldsOfSmartDataObject (BCiSmartDataObject aSmartDataObject, JsonConfig aJsonConfig) {
				// Only fields declared on the runtime class are read, not inherited ones. The
				// result is a fresh object holding just the fields whose flag is true.
				if (aSmartDataObject == null) {
					return null;
				}
				JSONObject jsonObject = new JSONObject();
				Class clazz = aSmartDataObject.getClass();
				Field[] declaredFields = clazz.getDeclaredFields();
				for (Field field : declaredFields) {
					// exclude static fields
					if (!Modifier.isStatic( field.getModifiers() )) {
						// Drops the first character of the field name and lower-cases the next
						// one, so mName gives the key name.
						String key = field.getName().substring(1);
						// set start lower case (because object name starts usually upper case)
						key = key.replaceFirst("^\\S{1}", key.substring(0,1).toLowerCase());
						Class beanClass = aSmartDataObject.getClass();
						Class beanAttributeType = field.getType();

						// do not process Flag attributes, they are processed in original fieldName
						if (!key.endsWith(SMART_DATA_OBJECT_VALID_FLAG)) {
							// Keys that end in Flag belong to the markers themselves. They are
							// never written and are read only through their partner field.
							Field flagField = null;
							Object value = null;
							try {
								// check for existence of a Flag attribute, omitting attributes with false value
								// if Flag attribute is defined, the property with value null has ambiguous meaning of
								// discarded or eventually not yet set.
								try {
									flagField = beanClass.getDeclaredField(field.getName() + SMART_DATA_OBJECT_VALID_FLAG);
								} catch (NoSuchFieldException e) {
									// a field without a Flag attribute is always written
									flagField = null;
								}
								// The companion flag is read by reflection. A false flag leaves
								// the field out entirely instead of writing null.
								if (flagField != null) {
									flagField.setAccessible(true);
									Object isSet = flagField.get( aSmartDataObject );
									if (!(Boolean)isSet) {
										continue;
									}
								}
								field.setAccessible(true); // otherwise non-public attributes are not accessible
								value = field.get( aSmartDataObject );
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								if (flagField != null) {
									flagField.setAccessible(false);
								}
								field.setAccessible(false);
							}
							// process value according to the registered processor
							JsonValueProcessor jsonValueProcessor = aJsonConfig.findJsonValueProcessor( beanClass, beanAttributeType, key );
							if (jsonValueProcessor != null) {
								value = jsonValueProcessor.processObjectValue(key, value, aJsonConfig);
								jsonObject.put(key, value);
							} else {
								jsonObject.put(key, value);
							}
						}
					}
				}
				
				return jsonObject;
			}

		});

		// processor for all assignable classes
		jsonConfig.setJsonValueProcessorMatcher( new JsonValueProcessorMatcher () {

			// Matches a processor registered for any supertype or interface of the value's class,
			// so subclasses and implementations of the registered types are covered. The first
			// assignable key wins, so when several registrations match, the choice follows the
			// set's iteration order.
			@SuppressWarnings("rawtypes")
            public Object getMatch( Class target, Set set ) {
                for (Object key : set) {
                    if (((Class) key).isAssignableFrom( target )) {
                        return key;
                    }
                }
				return null;
			}
		} );

		// register default value processor to build existing field with NULL value
		DefaultValueProcessor defaultValueProcessor = new DefaultValueProcessor() {

			// Null fields of the types registered below are written as JSON null instead of being
			// replaced by a type default.
			@Override
			public Object getDefaultValue( Class aType ) {
				return JSONNull.getInstance();
			}
		};

		jsonConfig.registerDefaultValueProcessor( Long.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( Integer.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( BigDecimal.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( String.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( Date.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( Timestamp.class, defaultValueProcessor );
		jsonConfig.registerDefaultValueProcessor( Boolean.class, defaultValueProcessor );

		return jsonConfig;
	}

    /**
     * Creates the default {@link ObjectMapper}
     * 
     * @return
     */
	public static ObjectMapper createDefaultObjectMapper() {
		ObjectMapper objectMapper = new ObjectMapper();
		// When Jackson renders a JSONNull, it is written as JSON null.
		objectMapper.registerModule( new SimpleModule().addSerializer( JSONNull.class, new JsonSerializer<JSONNull>() {

			@Override
			public void serialize( JSONNull aValue, JsonGenerator aJgen, SerializerProvider aProvider ) throws IOException {
				aJgen.writeString( (String) null );
			}
		} ) );
		// Field names are written without quotes and accepted without quotes when read, which
		// matches the {age: 27} style. Strict JSON parsers reject unquoted names.
		objectMapper.getFactory().disable( JsonGenerator.Feature.QUOTE_FIELD_NAMES );
		objectMapper.getFactory().enable( JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES );
		return objectMapper;
	}

}
