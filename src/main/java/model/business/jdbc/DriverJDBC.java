/*
 * Enumerates the supported database systems, each pairing a short system name with a JDBC driver
 * class name.
 */
package model.business.jdbc;

public enum DriverJDBC {
    PostgreSQL("postgresql", "org.postgresql.Driver"), MySQL("mysql",
            "com.mysql.jdbc.Driver"), Firebird("firebirdsql",
            "org.firebirdsql.jdbc.FBDriver"), SQLite("sqlite",
            "org.sqlite.JDBC"),
    Oracle("","oracle.jdbc.OracleDriver");
	private String SGBD;
    /**
     * Despite its name, holds the fully qualified driver class name passed as the second
     * constructor argument.
     */
    private String url;

    public String getSGBD() {
        return SGBD;
    }

    /**
     * Setters change the enum constant itself, which is a single shared instance, so every user of
     * that constant sees the change.
     */
    public void setSGBD(final String sGBD) {
        SGBD = sGBD;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    DriverJDBC(final String sgbd, final String url) {
        this.SGBD = sgbd;
        this.url = url;
    }
}
