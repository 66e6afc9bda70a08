/*
 * Copies one changed model property onto a view, and the constructor byte chooses which kind of
 * view is bound. Kind 0 binds a bookmark bar button by property key: listeners, an icon loaded
 * through a cancellable handle, tint, title, tooltip, description, text appearance, background and
 * a stored callback. Kind 1 binds the bar itself: its click runnable, visibilities, top margin and
 * the colours of child views found by id. Any other kind hands the whole model to the updater
 * passed as the view argument. Each call handles only the key it is given.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.bar.BookmarkBar;
import org.chromium.chrome.browser.bookmarks.bar.BookmarkBarButton;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkBarViewBinder implements PropertyBinder {

    /**
     * Selects the branch in bind: 0 for buttons, 1 for the bar, anything else for the updater
     * path.
     */
    public final byte type;
    public BookmarkBarViewBinder(byte type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void bind(Object model, Object value, Object propertyKey) {
        switch (type) {
            case 0: {
                var model2 = (PropertyModel) model;
                var view = (BookmarkBarButton) value;
                var key = (ModelKey) propertyKey;

                // The action is assigned to A before the null test. A null action removes the
                // click listener; otherwise a new ButtonClickListener holding this button is
                // installed.
                if (key == BookmarkButtonKeys.onClick) {
                    var click = (ClickAction) model2.h(BookmarkButtonKeys.onClick);
                    if ((view.A = click) == null) {
                        view.setOnClickListener(null);
                        break;
                    } else {
                        var listener = new ButtonClickListener();
                        listener.button = view;
                        view.setOnClickListener(listener);
                        break;
                    }
                } else if (key == BookmarkButtonKeys.onKey) {
                    var keyEvent = (View.OnKeyListener) model2.h(BookmarkButtonKeys.onKey);
                    view.setOnKeyListener(keyEvent);
                    break;
                } else if (key == BookmarkButtonKeys.icon) {
                    var icon = (DrawableSource) model2.h(BookmarkButtonKeys.icon);
                    // A handle left in B by an earlier icon is cancelled and cleared before the
                    // new icon is handled, even when the new icon is null.
                    if (view.B != null) {
                        view.B.cancel();
                        view.B = null;
                    }
                    if (icon == null) {
                        view.u.setImageDrawable(null);
                        break;
                    } else {
                        // The new handle is kept in B so the next icon change can cancel it. The
                        // ImageViewCallback is wrapped by that handle and subscribed to the icon,
                        // and the icon's current drawable is set right away.
                        ImageLoadHandle imageLoadHandle = view.B = new ImageLoadHandle();

                        ImageViewCallback imageCallback = new ImageViewCallback();
                        imageCallback.imageView = Objects.requireNonNull(view.u);
                        var callback = imageLoadHandle.wrap(imageCallback);

                        icon.subscribe(callback);
                        view.u.setImageDrawable((Drawable) icon.getDrawable());
                        break;
                    }
                } else if (key == BookmarkButtonKeys.tint) {
                    // A tint of 0 means no tint list; any other value is resolved as a colour
                    // state list resource through the view's context. u is updated only when its
                    // current tint list is a different object.
                    var resId = model2.e(BookmarkButtonKeys.tint);
                    var tint = resId != 0 ? view.getContext().getColorStateList(resId) : null;
                    if (view.u.getImageTintList() != tint) {
                        view.u.setImageTintList(tint);
                        break;
                    }
                } else if (key == BookmarkButtonKeys.title) {
                    var title = (String) model2.h(BookmarkButtonKeys.title);
                    view.z.setText(title);
                } else if (key == BookmarkButtonKeys.tooltip) {
                    var tooltip = (CharSequence) model2.h(BookmarkButtonKeys.tooltip);
                    view.setTooltipText(tooltip);
                } else if (key == BookmarkButtonKeys.contentDescription) {
                    var contentDesc = (String) model2.h(BookmarkButtonKeys.contentDescription);
                    // A null or empty description is ignored, so any description set earlier stays
                    // in place.
                    if (contentDesc != null && !contentDesc.isEmpty()) {
                        view.setContentDescription(contentDesc);
                    }
                } else if (key == BookmarkButtonKeys.textAppearance) {
                    var textAppearance = model2.e(BookmarkButtonKeys.textAppearance);
                    view.z.setTextAppearance(textAppearance);
                } else if (key == BookmarkButtonKeys.skipped) {

                } else if (key == BookmarkButtonKeys.background) {
                    var bg = model2.e(BookmarkButtonKeys.background);
                    view.setBackgroundResource(bg);
                } else if (key == BookmarkButtonKeys.callback) {
                    // The callback is only stored as C here; nothing is invoked.
                    view.C = (Callback) model2.h(BookmarkButtonKeys.callback);
                } else if (key == BookmarkButtonKeys.onLongClick) {
                    var longClick = (View.OnLongClickListener) model2.h(BookmarkButtonKeys.onLongClick);
                    view.setOnLongClickListener(longClick);
                }

                break;
            }
            case 1: {
                var model2 = (PropertyModel) model;
                var view = (BookmarkBar) value;
                var key = (ModelKey) propertyKey;

                if (key == BarKeys.onClick) {
                    var clickAction = (Runnable) model2.h(BarKeys.onClick);
                    // A null runnable leaves the listener null, which removes any click listener
                    // from u.
                    RunnableClickListener listener = null;
                    if (clickAction != null) {
                        listener = new RunnableClickListener();
                        listener.runnable = clickAction;
                    }
                    view.u.setOnClickListener(listener);
                } else if (key == BarKeys.visibility) {
                    var visibility = model2.f(BarKeys.visibility);
                    view.u.setVisibility(visibility);
                } else if (key == BarKeys.topMargin) {
                    // The cast requires the bar's parent to supply margin layout params. Setting
                    // the params back makes the new top margin take effect in layout.
                    var params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    params.topMargin = model2.e(BarKeys.topMargin);
                    view.setLayoutParams(params);
                } else if (key == BarKeys.barVisibility) {
                    view.setVisibility(model2.f(BarKeys.barVisibility));
                }

                // This is a second, separate chain, so every key is tested against both chains;
                // keys from the first chain match nothing here.
                if (key == BarKeys.tint) {
                    var color = (ColorStateList) model2.h(BarKeys.tint);
                    // The gradient border and the scroll arrow are looked up by id and
                    // null-checked before use.
                    var divBefore = (ImageView) view.findViewById(org.chromium.chrome.R.id.gradient_border);
                    if (divBefore != null) {
                        divBefore.setImageTintList(color);
                    }
                } else if (key == BarKeys.backgroundColor) {
                    var bg = model2.e(BarKeys.backgroundColor);
                    var background = view.findViewById(org.chromium.chrome.R.id.bookmark_bar_scrollable_container);
                    background.setBackgroundColor(bg);
                } else if (key == BarKeys.iconTint) {
                    var color = model2.e(BarKeys.iconTint);
                    var background = (ImageView) view.findViewById(org.chromium.chrome.R.id.scroll_arrow);
                    if (background != null) {
                        // The single colour int is wrapped in a ColorStateList that applies it in
                        // every state.
                        background.setImageTintList(ColorStateList.valueOf(color));
                    }
                }

                break;
            }
            default: {
                var key = (ModelKey) propertyKey;
                var updater = (BookmarkBarUpdater) value;
                // The updater receives the whole model, whichever key changed.
                updater.apply((PropertyModel) model);
                break;
            }
        }
    }
}
