package org.chromium.chrome.browser.settings;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import unnamed.AttrRes;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsHolder;
import unnamed.FeatureList;
import unnamed.MenuSignOutListener;
import unnamed.PreferenceResourceIds;
import unnamed.SearchTextFactory;
import unnamed.SearchTextHolder;
import unnamed.SignOutCallback;
import unnamed.SignOutHelper;
import unnamed.DimenRes;
import unnamed.ResourceIds;
import unnamed.ViewIds;
import unnamed.StyleResources;

public class PrimeumProfileFragment extends ChromeBaseSettingsFragment {
    /**
     * Created at construction, so getTitleHolder never returns null, even before
     * onCreatePreferences has run.
     */
    public final SearchTextHolder titleHolder = SearchTextFactory.create();

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(PreferenceResourceIds.primeum_profile_preferences);

        // Enable the options menu for our custom 'Sign Out' button
        setHasOptionsMenu(true);

        // Set the page title
        String title = getString(ResourceIds.ulaa_profile_title);
        titleHolder.set(title);
    }

    @Override
    public final SearchTextHolder getTitleHolder() {
        return titleHolder;
    }

    // Build the 'Sign Out' action item with a plain TextView as its action view.
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // onCreateOptionsMenu can run again when the menu is rebuilt, so clearing first keeps
        // exactly one sign-out item.
        menu.clear();

        // Create a menu item for sign out, but provide a custom action view
        MenuItem signOut = menu.add(Menu.NONE, ViewIds.zohosignout_menu_id, Menu.CATEGORY_SECONDARY, getString(ResourceIds.ulaa_profile_sign_out));
        signOut.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Create a plain TextView action view
        TextView actionView = new TextView(requireContext());
        actionView.setText(getString(ResourceIds.ulaa_profile_sign_out));
        // Use TextAppearance_TextLarge_Primary for large primary text
        actionView.setTextAppearance(StyleResources.TextAppearance_TextLarge_Primary);
        actionView.setAllCaps(false);
        // Use themed error color attribute
        android.util.TypedValue tv = new android.util.TypedValue();
        int attr = AttrRes.colorError;
        int color;
        // resolveAttribute may return either a color int or a resource id.
        requireContext().getTheme().resolveAttribute(attr, tv, true);
        // With resolveRefs true, a reference to a color resource leaves a nonzero resourceId, and
        // data does not hold the final color.
        if (tv.resourceId != 0) {
            // it's a resource id -> use Context#getColor
            color = requireContext().getColor(tv.resourceId);
        } else {
            // direct color value
            color = tv.data;
        }
        actionView.setTextColor(color);
        // Only horizontal padding is set; the minimum height and vertical centering below fix the
        // height.
        actionView.setPadding(getResources().getDimensionPixelSize(DimenRes.dp_16), 0, getResources().getDimensionPixelSize(DimenRes.dp_16), 0);
        // Use center vertical gravity
        actionView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // Give it a minimum height similar to the platform action bar.
        actionView.setMinimumHeight(getResources().getDimensionPixelSize(DimenRes.dp_48));
        // ripple
        android.util.TypedValue out = new android.util.TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, out, true);
        // If the theme gives no resource for the attribute, resourceId is 0 and this clears the
        // background.
        actionView.setBackgroundResource(out.resourceId);

        MenuSignOutListener signOutListener = new MenuSignOutListener();
        signOutListener.fragment = this;
        // A custom action view gets the click itself, so onOptionsItemSelected is not called for
        // taps on it. This listener covers that path.
        actionView.setOnClickListener(signOutListener);

        signOut.setActionView(actionView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false for other ids leaves them to the default handling.
        if (item.getItemId() == ViewIds.zohosignout_menu_id) {
            showSignOutDialog();
            return true;
        }
        return false;
    }

    public final void showSignOutDialog() {
        FeatureFlagSet flags = FeatureFlagsHolder.flags;
        // With dynamic mode switching, sign out directly; otherwise confirm in a dialog
        if (FeatureList.instance.isEnabled("PrimeumDynamicModeSwitch")) {
            SignOutHelper.getInstance();
            SignOutCallback callback = new SignOutCallback();
            callback.fragment = this;
            // The early return skips the confirmation dialog entirely on this path.
            SignOutHelper.signOut(callback);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), StyleResources.ThemeOverlay_BrowserUI_AlertDialog);
        CheckBox cb = new CheckBox(builder.getContext());
        cb.setText(ResourceIds.ulaa_profile_sign_out);
        builder.setTitle(ResourceIds.ulaa_profile_sign_out);
        // The check box becomes the dialog's content; ConfirmListener reads its state when
        // Continue is pressed.
        builder.setView(cb);
        ConfirmListener confirmListener = new ConfirmListener();
        confirmListener.fragment = this;
        confirmListener.checkBox = cb;
        builder.setPositiveButton(ResourceIds.continue_button, confirmListener);
        builder.setNegativeButton(ResourceIds.cancel, new CancelListener());
        builder.create().show();
    }
}
