/*
 * Binds a PropertyModel change to a status view. Each call receives the model, a view holder and
 * the changed key, and updates only the part of the view that key controls. The text, icon, alpha,
 * text color and tint keys act on the status_text view inside the holder's root view. Visibility,
 * background, translation and accessibility act on the root itself, CLICKABLE only updates the
 * holder's state, and any other key is ignored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.ui.modelutil.PropertyModel;

public final class StatusTextBinder implements TripleConsumer {
    @Override
    public final void accept(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        StatusViewHolder view = (StatusViewHolder) viewObject;
        ModelKey propertyKey = (ModelKey) keyObject;
        // Keys are compared by identity, so only the exact StatusProperties constants match.
        if (StatusProperties.TEXT == propertyKey) {
            TextView textView = (TextView) view.view.findViewById(idRes.status_text);
            textView.setText((CharSequence) model.h(StatusProperties.TEXT));
        } else if (StatusProperties.ICON == propertyKey) {
            Drawable drawable = (Drawable) model.h(StatusProperties.ICON);
            TextView textView = (TextView) view.view.findViewById(idRes.status_text);
            // The drawable goes in the start position, so it appears on the leading side of the
            // text in both left-to-right and right-to-left layouts.
            textView.setCompoundDrawablesRelative(drawable, null, null, null);
        } else if (StatusProperties.CLICKABLE == propertyKey) {
            // Stored on the holder's state rather than applied to any view.
            view.state.clickable = model.i(StatusProperties.CLICKABLE);
        } else if (StatusProperties.VISIBILITY == propertyKey) {
            view.view.setVisibility(model.f(StatusProperties.VISIBILITY));
        } else if (StatusProperties.BACKGROUND_COLOR == propertyKey) {
            int backgroundColorId = model.e(StatusProperties.BACKGROUND_COLOR);
            view.view.setBackgroundColor(backgroundColorId);
        } else if (StatusProperties.ALPHA == propertyKey) {
            View statusText = view.view.findViewById(idRes.status_text);
            statusText.setAlpha(model.d(StatusProperties.ALPHA));
        } else if (StatusProperties.TEXT_COLOR == propertyKey) {
            int textColorId = model.e(StatusProperties.TEXT_COLOR);
            TextView textView = (TextView) view.view.findViewById(idRes.status_text);
            textView.setTextColor(textColorId);
        } else if (StatusProperties.TINT == propertyKey) {
            int tintId = model.e(StatusProperties.TINT);
            TextViewWithCompoundDrawables textView = (TextViewWithCompoundDrawables) view.view
                    .findViewById(idRes.status_text);
            ColorStateList colorStateList = ColorStateList.valueOf(tintId);
            // Sets the tint list field, then passes the current relative compound drawables to the
            // view's j method.
            textView.C = colorStateList;
            Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
            textView.j(compoundDrawables);
        } else if (StatusProperties.TRANSLATION_Y == propertyKey) {
            int distanceToTopScreen = model.e(StatusProperties.TRANSLATION_Y);
            int viewTop = view.view.getHeight();
            // Example: a model value of 120 with a 40-pixel-high view gives a translationY of 80,
            // so the view's bottom edge lands 120 pixels from its laid-out top; a view not yet
            // measured has height 0 and moves by the full value.
            view.view.setTranslationY(distanceToTopScreen - viewTop);
        } else if (StatusProperties.HIDDEN_FROM_ACCESSIBILITY == propertyKey) {
            boolean hideViewFromAccessibility = model.i(StatusProperties.HIDDEN_FROM_ACCESSIBILITY);
            // NO_HIDE_DESCENDANTS hides the view's children as well, while AUTO leaves the
            // decision to the system.
            view.view.setImportantForAccessibility(
                    hideViewFromAccessibility ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                            : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}
