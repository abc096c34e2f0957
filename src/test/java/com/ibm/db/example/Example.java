/*
 * A runnable walk-through of the library against an in-memory HSQLDB database. It first prints the
 * bean property names of DBStatement, then uses a DBStatement with its own driver and login
 * settings to create a fruit table and insert three rows by named parameters. A separate
 * DatabaseConnection then serves an SQLStatement that doubles the pear's price, and a
 * SelectStatement whose result is printed, edited, trimmed and printed again. The connection must
 * be connected before these statements execute, and it is disconnected only after the select is
 * closed.
 */
package com.ibm.db.example;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.sql.ParameterMetaData;
import java.sql.Types;

import com.ibm.db.beans.DBStatement;
import com.ibm.db.db.DatabaseConnection;
import com.ibm.db.db.SQLStatement;
import com.ibm.db.db.SelectResult;
import com.ibm.db.db.SelectStatement;
import com.ibm.db.db.StatementMetaData;

/**
 * The README example: the library used as a caller would, against HSQLDB in memory.
 */
public class Example {
	static final String URL = "jdbc:hsqldb:mem:example";

	public static void main(String[] args) throws Exception {
		System.out.print("DBStatement properties:");
		PropertyDescriptor[] properties = Introspector.getBeanInfo(DBStatement.class).getPropertyDescriptors();
		for (int i = 0; i < properties.length; i++)
			System.out.print(" " + properties[i].getName());
		System.out.println();

		DBStatement insert = new DBStatement();
		insert.setDriverName("org.hsqldb.jdbc.JDBCDriver");
		insert.setUrl(URL);
		insert.setUsername("SA");
		insert.setPassword("");
		insert.setCommand("CREATE TABLE fruit (id INTEGER PRIMARY KEY, name VARCHAR(20), price DECIMAL(6,2))");
		insert.execute();
		insert.setCommand("INSERT INTO fruit VALUES (?, ?, ?)");
		// The parameters are declared once by position, name, mode and SQL type; each pass of the
		// loop then sets them by name and reuses the same command.
		insert.getParameterMetaData().setParameter(1, "id", ParameterMetaData.parameterModeIn, Types.INTEGER, null);
		insert.getParameterMetaData().setParameter(2, "name", ParameterMetaData.parameterModeIn, Types.VARCHAR, null);
		insert.getParameterMetaData().setParameter(3, "price", ParameterMetaData.parameterModeIn, Types.DECIMAL, null);
		String[][] fruit = { { "1", "apple", "0.40" }, { "2", "pear", "0.55" }, { "3", "plum", "0.25" } };
		for (int i = 0; i < fruit.length; i++) {
			// The id arrives as text and is converted from its string form, while name and price
			// are passed as objects that already have the right type.
			insert.setParameterFromString("id", fruit[i][0]);
			insert.setParameter("name", fruit[i][1]);
			insert.setParameter("price", new BigDecimal(fruit[i][2]));
			insert.execute();
		}
		insert.close();

		DatabaseConnection connection = new DatabaseConnection();
		connection.setDriverName("org.hsqldb.jdbc.JDBCDriver");
		connection.setUrl(URL);
		connection.setUserId("SA");
		connection.setPassword("");
		connection.connect();
		StatementMetaData update = new StatementMetaData();
		update.setSQL("UPDATE fruit SET price = price * 2 WHERE name = ?");
		update.addParameter("name", String.class, Types.VARCHAR);
		SQLStatement doublePrice = new SQLStatement();
		doublePrice.setConnection(connection);
		doublePrice.setMetaData(update);
		doublePrice.setParameter("name", "pear");
		doublePrice.execute();
		// The UPDATE matches only the pear row, so the count printed is 1 and its price goes from
		// 0.55 to 1.10.
		System.out.println("UPDATE changed " + doublePrice.getNumAffectedRows() + " row");

		StatementMetaData query = new StatementMetaData();
		query.setSQL("SELECT id, name, price FROM fruit ORDER BY id");
		SelectStatement select = new SelectStatement();
		select.setConnection(connection);
		select.setMetaData(query);
		select.execute();
		SelectResult result = select.getResult();
		print(result);
		result.firstRow();
		// The new name is written when lastRow moves off the first row, before the last row (plum)
		// is deleted.
		result.setColumnValueFromString("NAME", "green apple");
		result.lastRow();
		result.deleteRow();
		select.refresh();
		System.out.println("At the end:");
		print(result);
		select.close();
		connection.disconnect();
	}

	/**
	 * firstRow returns false for an empty result, so nothing is printed; otherwise the loop prints
	 * each row until nextRow reports no further row.
	 */
	static void print(SelectResult result) throws Exception {
		if (result.firstRow())
			do
				System.out.println("  " + result.getColumnValue("ID") + " " + result.getColumnValue("NAME") + " "
					+ result.getColumnValueToString("PRICE"));
			while (result.nextRow());
	}
}
