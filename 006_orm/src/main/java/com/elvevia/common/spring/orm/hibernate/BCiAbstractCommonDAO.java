package com.elvevia.common.spring.orm.hibernate;

/**
 * Interface namespace / reference a kozos abtrakt DAO implementaciohoz, ami egyszeruen hasznalhato nyers lekerdezesek vegrehajtasara
 * 
 */
public interface BCiAbstractCommonDAO {

}
