/*
 * Receives a Set in onResult and picks one of three paths. Path 1 shows a confirmation dialog
 * whose message can mention a data limit. Path 2 shows a dialog whose controller gets a
 * SignOutRunnable wrapping onContinue. Path 0 signs out straight away through a TaskManager. Both
 * dialog paths build a content view with SignOutDialogHelper, wrap it in a SignOutDialogController
 * and show it through the dialog holder as a PropertyModel of BookmarkProperties keys.
 * signinManager is read on every path, and the other fields the chosen path uses must be set
 * before onResult runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browsing_data.BrowsingDataBridge;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.modelutil.PropertyModel;

public final class SignOutPromptCallback implements Callback {
    public DialogManager callback;
    public AlertDialogHolder dialog;
    public boolean hasDataToClear;
    public byte variant;
    public Runnable onContinue;
    public BrowsingDataBridge browsingDataBridge;
    public boolean managed;
    public int dataType;
    public SigninManager signinManager;
    public Context context;
    public SyncService syncService;

    @Override
    public final void onResult(Object obj) {
        Set set = (Set) obj;
        boolean isEmpty = set.isEmpty();
        boolean n = this.signinManager.n();
        // Path 1 is chosen when dataType is 11 or the set is non-empty. Otherwise path 2 is chosen
        // when hasDataToClear or signinManager.n() is true, and path 0 when neither is. For
        // example, an empty set with dataType 5, hasDataToClear false and n() false gives 0, so no
        // dialog is shown.
        int i = (this.dataType != 11 && isEmpty) ? (this.hasDataToClear || n) ? 2 : 0 : 1;
        if (i != 0) {
            NamedObject controllerKey = BookmarkProperties.CONTROLLER;
            BooleanPropertyKey filterTouchKey = BookmarkProperties.FILTER_TOUCH_FOR_SECURITY;
            NamedFlagKey customViewKey = BookmarkProperties.CUSTOM_VIEW;
            BooleanPropertyKey cancelOnTouchKey = BookmarkProperties.CANCEL_ON_TOUCH_OUTSIDE;
            NamedFlagKey negativeTextKey = BookmarkProperties.NEGATIVE_BUTTON_TEXT;
            NamedFlagKey positiveTextKey = BookmarkProperties.POSITIVE_BUTTON_TEXT;
            NamedFlagKey titleKey = BookmarkProperties.TITLE;
            NamedObject[] allKeys = BookmarkProperties.ALL_KEYS;
            if (i != 1) {
                if (i == 2) {
                    // Path 2 takes its message from a single string. Its controller receives a
                    // SignOutRunnable of kind 0 that holds onContinue, context, the DialogManager
                    // and syncService, rather than onContinue itself.
                    View view = SignOutDialogHelper.createContentView(this.context, this.signinManager, this.managed);
                    String string = this.context.getString(2132022985);
                    ((TextView) view.findViewById(2130775819)).setText(string);
                    SignOutRunnable signOutRunnable = new SignOutRunnable((byte) 0);
                    signOutRunnable.onContinue = this.onContinue;
                    signOutRunnable.context = this.context;
                    signOutRunnable.dialogManager = this.callback;
                    signOutRunnable.syncService = this.syncService;
                    SignOutDialogController controller = SignOutDialogHelper.createController(this.dialog, view, this.signinManager, this.browsingDataBridge, this.variant, signOutRunnable);
                    Map map = PropertyModel.b(Arrays.asList(allKeys));
                    map.put(titleKey, this.context.getString(2132022990));
                    map.put(positiveTextKey, this.context.getString(2132022982));
                    map.put(negativeTextKey, this.context.getString(2132019220));
                    // Only this dialog sets BUTTON_STYLES, to 1; path 1 leaves it unset.
                    map.put(BookmarkProperties.BUTTON_STYLES, 1);
                    Boolean bool = Boolean.TRUE;
                    map.put(cancelOnTouchKey, bool);
                    map.put(customViewKey, view);
                    map.put(filterTouchKey, bool);
                    map.put(controllerKey, controller);
                    // Both dialogs set cancel-on-touch-outside and touch filtering to true and
                    // pass the content view and controller through the model.
                    this.dialog.showDialog(1, new PropertyModel(map, 0), false);
                }
            } else {
                View view = SignOutDialogHelper.createContentView(this.context, this.signinManager, this.managed);
                String string = this.context.getString(2132022991);
                // With dataType 11 the base message is replaced by a formatted string carrying
                // 100000, formatted for the default locale, for example "100,000" in US English.
                if (this.dataType == 11) {
                    string = this.context.getString(2132019316, NumberFormat.getIntegerInstance().format(100000L));
                }
                // A second sentence is appended via CancellationHelper.join only when either of
                // two views inside the content view is visible.
                String message = view.findViewById(2130773250).getVisibility() == 0
                        || view.findViewById(2130775384).getVisibility() == 0
                        ? CancellationHelper.join(string, this.context.getString(2132022992))
                        : string;
                ((TextView) view.findViewById(2130775819)).setText(message);
                // Here the controller gets onContinue directly.
                SignOutDialogController controller = SignOutDialogHelper.createController(this.dialog, view, this.signinManager, this.browsingDataBridge, this.variant, this.onContinue);
                Map map = PropertyModel.b(Arrays.asList(allKeys));
                map.put(titleKey, this.context.getString(2132022994));
                map.put(positiveTextKey, this.context.getString(2132022993));
                map.put(negativeTextKey, this.context.getString(2132019220));
                Boolean bool = Boolean.TRUE;
                map.put(cancelOnTouchKey, bool);
                map.put(customViewKey, view);
                map.put(filterTouchKey, bool);
                map.put(controllerKey, controller);
                this.dialog.showDialog(1, new PropertyModel(map, 0), false);
            }
        } else {
            // Path 0 signs out without a dialog. A SignOutRunnable of kind 1 is wrapped in a
            // SignOutCallback, which becomes the callback of a TaskManager that also carries
            // signinManager and variant. The TaskManager is then handed to signinManager.s.
            SignOutRunnable signOutRunnable = new SignOutRunnable((byte) 1);
            signOutRunnable.context = this.context;
            signOutRunnable.dialogManager = this.callback;
            signOutRunnable.syncService = this.syncService;
            signOutRunnable.onContinue = this.onContinue;
            SignOutCallback signOutCallback = new SignOutCallback();
            signOutCallback.signOutRunnable = signOutRunnable;
            TaskManager taskManager = new TaskManager();
            taskManager.signinManager = this.signinManager;
            taskManager.variant = this.variant;
            taskManager.callback = signOutCallback;
            this.signinManager.s(taskManager);
        }
        // The metric is recorded only when a dialog was shown, and is true exactly when dataType
        // is 11; path 0 records nothing.
        if (i != 0) {
            MetricsRecorder.recordBoolean("Sync.BookmarksLimitExceededOnSignoutPrompt", this.dataType == 11);
        }
    }
}
