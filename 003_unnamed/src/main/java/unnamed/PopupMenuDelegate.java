/*
 * Shows a popup menu anchored to a view, using content from a ComponentFactory delegate. Offsets
 * and alignment are read from XML attributes once, at construction. show() closes any open popup,
 * builds an AnchoredPopup around the delegate's content view and installs it as the single entry
 * of a new chain in the lazily created PopupState. It then shows the popup, highlights the anchor
 * and tells observers. The chain calls back into this object to animate, dismiss, resize and
 * toggle its popup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for managing a menu popup.
 */
public final class PopupMenuDelegate implements PopupDelegateBase, PopupCallbacks {

    /**
     * show() needs this to be set. setDelegate replaces it after closing any open popup.
     */
    public ComponentFactory delegate;
    public final ListenerList listeners = new ListenerList(0);
    /**
     * Created on first need from the anchor's context through PopupFactory.forContext. It holds
     * the active chain.
     */
    public PopupState popupHost;
    public final View anchorView;
    public final boolean fitToWidth;
    public final boolean isLeftAligned;
    public final boolean showAsAction;
    public final boolean showAsMenu;
    /**
     * These switches are read by show() while the popup is built, so changes take effect on the
     * next show.
     */
    public boolean adjustForPadding;
    public boolean needsInputModeFix;
    public int horizontalOffset;
    public int verticalOffset;
    public final HighlightHost highlightHost;

    /**
     * Constructor for inflating from XML.
     */
    public PopupMenuDelegate(
            View anchorView, AttributeSet attrs, HighlightHost highlightHost) {
        this.anchorView = anchorView;

        TypedArray attributes = anchorView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.POPUP_MENU);
        Resources resources = anchorView.getResources();

        // Attribute index 2 gives the horizontal offset, falling back to a dimension resource.
        // Index 1 gives the vertical offset (default 0). Indices 0 and 5 give left alignment and
        // fit-to-width (both default true). Indices 4 and 3 give the action and menu animation
        // modes (both default false).
        horizontalOffset = attributes.getDimensionPixelSize(
                2, resources.getDimensionPixelSize(2131232076));
        verticalOffset = attributes.getDimensionPixelSize(1, 0);
        isLeftAligned = attributes.getBoolean(0, true);
        fitToWidth = attributes.getBoolean(5, true);
        showAsAction = attributes.getBoolean(4, false);
        showAsMenu = attributes.getBoolean(3, false);

        this.highlightHost = highlightHost;

        // The TypedArray is recycled only after every read, and it must not be used after this
        // call.
        attributes.recycle();
    }

    @Override
    public final void releaseItem(Object o) {
        ((AnchoredPopup) o).dismiss();
    }

    @Override
    public final void applyAnimation(
            int groupId, Rect rect, int bgColor, boolean startCallback) {
        // This relies on an active chain, which show() installs. showAsMenu is checked first and
        // wins when both modes are set. startCallback picks between the two styles of that mode.
        // With neither mode set, the animation style is left unchanged.
        PopupState popupHost = this.popupHost;
        if (popupHost == null) {
            popupHost = PopupFactory.forContext(this.anchorView.getContext());
            this.popupHost = popupHost;
        }
        AnchoredPopup popupWindow = (AnchoredPopup) popupHost.activeChain.current();

        if (showAsMenu) {
            popupWindow.setAnimationStyle(startCallback ? 2132083143 : 2132083144);
        } else if (showAsAction) {
            popupWindow.setAnimationStyle(
                    startCallback ? 2132083570 : 2132083571);
        }
    }

    @Override
    public final Object createCallback(
            List tabs,
            View popupView,
            PopupRequest state,
            ScrollPositionListener manager) {
        ComponentFactory delegate = this.delegate;
        if (delegate != null) {
            throw null;
        }
        // When no delegate has been set, this throws IllegalStateException.
        throw new IllegalStateException("Delegate was not set.");
    }

    @Override
    public final void setGroupVisible(Object o, boolean b) {
        AnchoredPopup popupWindow = (AnchoredPopup) o;
        popupWindow.setVisible(b);

        // Visibility is also applied to the content view tree, but only when the popup has a
        // content view.
        ViewGroup group = (ViewGroup) popupWindow.contentView;
        if (group != null) {
            PopupState.applyVisibility(group, b);
        }
    }

    /**
     * Dismisses the current popup, if any.
     */
    public final void dismissAll() {
        // The highlight is cleared before closing. close() runs only while a chain is active, so
        // with no popup open the call just clears the highlight.
        HighlightHost highlightHost = this.highlightHost;
        if (highlightHost != null) {
            highlightHost.controller.setHighlighted(false);
        }

        PopupState popupHost = this.popupHost;
        if (popupHost != null && popupHost.activeChain != null) {
            popupHost.close();
        }
    }

    @Override
    public final Rect getBounds(Object o) {
        View view = ((AnchoredPopup) o).contentView;
        // Returns an empty Rect when the popup has no content view.
        return view == null ? new Rect() : PopupFactory.boundsOf(view);
    }

    public final void notifyObservers(boolean shown) {
        // Each registered observer receives onMenuShown when shown is true, and onMenuHidden
        // otherwise.
        ListenerIterator iterator = IteratorHelper.iteratorOf(this.listeners, this.listeners);
        while (iterator.hasNext()) {
            MenuObserver observer = (MenuObserver) iterator.next();
            if (shown) {
                observer.onMenuShown();
            } else {
                observer.onMenuHidden();
            }
        }
    }

    /**
     * Sets a new delegate for the actual popup.
     */
    public final void setDelegate(ComponentFactory delegate, boolean createNewDelegate) {
        // An open popup built from the old delegate is closed before the swap. When
        // createNewDelegate is true, the anchor's click listener is replaced with one that calls
        // back into this object.
        dismissAll();
        this.delegate = delegate;
        if (createNewDelegate) {
            AnchorClickListener clickListener = new AnchorClickListener();
            clickListener.owner = this;
            this.anchorView.setOnClickListener(clickListener);
        }
    }

    /**
     * Call to show the popup menu anchored to the anchor view.
     */
    public final void show() {
        View view = this.anchorView;
        // A detached anchor turns show() into a no-op.
        if (view.isAttachedToWindow()) {
            MenuContent content;
            // Closing first keeps at most one popup from this object open at a time.
            dismissAll();

            if (this.delegate != null) {
                content = this.delegate.createContent();
            } else {
                // Without a delegate, control goes to ExceptionHelper.throwIllegalState and
                // nothing is built.
                ExceptionHelper.throwIllegalState("Delegate was not set.");
                return;
            }

            MenuContentListener contentListener = new MenuContentListener();
            contentListener.owner = this;
            // A new content listener is added on every show, each bound to this object.
            content.addListener(contentListener);

            View contentView = content.getContentView();
            ViewParent parent = contentView.getParent();

            // If our delegate's content view currently has a parent view, remove it.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(contentView);
            }

            // The anchor view provides the context we need to create the popup.
            Context context = view.getContext();
            // A color of 0 gives the popup a transparent background.
            ColorDrawable drawable = new ColorDrawable(0);
            ViewProvider3 viewProvider = new ViewProvider3();
            viewProvider.view = contentView;
            // The delegate supplies the rect provider for this anchor. This is the second required
            // use of the delegate in show().
            RectObserverHolder rectProvider = this.delegate.createRectProvider(view);

            AnchoredPopupBuilder builder = new AnchoredPopupBuilder(
                    context, this.anchorView, drawable, viewProvider, rectProvider);
            // Overlapping the anchor, focus, outside touches, dismissing on scroll and tracking
            // the anchor are fixed. Width, alignment and offsets come from the fields.
            builder.overlapAnchor = true;
            builder.fitToWidth = this.fitToWidth;
            builder.leftAligned = this.isLeftAligned;
            builder.horizontalOffset = this.horizontalOffset;
            builder.verticalOffset = this.verticalOffset;
            builder.focusable = true;
            builder.outsideTouchable = true;
            PopupDismissListener dismissListener = new PopupDismissListener();
            dismissListener.owner = this;
            builder.dismissListener = dismissListener;
            builder.dismissOnScroll = true;
            builder.trackAnchor = true;

            if (this.adjustForPadding) {
                int paddingLeft = contentView.getPaddingLeft();
                // This local holds left plus right padding. For example, content width 200 with 8
                // px padding on each side gives a desired width of 216.
                int paddingRight = contentView.getPaddingRight() + paddingLeft;
                builder.desiredWidth = content.getContentWidth() + paddingRight;
            }

            if ((this.showAsAction) || this.showAsMenu) {
                // This object is registered as the animation delegate only in the two modes where
                // applyAnimation changes the style.
                builder.animationDelegate = this;
            }

            AnchoredPopup popupWindow = builder.build();

            if (this.needsInputModeFix) {
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                popupWindow.popupWindow.setInputMethodMode(2);
            }

            PopupState popupHost = this.popupHost;
            if (popupHost == null) {
                popupHost = PopupFactory.forContext(this.anchorView.getContext());
                this.popupHost = popupHost;
            }

            PopupObserver observer = popupHost.observer;

            // The chain starts with exactly one entry, holding the new popup.
            TabPopupChain chain = new TabPopupChain();
            chain.callbacks = this;
            chain.observer = observer;
            chain.state = popupHost;
            chain.entries = new ArrayList();
            chain.entries.add(new PopupEntry(null, popupWindow));

            ScrollPositionListener positionListener = new ScrollPositionListener();
            positionListener.chain = chain;
            // Index 0 points the content's position listener at that single entry.
            positionListener.index = 0;
            content.setPositionListener(positionListener);

            // The new chain is installed and any pending one dropped before showing, so current()
            // returns this popup.
            popupHost.activeChain = chain;
            popupHost.pending = null;

            // popupHost was assigned above, so this lookup reuses it.
            PopupState popupHost2 = this.popupHost;
            if (popupHost2 == null) {
                popupHost2 = PopupFactory.forContext(this.anchorView.getContext());
                this.popupHost = popupHost2;
            }
            ((AnchoredPopup) popupHost2.activeChain.current()).show();

            HighlightHost highlightHost = this.highlightHost;
            if (highlightHost != null) {
                // The anchor is highlighted only after the popup is shown, and dismissAll clears
                // it again.
                highlightHost.controller.setHighlighted(true);
            }

            notifyObservers(true);
        }
    }
}
