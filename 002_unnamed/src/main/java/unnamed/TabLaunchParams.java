/*
 * Carries the settings for one tab launch in mutable public fields with no checks, so any field
 * left unset keeps Java's zero, false or null default.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.chromium.base.Callback;

public final class TabLaunchParams {
	public SearchTextHolder tabModel;
	public Context context;
	public int source;
	public int flags;
	public ButtonHelper profileHolder;
	public boolean incognito;
	public int requestCode;
	public List extras;
	public Callback callback;
}
