/*
 * Checks how a Custom Tab started under Robolectric resolves its colours from intent extras.
 * open() launches the activity for a built intent. intentWithADarkScheme() supplies plain toolbar
 * and navigation-bar colours, plus a dark-scheme bundle that overrides only the navigation bar.
 * The night test shows the dark bundle winning where it sets a value and the plain extras filling
 * the rest. The default test shows the dark bundle ignored, and shows no toolbar colour at all
 * when the intent has no extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;

/** Colour schemes: a Custom Tab takes its colours from the scheme of the device's mode. */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsIntentParamsTest {
    private static CustomTabActivity open(Intent intent) {
        // The intent has no component of its own, so it is pointed at CustomTabActivity in the
        // test application before Robolectric builds the activity from it.
        intent.setClass(RuntimeEnvironment.getApplication(), CustomTabActivity.class);
        // setup() takes the activity through create, start and resume, so its colours and toolbar
        // are already applied when get() returns it.
        return Robolectric.buildActivity(CustomTabActivity.class, intent).setup().get();
    }

    private static Intent intentWithADarkScheme() {
        Intent intent = new Intent();
        // These plain extras are the colours that any scheme without its own value falls back to.
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0xff0000ff);
        intent.putExtra(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, 0xff00ff00);
        // The dark bundle sets only the navigation-bar colour, so in dark mode the toolbar colour
        // must still come from the plain extras.
        Bundle dark = new Bundle();
        dark.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, 0xff111111);
        SparseArray<Bundle> schemes = new SparseArray<>();
        // Schemes are keyed by COLOR_SCHEME_DARK in a SparseArray, which travels as a sparse
        // parcelable array under EXTRA_COLOR_SCHEME_PARAMS.
        schemes.put(CustomTabsIntent.COLOR_SCHEME_DARK, dark);
        Bundle extras = new Bundle();
        extras.putSparseParcelableArray(CustomTabsIntent.EXTRA_COLOR_SCHEME_PARAMS, schemes);
        return intent.putExtras(extras);
    }

    /**
     * The night qualifier puts the device in dark mode. Toolbar 0xff0000ff comes from the plain
     * extras and is also painted as the toolbar's ColorDrawable. Navigation bar 0xff111111 comes
     * from the dark bundle. The divider is set nowhere and stays null.
     */
    @Test
    @Config(qualifiers = "night")
    public void theDarkSchemesColorsWinAndMissingOnesFallBackToTheIntents() {
        CustomTabActivity tab = open(intentWithADarkScheme());
        assertEquals(Integer.valueOf(0xff0000ff), tab.colors.toolbarColor);
        assertEquals(0xff0000ff, ((ColorDrawable) tab.toolbar.getBackground()).getColor());
        assertEquals(Integer.valueOf(0xff111111), tab.colors.navigationBarColor);
        assertNull(tab.colors.navigationBarDividerColor);
    }

    @Test
    public void aSchemeTheIntentLacksTakesTheIntentsColorsAndNoExtrasNone() {
        // Without the night qualifier the dark bundle is skipped, so the navigation bar keeps the
        // plain 0xff00ff00. An intent with no extras leaves the toolbar colour null rather than
        // filling in a default.
        assertEquals(Integer.valueOf(0xff00ff00), open(intentWithADarkScheme()).colors.navigationBarColor);
        assertNull(open(new Intent()).colors.toolbarColor);
    }
}
