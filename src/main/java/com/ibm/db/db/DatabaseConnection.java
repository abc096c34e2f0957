/*
 * Holds the settings of a DriverManager connection and, lazily, the connection itself.
 * getConnection, commit and rollback all go through connect, which does nothing while an open
 * connection exists. autoCommit is stored and applied both to each newly opened connection and,
 * through its setter, to an open one. Changing driverName, url, userId or password has no effect
 * on an open connection until disconnect.
 */
package com.ibm.db.db;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The connection of SQLStatements to a database, opened through the
 * DriverManager with driverName, url, userId and password.
 */
public class DatabaseConnection implements Serializable {
	private static final long serialVersionUID = 8402936110255846532L;

	protected String driverName;
	protected String url;
	protected String userId;
	protected String password;
	protected boolean autoCommit = true;
	/**
	 * Transient, so a deserialized object opens a new connection on first use.
	 */
	protected transient Connection connection;

	/**
	 * Opens the connection when it is not open.
	 */
	public void connect() throws SQLException {
		// The isClosed check means a connection that was closed elsewhere gets replaced instead of
		// being returned.
		if (connection != null && !connection.isClosed())
			return;
		if (driverName != null) {
			try {
				Class.forName(driverName);
			} catch (ClassNotFoundException e) {
				// The SQLException carries the driverNotFound message with the class name as {0}.
				throw SQLStatement.error(IBMDBMessages.driverNotFound, driverName);
			}
		}
		connection = DriverManager.getConnection(url, userId, password);
		// Applied to every new connection, so the stored setting survives a reconnect.
		connection.setAutoCommit(autoCommit);
	}

	/**
	 * Closes the connection.
	 */
	public void disconnect() throws SQLException {
		if (connection != null)
			connection.close();
		// Cleared so that the next connect opens a fresh connection.
		connection = null;
	}

	public void commit() throws SQLException {
		// Going through getConnection means commit on an unopened object first connects, then
		// commits the new connection.
		getConnection().commit();
	}

	public void rollback() throws SQLException {
		getConnection().rollback();
	}

	/**
	 * Returns the JDBC connection, connecting first when needed.
	 */
	public Connection getConnection() throws SQLException {
		connect();
		return connection;
	}

	public boolean getAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		this.autoCommit = autoCommit;
		if (connection != null)
			connection.setAutoCommit(autoCommit);
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
