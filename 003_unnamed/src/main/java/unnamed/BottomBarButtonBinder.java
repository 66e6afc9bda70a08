/*
 * Copies bottom-bar button properties from a PropertyModel onto a view. bindButton is called with
 * the key of one changed property. It first strips any BottomBarButtonContainer layers with
 * unwrapView, then applies only that property to the innermost view. Icon, tint, text, selection,
 * click and long-click listeners, enabled state and a view action each have their own branch. Keys
 * not listed here are ignored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.bottombar.BottomBarButtonContainer;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class BottomBarButtonBinder {
    /**
     * Walks down container layers until the view is no longer a BottomBarButtonContainer. When a
     * container's v field is null, c() is called before v is read. The walk stops when a
     * container's v is the container itself, which prevents an endless loop.
     */
    public static View unwrapView(View v) {
        // Follows nested containers down to the innermost content view.
        while (v instanceof BottomBarButtonContainer) {
            BottomBarButtonContainer cv = (BottomBarButtonContainer) v;
            if (cv.v == null) cv.c();
            View wrapped = cv.v;
            if (wrapped == v) {
                break;
            } else {
                v = wrapped;
            }
        }
        return v;
    }

    public static void bindButton(NamedObject key, View view, PropertyModel model) {
        final View contentView = unwrapView(view);
        IntModelKey iconResKey = BottomBarButtonProperties.ICON_RES;
        // Either icon key refreshes the icon. A non-null ICON_DRAWABLE wins over ICON_RES, so the
        // resource icon is only shown once the drawable is null.
        if (iconResKey == key || BottomBarButtonProperties.ICON_DRAWABLE == key) {
            Drawable icon = (Drawable) model.h(BottomBarButtonProperties.ICON_DRAWABLE);
            if (icon != null) {
                // A content view that is not an ImageView ignores icon changes.
                if (contentView instanceof ImageView) {
                    ((ImageView) contentView).setImageDrawable(icon);
                }
            } else {
                int iconRes = model.e(iconResKey);
                if (contentView instanceof ImageView) {
                    ((ImageView) contentView).setImageResource(iconRes);
                }
            }
        } else if (BottomBarButtonProperties.ICON_TINT == key) {
            if (contentView instanceof ImageView) {
                ImageView imageView = (ImageView) contentView;
                ColorStateList tint = (ColorStateList) model.h(BottomBarButtonProperties.ICON_TINT);
                // If not set, use the container's tint as fallback.
                if (tint == null && view instanceof BottomBarButtonContainer)
                    tint = ((BottomBarButtonContainer) view).u;
                // When there is neither a model tint nor a container fallback, null is passed,
                // which removes any tint.
                imageView.setImageTintList(tint);
            }
        } else if (BottomBarButtonProperties.CONTENT_DESCRIPTION == key) {
            LocalizedText descriptionRes =
                    (LocalizedText) model.h(BottomBarButtonProperties.CONTENT_DESCRIPTION);
            // A missing description sets an empty string, while the tooltip branch below passes
            // null, which removes the tooltip.
            contentView.setContentDescription(
                    descriptionRes != null ? descriptionRes.resolve(view.getContext()) : "");
        } else if (BottomBarButtonProperties.TOOLTIP == key) {
            LocalizedText tooltipRes = (LocalizedText) model.h(BottomBarButtonProperties.TOOLTIP);
            contentView.setTooltipText(
                    tooltipRes != null ? tooltipRes.resolve(view.getContext()) : null);
        } else if (BottomBarButtonProperties.SELECTED == key) {
            contentView.setSelected(model.i(BottomBarButtonProperties.SELECTED));
        } else if (BottomBarButtonProperties.ON_CLICK == key
                || BottomBarButtonProperties.BUTTON_STATE == key) {
            // ON_CLICK and BUTTON_STATE share this branch because the clickable and enabled flags
            // depend on both the listener and the state. A change to either one rebinds the
            // listener and reapplies the state.
            Callback onClick = (Callback) model.h(BottomBarButtonProperties.ON_CLICK);
            boolean hasClick = onClick != null;
            ClickForwarder clickListener = null;
            if (hasClick) {
                clickListener = new ClickForwarder();
                clickListener.callback = onClick;
            }
            // A null listener removes any click handler set before.
            contentView.setOnClickListener(clickListener);
            MutableIntModelKey stateKey = BottomBarButtonProperties.BUTTON_STATE;
            // BUTTON_STATE is read only when the model's map b holds it, so an unset state acts as
            // 0. For example, state 0 with no callback gives alpha 1, not clickable and disabled.
            // A state other than 0, 1 or 2 leaves alpha, clickable and enabled as they were.
            int state = model.b.containsKey(stateKey) ? model.f(stateKey) : 0;
            // State 1 keeps the button clickable but invisible; state 2 shows it but blocks clicks.
            if (state == 0) {
                contentView.setAlpha(1.0F);
                contentView.setClickable(hasClick);
                contentView.setEnabled(hasClick);
            } else if (state == 1) {
                contentView.setAlpha(0.0F);
                contentView.setClickable(true);
                contentView.setEnabled(true);
            } else if (state == 2) {
                contentView.setAlpha(1.0F);
                contentView.setClickable(false);
                contentView.setEnabled(true);
            }
        } else if (BottomBarButtonProperties.ON_LONG_CLICK == key) {
            Callback onLongPress = (Callback) model.h(BottomBarButtonProperties.ON_LONG_CLICK);
            LongClickForwarder longCallback = null;
            if (onLongPress != null) {
                longCallback = new LongClickForwarder();
                longCallback.callback = onLongPress;
            }
            // Passing null clears a long-click listener set earlier.
            contentView.setOnLongClickListener(longCallback);
        } else if (BottomBarButtonProperties.VIEW_ACTION == key) {
            ViewActionHandler actions =
                    (ViewActionHandler) model.h(BottomBarButtonProperties.VIEW_ACTION);
            // A null VIEW_ACTION does nothing here and does not remove an action already posted.
            if (actions != null) {
                ProfileConsumer figureWidth =
                        (ProfileConsumer) model.h(BottomBarButtonProperties.VIEW_ACTION_TARGET);
                // The action runs at once only if the view has been laid out; otherwise it is
                // posted to the view's queue. The VIEW_ACTION_TARGET value is read now, not when
                // the posted runnable runs.
                if (contentView.isLaidOut()) {
                    actions.apply(figureWidth, contentView);
                } else {
                    ViewActionRunnable runnable = new ViewActionRunnable();
                    runnable.listener = actions;
                    runnable.view = contentView;
                    runnable.target = figureWidth;
                    contentView.post(runnable);
                }
            }
        }
    }
}
