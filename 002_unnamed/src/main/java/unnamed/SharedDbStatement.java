/*
 * Lends out one lazily compiled statement for the query from createQuery and marks it busy with an
 * atomic flag. A caller that finds it busy gets a freshly compiled statement instead.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedDbStatement {
	public final AppDatabase_Impl database;
	public final AtomicBoolean inUse;
	
	public final LazyValue statement;
	
	public SharedDbStatement(AppDatabase_Impl database) {
		this.database = database;
		this.inUse = new AtomicBoolean(false);
		final LazyLoader loader = new LazyLoader();
		loader.owner = this;
		this.statement = new LazyValue(loader);
	}

	/**
	 * Subclasses may override this. The base query deletes the IAMOAuthTokens row whose token
	 * matches the single bound parameter.
	 */
	public String createQuery() {
		return "DELETE FROM `IAMOAuthTokens` WHERE `token` = ?";
	}
	
	// Hands out the shared statement when it is free, otherwise compiles a new one.
	public final DbRecord acquire() {
		final AppDatabase database = this.database;
		database.a();
		// compareAndSet lets only one caller at a time take the shared statement, even when
		// several threads race for it.
		if (inUse.compareAndSet(false, true)) {
			return (DbRecord) statement.getValue();
		} else {
			final String query = createQuery();
			database.a();
			database.b();
			return database.g().openWritable().compile(query);
		}
	}
	
	public final void release(final DbRecord statement) {
		// The check is by identity, so returning a separately compiled statement leaves the flag
		// untouched.
		if (statement == (DbRecord) this.statement.getValue()) {
			inUse.set(false);
		}
	}
	
}
