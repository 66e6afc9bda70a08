/*
 * Builds the dialog's content view in one of three ways. When DeviceInfo.c() is true, the caller's
 * view is placed inside an inflated toolbar layout, and onCreate later hooks the toolbar's
 * navigation button to a ClickDispatcher aimed back at this dialog. Otherwise the view goes
 * through ContentWrapper if the dialog is scrollable, or is set as it is.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.R;

public abstract class BaseToolbarDialog extends BaseDialog {
    static final boolean $assertionsOff = false;
    /**
     * The context passed to the constructor, used for inflating and wrapping content instead of
     * the dialog's themed context.
     */
    public final Context hostContext;
    public final boolean scrollable;
    public Toolbar toolbar;

    public BaseToolbarDialog(Context context, boolean z) {
        super(context, R.style.ToolbarDialogTheme);
        this.hostContext = context;
        this.scrollable = z;
    }

    @Override
    public final void setContentView(View view) {
        Context context = this.hostContext;
        if (DeviceInfo.c()) {
            // The inflated root is cast to ViewGroup so the caller's view can be added as its
            // child.
            View inflate = LayoutInflater.from(context).inflate(DialogLayouts.toolbarLayoutFor(context), (ViewGroup) null);
            ((ViewGroup) inflate).addView(view);
            // onCreate reads this field, so the dispatcher is attached only if setContentView
            // ran first.
            this.toolbar = (Toolbar) inflate.findViewById(org.chromium.chrome.R.id.action_bar);
            super.setContentView(inflate);
        } else if (this.scrollable) {
            super.setContentView(new ContentWrapper(context, null).wrap(view));
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // Setting target to this dialog routes navigation clicks on the toolbar back to the
            // dialog.
            ClickDispatcher clickDispatcher = new ClickDispatcher((byte) 0);
            clickDispatcher.target = this;
            toolbar.setNavigationOnClickListener(clickDispatcher);
        }
    }
}
