/*
 * Holds a system property key and a properties file path for connector configuration.
 */
package it.eng.rdlab.soa3.connector.service.configuration;

public interface ConfigurationConstants
{
	static final String CATALINA_HOME = "catalina.home";
	static final String CONFIGURATION_PATH = "/conf/soa3/connector.properties";
}
