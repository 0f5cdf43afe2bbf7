/*
 * Gives access to the Spring LDAP connection source and a simple LDAP template for
 * username/password authentication.
 */
package it.eng.rdlab.soa3.authn.rest;

import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.simple.SimpleLdapTemplate;

/**
 * Username/password authentication context
 * 
 */
public interface AuthenticationContext {

	ContextSource getContextSource();

	SimpleLdapTemplate getLdapTemplate();

}
