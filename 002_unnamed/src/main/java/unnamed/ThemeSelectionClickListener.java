/*
 * Click handler for one theme choice in the distilled page preferences view: it records a user
 * action and a histogram sample of the theme byte, validates the byte, and then passes it to the
 * native preferences object through a JNI call.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.dom_distiller.DistilledPagePrefsView;

public final class ThemeSelectionClickListener implements View.OnClickListener {
    public DistilledPagePrefsView view;
    public byte theme;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.theme;
        DistilledPagePrefsView distilledPagePrefsView = this.view;
        int i = DistilledPagePrefsView.B;
        UserActionRecorder.record("DomDistiller.Android.ThemeChanged");
        HistogramRecorder.recordSample(b, "DomDistiller.Android.ThemeSelected");
        PagePrefsBridge prefs = distilledPagePrefsView.x;
        // getClass throws NullPointerException here if the view has no preferences bridge, before
        // anything reaches native code.
        prefs.getClass();
        ThemeChecks.validate(b);
        N.VIJ(49, b, prefs.nativePointer);
    }
}
