/*
 * Copies one changed property from a property model onto a bookmark folder row view. The changed
 * key picks a branch; that branch reads the new value from the model and applies it to the row,
 * one of its child views, or a nested folder view found by id. Several branches set a state flag
 * and then call updateState, so the row refreshes from its combined flags. Selection changes also
 * send an accessibility event. Listener keys install small listener objects that keep a reference
 * to the model.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.bookmarks.ImprovedBookmarkFolderView;
import org.chromium.components.browser_ui.widget.RoundedCornerImageView;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class BookmarkFolderViewBinder {
    public static void bindProperty(NamedObject namedObject, View view, PropertyModel propertyModel) {
        boolean z;
        boolean z2;
        BookmarkFolderRowView bookmarkFolderRowView = (BookmarkFolderRowView) view;
        // Looked up on every call, but only the folder keys further down use it.
        ImprovedBookmarkFolderView improvedBookmarkFolderView = (ImprovedBookmarkFolderView) view.findViewById(2130773693);
        if (namedObject == FolderViewKeys.enabled) {
            // A disabled row also stops taking focus. The enabled flag picks one of two resource
            // ids that set the leading icon's alpha.
            boolean i = propertyModel.i(FolderViewKeys.enabled);
            bookmarkFolderRowView.setEnabled(i);
            bookmarkFolderRowView.setFocusable(i);
            bookmarkFolderRowView.leadingIcon.setAlpha(AlphaUtils.getAlpha(bookmarkFolderRowView.getResources(), i ? 2131231421 : 2131231419));
            return;
        }
        int i2 = 0;
        if (namedObject == FolderViewKeys.title) {
            String str = (String) propertyModel.h(FolderViewKeys.title);
            bookmarkFolderRowView.titleView.setText(str);
            // The new title is also passed to an announcement helper together with the inner row
            // view.
            AccessibilityAnnouncer.announce(bookmarkFolderRowView.getContext(), bookmarkFolderRowView.rowView, str, 0);
        } else if (namedObject == FolderViewKeys.subtitle) {
            bookmarkFolderRowView.subtitleView.setText((String) propertyModel.h(FolderViewKeys.subtitle));
        } else if (namedObject == FolderViewKeys.subtitleVisible) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden subtitle takes no layout space.
            bookmarkFolderRowView.subtitleView.setVisibility(propertyModel.i(FolderViewKeys.subtitleVisible) ? 0 : 8);
        } else {
            boolean z3 = true;
            if (namedObject == FolderViewKeys.badgeState) {
                // Badge state 0 shows the image and hides the badge, and state 1 shows the badge
                // and hides the image. Any other value, such as 2, hides both.
                int e = propertyModel.e(FolderViewKeys.badgeState);
                boolean z4 = e == 0;
                bookmarkFolderRowView.imageView.setVisibility(z4 ? 0 : 8);
                if (e != 1) {
                    z3 = false;
                }
                View view3 = bookmarkFolderRowView.badgeView;
                if (!z3) {
                    i2 = 8;
                }
                view3.setVisibility(i2);
            } else if (namedObject == FolderViewKeys.iconSize) {
                // One pixel value sets both width and height, so the icon stays square. If the
                // image view or its layout params are missing, the key is ignored.
                int e2 = propertyModel.e(FolderViewKeys.iconSize);
                View view4 = bookmarkFolderRowView.imageView;
                if (view4 != null) {
                    ViewGroup.LayoutParams layoutParams = view4.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = e2;
                        layoutParams.height = e2;
                        bookmarkFolderRowView.imageView.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
                return;
            } else if (namedObject == FolderViewKeys.cornerRadius) {
                int e3 = propertyModel.e(FolderViewKeys.cornerRadius);
                RoundedCornerImageView roundedCornerImageView = bookmarkFolderRowView.imageView;
                if (roundedCornerImageView != null) {
                    // The same radius is applied to all four corners.
                    roundedCornerImageView.e(e3, e3, e3, e3);
                }
            } else if (namedObject == FolderViewKeys.imageCornerRadius) {
                bookmarkFolderRowView.imageView.g(propertyModel.e(FolderViewKeys.imageCornerRadius));
            } else if (namedObject == FolderViewKeys.iconTint) {
                bookmarkFolderRowView.imageView.setImageTintList((ColorStateList) propertyModel.h(FolderViewKeys.iconTint));
            } else if (namedObject == FolderViewKeys.observable) {
                // clearObservers(null) runs before the new adapter (kind 0) is attached.
                // notifyChange then fires at once, so the adapter runs against the source's
                // current state instead of waiting for its next change.
                bookmarkFolderRowView.clearObservers(null);
                ObserverAdapter observerAdapter = new ObserverAdapter((byte) 0);
                observerAdapter.target = bookmarkFolderRowView;
                ((ChangeSource) propertyModel.h(FolderViewKeys.observable)).addObserver(observerAdapter);
                ((ChangeSource) propertyModel.h(FolderViewKeys.observable)).notifyChange();
            } else if (namedObject == FolderViewKeys.customView) {
                View view5 = (View) propertyModel.h(FolderViewKeys.customView);
                // The container is emptied on every update, so a null value just removes the old
                // view. A view that already has a parent is detached from it first, because
                // Android will not add a child that still has a parent.
                bookmarkFolderRowView.container.removeAllViews();
                if (view5 != null) {
                    if (view5.getParent() != null) {
                        ((ViewGroup) view5.getParent()).removeView(view5);
                    }
                    bookmarkFolderRowView.container.addView(view5);
                }
            } else if (namedObject == FolderViewKeys.pageSupplier) {
                PageSupplier pageSupplier = (PageSupplier) propertyModel.h(FolderViewKeys.pageSupplier);
                bookmarkFolderRowView.rowView.setPageSupplier(pageSupplier, true);
            } else if (namedObject == FolderViewKeys.observer) {
                ModelObserver modelObserver = new ModelObserver();
                modelObserver.model = propertyModel;
                // Registers an observer that holds this model with the inner row's menu host.
                bookmarkFolderRowView.rowView.menuHost.observers.addObserver(modelObserver);
            } else if (namedObject == FolderViewKeys.checked) {
                // The accessibility event is sent only when the checked value really changed and
                // the row is in selectable mode. Setting the same value again sends nothing.
                boolean booleanValue = ((Boolean) propertyModel.h(FolderViewKeys.checked)).booleanValue();
                if (bookmarkFolderRowView.checked != booleanValue) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                bookmarkFolderRowView.checked = booleanValue;
                bookmarkFolderRowView.updateState();
                if (z2 && bookmarkFolderRowView.selectable) {
                    bookmarkFolderRowView.sendAccessibilityEvent(2048);
                }
            } else if (namedObject == FolderViewKeys.selectable) {
                // In selectable mode the inner row stops taking clicks, is disabled, and is marked
                // not important for accessibility (2); otherwise it is marked important (1).
                // Unlike the checked branch, the event here fires on any change of the flag.
                boolean i3 = propertyModel.i(FolderViewKeys.selectable);
                if (bookmarkFolderRowView.selectable != i3) {
                    z = true;
                } else {
                    z = false;
                }
                bookmarkFolderRowView.selectable = i3;
                bookmarkFolderRowView.rowView.setClickable(!i3);
                bookmarkFolderRowView.rowView.setEnabled(!i3);
                bookmarkFolderRowView.rowView.setImportantForAccessibility(i3 ? 2 : 1);
                bookmarkFolderRowView.updateState();
                if (z) {
                    bookmarkFolderRowView.sendAccessibilityEvent(2048);
                }
            } else if (namedObject == FolderViewKeys.hovered) {
                // Hover and focus are only stored and folded into the combined state.
                bookmarkFolderRowView.hovered = propertyModel.i(FolderViewKeys.hovered);
                bookmarkFolderRowView.updateState();
            } else if (namedObject == FolderViewKeys.focused) {
                bookmarkFolderRowView.focused = propertyModel.i(FolderViewKeys.focused);
                bookmarkFolderRowView.updateState();
            } else if (namedObject == FolderViewKeys.touchListener) {
                View.OnTouchListener onTouchListener = (View.OnTouchListener) propertyModel.h(FolderViewKeys.touchListener);
                // Touch and hover listeners go to the inner touch target when the row has one and
                // are dropped when it does not. The root variants are set on the row itself.
                View view6 = bookmarkFolderRowView.touchTarget;
                if (view6 != null) {
                    view6.setOnTouchListener(onTouchListener);
                }
            } else if (namedObject == FolderViewKeys.rootTouchListener) {
                bookmarkFolderRowView.setOnTouchListener((View.OnTouchListener) propertyModel.h(FolderViewKeys.rootTouchListener));
            } else if (namedObject == FolderViewKeys.hoverListener) {
                View.OnHoverListener onHoverListener = (View.OnHoverListener) propertyModel.h(FolderViewKeys.hoverListener);
                View view7 = bookmarkFolderRowView.touchTarget;
                if (view7 != null) {
                    view7.setOnHoverListener(onHoverListener);
                }
            } else if (namedObject == FolderViewKeys.rootHoverListener) {
                bookmarkFolderRowView.setOnHoverListener((View.OnHoverListener) propertyModel.h(FolderViewKeys.rootHoverListener));
            } else if (namedObject == FolderViewKeys.onClickAction) {
                // A new listener holding the model is installed on each update; the work done on
                // click lives in that listener class.
                RowClickListener rowClickListener = new RowClickListener();
                rowClickListener.model = propertyModel;
                bookmarkFolderRowView.setOnClickListener(rowClickListener);
            } else if (namedObject == FolderViewKeys.onLongClickAction) {
                RowLongClickListener rowLongClickListener = new RowLongClickListener();
                rowLongClickListener.model = propertyModel;
                bookmarkFolderRowView.setOnLongClickListener(rowLongClickListener);
            } else if (namedObject == FolderViewKeys.alignment) {
                // Alignment is read with f rather than e. 0 marks left and 2 marks right, and any
                // other value clears both flags. updateState runs after each assignment, so the
                // first refresh sees the new left flag next to the old right flag.
                int f = propertyModel.f(FolderViewKeys.alignment);
                bookmarkFolderRowView.leftAligned = f == 0;
                bookmarkFolderRowView.updateState();
                bookmarkFolderRowView.rightAligned = f == 2;
                bookmarkFolderRowView.updateState();
            } else if (namedObject == FolderViewKeys.trailingIconRes) {
                int e4 = propertyModel.e(FolderViewKeys.trailingIconRes);
                bookmarkFolderRowView.trailingIcon.setImageResource(e4);
            } else if (namedObject == FolderViewKeys.contentDescription) {
                bookmarkFolderRowView.setContentDescription((CharSequence) propertyModel.h(FolderViewKeys.contentDescription));
            } else if (namedObject == FolderViewKeys.hintVisible) {
                bookmarkFolderRowView.hintView.setVisibility(propertyModel.i(FolderViewKeys.hintVisible) ? 0 : 8);
            } else if (namedObject == FolderViewKeys.folderCornerRadius) {
                // These keys act on the nested folder view instead of the row.
                improvedBookmarkFolderView.x.g(propertyModel.e(FolderViewKeys.folderCornerRadius));
            } else if (namedObject == FolderViewKeys.folderIconTint) {
                improvedBookmarkFolderView.y.setImageTintList((ColorStateList) propertyModel.h(FolderViewKeys.folderIconTint));
            } else if (namedObject == FolderViewKeys.folderIconDrawable) {
                improvedBookmarkFolderView.y.setImageDrawable((Drawable) propertyModel.h(FolderViewKeys.folderIconDrawable));
            } else if (namedObject == FolderViewKeys.folderChildren) {
                improvedBookmarkFolderView.a(null, null);
                // As with the row's observable, an adapter (kind 1) is attached and notifyChange
                // fires at once, so it binds to the current children.
                ObserverAdapter observerAdapter2 = new ObserverAdapter((byte) 1);
                observerAdapter2.target = improvedBookmarkFolderView;
                ((ChangeSource) propertyModel.h(FolderViewKeys.folderChildren)).addObserver(observerAdapter2);
                ((ChangeSource) propertyModel.h(FolderViewKeys.folderChildren)).notifyChange();
            } else if (namedObject == FolderViewKeys.folderCount) {
                // The count is shown as plain decimal text; for example, 12 becomes "12".
                improvedBookmarkFolderView.G.setText(Integer.toString(propertyModel.e(FolderViewKeys.folderCount)));
            } else if (namedObject == FolderViewKeys.folderTextAppearance) {
                improvedBookmarkFolderView.G.setTextAppearance(propertyModel.e(FolderViewKeys.folderTextAppearance));
            } else if (namedObject == BookmarkKeys.iconBackground) {
                // When the flag is on, the icon background gets an animated transition with equal
                // start and end padding taken from a dimension resource. When it is off, the
                // transition is cleared; the early return only skips that clear.
                View findViewById = view.findViewById(2130773024);
                if (propertyModel.i(BookmarkKeys.iconBackground)) {
                    TransitionParams transitionParams = new TransitionParams(1);
                    transitionParams.animated = true;
                    int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131231937);
                    transitionParams.endPadding = dimensionPixelSize;
                    transitionParams.startPadding = dimensionPixelSize;
                    TransitionUtils.apply(findViewById, transitionParams);
                    return;
                }
                TransitionUtils.clear(findViewById);
            }
        }
    }
}
