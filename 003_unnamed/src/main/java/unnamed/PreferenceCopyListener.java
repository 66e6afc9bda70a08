/*
 * On a long press the listener offers one menu item, and choosing it copies the preference's H()
 * text. onCreateContextMenu registers this same object as that item's click listener, so both
 * callbacks read the preference field, which must be set first.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

// Context menu that copies the preference text to the clipboard
public final class PreferenceCopyListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

    public Preference preference;

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Preference preference = this.preference;
        CharSequence label = preference.H();
        // The menu item is added only when preference.Y is true and the text is non-empty; the
        // text also becomes the menu header.
        if(preference.Y && !TextUtils.isEmpty(label)) {
            menu.setHeaderTitle(label);
            // Group, item id and order are all 0, and the title is a string resource id.
            menu.add(0, 0, 0, 2132019631).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Preference preference = this.preference;
        Context context = preference.u;
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService("clipboard");
        CharSequence text = preference.H();
        clipboard.setPrimaryClip(ClipData.newPlainText("Preference", text));
        // On API 32 and below a toast confirms the copy, with the text formatted into a string
        // resource; duration 0 is Toast.LENGTH_SHORT.
        if(Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(context, context.getString(2132022084, ((Object)text)), 0).show();
        }

        // Returning true marks the click as handled.
        return true;
    }
}
