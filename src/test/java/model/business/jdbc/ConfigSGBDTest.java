/*
 * Checks that ConfigSGBD.getFlag yields a query string starting with "?" and carrying UTF-8
 * encoding for MySQL, and an empty string for PostgreSQL.
 */
package model.business.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigSGBDTest {

	@Test
	public void parametrosSoParaMySQL() {
		ConfigSGBD c = new ConfigSGBD();
		c.setDriverJDBC(DriverJDBC.MySQL);
		assertTrue(c.getFlag().startsWith("?") && c.getFlag().contains("characterEncoding=UTF-8"));
		c.setDriverJDBC(DriverJDBC.PostgreSQL);
		assertEquals("", c.getFlag());
	}
}
