/*
 * Copies one changed property from a PropertyModel into a PageZoomMenuItemView. Each call matches
 * the key against a fixed set, reads that key's current value from the model, applies it to one
 * child view and returns. Keys outside the set are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import org.chromium.chrome.browser.accessibility.PageZoomMenuItemView;
import org.chromium.ui.modelutil.PropertyModel;

public final class PageZoomMenuBinder implements PropertyObserver {
    @Override // unnamed.PropertyObserver
    public final void onPropertyChanged(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        PageZoomMenuItemView pageZoomMenuItemView = (PageZoomMenuItemView) viewObject;
        PropertyKey propertyKey = (PropertyKey) keyObject;
        if (propertyKey == PageZoomModelKeys.ID) {
            pageZoomMenuItemView.setId(propertyModel.e(PageZoomModelKeys.ID));
            return;
        }
        ObjectPropertyKey textKey = PageZoomModelKeys.TEXT;
        // Text and content description share a branch because the text shown depends on both. For
        // example, TEXT "" with description "Zoom" shows "Zoom" and sets the description to
        // "Zoom".
        if (propertyKey == textKey || propertyKey == PageZoomModelKeys.CONTENT_DESCRIPTION) {
            CharSequence charSequence = (CharSequence) propertyModel.h(textKey);
            ObjectPropertyKey contentDescriptionKey = PageZoomModelKeys.CONTENT_DESCRIPTION;
            if (TextUtils.isEmpty(charSequence)) {
                charSequence = (CharSequence) propertyModel.h(contentDescriptionKey);
            }
            CharSequence contentDescription = (CharSequence) propertyModel.h(contentDescriptionKey);
            pageZoomMenuItemView.u.setText(charSequence);
            pageZoomMenuItemView.u.setContentDescription(contentDescription);
            return;
        }
        ObjectPropertyKey startIconKey = PageZoomModelKeys.START_ICON;
        if (propertyKey == startIconKey) {
            Drawable drawable = (Drawable) propertyModel.h(startIconKey);
            // The icon goes in the start slot, and the other three slots are cleared each time.
            pageZoomMenuItemView.u.setCompoundDrawablesRelative(drawable, null, null, null);
            return;
        }
        ObjectPropertyKey zoomInClickKey = PageZoomMenuKeys.ZOOM_IN_CLICK_LISTENER;
        if (propertyKey == zoomInClickKey) {
            Runnable runnable = (Runnable) propertyModel.h(zoomInClickKey);
            View zoomInButton = pageZoomMenuItemView.x;
            // Each click listener gets its own byte tag, here 2 (0 for zoom out, 1 for reset), and
            // wraps the runnable currently in the model. A later change to the key installs a new
            // listener.
            RunnableClickListener listener = new RunnableClickListener((byte) 2);
            listener.runnable = runnable;
            zoomInButton.setOnClickListener(listener);
            return;
        }
        ObjectPropertyKey zoomOutClickKey = PageZoomMenuKeys.ZOOM_OUT_CLICK_LISTENER;
        if (propertyKey == zoomOutClickKey) {
            Runnable runnable = (Runnable) propertyModel.h(zoomOutClickKey);
            View zoomOutButton = pageZoomMenuItemView.v;
            RunnableClickListener listener = new RunnableClickListener((byte) 0);
            listener.runnable = runnable;
            zoomOutButton.setOnClickListener(listener);
            return;
        }
        BooleanPropertyKey zoomInEnabledKey = PageZoomMenuKeys.ZOOM_IN_ENABLED;
        if (propertyKey == zoomInEnabledKey) {
            boolean zoomInEnabled = propertyModel.i(zoomInEnabledKey);
            // Enabled and focusable always change together, so a disabled button also drops out of
            // keyboard focus.
            pageZoomMenuItemView.x.setEnabled(zoomInEnabled);
            pageZoomMenuItemView.x.setFocusable(zoomInEnabled);
            return;
        }
        BooleanPropertyKey zoomOutEnabledKey = PageZoomMenuKeys.ZOOM_OUT_ENABLED;
        if (propertyKey == zoomOutEnabledKey) {
            boolean zoomOutEnabled = propertyModel.i(zoomOutEnabledKey);
            pageZoomMenuItemView.v.setEnabled(zoomOutEnabled);
            pageZoomMenuItemView.v.setFocusable(zoomOutEnabled);
            return;
        }
        ObjectPropertyKey valueTextKey = PageZoomMenuKeys.VALUE_TEXT;
        if (propertyKey == valueTextKey) {
            pageZoomMenuItemView.w.setText((CharSequence) propertyModel.h(valueTextKey));
            return;
        }
        PropertyKey badgeVisibleKey = PageZoomMenuKeys.BADGE_VISIBLE;
        if (propertyKey == badgeVisibleKey) {
            boolean badgeVisible = propertyModel.i(badgeVisibleKey);
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden badge takes no layout space.
            pageZoomMenuItemView.y.setVisibility(!badgeVisible ? 8 : 0);
            return;
        }
        ObjectPropertyKey resetClickKey = PageZoomMenuKeys.RESET_CLICK_LISTENER;
        if (propertyKey == resetClickKey) {
            Runnable runnable = (Runnable) propertyModel.h(resetClickKey);
            View view = pageZoomMenuItemView.z;
            RunnableClickListener listener = new RunnableClickListener((byte) 1);
            listener.runnable = runnable;
            view.setOnClickListener(listener);
        }
    }
}
