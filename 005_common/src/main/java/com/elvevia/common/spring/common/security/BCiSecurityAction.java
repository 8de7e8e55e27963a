package com.elvevia.common.spring.common.security;

/**
 * Marker interface for security action. Implementation itself should be simple ENUM type.
 */
public interface BCiSecurityAction {}
