/*
 * Holds string constants shared by the authentication service.
 */
package it.eng.rdlab.soa3.authn.rest.util;

public interface Constants {

	public static final String PASSWORD_SEPARATOR = ":";
	/**
	 * A property key, not a path; it must be looked up to get the directory.
	 */
	public static final String CATALINA_HOME = "catalina.home";

}
