/*
 * Configures log4j when an instance is constructed, from logger.properties under the Tomcat conf
 * directory if catalina.home is set and that file exists, otherwise from the classpath copy beside
 * this class. Any failure to find or read the configuration ends the JVM with status -1.
 */
package it.eng.rdlab.soa3.um.rest.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LoggerInstantiator {
    static Logger logger = Logger.getLogger(LoggerInstantiator.class.getName());
    private static final String catalina_home = "catalina.home";

    public LoggerInstantiator() {
        try {
            InputStream in;
            if (System.getProperty(catalina_home) != null) {
                logger.info("CATALINA.HOME system property defined. Will look in $CATALINA_HOME/conf for the log configuration file - logger.properties !");
                // For example, catalina.home=/opt/tomcat gives /opt/tomcat/conf/logger.properties.
                File logFile = new File(System.getProperty(catalina_home) + "/conf/logger.properties");
                if (!logFile.exists()) {
                    logger.info("logger.properties file does not exist in " + logFile + " . Hence using log file from classpath");
                    in = getClass().getResourceAsStream("logger.properties");

                } else {
                    in = new FileInputStream(logFile);
                }

            } else {
                in = getClass().getResourceAsStream("logger.properties");
            }
            Properties prop = new Properties();
            // If the classpath lookup found nothing, in is null and load throws
            // NullPointerException, which the handler below turns into an exit.
            prop.load(in);
            in.close();
            // Messages logged before this call use whatever log4j configuration was active
            // earlier.
            PropertyConfigurator.configure(prop);
            logger.info("Logger initialized. ");
        } catch (NullPointerException ex) {
            logger.error("Fatal Error at LoggerInstantiator: " + ex);
            System.exit(-1);
        } catch (IOException ex) {
            logger.error("Fatal Error at LoggerInstantiator: " + ex);
            System.exit(-1);
        }

    }

}
