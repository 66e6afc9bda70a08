/*
 * Checks custom preference rows inside an empty screen that SettingsActivity hosts. The rows are
 * an action row and its button, a single-line summary, a circle icon, a switch row's icon tint, a
 * two-state base class with its summaries, dependents and saved state, a site row with a review
 * button, a favicon row, and a member list. screen() must run first, because it sets the host that
 * row() reads. row() lays out the host's list at a fixed size so the needed view holders exist
 * before views are inspected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows on a settings screen shown by the settings host. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * The host shows an empty screen, so each test's first added preference sits at adapter
     * position 0.
     */
    public static class Host extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle state, String rootKey) {
            setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
        }
    }

    // The settings host shows the screen by class, as SettingsNavigationFactory asks.
    private final AppCompatActivity activity = SettingsTestHelper.open(Host.class, null);
    /**
     * Filled by screen(); it stays null until that call.
     */
    private Host host;

    private PreferenceScreen screen() {
        host = (Host) SettingsTestHelper.current((SettingsActivity) activity);
        return host.getPreferenceScreen();
    }

    /**
     * Idling the main looper applies adapter updates posted after preferences change. The exact
     * 1080 by 1920 layout then binds the rows. A position that is not laid out gives a null
     * holder, and reading its itemView throws.
     */
    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void actionRowRunsItsActionFromTheButtonOnlyAndShowsItsIcon() {
        PreferenceScreen screen = screen();
        ActionPreference action = new ActionPreference(activity);
        action.setTitle("Clear data");
        action.buttonText = "Clear";
        // A one-element array lets the lambda count the runs.
        int[] runs = {0};
        action.clickAction = () -> runs[0]++;
        screen.addPreference(action);
        View row = row(0);
        Button button = row.findViewById(2130772810);
        assertEquals("Clear", button.getText().toString());
        // The row itself is not clickable, so only the button runs the action, and the single run
        // below comes from the button click.
        assertFalse(row.isClickable());
        assertEquals(View.GONE, row.findViewById(2130774052).getVisibility());
        button.performClick();
        assertEquals(1, runs[0]);

        // Setting the icon field alone does not rebind the row; the title change that follows
        // notifies the list, and the next row(0) shows the icon view.
        action.iconResource = android.R.drawable.ic_delete;
        action.setTitle("Clear all data");
        assertEquals(View.VISIBLE, row(0).findViewById(2130774052).getVisibility());
    }

    @Test
    public void singleLineAndCircleIconRowsShapeTheirViews() {
        PreferenceScreen screen = screen();
        SingleLinePreference single = new SingleLinePreference(activity);
        single.setSummary("a long summary that would wrap onto several lines of the settings screen");
        screen.addPreference(single);
        CircleIconPreference circle = new CircleIconPreference(activity, null);
        circle.setIcon(android.R.drawable.ic_delete);
        screen.addPreference(circle);
        TextView summary = row(0).findViewById(android.R.id.summary);
        assertEquals(1, summary.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, summary.getEllipsize());
        // Both the width and the height of the circle icon must equal this one dimension.
        int size = activity.getResources().getDimensionPixelSize(2131233479);
        View icon = row(1).findViewById(android.R.id.icon);
        assertEquals(size, icon.getLayoutParams().width);
        assertEquals(size, icon.getLayoutParams().height);
    }

    @Test
    public void switchRowTintsItsIconWithTheAccentOnlyWithDynamicColors() {
        PreferenceScreen screen = screen();
        SwitchPreferenceWithIconPadding row = new SwitchPreferenceWithIconPadding(activity);
        row.setIcon(android.R.drawable.ic_delete);
        screen.addPreference(row);
        android.widget.ImageView icon = row(0).findViewById(android.R.id.icon);
        // Without the dynamic-colors setting the icon takes the default icon color.
        assertEquals(activity.getColor(unnamed.R.color.default_icon_color), icon.getImageTintList().getDefaultColor());

        // The setting is written to the app's default preferences file, and the title change below
        // forces a rebind so the row reads the new value.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("brave_android_dynamic_colors_enabled", true).commit();
        row.setTitle("Icons");
        icon = row(0).findViewById(android.R.id.icon);
        android.util.TypedValue accent = new android.util.TypedValue();
        // The expected tint is a theme attribute resolved at run time; the disabled state still
        // uses the disabled icon color.
        activity.getTheme().resolveAttribute(2131034495, accent, true);
        assertEquals(accent.data, icon.getImageTintList().getDefaultColor());
        assertEquals(activity.getColor(unnamed.R.color.default_icon_color_disabled),
                icon.getImageTintList().getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
    }

    /**
     * Gives the tests a concrete instance of the base class, built with no attributes and style 0.
     */
    static class Toggle extends TwoStatePreferenceBase {
        Toggle(Context context) {
            super(context, null, 0);
        }
    }

    @Test
    public void twoStateRowTogglesPersistsAndPicksItsSummary() {
        PreferenceScreen screen = screen();
        Toggle toggle = new Toggle(activity);
        toggle.setKey("two_state");
        toggle.setSummary("default");
        toggle.setSummaryOn("on");
        screen.addPreference(toggle);
        Preference dependent = new Preference(activity);
        dependent.setKey("dependent");
        screen.addPreference(dependent);
        // The dependency is set after both rows are on the screen, because the key is looked up
        // there.
        dependent.setDependency("two_state");
        assertFalse(toggle.checked);
        // While the toggle is unchecked, its dependent row stays disabled.
        assertFalse(dependent.isEnabled());

        // A click flips the value, writes it to shared preferences under the row's key, and
        // enables the dependent row.
        toggle.performClick();
        assertTrue(toggle.checked);
        assertTrue(toggle.getSharedPreferences().getBoolean("two_state", false));
        assertTrue(dependent.isEnabled());
        TextView summary = new TextView(activity);
        // When checked, the summary view shows the on-summary in place of the plain summary.
        toggle.bindSummary(summary);
        assertEquals("on", summary.getText().toString());

        // A change listener that says no keeps the value.
        toggle.setOnPreferenceChangeListener((p, v) -> false);
        // The listener returns false, so the click is refused and the value stays true.
        toggle.performClick();
        assertTrue(toggle.checked);

        // setChecked bypasses the change listener. Unchecked with no off-summary, the plain
        // summary "default" is shown, and with no summary at all the view is hidden.
        toggle.setChecked(false);
        toggle.bindSummary(summary);
        assertEquals("default", summary.getText().toString());
        toggle.setSummary(null);
        toggle.bindSummary(summary);
        assertEquals(View.GONE, summary.getVisibility());
    }

    @Test
    public void twoStateRowKeepsItsValueInSavedStateOnlyWhenNotPersisted() {
        Toggle toggle = new Toggle(activity);
        toggle.setKey("k");
        // The row is not persisted, so its value can only come back through the saved hierarchy
        // state given to a fresh toggle with the same key.
        toggle.setPersistent(false);
        toggle.setChecked(true);
        Bundle state = new Bundle();
        toggle.saveHierarchyState(state);
        Toggle restored = new Toggle(activity);
        restored.setKey("k");
        restored.setPersistent(false);
        restored.restoreHierarchyState(state);
        assertTrue(restored.checked);
    }

    @Test
    public void safetyHubRowNamesItsSiteOnItsButtonWhichActsForTheRow() {
        PreferenceScreen screen = screen();
        SafetyHubPermissionsPreference site = new SafetyHubPermissionsPreference(activity);
        site.setTitle("example.com");
        site.permissionsData = new org.chromium.chrome.browser.safety_hub.PermissionsData();
        site.permissionsData.a = "https://example.com";
        // With a fetcher set, binding the row loads its icon, which the iconLoaded check below
        // confirms.
        site.faviconFetcher = new IconFetcher();
        Preference[] clicked = {null};
        site.setOnPreferenceClickListener(p -> {
            clicked[0] = p;
            return true;
        });
        screen.addPreference(site);
        View row = row(0);
        Button button = row.findViewById(R.id.safety_hub_permissions_preference_button);
        assertEquals("Review", button.getText().toString());
        // The button's description names the site it acts for, not just "Review".
        assertEquals("Review permissions of https://example.com", button.getContentDescription());
        assertTrue(site.iconLoaded);
        // The button click reaches the row's own click listener, with the row itself as the
        // argument.
        button.performClick();
        assertEquals(site, clicked[0]);

        FaviconPreference favicon = new FaviconPreference(activity, null);
        favicon.faviconBridge = new FaviconLoader();
        favicon.url = new org.chromium.url.GURL("https://example.com");
        favicon.setTitle("example.com");
        // The favicon row becomes position 1, and its title is bound like any plain row.
        screen.addPreference(favicon);
        assertEquals("example.com",
                ((TextView) row(1).findViewById(android.R.id.title)).getText().toString());
    }

    @Test
    public void memberListRowListsTheMembersItsProviderGives() {
        PreferenceScreen screen = screen();
        // The layout is given through an attribute set so the row inflates its member list layout.
        MemberListPreference members = new MemberListPreference(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout,
                        "@layout/member_list_preference").build());
        members.dataProvider = () -> java.util.Arrays.asList("Ann", "Bob");
        screen.addPreference(members);
        // Binding the row creates its inner list. That list is then laid out with an at-most
        // height, so it can size to its two entries and holder 1 exists.
        row(0);
        RecyclerView list = members.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bob", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }
}
