package com.ibm.db.db;

import com.ibm.db.db.base.DatabaseResultTable;

import java.sql.SQLException;

/**
 * Executes a query and holds its rows in a SelectResult, which caches them
 * in packets and can update, insert, delete and lock rows of the table.
 */
public class SelectStatement extends SQLStatement {
	private static final long serialVersionUID = -5316807779416590218L;

	/**
	 * Created on first use and reopened on every execution.
	 */
	protected SelectResult result;
	/**
	 * 0 means no limit on rows; maxFieldSize 0 means no limit on a column's size.
	 */
	protected int maximumRows = 0;
	protected int maxFieldSize = 0;
	/**
	 * Rows per packet that SelectResult reads at a time.
	 */
	protected int packetSize = 10;
	/**
	 * 0 lets the cache grow without limit.
	 */
	protected int maximumPacketsInCache = 0;
	protected boolean fillCacheOnExecute = true;
	protected boolean readOnly = false;
	protected boolean distinctTypesEnabled = true;
	protected boolean lockRows = false;
	protected boolean forceSearchedUpdate = false;
	protected boolean compareLargeColumns = false;
	protected boolean validateLOBs = false;

	/**
	 * Runs the query with maximumRows and maxFieldSize and opens the result on it.
	 */
	protected void run(DatabaseResultTable table) throws SQLException {
		// Set before execute, so this run uses them.
		table.getStatement().setMaxRows(maximumRows);
		table.getStatement().setMaxFieldSize(maxFieldSize);
		table.execute(getParameterValues());
		getResult().open(table);
	}

	/**
	 * Applies the pending changes of the result and closes it and the statement.
	 */
	protected void closeTable() throws SQLException {
		// The result closes first, so pending row changes are written while the statement is open.
		if (result != null)
			result.closeResult();
		super.closeTable();
	}

	/**
	 * Applies pending changes, then closes the result and the statement.
	 */
	public void close() throws SQLException {
		fireStatementEvent(beforeListeners, false);
		closeTable();
		fireStatementEvent(afterListeners, false);
	}

	/**
	 * Executes the query again.
	 */
	public void refresh() throws SQLException {
		execute();
	}

	public boolean isOpen() {
		return table != null;
	}

	/**
	 * Returns the result of the query; it is open after execute.
	 */
	public SelectResult getResult() {
		if (result == null)
			result = new SelectResult(this);
		return result;
	}

	public int getMaximumRows() {
		return maximumRows;
	}

	public void setMaximumRows(int maximumRows) {
		this.maximumRows = maximumRows;
	}

	public int getMaxFieldSize() {
		return maxFieldSize;
	}

	public void setMaxFieldSize(int maxFieldSize) {
		this.maxFieldSize = maxFieldSize;
	}

	public int getPacketSize() {
		return packetSize;
	}

	public void setPacketSize(int packetSize) {
		this.packetSize = packetSize;
	}

	/**
	 * Returns the most packets the cache holds; 0 for no limit.
	 */
	public int getMaximumPacketsInCache() {
		return maximumPacketsInCache;
	}

	public void setMaximumPacketsInCache(int maximumPacketsInCache) {
		this.maximumPacketsInCache = maximumPacketsInCache;
	}

	public boolean isFillCacheOnExecute() {
		return fillCacheOnExecute;
	}

	public void setFillCacheOnExecute(boolean fillCacheOnExecute) {
		this.fillCacheOnExecute = fillCacheOnExecute;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean areDistinctTypesEnabled() {
		return distinctTypesEnabled;
	}

	public void setDistinctTypesEnabled(boolean distinctTypesEnabled) {
		this.distinctTypesEnabled = distinctTypesEnabled;
	}

	public boolean isLockRows() {
		return lockRows;
	}

	public void setLockRows(boolean lockRows) {
		this.lockRows = lockRows;
	}

	public boolean isForceSearchedUpdate() {
		return forceSearchedUpdate;
	}

	public void setForceSearchedUpdate(boolean forceSearchedUpdate) {
		this.forceSearchedUpdate = forceSearchedUpdate;
	}

	public boolean isCompareLargeColumns() {
		return compareLargeColumns;
	}

	public void setCompareLargeColumns(boolean compareLargeColumns) {
		this.compareLargeColumns = compareLargeColumns;
	}

	public boolean isValidateLOBs() {
		return validateLOBs;
	}

	public void setValidateLOBs(boolean validateLOBs) {
		this.validateLOBs = validateLOBs;
	}
}
