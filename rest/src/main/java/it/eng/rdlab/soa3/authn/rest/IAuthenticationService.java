/*
 * Checks a user name against an access token, and supplies the LDAP authentication context.
 */
package it.eng.rdlab.soa3.authn.rest;

public interface IAuthenticationService {

	boolean isUserAuthenticated(String userName, String accessToken);

	AuthenticationContext getAuthenticationContext();
}
