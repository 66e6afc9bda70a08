/*
 * Groups the activity, views, dialog manager, model, callback and strip listener into public
 * fields, with a static field that can hold one shared instance; it has no behaviour of its own.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupPromptState {
    public AlertDialogHolder layoutManager;
    public DragShadowHolder dragHandler;
    public ChromeTabbedActivity activity;
    public DialogManager dialogManager;
    public PropertyModel model;
    public View view;
    public int index;
    public Callback callback;
    public TabStripHost listener;

    public static TabGroupPromptState instance;
}
