/*
 * Builds a dialog whose content view is set up in one of three ways. When DeviceInfo.c() is true,
 * the view is placed in an inflated layout that also provides a Toolbar; otherwise it is wrapped
 * by a ContentWrapper if the constructor made one, or used as is. create attaches a
 * ClickDispatcher targeting the dialog to that toolbar, so setView must run before create for the
 * toolbar to get its listener.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.chromium.base.DeviceInfo;

public final class ToolbarDialogBuilder extends DialogBuilder {
    public final Activity activity;
    public final ContentWrapper contentWrapper;
    public Toolbar toolbar;

    @Override
    public final AppDialog create() {
        AppDialog dialog = super.create();
        if (this.toolbar != null) {
            ClickDispatcher listener = new ClickDispatcher((byte) 1);
            listener.target = dialog;
            this.toolbar.F(listener);
        }
        return dialog;
    }

    public final void setupContentView(View view) {
        if (DeviceInfo.c()) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(this.activity).inflate(LayoutResolver.resolveLayout(this.activity), null);
            this.toolbar = (Toolbar) root.findViewById(2130772442);
            // -1 for both sizes is MATCH_PARENT, so the view fills the inflated layout.
            root.addView(view, -1, -1);
            super.setView(root);
        } else if (this.contentWrapper != null) {
            // Calls super.setView, because this class's setView routes back into this method and
            // would recurse.
            super.setView(this.contentWrapper.wrap(view));
        } else {
            super.setView(view);
        }
    }

    public ToolbarDialogBuilder(Activity activity, boolean wrapContent) {
        super(activity, 2132084196);
        this.activity = activity;
        // No wrapper is made when DeviceInfo.c() is true, since that case uses the inflated layout
        // instead.
        if (wrapContent && !DeviceInfo.c()) {
            this.contentWrapper = new ContentWrapper(activity, null);
        } else {
            this.contentWrapper = null;
        }
    }

    @Override
    public final DialogBuilder setView(View view) {
        setupContentView(view);
        return this;
    }
}
