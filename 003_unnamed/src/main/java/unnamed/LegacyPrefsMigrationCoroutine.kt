/*
 * Removes migrated keys from the legacy SharedPreferences and deletes the file once it is empty;
 * the key set is cleared only after a successful commit.
 */
package unnamed

class LegacyPrefsMigrationCoroutine(val migration: SharedPrefsMigration) {
  suspend fun invoke() {
    val edit = migration.prefs.value.edit()
    val secureKeys = migration.keys

    // A null key set wipes every entry.
    if (secureKeys == null) {
      edit.clear()
    } else {
      for (key in secureKeys) {
        edit.remove(key)
      }
    }

    val success = edit.commit()

    if (!success) {
      Log2.d("Unable to delete migrated keys from SharedPreferences.")
      return
    }

    val sharedPrefs = migration.prefs.value
    if (sharedPrefs.all.isEmpty()) {
      migration.context.deleteSharedPreferences(migration.prefsName)
    }

    secureKeys?.clear()
  }
}
