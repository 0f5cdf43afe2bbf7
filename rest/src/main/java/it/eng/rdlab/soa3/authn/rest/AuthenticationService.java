package it.eng.rdlab.soa3.authn.rest;

import org.springframework.ldap.filter.EqualsFilter;

/**
 * Accepts an access token when the directory binds the user's own entry with it as password.
 */
public class AuthenticationService implements IAuthenticationService {

	private final AuthenticationContext authenticationContext;

	public AuthenticationService(AuthenticationContext authenticationContext) {
		this.authenticationContext = authenticationContext;
	}

	public boolean isUserAuthenticated(String userName, String accessToken) {
		// EqualsFilter escapes filter characters in userName, so "a*" matches only the literal uid
		// "a*".
		String filter = new EqualsFilter("uid", userName).encode();
		// The empty base means the context's own base, and a name with no matching entry returns
		// false.
		return authenticationContext.getLdapTemplate().authenticate("", filter, accessToken);
	}

	public AuthenticationContext getAuthenticationContext() {
		return authenticationContext;
	}
}
