/*
 * Applies a reader theme chosen by button. If the stored theme already equals the button's value,
 * the button's v is called with true and nothing is recorded. Otherwise metrics are recorded, the
 * value is checked, and it is then written through the native pointer.
 */
package unnamed;

import J.N;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.chromium.chrome.browser.dom_distiller.ReaderModePrefsView;

public final class ThemeClickListener implements View.OnClickListener {
    public ReaderModePrefsView view;
    public byte theme;
    public MaterialButton button;

    @Override
    public void onClick(View v) {
        ReaderModePrefsView target = view;
        byte position = theme;
        MaterialButton accountView = button;
        int currentTheme = N.IJ(22, target.D.nativePointer);
        if (currentTheme == position) {
            accountView.v(true);
            return;
        }
        PrefMetricsHelper.recordAction("DomDistiller.Android.ThemeChanged");
        HistogramReporter.recordCount100(position, "DomDistiller.Android.ThemeSelected");
        ReaderThemePrefs preferences = target.D;
        // Throws NullPointerException before any write when no preferences object is held.
        preferences.getClass();
        EnumValidator2.checkEnumValue(position);
        N.VIJ(51, position, preferences.nativePointer);
    }
}
