/*
 * Provides the app's prebuilt SQLite database. ensureDatabase probes whether the file at
 * databasePath followed by DATABASE_NAME opens, and if not, copies the bundled asset of that name
 * there; onUpgrade also copies it when the version rises. queryTable opens that same file
 * read-only on first use and keeps the connection in database until close(). Write-ahead logging
 * is turned off on Android 9 and later.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Static and set by every constructor call, so it holds the path from the latest context;
	 * copyDatabase, ensureDatabase and queryTable all append DATABASE_NAME to it.
	 */
	public static String databasePath;

	public static final String DATABASE_NAME = "azkark.db";

	public final Context context;

	public SQLiteDatabase database;

	public DatabaseHelper(final Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;

		databasePath = context.getDatabasePath(DATABASE_NAME).getPath();
	}

	public final void copyDatabase() throws IOException {
		// Open your local db as the input stream; both streams close even when the copy fails
		try (final InputStream myInput = context.getAssets().open(DATABASE_NAME)) {

			// Path of the target db file
			final String outFileName = databasePath + DATABASE_NAME;

			// Open the target file as the output stream
			try (final OutputStream myOutput = new FileOutputStream(outFileName)) {

				// Copy the bytes from the input file to the output file
				final byte[] buffer = new byte[1024];
				int length;
				// read returns -1 at end of stream, and the loop also stops on a zero-byte read.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				myOutput.flush();
			}
		}
	}

	public void ensureDatabase() throws IOException {
		boolean dbExist = false;
		SQLiteDatabase checkDb = null;

		try {
			// Opening read-write only probes for the file; an SQLiteException means it is missing
			// or unreadable and leaves checkDb null.
			checkDb = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
		}
		catch (final SQLiteException ignored) {}
		if (checkDb != null) {
			checkDb.close();
		}
		dbExist = checkDb != null;
		if (!dbExist) {
			// Lets the helper open, and if needed create, its own database and the databases
			// directory before the asset copy writes its target file.
			this.getReadableDatabase();
			try {
				this.copyDatabase();
			}
			catch (final IOException ignored) {
				// A failed copy becomes an Error, which callers catching IOException will not
				// catch.
				throw new Error("Error copying database");
			}
		}
	}

	@Override
	public synchronized void close() {
		// Closes the cached read-only connection from queryTable before the helper's own
		// connection.
		if (database != null) database.close();

		super.close();
	}

	public Cursor queryTable(final String table) throws SQLException {
		// The first call opens a read-only connection that later calls reuse and close() releases.
		if (database == null || !database.isOpen()) database = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME, null, SQLiteDatabase.OPEN_READONLY);
		return database.rawQuery("SELECT * FROM " + table, null);
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
		// Set both here and in onOpen, so connections on Android 9 and later stay out of
		// write-ahead mode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			db.disableWriteAheadLogging();
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			db.disableWriteAheadLogging();
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		// IO errors are only printed, so the upgrade goes on without the copy.
		if (newVersion > oldVersion) try {
			copyDatabase();
		}
		catch (final IOException e) {
			e.printStackTrace();
		}
	}
}
