/*
 * Applies one changed property from a PropertyModel to an ImageButton. bind casts its three
 * arguments, compares the key by identity against each ButtonKeys constant in turn, reads the
 * matching typed value from the model and pushes it into the matching button setter. It returns
 * after the first match. A key that matches none of them leaves the button unchanged. Listener
 * properties are wrapped in small adapter objects that hold the model's Runnable or Callback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonBinder implements PropertyBinder {
    @Override
    public final void bind(Object obj, Object view, Object key) {
        PropertyModel model = (PropertyModel) obj;
        ImageButton button = (ImageButton) view;
        PropertyKey propertyKey = (PropertyKey) key;

        ObjectKey objectKey;

        // Keys are matched with ==, so only the exact ButtonKeys instances are recognized. The
        // click runnable is wrapped with no null check.
        objectKey = ButtonKeys.CLICK_CALLBACK;
        if (propertyKey == objectKey) {
            Runnable runnable = (Runnable) model.g(objectKey);
            RunnableClickListener clickListener = new RunnableClickListener();
            clickListener.runnable = runnable;
            button.setOnClickListener(clickListener);
            return;
        }

        objectKey = ButtonKeys.TOUCH_CALLBACK;
        if (propertyKey == objectKey) {
            Callback callback = (Callback) model.g(objectKey);
            // A null touch callback removes any earlier touch listener instead of wrapping null.
            if (callback == null) {
                button.setOnTouchListener(null);
                return;
            }
            CallbackTouchListener touchListener = new CallbackTouchListener();
            touchListener.callback = callback;
            button.setOnTouchListener(touchListener);
            return;
        }

        objectKey = ButtonKeys.KEY_LISTENER;
        if (propertyKey == objectKey) {
            button.setOnKeyListener((View.OnKeyListener) model.g(objectKey));
            return;
        }

        objectKey = ButtonKeys.CONTENT_DESCRIPTION;
        if (propertyKey == objectKey) {
            button.setContentDescription((CharSequence) model.g(objectKey));
            return;
        }

        IntKey intKey = ButtonKeys.DRAWABLE_LEVEL;
        if (propertyKey == intKey) {
            // The level goes to whatever drawable the button holds at this moment.
            button.getDrawable().setLevel(model.e(intKey));
            return;
        }

        BooleanKey boolKey = ButtonKeys.IS_ENABLED;
        if (propertyKey == boolKey) {
            button.setEnabled(model.h(boolKey));
            return;
        }

        BooleanKey visibleKey = ButtonKeys.IS_VISIBLE;
        BooleanKey compatibleKey = ButtonKeys.IS_ALLOWED;
        // Visibility depends on two keys, so both branches use the same formula. The button gets
        // View.VISIBLE (0) only when both are true. For example, visible true and allowed false
        // gives View.GONE (8).
        if (propertyKey == visibleKey) {
            button.setVisibility(model.h(visibleKey) && model.h(compatibleKey) ? 0 : 8);
            return;
        }
        if (propertyKey == compatibleKey) {
            button.setVisibility(model.h(visibleKey) && model.h(compatibleKey) ? 0 : 8);
            return;
        }

        FloatKey floatKey = ButtonKeys.ALPHA;
        if (propertyKey == floatKey) {
            button.setAlpha(model.d(floatKey));
            return;
        }

        objectKey = ButtonKeys.IMAGE_TINT_LIST;
        if (propertyKey == objectKey) {
            ColorStateList colorStateList = (ColorStateList) model.g(objectKey);
            button.setImageTintList(colorStateList);
            return;
        }

        objectKey = ButtonKeys.BACKGROUND;
        if (propertyKey == objectKey) {
            Drawable backgroundDrawable = (Drawable) model.g(objectKey);
            button.setBackground(backgroundDrawable);
            return;
        }

        objectKey = ButtonKeys.PADDING;
        if (propertyKey == objectKey) {
            Padding padding = (Padding) model.g(objectKey);
            // The Padding fields are passed in the order setPadding expects: left, top, right,
            // bottom.
            button.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            return;
        }

        objectKey = ButtonKeys.LONG_CLICK_CALLBACK;
        if (propertyKey == objectKey) {
            Runnable longClickRunnable = (Runnable) model.g(objectKey);
            RunnableLongClickListener longClickListener = new RunnableLongClickListener();
            longClickListener.runnable = longClickRunnable;
            // This is the last key checked. Any other key reaches the end of bind with no effect.
            button.setOnLongClickListener(longClickListener);
        }
    }
}
