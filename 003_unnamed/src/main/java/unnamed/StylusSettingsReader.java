/*
 * Reads the current default input method, the direct-writing setting and the stylus handwriting
 * setting from the system into atomic holders.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class StylusSettingsReader {
    public AtomicReference defaultInputMethod;
    public AtomicReference directWriting;
    public IteratorSource observers;
    public AtomicInteger stylusHandwriting;

    public final void readSettings() {
        AtomicReference reference = directWriting;
        ContentResolver resolver = AppContext.applicationContext.getContentResolver();
        defaultInputMethod.set(Settings.Secure.getString(resolver, "default_input_method"));
        try {
            reference.set(Settings.System.getInt(resolver, "direct_writing"));
        } catch (SecurityException | Settings.SettingNotFoundException exception) {
            reference.set(null);
        }
        // From API 34 the flag is read from Secure with a default of 1; on earlier versions it is
        // read from Global with a default of -1, so -1 there means the setting is absent.
        if (Build.VERSION.SDK_INT >= 34) {
            stylusHandwriting.set(Settings.Secure.getInt(resolver, "stylus_handwriting_enabled", 1));
            return;
        }
        stylusHandwriting.set(Settings.Global.getInt(resolver, "stylus_handwriting_enabled", -1));
    }
}
