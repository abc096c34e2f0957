package com.ibm.db.db;

import com.ibm.db.beans.Utilities;
import com.ibm.db.db.base.DatabaseCompoundType;
import com.ibm.db.db.base.DatabaseResultTable;
import com.ibm.db.db.base.DatabaseTypeField;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

/**
 * The rows of a query executed by a SelectStatement, cached in packets of
 * packetSize rows. The current row can be changed, deleted and locked, and
 * new rows inserted, in the one table that the columns come from.
 */
public class SelectResult implements Serializable {
	private static final long serialVersionUID = -6358409126532290747L;

	/**
	 * A cached row: its values as read and as changed.
	 */
	static class Row implements Serializable {
		private static final long serialVersionUID = 5048771379613744046L;
		/**
		 * Values as read from the cursor or as last applied by updateRow; locking and searched
		 * statements match rows against them.
		 */
		Object[] original;
		/**
		 * Values as currently seen, including edits that updateRow has not applied yet.
		 */
		Object[] values;
		boolean changed;
		/**
		 * True until updateRow inserts the row; such a row is never locked and deleting it only
		 * drops it from the cache.
		 */
		boolean isNew;

		Row(Object[] values) {
			this.values = values;
			// A separate array, so edits to values leave original as it was.
			original = (Object[]) values.clone();
		}
	}

	protected SelectStatement statement;

	/**
	 * the query and its cursor
	 */
	protected transient DatabaseResultTable table;

	/**
	 * the cursor that holds the lock of the current row
	 */
	protected transient DatabaseResultTable lock;

	/**
	 * Columns at 1-based positions; baseNames and each row's arrays use the same order at index
	 * position - 1.
	 */
	protected DatabaseCompoundType columns;

	/**
	 * the column names in the table, quoted
	 */
	protected String[] baseNames;

	/**
	 * the table the columns come from, quoted; null when there is not exactly one
	 */
	protected String tableName;

	/**
	 * Row objects for row numbers cacheStart through cacheStart + cache.size() - 1, in row order.
	 */
	protected Vector cache = new Vector();

	/**
	 * the number of rows of each cached packet, in the order of the cache
	 */
	protected Vector packetCounts = new Vector();

	/**
	 * the row number of the first cached row
	 */
	protected int cacheStart = 1;

	/**
	 * the row number of the last row read from the cursor
	 */
	protected int cursorRow = 0;

	/**
	 * the rows read from the cursor since the query was executed
	 */
	protected int fetched = 0;
	/**
	 * Set once the cursor has no more rows or maximumRows is reached; after that read never
	 * touches the cursor.
	 */
	protected boolean allFetched = true;
	/**
	 * Highest row number read so far, adjusted by inserts and deletes; it is the total only when
	 * allFetched is set.
	 */
	protected int numRows = 0;
	/**
	 * 0 when there is no current row; otherwise the row is always in the cache.
	 */
	protected int currentRow = 0;

	protected Vector beforeListeners = new Vector();
	protected Vector afterListeners = new Vector();
	protected Vector valueChangeListeners = new Vector();
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	SelectResult(SelectStatement statement) {
		this.statement = statement;
	}

	/**
	 * Takes the executed query: reads its columns and fills the cache.
	 */
	void open(DatabaseResultTable table) throws SQLException {
		this.table = table;
		columns = table.getColumns();
		ResultSetMetaData metaData = table.getResultSet().getMetaData();
		// Trimmed, so a driver answering a single space when it cannot quote leaves the names
		// unquoted.
		String quote = getConnection().getMetaData().getIdentifierQuoteString().trim();
		baseNames = new String[columns.size()];
		tableName = null;
		for (int i = 1; i <= baseNames.length; i++) {
			baseNames[i - 1] = quote + metaData.getColumnName(i) + quote;
			String name = metaData.getTableName(i);
			if (name.length() > 0 && metaData.getSchemaName(i).length() > 0)
				name = quote + metaData.getSchemaName(i) + quote + "." + quote + name + quote;
			else if (name.length() > 0)
				name = quote + name + quote;
			// The first column sets the name; any column from another table, or with no table,
			// makes it "" for good. Example: two columns of "S"."T" keep "S"."T", and a third from
			// "U" gives "".
			tableName = i == 1 || name.equals(tableName) ? name : "";
		}
		// "" and no columns both end as null, which makes the result read-only in checkUpdatable.
		if (tableName != null && tableName.length() == 0)
			tableName = null;
		cache.removeAllElements();
		packetCounts.removeAllElements();
		cacheStart = 1;
		cursorRow = fetched = numRows = currentRow = 0;
		allFetched = false;
		// With fillCacheOnExecute, reads up to maximumPacketsInCache packets, or every row when
		// that is 0; otherwise one packet.
		int packets = statement.isFillCacheOnExecute() ? statement.getMaximumPacketsInCache() : 1;
		for (int n = 0; (packets == 0 || n < packets) && fetchPacket(true); n++)
			;
		// Row 1 becomes current, or no row when the query returned none.
		moveTo(cache.isEmpty() ? 0 : 1);
	}

	private Connection getConnection() throws SQLException {
		return statement.getConnection().getConnection();
	}

	/**
	 * Reads the packet after (or before) the cached rows into the cache,
	 * dropping a packet at the other end when the cache is full.
	 * 
	 * @return false when there was no row to read
	 */
	private boolean fetchPacket(boolean next) throws SQLException {
		// Example with packetSize 10: a cache of rows 21..30 reads 31..40 next or 11..20 before;
		// cacheStart 5 reads rows 1..4 before.
		int start = next ? cacheStart + cache.size() : Math.max(1, cacheStart - statement.getPacketSize());
		int count = next ? statement.getPacketSize() : cacheStart - start;
		// count is 0 when reading backwards from row 1.
		if (!isOpen() || count < 1)
			return false;
		// The cursor only moves forward, so reaching any other start runs the query again and
		// skips start - 1 rows; fetched restarts so maximumRows counts from that run.
		if (cursorRow != start - 1) {
			table.execute(statement.getParameterValues());
			cursorRow = fetched = 0;
			allFetched = false;
			while (cursorRow < start - 1 && read() != null)
				;
		}
		Vector rows = new Vector();
		Object[] values;
		while (rows.size() < count && (values = read()) != null)
			rows.addElement(new Row(values));
		if (rows.isEmpty())
			return false;
		numRows = Math.max(numRows, cursorRow);
		// A previous packet goes in front of the cached rows, a next one after them.
		cache.addAll(next ? cache.size() : 0, rows);
		packetCounts.insertElementAt(new Integer(rows.size()), next ? packetCounts.size() : 0);
		if (!next)
			cacheStart = start;
		// Drops the packet at the far end from the one just read, so the new rows stay cached;
		// dropping the first one moves cacheStart.
		if (statement.getMaximumPacketsInCache() > 0 && packetCounts.size() > statement.getMaximumPacketsInCache()) {
			int drop = next ? 0 : packetCounts.size() - 1;
			int size = ((Integer) packetCounts.elementAt(drop)).intValue();
			packetCounts.removeElementAt(drop);
			for (int i = 0; i < size; i++)
				cache.removeElementAt(next ? 0 : cache.size() - 1);
			if (next)
				cacheStart += size;
		}
		fire(afterListeners, "cacheRowsChanged");
		return true;
	}

	/**
	 * Reads the next row of the cursor, null at its end or at maximumRows.
	 */
	private Object[] read() throws SQLException {
		// Once allFetched is set, maximumRows stops reading even when the cursor holds more rows.
		Object[] values = allFetched ? null : table.nextRow();
		if (values == null)
			allFetched = true;
		else {
			cursorRow++;
			fetched++;
			allFetched = isMaxRowsReached();
		}
		return values;
	}

	/**
	 * Applies the pending changes and makes the row current, reading packets
	 * as needed.
	 * 
	 * @return false when the row does not exist; the current row stays
	 */
	private boolean locate(int row) throws SQLException {
		int old = currentRow;
		// Changes are applied first, since reading packets below may drop the current row from the
		// cache.
		leaveRow();
		while (row >= cacheStart + cache.size() && fetchPacket(true))
			;
		while (row > 0 && row < cacheStart && fetchPacket(false))
			;
		// Rows below 1 never exist.
		if (row < 1 || row < cacheStart || row >= cacheStart + cache.size()) {
			// When the target is missing but reading dropped the old row, it is read back so the
			// current row stays cached.
			if (old != 0 && (old < cacheStart || old >= cacheStart + cache.size()))
				locate(old);
			return false;
		}
		moveTo(row);
		return true;
	}

	/**
	 * Applies the pending changes of the current row, when it is cached.
	 */
	private void leaveRow() throws SQLException {
		// Nothing to apply when there is no current row.
		if (currentRow >= cacheStart && currentRow < cacheStart + cache.size())
			updateRow();
	}

	private void moveTo(int row) throws SQLException {
		int old = currentRow;
		// Taken before currentRow changes, so the event carries the old position.
		int oldInCache = getCurrentRowInCache();
		currentRow = row;
		propertyChange.firePropertyChange("currentRow", old, row);
		propertyChange.firePropertyChange("currentRowInCache", oldInCache, getCurrentRowInCache());
		// With lockRows every row moved to is locked; lockRow throws when the row changed, after
		// currentRow has already moved.
		if (statement.isLockRows() && row != 0 && tableName != null && !statement.isReadOnly())
			lockRow();
	}

	public boolean firstRow() throws SQLException {
		return locate(1);
	}

	public boolean nextRow() throws SQLException {
		return locate(currentRow + 1);
	}

	public boolean previousRow() throws SQLException {
		// At row 1 or with no current row, returns false without applying pending changes.
		return currentRow > 1 && locate(currentRow - 1);
	}

	public boolean lastRow() throws SQLException {
		leaveRow();
		// Reads every remaining row; with a packet limit the early packets are dropped. An empty
		// result then tries row 0 and returns false.
		while (fetchPacket(true))
			;
		return locate(cacheStart + cache.size() - 1);
	}

	/**
	 * Moves to the first row of the next packet, reading it when needed.
	 */
	public boolean nextPacket() throws SQLException {
		int start = cacheStart;
		// Example: cacheStart 11, packets of 10 and 10, currentRow 15 gives 21. A current row past
		// the cache gives the row after it, so locate reads a packet.
		for (int i = 0; i < packetCounts.size() && start <= currentRow; i++)
			start += ((Integer) packetCounts.elementAt(i)).intValue();
		return locate(start);
	}

	/**
	 * Moves to the first row of the previous packet, reading it when needed.
	 */
	public boolean previousPacket() throws SQLException {
		int start = cacheStart;
		int previous = Math.max(1, cacheStart - statement.getPacketSize());
		// start becomes the first row of the packet holding currentRow, previous that of the
		// packet before it. Example: cacheStart 11, packets 10 and 10, currentRow 25 gives 11;
		// currentRow 15 gives 1, read backwards.
		for (int i = 0; i < packetCounts.size() && start < currentRow; i++) {
			int next = start + ((Integer) packetCounts.elementAt(i)).intValue();
			if (next > currentRow)
				break;
			previous = start;
			start = next;
		}
		// previous equals start only when the current row lies in the packet starting at row 1.
		return previous < start && locate(previous);
	}

	public int getCurrentRow() {
		return currentRow;
	}

	/**
	 * Moves to a row of the result.
	 */
	public void setCurrentRow(int row) throws SQLException {
		if (!locate(row))
			throw SQLStatement.error(IBMDBMessages.noRow, new Integer(row));
	}

	public int getCurrentRowInCache() {
		return currentRow == 0 ? 0 : currentRow - cacheStart + 1;
	}

	public int getNumRows() {
		return numRows;
	}

	public int getNumRowsInCache() {
		return cache.size();
	}

	public int getNumPacketsInCache() {
		return packetCounts.size();
	}

	public boolean isMaxRowsReached() {
		// maximumRows 0 means no limit.
		return statement.getMaximumRows() > 0 && fetched >= statement.getMaximumRows();
	}

	/**
	 * Returns true when there is no row after the current one.
	 */
	public boolean isEnd() {
		// numRows may still grow while rows remain unread.
		return allFetched && currentRow >= numRows;
	}

	public boolean isOpen() {
		return table != null && table.getResultSet() != null;
	}

	public int getColumnCount() {
		return columns == null ? 0 : columns.size();
	}

	private int column(int columnNumber) throws SQLException {
		if (columnNumber < 1 || columnNumber > getColumnCount())
			throw SQLStatement.error(IBMDBMessages.invalidColumn, new Integer(columnNumber));
		return columnNumber;
	}

	private int column(String columnName) throws SQLException {
		// Matches field names, not labels; 0 means absent.
		int number = columns == null ? 0 : columns.indexOfColumnName(columnName);
		if (number == 0)
			throw SQLStatement.error(IBMDBMessages.invalidColumn, columnName);
		return number;
	}

	public String getColumnName(int columnNumber) throws SQLException {
		return columns.fieldAt(column(columnNumber)).getLabel();
	}

	public String[] columnNames() throws SQLException {
		String[] names = new String[getColumnCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = getColumnName(i + 1);
		return names;
	}

	private Row row() throws SQLException {
		if (currentRow == 0)
			throw SQLStatement.error(IBMDBMessages.noRow, new Integer(0));
		// Index is valid because locate keeps the current row cached.
		return (Row) cache.elementAt(currentRow - cacheStart);
	}

	public Object getColumnValue(int columnNumber) throws SQLException {
		return row().values[column(columnNumber) - 1];
	}

	public Object getColumnValue(String columnName) throws SQLException {
		return getColumnValue(column(columnName));
	}

	public String getColumnValueToString(int columnNumber) throws SQLException, IOException {
		return Utilities.valueToString(getColumnValue(columnNumber));
	}

	public String getColumnValueToString(String columnName) throws SQLException, IOException {
		return getColumnValueToString(column(columnName));
	}

	/**
	 * Changes a value of the current row in the cache; the change is applied
	 * by updateRow or when the row is left.
	 */
	public void setColumnValue(int columnNumber, Object value) throws SQLException {
		Row row = row();
		checkUpdatable();
		// getColumnName checks the number before the array is indexed.
		PropertyChangeEvent event = new PropertyChangeEvent(this, getColumnName(columnNumber),
			row.values[columnNumber - 1], value);
		// A copy, so listeners can add or remove themselves while being notified.
		Vector targets = (Vector) valueChangeListeners.clone();
		for (int i = 0; i < targets.size(); i++)
			((StatementResultValueChangeListener) targets.elementAt(i)).aboutToSetColumnValue(event);
		row.values[columnNumber - 1] = value;
		// No SQL runs here; updateRow or leaving the row applies it.
		row.changed = true;
		for (int i = 0; i < targets.size(); i++)
			((StatementResultValueChangeListener) targets.elementAt(i)).columnValueSet(event);
	}

	public void setColumnValue(String columnName, Object value) throws SQLException {
		setColumnValue(column(columnName), value);
	}

	public void setColumnValueFromString(int columnNumber, String value) throws SQLException {
		setColumnValue(columnNumber, Utilities.valueFromString(value, columns.fieldAt(column(columnNumber)).getFieldClass()));
	}

	public void setColumnValueFromString(String columnName, String value) throws SQLException {
		setColumnValueFromString(column(columnName), value);
	}

	private void checkUpdatable() throws SQLException {
		if (statement.isReadOnly() || tableName == null)
			throw SQLStatement.error(IBMDBMessages.readOnly, null);
		// One DISTINCT column makes the whole result read-only when distinct types are disabled.
		for (int i = 1; i <= getColumnCount(); i++)
			if (!statement.areDistinctTypesEnabled() && columns.fieldAt(i).getSQLType() == Types.DISTINCT)
				throw SQLStatement.error(IBMDBMessages.distinctTypes, getColumnName(i));
	}

	/**
	 * Adds an empty row before or after the current one; updateRow inserts it.
	 */
	public void newRow(boolean beforeCurrent) throws SQLException {
		checkUpdatable();
		// Applied before the insert shifts the row numbers that follow.
		leaveRow();
		fire(beforeListeners, "aboutToAddNewRow");
		// Example: with currentRow 5 the new row takes number 5 before it, 6 after it; with no
		// current row it goes to cacheStart.
		int row = currentRow == 0 ? cacheStart : beforeCurrent ? currentRow : currentRow + 1;
		Row newRow = new Row(new Object[getColumnCount()]);
		newRow.isNew = true;
		cache.insertElementAt(newRow, row - cacheStart);
		resizePacket(row - cacheStart, 1);
		numRows++;
		// Later rows move up one number, so cursorRow follows the row the cursor stands on and
		// fetchPacket does not rerun the query.
		if (row <= cursorRow)
			cursorRow++;
		moveTo(row);
		fire(afterListeners, "addedNewRow");
	}

	/**
	 * Changes the row count of the packet that holds a cache index.
	 */
	private void resizePacket(int index, int delta) {
		int packet = 0;
		// Finds the packet whose rows cover the index; an index past the end falls in the last
		// packet. Example: packets 10 and 10, index 9 gives packet 0, index 10 gives packet 1.
		for (int start = 0; packet < packetCounts.size() - 1; packet++) {
			start += ((Integer) packetCounts.elementAt(packet)).intValue();
			if (start > index)
				break;
		}
		// A row added to an empty result starts the first packet.
		if (packetCounts.isEmpty())
			packetCounts.addElement(new Integer(0));
		int count = ((Integer) packetCounts.elementAt(packet)).intValue() + delta;
		// A packet left with no rows is removed.
		if (count == 0)
			packetCounts.removeElementAt(packet);
		else
			packetCounts.setElementAt(new Integer(count), packet);
	}

	/**
	 * Applies the changes of the current row to the table: inserts a new
	 * row, or locks the row and updates it through the lock cursor
	 * (searched UPDATE when forceSearchedUpdate is set).
	 */
	public void updateRow() throws SQLException {
		Row row = row();
		if (!row.changed)
			return;
		checkUpdatable();
		fire(beforeListeners, "aboutToUpdateRow");
		StringBuffer sql = new StringBuffer();
		Vector fields = new Vector();
		Vector values = new Vector();
		for (int i = 1; i <= getColumnCount(); i++) {
			DatabaseTypeField field = columns.fieldAt(i);
			// New rows leave out null columns so the table's defaults apply; existing rows send
			// only columns whose value differs from original.
			if (row.isNew ? row.values[i - 1] == null : field.compare(row.original[i - 1], row.values[i - 1], null, false))
				continue;
			// A column list for INSERT, a SET list such as "A" = ?, "B" = ? for UPDATE.
			sql.append(sql.length() == 0 ? "" : ", ").append(baseNames[i - 1]).append(row.isNew ? "" : " = ?");
			fields.addElement(field);
			values.addElement(row.values[i - 1]);
		}
		if (row.isNew) {
			StringBuffer markers = new StringBuffer();
			for (int i = 0; i < values.size(); i++)
				markers.append(i == 0 ? "?" : ", ?");
			execute("INSERT INTO " + tableName + " (" + sql + ") VALUES (" + markers + ")", fields, values);
		} else if (sql.length() > 0) {
			if (lock == null)
				lockRow();
			if (statement.isForceSearchedUpdate())
				execute("UPDATE " + tableName + " SET " + sql + where(row, fields, values), fields, values);
			else {
				ResultSet cursor = lock.getResultSet();
				// The lock cursor selects the columns in baseNames order, so column i here is
				// column i of the result.
				for (int i = 1; i <= getColumnCount(); i++)
					if (!columns.fieldAt(i).compare(row.original[i - 1], row.values[i - 1], null, false))
						cursor.updateObject(i, row.values[i - 1]);
				cursor.updateRow();
			}
		}
		// The applied values become the originals, so the next lock and WHERE clause match the
		// updated row.
		row.original = (Object[]) row.values.clone();
		row.changed = row.isNew = false;
		relock();
		fire(afterListeners, "updatedRow");
	}

	/**
	 * Deletes the current row from the table, through the lock cursor
	 * (searched DELETE when forceSearchedUpdate is set), and from the cache.
	 */
	public void deleteRow() throws SQLException {
		Row row = row();
		checkUpdatable();
		fire(beforeListeners, "aboutToDeleteRow");
		if (!row.isNew) {
			if (lock == null)
				lockRow();
			// Only the WHERE clause supplies parameters.
			if (statement.isForceSearchedUpdate()) {
				Vector fields = new Vector();
				Vector values = new Vector();
				execute("DELETE FROM " + tableName + where(row, fields, values), fields, values);
			} else
				lock.getResultSet().deleteRow();
			unlockRow();
		}
		int deleted = currentRow;
		// Rows after the deleted one move down one number.
		cache.removeElementAt(deleted - cacheStart);
		resizePacket(deleted - cacheStart, -1);
		numRows--;
		if (deleted <= cursorRow)
			cursorRow--;
		// Cleared so locate does not apply changes to the row that now holds the deleted index.
		currentRow = 0;
		// Moves to the row that took its place, or to the one before when the last row went; when
		// neither exists there is no current row.
		if (!locate(deleted))
			locate(deleted - 1);
		fire(afterListeners, "deletedRow");
	}

	/**
	 * Selects the current row again with FOR UPDATE through an updatable
	 * cursor and checks that it is unchanged.
	 * 
	 * @exception SQLException
	 *                - the row was changed or deleted meanwhile
	 */
	public void lockRow() throws SQLException {
		Row row = row();
		checkUpdatable();
		unlockRow();
		// A row not yet inserted has nothing to lock.
		if (row.isNew)
			return;
		StringBuffer sql = new StringBuffer("SELECT ");
		for (int i = 0; i < baseNames.length; i++)
			sql.append(i == 0 ? "" : ", ").append(baseNames[i]);
		Vector fields = new Vector();
		Vector values = new Vector();
		// The WHERE clause on original values finds no row when it was changed or deleted
		// meanwhile.
		sql.append(" FROM ").append(tableName).append(where(row, fields, values)).append(" FOR UPDATE");
		lock = prepare(sql.toString(), fields, ResultSet.CONCUR_UPDATABLE);
		lock.execute(values.toArray());
		Object[] now = lock.nextRow();
		// Also compares large and LOB columns the WHERE clause skips, as compareLargeColumns and
		// validateLOBs allow.
		for (int i = 1; now != null && i <= now.length; i++) {
			DatabaseTypeField field = columns.fieldAt(i);
			if (compared(field, true) && !field.compare(row.original[i - 1], now[i - 1], lock.getLogWriter(), lock.getTrace()))
				now = null;
		}
		if (now == null) {
			unlockRow();
			throw SQLStatement.error(IBMDBMessages.rowChanged, new Integer(currentRow));
		}
	}

	/**
	 * Closes the lock cursor; the database frees the lock at commit.
	 */
	public void unlockRow() throws SQLException {
		if (lock != null)
			lock.close();
		// Cleared even when there was no lock.
		lock = null;
	}

	private void relock() throws SQLException {
		// After an update the lock is taken again with the new original values.
		unlockRow();
		if (statement.isLockRows())
			lockRow();
	}

	/**
	 * Returns true when the column is compared when the row is locked (with
	 * lockCheck), or matched in a WHERE clause.
	 */
	private boolean compared(DatabaseTypeField field, boolean lockCheck) {
		// Large and LOB columns are never matched in a WHERE clause; they are only compared when
		// locking, if the statement asks.
		switch (field.getSQLType()) {
			case Types.LONGVARCHAR :
			case Types.LONGVARBINARY :
				return lockCheck && statement.isCompareLargeColumns();
			case Types.BLOB :
			case Types.CLOB :
				return lockCheck && statement.isValidateLOBs();
			default :
				return true;
		}
	}

	/**
	 * Returns the WHERE clause that matches the original values of the
	 * ordinary columns, adding its parameters.
	 */
	private String where(Row row, Vector fields, Vector values) {
		StringBuffer where = new StringBuffer();
		for (int i = 1; i <= getColumnCount(); i++) {
			DatabaseTypeField field = columns.fieldAt(i);
			if (!compared(field, false))
				continue;
			where.append(where.length() == 0 ? " WHERE " : " AND ").append(baseNames[i - 1]);
			// IS NULL because = NULL never matches in SQL.
			if (row.original[i - 1] == null)
				where.append(" IS NULL");
			else {
				where.append(" = ?");
				// fields and values stay parallel, in the order of the ? markers.
				fields.addElement(field);
				values.addElement(row.original[i - 1]);
			}
		}
		return where.toString();
	}

	private DatabaseResultTable prepare(String sql, Vector fields, int concurrency) throws SQLException {
		DatabaseCompoundType parameters = new DatabaseCompoundType();
		for (int i = 0; i < fields.size(); i++) {
			DatabaseTypeField field = (DatabaseTypeField) fields.elementAt(i);
			DatabaseTypeField parameter = field.morph(field.getSQLType());
			// Unnamed, so a column that appears in both SET and WHERE does not clash in
			// putFieldAt.
			parameter.setName(null);
			parameters.putFieldAt(i + 1, parameter);
		}
		DatabaseResultTable prepared = new DatabaseResultTable();
		prepared.setLogWriter(DriverManager.getLogWriter());
		prepared.prepare(getConnection(), sql, parameters, ResultSet.TYPE_FORWARD_ONLY, concurrency);
		return prepared;
	}

	/**
	 * Executes an INSERT, UPDATE or DELETE of one row.
	 * 
	 * @exception SQLException
	 *                - no row was hit
	 */
	private void execute(String sql, Vector fields, Vector values) throws SQLException {
		DatabaseResultTable change = prepare(sql, fields, ResultSet.CONCUR_READ_ONLY);
		int count;
		try {
			change.execute(values.toArray());
			count = change.getUpdateCount();
		} finally {
			// Closed even when execution fails.
			change.close();
		}
		// No row hit means the WHERE clause no longer matched, so the row changed meanwhile.
		if (count == 0)
			throw SQLStatement.error(IBMDBMessages.rowChanged, new Integer(currentRow));
	}

	/**
	 * Applies pending changes and closes the JDBC result set.
	 */
	public void closeResult() throws SQLException {
		if (!isOpen())
			return;
		// Pending changes are applied while the result is still open.
		leaveRow();
		fire(beforeListeners, "aboutToClose");
		unlockRow();
		table.closeResultSet();
		fire(afterListeners, "closed");
	}

	/**
	 * Closes the result and the statement.
	 */
	public void close() throws SQLException {
		statement.close();
	}

	public void cancelAction() throws SQLException {
		statement.cancelExecution();
	}

	/**
	 * Sends a DataEvent to the named method of each listener.
	 */
	private void fire(Vector listeners, String method) throws SQLException {
		// A copy, so listeners can remove themselves while being notified.
		Vector targets = (Vector) listeners.clone();
		// Any vector other than beforeListeners is treated as after listeners.
		Class type = listeners == beforeListeners ? StatementResultBeforeListener.class : StatementResultAfterListener.class;
		Object[] args = { new DataEvent(this) };
		for (int i = 0; i < targets.size(); i++) {
			try {
				// The name must match a listener method; any exception, including one a listener
				// throws, becomes a RuntimeException.
				type.getMethod(method, new Class[] { DataEvent.class }).invoke(targets.elementAt(i), args);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void addStatementResultBeforeListener(StatementResultBeforeListener listener) {
		beforeListeners.addElement(listener);
	}

	public void removeStatementResultBeforeListener(StatementResultBeforeListener listener) {
		beforeListeners.removeElement(listener);
	}

	public void addStatementResultAfterListener(StatementResultAfterListener listener) {
		afterListeners.addElement(listener);
	}

	public void removeStatementResultAfterListener(StatementResultAfterListener listener) {
		afterListeners.removeElement(listener);
	}

	public void addStatementResultValueChangeListener(StatementResultValueChangeListener listener) {
		valueChangeListeners.addElement(listener);
	}

	public void removeStatementResultValueChangeListener(StatementResultValueChangeListener listener) {
		valueChangeListeners.removeElement(listener);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.removePropertyChangeListener(listener);
	}
}
