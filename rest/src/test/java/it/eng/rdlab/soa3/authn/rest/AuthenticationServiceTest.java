/*
 * Checks the authentication service against an in-memory LDAP directory holding a single user, and
 * checks that the response bean marshals the user name to XML.
 */
package it.eng.rdlab.soa3.authn.rest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXB;

import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import it.eng.rdlab.soa3.authn.rest.bean.AuthenticateResponseBean;

public class AuthenticationServiceTest {

	@Test
	public void acceptsOnlyTheUsersOwnPassword() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=org");
		// These admin credentials are the bind DN and password the context source logs in with to
		// search for users.
		config.addAdditionalBindCredentials("cn=admin,dc=example,dc=org", "secret");
		// Port 0 lets the server pick a free port; the test reads the actual port back with
		// getListenPort when building the LDAP URL.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		server.startListening();
		try {
			// The base entry is added first because the user entry is created beneath it.
			server.add("dn: dc=example,dc=org", "objectClass: domain", "dc: example");
			server.add("dn: uid=alice,dc=example,dc=org", "objectClass: inetOrgPerson", "uid: alice",
					"cn: Alice", "sn: Liddell", "userPassword: her password");
			IAuthenticationService service = new AuthenticationService(new LdapAuthenticationContext(
					"ldap://localhost:" + server.getListenPort(), "dc=example,dc=org",
					"cn=admin,dc=example,dc=org", "secret"));
			assertTrue(service.isUserAuthenticated("alice", "her password"));
			// Only the user's own password passes: a wrong or empty password fails, and so does a
			// correct password for a uid with no entry.
			assertFalse(service.isUserAuthenticated("alice", "wrong"));
			assertFalse(service.isUserAuthenticated("alice", ""));
			assertFalse(service.isUserAuthenticated("bob", "her password"));
		} finally {
			// Passing true also closes any open client connections.
			server.shutDown(true);
		}
	}

	@Test
	public void marshalsTheUserName() {
		StringWriter xml = new StringWriter();
		JAXB.marshal(new AuthenticateResponseBean("alice"), xml);
		assertTrue(xml.toString().contains("<userName>alice</userName>"));
	}
}
