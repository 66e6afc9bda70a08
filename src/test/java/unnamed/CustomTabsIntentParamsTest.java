package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsIntentParamsTest {
    @Test
    public void schemeColorsWinAndMissingOnesFallBackToTheIntentsColors() {
        Intent intent = new Intent();
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0xff0000ff);
        intent.putExtra(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, 0xff00ff00);
        Bundle dark = new Bundle();
        dark.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, 0xff111111);
        SparseArray<Bundle> schemes = new SparseArray<>();
        schemes.put(CustomTabsIntent.COLOR_SCHEME_DARK, dark);
        Bundle extras = new Bundle();
        extras.putSparseParcelableArray(CustomTabsIntent.EXTRA_COLOR_SCHEME_PARAMS, schemes);
        intent.putExtras(extras);

        ColorSchemeParams darkParams = CustomTabsIntentParams.getColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, intent);
        assertEquals(Integer.valueOf(0xff0000ff), darkParams.toolbarColor);
        assertEquals(Integer.valueOf(0xff111111), darkParams.navigationBarColor);
        assertNull(darkParams.navigationBarDividerColor);

        ColorSchemeParams lightParams = CustomTabsIntentParams.getColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, intent);
        assertEquals(Integer.valueOf(0xff00ff00), lightParams.navigationBarColor);
        assertNull(CustomTabsIntentParams.getColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, new Intent()).toolbarColor);
    }
}
