/*
 * Applies one changed PropertyModel property to a MessageBannerView. The branch is chosen by
 * comparing the key by identity with each MessageBannerKeys constant, and a key matching none of
 * them changes nothing. Each branch reads only its own key and writes the matching child views or
 * fields of the banner. Some branches depend on state that other keys leave behind. The action
 * text and action description branches consult the O flag, which
 * SECONDARY_ICON_CONTENT_DESCRIPTION clears. Both icon branches re-call d with L whenever L is
 * non-negative. DESCRIPTION_ICON also re-reads DESCRIPTION_ICON_STATE.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import java.util.function.Supplier;

import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.components.messages.MessageBannerView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binder to bind MessageBannerView specific properties to a {@link MessageBannerView}. */
public final class MessageBannerViewBinder implements ModelViewBinder {
    /**
     * Called whenever a property in the {@link PropertyModel} changes. It updates the
     * respective View, {@link MessageBannerView}, associated with the {@link PropertyModel} to
     * reflect the property change.
     *
     * @param modelObject The view state stored as a set of observable properties in {@link
     *     PropertyModel}.
     * @param viewObject The {@link MessageBannerView} to update.
     * @param keyObject The changed property key.
     */
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        MessageBannerView view = (MessageBannerView) viewObject;
        ModelKey key = (ModelKey) keyObject;
        // Keys are compared with ==, so only the exact constant objects match, never equal copies.
        if (key == MessageBannerKeys.BANNER_STYLE) {
            view.y = model.e(MessageBannerKeys.BANNER_STYLE);
            view.f();
        } else if (key == MessageBannerKeys.TITLE) {
            String title = (String) model.h(MessageBannerKeys.TITLE);
            view.z.setText(title);
            // The title is both shown in z and kept in A, and f is called after every style, title
            // or title line-count change.
            view.A = title;
            view.f();
        } else if (key == MessageBannerKeys.TITLE_MAX_LINES) {
            int maxLines = model.e(MessageBannerKeys.TITLE_MAX_LINES);
            view.z.setMaxLines(maxLines);
            view.f();
        } else if (key == MessageBannerKeys.TITLE_CLICK_LISTENER) {
            View.OnClickListener listener =
                    (View.OnClickListener) model.h(MessageBannerKeys.TITLE_CLICK_LISTENER);
            View titleView = view.z;
            // A null listener clears the title's click handler directly instead of going through
            // the wrapping path below.
            if (listener == null) {
                titleView.setOnClickListener(null);
            } else {
                // Wraps the listener so the banner view handles the title click.
                BannerClickListener clickListener = new BannerClickListener((byte) 1);
                clickListener.view = view;
                clickListener.listener = listener;
                view.e(titleView, clickListener);
            }
        } else if (key == MessageBannerKeys.ACTION_TEXT) {
            String primaryText = (String) model.h(MessageBannerKeys.ACTION_TEXT);
            // TextUtils.isEmpty is true for both null and "", so missing action text hides w as
            // GONE and it takes no layout space; the text is still set either way.
            view.w.setVisibility(!TextUtils.isEmpty(primaryText) ? View.VISIBLE : View.GONE);
            view.w.setText(primaryText);
            // K, when present, runs after every action text change.
            if (view.K != null) view.K.run();
            // Builds the more-options description for C from the action text only while O is set
            // and w has no content description of its own.
            if (view.O && TextUtils.isEmpty(view.w.getContentDescription())) {
                String contentDescription =
                        view.getResources()
                                .getString(R.string.message_more_options, primaryText);
                view.C.setContentDescription(contentDescription);
                view.O = true;
            }
        } else if (key == MessageBannerKeys.ACTION_CONTENT_DESCRIPTION) {
            String description = (String) model.h(MessageBannerKeys.ACTION_CONTENT_DESCRIPTION);
            view.w.setContentDescription(description);
            // While O is set, the menu description follows the action's content description, so
            // changing one updates both views.
            if (view.O) {
                String menuContentDescription =
                        view.getResources().getString(R.string.message_more_options, description);
                view.C.setContentDescription(menuContentDescription);
                view.O = true;
            }
        } else if (key == MessageBannerKeys.DESCRIPTION) {
            CharSequence description = (CharSequence) model.h(MessageBannerKeys.DESCRIPTION);
            // Missing or empty description text hides x as GONE, using the same empty check as the
            // action text.
            view.x.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
            view.x.setText(description);
        } else if (key == MessageBannerKeys.DESCRIPTION_ICON) {
            Drawable illustration = (Drawable) model.h(MessageBannerKeys.DESCRIPTION_ICON);
            // Visibility of x now follows the icon alone, so a null icon hides x even when
            // description text is set.
            view.x.setVisibility(illustration != null ? View.VISIBLE : View.GONE);
            view.N = illustration;
            TextViewWithCompoundDrawables descriptionView = view.x;
            // Assigns the tint list to C on x, then calls j with x's current compound drawables,
            // before the new illustration is placed at the start position.
            descriptionView.C =
                    view.getContext()
                            .getColorStateList(R.color.default_icon_color_secondary_tint_list);
            descriptionView.j(descriptionView.getCompoundDrawablesRelative());
            view.x.setCompoundDrawablesRelative(illustration, null, null, null);
            // Reapplies the stored icon state so that a newly set icon picks up the current
            // DESCRIPTION_ICON_STATE value.
            view.a(model.i(MessageBannerKeys.DESCRIPTION_ICON_STATE));
        } else if (key == MessageBannerKeys.DESCRIPTION_ICON_STATE) {
            view.a(model.i(MessageBannerKeys.DESCRIPTION_ICON_STATE));
        } else if (key == MessageBannerKeys.DESCRIPTION_MAX_LINES) {
            int maxLines = model.e(MessageBannerKeys.DESCRIPTION_MAX_LINES);
            view.x.setMaxLines(maxLines);
            // Text longer than the line limit is cut with an ellipsis at its end.
            view.x.setEllipsize(TextUtils.TruncateAt.END);
        } else if (key == MessageBannerKeys.ICON) {
            Drawable icon = (Drawable) model.h(MessageBannerKeys.ICON);
            view.v.setImageDrawable(icon);
            // A negative L skips re-calling d, so a new icon only gets the radius step when L is
            // zero or more.
            if (view.L >= 0) view.d(view.L);
        } else if (key == MessageBannerKeys.ICON_RESOURCE_ID) {
            Drawable iconDrawable =
                    DrawableResources.getDrawable(
                            view.getContext(), model.e(MessageBannerKeys.ICON_RESOURCE_ID));
            view.v.setImageDrawable(iconDrawable);
            if (view.L >= 0) view.d(view.L);
        } else if (key == MessageBannerKeys.ICON_TINT_COLOR) {
            int tint = model.e(MessageBannerKeys.ICON_TINT_COLOR);
            // A tint of 0 removes the tint entirely rather than applying a transparent one; for
            // example, 0xFF000000 tints the icon black.
            if (tint == 0) {
                view.v.setImageTintList(null);
            } else {
                view.v.setImageTintList(ColorStateList.valueOf(tint));
            }
        } else if (key == MessageBannerKeys.ICON_CORNER_RADIUS) {
            view.d(model.e(MessageBannerKeys.ICON_CORNER_RADIUS));
        } else if (key == MessageBannerKeys.LARGE_ICON) {
            boolean enabled = model.i(MessageBannerKeys.LARGE_ICON);
            int primaryIconSize =
                    view.getResources().getDimensionPixelSize(R.dimen.message_icon_size);
            int primaryIconSizeLarge =
                    view.getResources().getDimensionPixelSize(R.dimen.message_icon_size_large);

            ViewGroup.LayoutParams params = view.v.getLayoutParams();
            // Large mode makes the icon square at the large size. Otherwise the height is fixed
            // and the width wraps the content.
            if (enabled) {
                params.height = primaryIconSizeLarge;
                params.width = primaryIconSizeLarge;
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = primaryIconSize;
            }
            // Setting the params back is what makes the view lay out again with the new size.
            view.v.setLayoutParams(params);
        } else if (key == MessageBannerKeys.SECONDARY_ICON) {
            Drawable menuIcon = (Drawable) model.h(MessageBannerKeys.SECONDARY_ICON);
            view.C.setImageDrawable(menuIcon);
            // C and F are both made visible whenever a secondary icon is set, and no branch here
            // hides them again.
            view.C.setVisibility(View.VISIBLE);
            view.F.setVisibility(View.VISIBLE);
        } else if (key == MessageBannerKeys.SECONDARY_ICON_RESOURCE_ID) {
            Drawable menuDrawable =
                    DrawableResources.getDrawable(
                            view.getContext(),
                            model.e(MessageBannerKeys.SECONDARY_ICON_RESOURCE_ID));

            view.C.setImageDrawable(menuDrawable);
            view.C.setVisibility(View.VISIBLE);
            view.F.setVisibility(View.VISIBLE);
        } else if (key == MessageBannerKeys.SECONDARY_MENU_TEXT) {
            String title = (String) model.h(MessageBannerKeys.SECONDARY_MENU_TEXT);
            // C.c() is called before storing the new value, as it is in the menu delegate and
            // secondary action branches.
            view.C.c();
            view.G = title;
        } else if (key == MessageBannerKeys.SECONDARY_MENU_DELEGATE) {
            ButtonDelegate buttonDelegate =
                    (ButtonDelegate) model.h(MessageBannerKeys.SECONDARY_MENU_DELEGATE);
            view.C.c();
            view.I = buttonDelegate;
        } else if (key == MessageBannerKeys.SECONDARY_MENU_SIZE) {
            int width = model.e(MessageBannerKeys.SECONDARY_MENU_SIZE);
            // A size of 1 selects medium and 2 selects large; any other value, including 0, keeps
            // the small maximum, which is stored in pixels on C.B.x.
            int dimenId = R.dimen.message_secondary_menu_max_size_small;
            if (width == 1) {
                dimenId = R.dimen.message_secondary_menu_max_size_medium;
            } else if (width == 2) {
                dimenId = R.dimen.message_secondary_menu_max_size_large;
            }
            view.C.B.x =
                    view.getResources().getDimensionPixelSize(dimenId);
        } else if (key == MessageBannerKeys.SECONDARY_ICON_CONTENT_DESCRIPTION) {
            String description =
                    (String) model.h(MessageBannerKeys.SECONDARY_ICON_CONTENT_DESCRIPTION);
            view.C.setContentDescription(description);
            // An explicit description clears O, so later action text or action description changes
            // stop overwriting C's description.
            view.O = false;
        } else if (key == MessageBannerKeys.SECONDARY_ACTION) {
            Runnable rippleRunnable = (Runnable) model.h(MessageBannerKeys.SECONDARY_ACTION);
            view.C.c();
            view.H = rippleRunnable;
        } else if (key == MessageBannerKeys.ON_TOUCH_RUNNABLE) {
            Runnable touchRunnable = (Runnable) model.h(MessageBannerKeys.ON_TOUCH_RUNNABLE);
            // A null runnable removes the touch listener; otherwise a new listener wraps the
            // runnable.
            if (touchRunnable == null) {
                view.setOnTouchListener(null);
            } else {
                TouchRunnableListener touchRunnableListener = new TouchRunnableListener();
                touchRunnableListener.action = touchRunnable;
                view.setOnTouchListener(touchRunnableListener);
            }
        } else if (key == MessageBannerKeys.CONTENT_ALPHA) {
            // The alpha goes to every direct child rather than to the banner itself, so the banner
            // view's own alpha is untouched.
            for (int i = 0; i < view.getChildCount(); i++) {
                view.getChildAt(i).setAlpha(model.d(MessageBannerKeys.CONTENT_ALPHA));
            }
        } else if (key == MessageBannerKeys.OUTLINE_FACTOR) {
            float radius = model.d(MessageBannerKeys.OUTLINE_FACTOR);
            // Exactly 1 restores the background outline without clipping. Any other factor, such
            // as 0.5, installs a BannerOutlineProvider built from that factor and turns clipping
            // on.
            if (radius == 1f) {
                view.setClipToOutline(false);
                view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            } else {
                view.setOutlineProvider(new BannerOutlineProvider(radius));
                view.setClipToOutline(true);
            }
        } else if (key == MessageBannerKeys.TRANSLATION_X) {
            view.setTranslationX(model.d(MessageBannerKeys.TRANSLATION_X));
        } else if (key == MessageBannerKeys.TRANSLATION_Y) {
            view.setTranslationY(model.d(MessageBannerKeys.TRANSLATION_Y));
        } else if (key == MessageBannerKeys.ELEVATION) {
            view.setElevation(model.d(MessageBannerKeys.ELEVATION));
        } else if (key == MessageBannerKeys.TOP_MARGIN) {
            int topMargin = model.e(MessageBannerKeys.TOP_MARGIN);
            // The banner's layout params must be FrameLayout.LayoutParams; otherwise the cast on
            // the next line throws ClassCastException.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ((FrameLayout.LayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        } else if (key == MessageBannerKeys.BANNER_SUPPLIER) {
            // The supplier is only stored here, and no view changes when it is set.
            view.P = (Supplier) model.h(MessageBannerKeys.BANNER_SUPPLIER);
        } else if (key == MessageBannerKeys.VIEW_CLICK_LISTENER) {
            View.OnClickListener listener =
                    (View.OnClickListener) model.h(MessageBannerKeys.VIEW_CLICK_LISTENER);

            // Unlike the title listener, this listener is passed to e with E unwrapped, including
            // when it is null.
            view.e(view.E, listener);
        } else if (key == MessageBannerKeys.BANNER_OPTION_ENABLED) {
            // Only the flag D is stored; no view is updated in this branch.
            view.D = model.i(MessageBannerKeys.BANNER_OPTION_ENABLED);
        }
    }
}
