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
    /** Whether to wrap the content in a {@link ContentWrapper} */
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
     * @param useScrollWrapper Whether to wrap the content in a {@link ContentWrapper}
     */
    public ToolbarDialog(Context context, boolean useScrollWrapper) {
        super(context, R.style.ToolbarDialogTheme);
        this.context = context;
        this.useScrollWrapper = useScrollWrapper;
    }

    /**
     * When DeviceInfo.c() is true, the content is nested in an inflated toolbar layout and
     * useScrollWrapper is ignored. Otherwise the content is optionally wrapped in a ContentWrapper.
     */
    @Override
    public final void setContentView(View content) {
        boolean isTablet = DeviceInfo.c();
        Context context = this.context;
        if (isTablet) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated without a parent, and its root is cast to ViewGroup, so that
            // root must be a ViewGroup.
            View toolbarWrapper = inflater.inflate(DialogLayouts.toolbarLayoutFor(context), null);
            ((ViewGroup) toolbarWrapper).addView(content);
            // toolbar stays null on the other two paths, and onCreate uses that to skip the
            // listener.
            this.toolbar = toolbarWrapper.findViewById(R.id.action_bar);
            super.setContentView(toolbarWrapper);
        }
        else if (useScrollWrapper) {
            super.setContentView(new ContentWrapper(context, null).wrap(content));
        }
        else {
            super.setContentView(content);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            ClickDispatcher listener = new ClickDispatcher((byte) 1);
            listener.target = this;
            toolbar.setNavigationOnClickListener(listener);
        }
    }
}
