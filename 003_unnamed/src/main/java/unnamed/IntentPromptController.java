/*
 * Drives a two-button confirmation dialog for an intent in one of two modes set by the
 * constructor: mode 0 carries a ResultInfo and reports accept or dismiss to the delegate, while
 * mode 1 carries an optional ActionRunnable, dispatches the intent on accept and reports nothing
 * on dismiss. showDialog builds the model and shows it through host.holder. Button clicks and
 * dismissal callbacks through onPropertyChanged all check the handled flag, so a controller
 * reports at most one outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.ui.modelutil.PropertyModel;

public class IntentPromptController implements ProgressController {
    public final IntentPromptHost host;
    public PropertyModel model;
    public final long requestId;
    public final Context context;
    public final AtomicBoolean handled;
    public final Intent intent;
    public IntentPromptHost delegate;
    public Object source;
    public byte mode;

    public IntentPromptController(IntentPromptHost host, Context context, ResultInfo resultInfo, Intent intent) {
        this(host, context, resultInfo.requestId, intent);
        mode = 0;
        delegate = host;
        source = resultInfo;
    }

    public IntentPromptController(IntentPromptHost host, Context context, long requestId, Intent intent) {
        this.host = host;
        handled = new AtomicBoolean(false);
        this.context = context;
        this.requestId = requestId;
        this.intent = intent;
    }

    public IntentPromptController(IntentPromptHost host, Context context, long requestId, Intent intent, ActionRunnable action) {
        this(host, context, requestId, intent);
        mode = 1;
        // Mode 1 requires a non-null host but accepts a null action, which notifyAccepted then
        // skips.
        delegate = Objects.requireNonNull(host);
        source = action;
    }

    private void clearState() {

    }

    public final PropertyModel buildModel(String title, String message, String positiveText, String negativeText) {
        // Starts a map over all property keys and stores this controller under CONTROLLER
        // alongside the four texts and fixed display settings.
        Map map = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
        map.put(BookmarkProperties.CONTROLLER, this);
        WeakHashMap weakMap = r9l.a;
        map.put(BookmarkProperties.DURATION_MS, 600L);
        map.put(BookmarkProperties.VISIBLE, Boolean.TRUE);
        map.put(BookmarkProperties.ANIMATION_MODE, 0);
        map.put(BookmarkProperties.TITLE, title);
        map.put(BookmarkProperties.MESSAGE, message);
        map.put(BookmarkProperties.POSITIVE_TEXT, positiveText);
        map.put(BookmarkProperties.NEGATIVE_TEXT, negativeText);
        return new PropertyModel(map, 0);
    }

    public final boolean isReady() {
        // Ready means a model was built and the holder reports its dialog as showing; showDialog
        // checks this before showing again.
        return model != null && host.holder.isShowing();
    }

    public void notifyDismissed() {
        // Only mode 0 reports a dismissal; mode 1 has no dismiss outcome.
        switch (mode) {
            case 0: {
                ResultInfo resultInfo = (ResultInfo) source;
                Intent intent = this.intent;
                delegate.onIntentResult(false, resultInfo, intent);
                break;
            }
        }
    }

    public void notifyAccepted() {
        byte mode = this.mode;
        Object source = this.source;
        Intent intent = this.intent;
        switch (mode) {
            case 0: {
                ResultInfo resultInfo = (ResultInfo) source;
                delegate.onIntentResult(true, resultInfo, intent);
                break;
            }
            default: {
                // Mode 1 dispatches the intent first and then runs the action if one was given.
                IntentPromptHost.dispatchIntent(context, intent);
                ActionRunnable actionRunnable = (ActionRunnable) source;
                if (actionRunnable != null) {
                    actionRunnable.run();
                    break;
                }
                break;
            }
        }
    }

    public final void handleDismissal(PropertyModel propertyModel, int buttonType) {
        // Reasons 1 and 2 are the ones onButtonClick passes to holder.dismiss after it has already
        // reported an outcome; any other reason reports a dismissal, once.
        if (1 != buttonType && 2 != buttonType) {
            AtomicBoolean handled = this.handled;
            if (!handled.get()) {
                handled.set(true);
                notifyDismissed();
            }
        }
    }

    @Override
    public final void onPropertyChanged(PropertyModel propertyModel, int buttonType) {
        switch (mode) {
            case 1:
                handleDismissal(propertyModel, buttonType);
                // In mode 1 the delegate's pendingResult is cleared after every dismissal
                // callback, whatever the reason.
                delegate.pendingResult = null;
                break;
            default:
                handleDismissal(propertyModel, buttonType);
                break;
        }
    }

    public final void showDialog() {
        // While a dialog with a model is already showing, a repeat call does nothing.
        if (!isReady()) {
            PropertyModel model;
            byte mode = this.mode;
            Context context = this.context;
            switch (mode) {
                case 0: {
                    String string = context.getString(2132019799, UrlUtils.formatUrl(((ResultInfo) source).url, 2));
                    model = buildModel(context.getString(2132019796), string, context.getString(2132019620), context.getString(2132019800));
                    break;
                }
                default:
                    String string = context.getString(2132020142);
                    String string2 = context.getString(2132020141);
                    model = buildModel(string, string2, context.getString(2132020139), context.getString(2132020140));
                    break;
            }
            this.model = model;
            // The model is stored before show, so isReady and the later dismiss calls refer to
            // this dialog.
            host.holder.show(0, model, false);
        }
    }

    @Override
    public final void onButtonClick(PropertyModel propertyModel, int buttonType) {
        AlertDialogHolder holder = host.holder;
        AtomicBoolean handled = this.handled;
        if (!handled.get()) {
            handled.set(true);
            // Button 0 accepts and button 1 declines; each reports its outcome before dismissing
            // with reason 1 or 2, which handleDismissal then ignores.
            if (buttonType == 0) {
                notifyAccepted();
                holder.dismiss(model, 1);
                return;
            }
            if (1 == buttonType) {
                notifyDismissed();
                holder.dismiss(model, 2);
            }
        }
    }
}
