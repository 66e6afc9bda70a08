/*
 * Copies one changed card property from a PropertyModel onto the views of a card view holder. Each
 * call gets the model, the holder and the changed key. It compares the key against the
 * CardProperties keys in turn and updates only the views that key owns before returning. A key
 * that matches none of them leaves every view untouched.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class CardViewBinder implements PropertyBinder {

    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        CardViewHolder viewHolder = (CardViewHolder) obj2;
        PropertyKey propertyKey = (PropertyKey) obj3;

        // Keys are compared with ==, so the caller must pass the very key instances that
        // CardProperties declares.
        if (CardProperties.TITLE == propertyKey) {
            TextViewBinder.setText(viewHolder.titleView, (String) propertyModel.g(CardProperties.TITLE));
            return;
        }
        if (CardProperties.DESCRIPTION == propertyKey) {
            TextViewBinder.setText(viewHolder.descriptionView, (String) propertyModel.g(CardProperties.DESCRIPTION));
            return;
        }
        if (CardProperties.ICON == propertyKey) {
            int e = propertyModel.e(CardProperties.ICON);
            // A zero resource id means no icon, and 8 is View.GONE, so the icon gives up its space
            // instead of showing an empty image. Any other id is loaded and the view made visible,
            // since 0 is View.VISIBLE.
            if (e == 0) {
                viewHolder.iconView.setVisibility(8);
                return;
            } else {
                viewHolder.iconView.setImageResource(e);
                viewHolder.iconView.setVisibility(0);
                return;
            }
        }
        if (CardProperties.ICON_DESCRIPTION == propertyKey) {
            String str = (String) propertyModel.g(CardProperties.ICON_DESCRIPTION);
            viewHolder.iconView.setContentDescription(str);
            // An empty description marks the icon not important for accessibility (2) so screen
            // readers skip it. Any text marks it important (1).
            viewHolder.iconView.setImportantForAccessibility(str.isEmpty() ? 2 : 1);
            return;
        }
        if (CardProperties.ACTION_BUTTON_DESCRIPTION == propertyKey) {
            viewHolder.actionButton.setContentDescription((CharSequence) propertyModel.g(CardProperties.ACTION_BUTTON_DESCRIPTION));
            return;
        }
        if (CardProperties.BADGE_ICON == propertyKey) {
            viewHolder.badgeView.setImageResource(propertyModel.e(CardProperties.BADGE_ICON));
            return;
        }
        if (CardProperties.LABEL == propertyKey) {
            TextViewBinder.setText(viewHolder.labelView, (String) propertyModel.g(CardProperties.LABEL));
            return;
        }
        if (CardProperties.SUBLABEL == propertyKey) {
            TextViewBinder.setText(viewHolder.sublabelView, (String) propertyModel.g(CardProperties.SUBLABEL));
            return;
        }
        if (CardProperties.LINKS == propertyKey) {
            LinkSection linkSection = (LinkSection) propertyModel.g(CardProperties.LINKS);
            // With no links the text view is only hidden; its old text is left in place.
            if (linkSection.links.isEmpty()) {
                viewHolder.linksView.setVisibility(8);
                return;
            }
            View view = viewHolder.rootView;
            TextView textView = viewHolder.linksView;
            // The handler carries the section's click listener into the formatted text, so taps on
            // a link reach the listener that came with the section.
            LinkClickHandler handler = new LinkClickHandler();
            handler.listener = linkSection.clickListener;
            textView.setText(LinkTextFormatter.format(view.getContext(), linkSection.links, true, handler));
            viewHolder.linksView.setVisibility(0);
            // LinkMovementMethod lets the clickable spans in the text view receive taps; without
            // it the links would show but not respond.
            viewHolder.linksView.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        if (CardProperties.PRIMARY_BUTTON_TEXT == propertyKey) {
            TextViewBinder.setText(viewHolder.primaryButton, (String) propertyModel.g(CardProperties.PRIMARY_BUTTON_TEXT));
            return;
        }
        if (CardProperties.SECONDARY_BUTTON_TEXT == propertyKey) {
            TextViewBinder.setText(viewHolder.secondaryButton, (String) propertyModel.g(CardProperties.SECONDARY_BUTTON_TEXT));
            return;
        }
        if (CardProperties.IS_LOADING == propertyKey) {
            // While loading, both buttons are hidden and the loading indicator and view are shown.
            // Clearing the flag reverses each step, so after this key is bound either the buttons
            // or the loading view is visible, not both.
            if (propertyModel.h(CardProperties.IS_LOADING)) {
                viewHolder.primaryButton.setVisibility(8);
                viewHolder.secondaryButton.setVisibility(8);
                viewHolder.loadingIndicator.show(true);
                viewHolder.loadingView.setVisibility(0);
                return;
            }
            viewHolder.loadingView.setVisibility(8);
            viewHolder.loadingIndicator.hide(false);
            viewHolder.primaryButton.setVisibility(0);
            viewHolder.secondaryButton.setVisibility(0);
            return;
        }
        if (CardProperties.LOADING_DESCRIPTION == propertyKey) {
            viewHolder.loadingView.setContentDescription((CharSequence) propertyModel.g(CardProperties.LOADING_DESCRIPTION));
            return;
        }
        if (CardProperties.FOOTER_ICON == propertyKey) {
            int e2 = propertyModel.e(CardProperties.FOOTER_ICON);
            // Same rule as the main icon: zero hides the footer icon, and any other value is
            // loaded and shown.
            if (e2 == 0) {
                viewHolder.footerIconView.setVisibility(8);
            } else {
                viewHolder.footerIconView.setImageResource(e2);
                viewHolder.footerIconView.setVisibility(0);
            }
        }
    }
}
