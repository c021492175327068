/*
 * Holds the settings for one database connection (driver, url, port, user, password, database
 * name) as a serializable bean. getFlag supplies driver-specific URL parameters, and toString
 * gives a one-line summary.
 */
package model.business.jdbc;

import java.io.Serializable;

public class ConfigSGBD implements Serializable {

    /**
     * Fixed serialization id, compared when a stored instance is read back.
     */
    private static final long serialVersionUID = 1L;
    private DriverJDBC driverJDBC;
    private String url;
    private String porta;
    private String usuario;
    private String senha;
    private String banco;

    public String getBanco() {
        return banco;
    }

    public void setBanco(final String banco) {
        this.banco = banco;
    }

    public DriverJDBC getDriverJDBC() {
        return driverJDBC;
    }

    public void setDriverJDBC(final DriverJDBC driverJDBC) {
        this.driverJDBC = driverJDBC;
    }

    public String getPorta() {
        return porta;
    }

    public void setPorta(final String porta) {
        this.porta = porta;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(final String senha) {
        this.senha = senha;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(final String usuario) {
        this.usuario = usuario;
    }

    /**
     * Returns a suffix for a connection URL: MySQL gets a query string starting with "?", and
     * every other driver gets an empty string. driverJDBC must be set first, because a switch on a
     * null enum throws NullPointerException.
     */
    public String getFlag() {
        switch (driverJDBC) {
        case MySQL:
            return "?useEncoding=false&characterEncoding=UTF-8"
                    + "&zeroDateTimeBehavior=convertToNull&autoReconnect=true"
                    + "&characterSetResults=UTF-8";
        default:
            return "";
        }
    }

    @Override
    public String toString() {
        // Also needs driverJDBC set, since name() is called on it; other unset fields print as
        // "null". Example: PostgreSQL, url "localhost", porta "5432", banco "loja" gives "SGBD:
        // PostgreSQL - Url: localhost / 5432 - BD: loja".
        return String.format("SGBD: %s - Url: %s / %s - BD: %s",
                this.driverJDBC.name(), this.url, this.porta, this.banco);
    }
}
