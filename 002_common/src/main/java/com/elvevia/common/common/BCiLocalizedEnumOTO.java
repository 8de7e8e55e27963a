package com.elvevia.common.common;

/**
 * Description of enum value with localized texts
 * 
 */
public interface BCiLocalizedEnumOTO extends BCiLocalizedItemOTO {
}
