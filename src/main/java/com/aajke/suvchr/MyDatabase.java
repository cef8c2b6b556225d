/*
 * Opens or creates the version-1 SQLite file suvchr.db; onCreate and onUpgrade are empty, so the
 * database never gets tables and an upgrade changes nothing.
 */
package com.aajke.suvchr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabase extends SQLiteOpenHelper {
	public MyDatabase(Context context) {
		super(context, "suvchr.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
