/*
 * Opens JDBC connections by one of two routes. When dataSourceName is non-empty, it looks up a
 * DataSource through JNDI, using an environment built from initialContextFactory and providerUrl,
 * keeps it in a transient field and asks it for a connection. Otherwise it loads driverName, if
 * one is given, and calls DriverManager with url and the credentials. The setters of the three
 * lookup properties drop the kept DataSource, so the next getConnection looks it up again. A
 * deserialized spec also repeats the lookup on first use, because the field is transient.
 */
package com.ibm.db.beans;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Describes how a DBStatement connects to its database: through a JDBC
 * DataSource found by JNDI under dataSourceName, or else through the
 * DriverManager with driverName and url.
 */
public class DBConnectionSpec implements Serializable {
	private static final long serialVersionUID = -2263406322591302519L;

	protected String dataSourceName;
	protected String driverName;
	protected String url;
	protected String username;
	protected String password;
	protected String initialContextFactory;
	protected String providerUrl;

	/**
	 * the DataSource found by the last lookup, kept for the next connection
	 */
	protected transient DataSource dataSource;

	/**
	 * Opens a new connection as this specification describes.
	 */
	public Connection getConnection() throws SQLException {
		// An empty dataSourceName counts as unset and falls through to the DriverManager route; a
		// set name takes precedence, and driverName and url are then ignored.
		if (dataSourceName != null && dataSourceName.length() > 0) {
			if (dataSource == null) {
				Hashtable environment = new Hashtable();
				// Only non-null entries go into the environment, so a null factory or provider URL
				// leaves InitialContext to its usual defaults.
				if (initialContextFactory != null)
					environment.put(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);
				if (providerUrl != null)
					environment.put(Context.PROVIDER_URL, providerUrl);
				try {
					dataSource = (DataSource) new InitialContext(environment).lookup(dataSourceName);
				} catch (NamingException e) {
					Object[] args = { dataSourceName, e };
					// The NamingException becomes a DBException with state "DBEXC" and code 330;
					// the name fills {0} of the pattern and the exception fills {1}.
					throw new DBException(Utilities.getMessage(IBMDBBeansMessages.dataSourceNotFound, args), "DBEXC", 330);
				}
			}
			// A null username selects the no-argument call, leaving credentials to the DataSource;
			// password is used only together with a username.
			return username == null ? dataSource.getConnection() : dataSource.getConnection(username, password);
		}
		if (driverName != null && driverName.length() > 0) {
			try {
				// Loading the class lets a driver that registers itself on loading become known to
				// DriverManager; a null or empty name skips this and relies on drivers already
				// registered.
				Class.forName(driverName);
			} catch (ClassNotFoundException e) {
				Object[] args = { driverName };
				throw new DBException(Utilities.getMessage(IBMDBBeansMessages.driverNotFound, args), "DBEXC", 331);
			}
		}
		return DriverManager.getConnection(url, username, password);
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
		// The kept DataSource was found under the old name, so it is dropped here and looked up
		// again by the next getConnection.
		dataSource = null;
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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
		dataSource = null;
	}

	public String getProviderUrl() {
		return providerUrl;
	}

	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
		dataSource = null;
	}
}
