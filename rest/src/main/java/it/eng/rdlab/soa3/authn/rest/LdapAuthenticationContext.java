/*
 * Builds one Spring LDAP context source from a URL, a base DN and a bind DN with its password,
 * initializes it at once, and exposes that source and a SimpleLdapTemplate over it for searches
 * and user authentication against the directory.
 */
package it.eng.rdlab.soa3.authn.rest;

import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.simple.SimpleLdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;

/**
 * Username/password authentication context on one LDAP directory.
 */
public class LdapAuthenticationContext implements AuthenticationContext {

	private final LdapContextSource contextSource = new LdapContextSource();
	private final SimpleLdapTemplate ldapTemplate;

	public LdapAuthenticationContext(String url, String base, String userDn, String password) {
		contextSource.setUrl(url);
		contextSource.setBase(base);
		contextSource.setUserDn(userDn);
		contextSource.setPassword(password);
		try {
			// Runs after every setter so the settings are in place; any failure is rethrown
			// unchecked, so a bad configuration stops construction.
			contextSource.afterPropertiesSet();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		ldapTemplate = new SimpleLdapTemplate(contextSource);
	}

	public ContextSource getContextSource() {
		return contextSource;
	}

	public SimpleLdapTemplate getLdapTemplate() {
		return ldapTemplate;
	}
}
