/*
 * Keeps a table of product id to quantity held in an SQLite file, so the player's purchases
 * survive restarts. Callers run retrieveDatabaseInformation first: it seeds a zero row for every
 * product and reports whether the file existed, which decides whether purchases must be restored
 * from the billing service. getProductsInformation then reads the whole table, setProductQuantity
 * overwrites one row, and close releases the connection, which ResponseHandler.unregister does.
 * The private helper creates the table only when a call first opens the file, so the constructor
 * itself touches no storage.
 */
package com.dorrevo.billing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local record of the products: how many of each the player holds. It is an SQLite database
 * in the app's private storage, so it survives restarts.
 */
public class PurchaseDatabase {

	private static final String LOG_SOURCE = "PurchaseDatabase";

	private static final String DATABASE_NAME = "purchase.db";
	/**
	 * Passed to SQLiteOpenHelper; raising it makes the helper call onUpgrade, which as written
	 * leaves the table as it is.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final String PRODUCTS_TABLE = "products";
	/**
	 * The primary key; both the ignore-on-conflict seeding and the update by id rely on there
	 * being at most one row per product.
	 */
	private static final String PRODUCTS_ID_COLUMN = "product_id";
	private static final String PRODUCTS_QUANTITY_COLUMN = "quantity";

	private final Context context;
	private final List<String> products;
	private final DatabaseHelper databaseHelper;

	/**
	 * Opens nothing yet: the database file is only created by the first call that needs it, so
	 * {@link #retrieveDatabaseInformation()} can tell a first run from a later one.
	 * @param context any context of the app; its application context is kept
	 * @param products the ids of every product the app sells
	 */
	public PurchaseDatabase(Context context, List<String> products) {
		// The application context is kept so the helper does not hold on to an activity; the
		// original context is used only when getApplicationContext returns null.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		// A copy, so later changes to the caller's list do not change which products get seeded.
		this.products = new ArrayList<String>(products);
		// Building an SQLiteOpenHelper does not open or create the file; that waits for the first
		// getReadable/WritableDatabase call.
		databaseHelper = new DatabaseHelper(this.context);
	}

	/**
	 * Opens the database, creating it on the first run, and adds a row with quantity 0 for each
	 * product that has none yet, so products added to the app later are listed too.
	 * @return false on the first run, when there was no database yet and the purchases must be
	 *         restored from the billing service; true once the database existed before this call
	 */
	public boolean retrieveDatabaseInformation() {
		// Must be read before getWritableDatabase, which creates the file; checked afterwards it
		// would always be true and purchases would never be restored.
		boolean databaseExisted = context.getDatabasePath(DATABASE_NAME).exists();

		try {
			SQLiteDatabase database = databaseHelper.getWritableDatabase();
			for (String productId : products) {
				ContentValues values = new ContentValues();
				values.put(PRODUCTS_ID_COLUMN, productId);
				values.put(PRODUCTS_QUANTITY_COLUMN, 0);
				// A product that already has a row keeps its quantity, e.g. one held 3 times stays
				// at 3, while a product new to the list gets a row with 0.
				database.insertWithOnConflict(PRODUCTS_TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
			}
		} catch (SQLException e) {
			// An unreadable database is treated like a missing one, so the purchases get restored.
			Log.e(LOG_SOURCE, "Exception while opening the database: " + e.toString());
			// Also reached when the file existed, so a failing database always leads to a restore.
			return false;
		}

		return databaseExisted;
	}

	/**
	 * Reads every product's quantity.
	 * @return product id to quantity, empty if the database could not be read
	 */
	public Map<String, Integer> getProductsInformation() {
		// A LinkedHashMap keeps the order in which the cursor returns the rows.
		Map<String, Integer> productsInformation = new LinkedHashMap<String, Integer>();

		Cursor cursor = null;
		try {
			SQLiteDatabase database = databaseHelper.getReadableDatabase();
			cursor = database.query(PRODUCTS_TABLE,
					new String[] { PRODUCTS_ID_COLUMN, PRODUCTS_QUANTITY_COLUMN },
					null, null, null, null, null);
			while (cursor.moveToNext()) {
				// Indices 0 and 1 follow the order of the projection above: id, then quantity.
				productsInformation.put(cursor.getString(0), cursor.getInt(1));
			}
		} catch (SQLException e) {
			// Rows read before the failure stay in the returned map.
			Log.e(LOG_SOURCE, "Exception while reading products: " + e.toString());
		} finally {
			// Null when opening the database or the query threw before a cursor was returned.
			if (cursor != null) {
				cursor.close();
			}
		}

		return productsInformation;
	}

	/**
	 * Sets the quantity held of a product, adding the product if it has no row yet.
	 * @param productId the product id
	 * @param productQuantity the new quantity, replacing the old one
	 * @return true if it was written
	 */
	public boolean setProductQuantity(String productId, int productQuantity) {
		try {
			SQLiteDatabase database = databaseHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(PRODUCTS_QUANTITY_COLUMN, productQuantity);
			// Updated in place when the row exists, so the products keep their order.
			int updatedRows = database.update(PRODUCTS_TABLE, values, PRODUCTS_ID_COLUMN + " = ?",
					new String[] { productId });
			// update returns the number of rows changed, which is 0 or 1 because the id is the
			// primary key.
			if (updatedRows > 0) {
				return true;
			}
			values.put(PRODUCTS_ID_COLUMN, productId);
			// Reached only when no row had this id; insert returns -1 when it fails, which gives
			// false.
			return database.insert(PRODUCTS_TABLE, null, values) != -1;
		} catch (SQLException e) {
			Log.e(LOG_SOURCE, "Exception while setting quantity of " + productId + ": " + e.toString());
			return false;
		}
	}

	/**
	 * Closes the database connection. A later call that needs the database opens it again.
	 */
	void close() {
		// The same PurchaseDatabase can still be used: the helper reopens the file on the next
		// get*Database call.
		databaseHelper.close();
	}

	/**
	 * Creates the products table when the database file is made.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			// Runs once, when the helper creates the file; the DEFAULT 0 matches the zero rows
			// written by retrieveDatabaseInformation.
			database.execSQL("CREATE TABLE " + PRODUCTS_TABLE + " ("
					+ PRODUCTS_ID_COLUMN + " TEXT PRIMARY KEY, "
					+ PRODUCTS_QUANTITY_COLUMN + " INTEGER NOT NULL DEFAULT 0)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			// Only version 1 exists so far.
		}
	}
}
