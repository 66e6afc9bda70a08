/*
 * Builds and shows an in-product-help dialog for the tab grid. The constructor inflates the dialog
 * view, fills its image and texts, and builds a property model whose controller routes back
 * through the given dialog holder. show needs a container: it attaches a global layout listener to
 * it, shows the model through the holder and restarts the view's animation. The
 * layoutListenerAttached flag lets setContainer move an attached listener to a new container.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.TraceEvent;
import org.chromium.components.browser_ui.widget.IphDialogView;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGridIphCoordinator {
    public ViewGroup container;
    public final AlertDialogHolder delegate;
    public final IphDialogView dialogView;
    public final DialogLayoutListener layoutListener;
    public boolean layoutListenerAttached;
    public final PropertyModel model;

    public TabGridIphCoordinator(Context context, AlertDialogHolder alertDialogHolder) {
        // The trace event spans the whole constructor and is closed on both the normal and the
        // exception path.
        TraceEvent traceEventV = TraceEvent.v("TabGridIphDialogCoordinator.constructor", null);
        try {
            IphDialogView iphDialogView = (IphDialogView) LayoutInflater.from(context).inflate(R.layout.tab_grid_message_card_dialog, (ViewGroup) null, false);
            this.dialogView = iphDialogView;
            String string = context.getString(2132020578);
            String string2 = context.getString(2132020575);
            iphDialogView.a(DrawableHelper.getDrawable(context, 2131298082), string, string2);
            this.delegate = alertDialogHolder;
            DialogDelegate dialogDelegate = new DialogDelegate();
            dialogDelegate.delegate = alertDialogHolder;
            dialogDelegate.coordinator = this;
            // Starts from a map built by PropertyModel.b over all of ALL_KEYS, then sets four of
            // those keys before the model is created.
            Map map = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
            map.put(BookmarkProperties.CONTROLLER, dialogDelegate);
            map.put(BookmarkProperties.CANCEL_ON_TOUCH_OUTSIDE, Boolean.TRUE);
            map.put(BookmarkProperties.CONTENT_DESCRIPTION, context.getString(2132021477));
            map.put(BookmarkProperties.CUSTOM_VIEW, iphDialogView);
            this.model = new PropertyModel(map, 0);
            DialogLayoutListener dialogLayoutListener = new DialogLayoutListener();
            dialogLayoutListener.dialog = iphDialogView;
            this.layoutListener = dialogLayoutListener;
        } catch (Throwable th) {
            // An error while closing is swallowed so that the constructor's own exception is the
            // one rethrown.
            if (traceEventV != null) {
                try {
                    traceEventV.close();
                } catch (Throwable unused) {
                }
            }
            throw th;
        }
        if (traceEventV != null) {
            traceEventV.close();
        }
    }

    public final void setContainer(ViewGroup viewGroup) {
        // The attached flag is read before the old container is detached, because detaching resets
        // it.
        boolean z = this.layoutListenerAttached;
        View view = this.container;
        DialogLayoutListener dialogLayoutListener = this.layoutListener;
        if (view != null) {
            this.layoutListenerAttached = false;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(dialogLayoutListener);
        }
        this.container = viewGroup;
        this.dialogView.B = viewGroup;
        // A listener is moved only when one was attached; a container set before show gets none
        // until show runs.
        if (z && viewGroup != null) {
            this.layoutListenerAttached = true;
            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(dialogLayoutListener);
        }
    }

    public final void show() {
        View view = this.container;
        // Without a container, show does nothing: no listener and no dialog.
        if (view != null) {
            this.layoutListenerAttached = true;
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            PropertyModel propertyModel = this.model;
            this.delegate.showDialog(1, propertyModel, false);
            IphDialogView iphDialogView = this.dialogView;
            iphDialogView.c();
            // Pending callbacks and messages posted to A are dropped before the animation
            // restarts.
            iphDialogView.A.removeCallbacksAndMessages(null);
            // Re-register the animation callback so it is attached exactly once before restarting.
            Drawable drawable = iphDialogView.D;
            AnimationCallbackCompat animationCallback = iphDialogView.F;
            if (drawable != null && animationCallback != null && drawable instanceof Animatable) {
                ((AnimatedVectorDrawable) drawable).unregisterAnimationCallback(animationCallback.getPlatformCallback());
            }
            Drawable drawable2 = iphDialogView.D;
            AnimationCallbackCompat animationCallback2 = iphDialogView.F;
            if (drawable2 != null && animationCallback2 != null && drawable2 instanceof Animatable) {
                ((AnimatedVectorDrawable) drawable2).registerAnimationCallback(animationCallback2.getPlatformCallback());
            }
            // E is started last, after the callback on D has been registered again.
            iphDialogView.E.start();
        }
    }
}
