package unnamed;

import android.content.Context;

/**
 * Contract between the toolbar and a menu: bind to a context and menu, set state, take a listener,
 * handle events, decide per action item whether to show or handle it, and dismiss.
 */
public interface ToolbarActionListener {
    void setState(MenuInterface menu, boolean displayDebug);
    boolean handleEvent(MenuEvent event);
    boolean isEnabled();
    boolean canHandle(CollapsibleActionView2 actionItem);
    void setListener(ItemSelectionListener listener);
    boolean shouldShow(CollapsibleActionView2 actionItem);
    void dismiss();
    void bind(Context context, MenuInterface uiMenu);
}
