/*
 * Carries the authenticated user name as a JAXB XML root element.
 */
package it.eng.rdlab.soa3.authn.rest.bean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AuthenticateResponseBean {

	public String userName;

	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public AuthenticateResponseBean() {
	}

	public AuthenticateResponseBean(String userName) {
		this.userName = userName;
	}
}
