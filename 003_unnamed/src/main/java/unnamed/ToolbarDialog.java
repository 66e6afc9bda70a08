package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.chromium.base.DeviceInfo;

abstract public class ToolbarDialog extends BaseDialog {
    /** Context */
    public final Context context;
    /** Whether to wrap the content in a {@link ScrollWrapper} */
    public final boolean useScrollWrapper;
    /** Toolbar */
    public Toolbar toolbar;

    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }

    /**
     * Initialize a new {@link ToolbarDialog}
     * 
     * @param useScrollWrapper Whether to wrap the content in a {@link ScrollWrapper}
     */
    public ToolbarDialog(Context context, boolean useScrollWrapper) {
        super(context, 2132084196);
        this.context = context;
        this.useScrollWrapper = useScrollWrapper;
    }

    /**
     * When DeviceInfo.c() is true, the content is nested in an inflated toolbar layout and
     * useScrollWrapper is ignored. Otherwise the content is optionally wrapped in a ScrollWrapper.
     */
    @Override
    public final void setDialogContent(View content) {
        boolean isTablet = DeviceInfo.c();
        Context context = this.context;
        if (isTablet) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated without a parent, and its root is cast to ViewGroup, so that
            // root must be a ViewGroup.
            View toolbarWrapper = inflater.inflate(ToolbarLayouts.getLayoutId(context), null);
            ((ViewGroup) toolbarWrapper).addView(content);
            // toolbar stays null on the other two paths, and onCreate uses that to skip the
            // listener.
            this.toolbar = toolbarWrapper.findViewById(2130772442);
            super.setDialogContent(toolbarWrapper);
        }
        else if (useScrollWrapper) {
            super.setDialogContent(new ScrollWrapper(context, null).wrap(content));
        }
        else {
            super.setDialogContent(content);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            DialogActionListener listener = new DialogActionListener((byte) 0);
            listener.dialog = this;
            toolbar.F(listener);
        }
    }
}
