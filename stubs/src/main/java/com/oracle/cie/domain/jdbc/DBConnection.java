package com.oracle.cie.domain.jdbc;

/**
 * Stand-in for the domain configuration library's data source connection details.
 */
public class DBConnection {
    private final String url;
    private final String username;
    private final String password;

    public DBConnection(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public String getURL() { return url; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
}
