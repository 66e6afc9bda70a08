/*
 * Mutable bag of toolbar layout values. canShowAddressBar is true only when BottomToolbarPolicy
 * allows a bottom toolbar, AddressBarPreference.S0() is true and state is not 2.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;

public final class ToolbarLayoutState {
    public ToolbarHost helper;
    public int state;
    public Rect bounds;
    public boolean shown;
    public Context context;
    public boolean visible;
    public ObservableValue provider;
    public byte flags;
    public View view;
    public int offset;
    public View anchorView;
    public ColorStateList tint;
    public View anchor;
    public View overlay;
    public int level;
    public View decor;

    public final boolean canShowAddressBar() {
        return BottomToolbarPolicy.shouldShowBottomToolbar() && AddressBarPreference.S0()
                && this.state != 2;
    }
}
