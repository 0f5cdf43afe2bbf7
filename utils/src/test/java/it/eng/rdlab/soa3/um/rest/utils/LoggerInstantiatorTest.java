/*
 * Checks that LoggerInstantiator first applies the classpath logger settings, with root level INFO
 * and a "stdout" appender, then prefers conf/logger.properties under catalina.home once that
 * property is set.
 */
package it.eng.rdlab.soa3.um.rest.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.Test;

public class LoggerInstantiatorTest {

    @Test
    public void readsTheClasspathFileThenCatalinaHomeConf() throws Exception {
        new LoggerInstantiator();
        assertEquals(Level.INFO, Logger.getRootLogger().getLevel());
        assertNotNull(Logger.getRootLogger().getAppender("stdout"));

        // The override file is written under target, and the property points there only after the
        // file exists.
        File conf = new File("target/catalina/conf");
        conf.mkdirs();
        FileWriter writer = new FileWriter(new File(conf, "logger.properties"));
        writer.write("log4j.rootLogger=WARN\n");
        writer.close();
        System.setProperty("catalina.home", "target/catalina");
        try {
            new LoggerInstantiator();
            assertEquals(Level.WARN, Logger.getRootLogger().getLevel());
        } finally {
            // Cleared in finally so later tests read the classpath settings again.
            System.clearProperty("catalina.home");
        }
    }
}
