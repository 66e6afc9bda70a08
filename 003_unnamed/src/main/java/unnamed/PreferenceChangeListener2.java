/*
 * On every shared-preference change, builds a TabCountChangeTask carrying this listener and the
 * changed key, and hands it to PostTask instead of doing the work inside the listener callback.
 */
package unnamed;

import android.content.SharedPreferences;

import org.chromium.base.task.PostTask;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ArchiveService owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        TabCountChangeTask task = new TabCountChangeTask();
        task.owner = this;
        task.key = key;
        PostTask.c(7, task);
    }
}
