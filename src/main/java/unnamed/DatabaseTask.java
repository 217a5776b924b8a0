package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs the controller's operation for a stored id and helper against the database it is applied to.
 */
final class DatabaseTask implements DatabaseController.DatabaseFunction {
	public static DatabaseController.DatabaseFunction create(long token, DatabaseOperation helper) {
		return new DatabaseTask(token, helper);
	}

	private final long token;
	private final DatabaseOperation helper;

	private DatabaseTask(long token, DatabaseOperation helper) {
		this.token = token;
		this.helper = helper;
	}

	@Override
	public Object apply(Object t) {
		return DatabaseController.access$3500(token, helper, ((SQLiteDatabase) t));
	}

}
