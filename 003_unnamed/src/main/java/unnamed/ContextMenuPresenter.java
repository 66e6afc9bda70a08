/*
 * Builds and shows a popup context menu for a Prompt, anchored to a view. It returns at once when
 * menuProvider is null. Otherwise it lists two selected items, the prompt's title with start
 * padding 0 and a fixed string resource with padding 1. It then wraps them in a PopupLayout whose
 * click handler holds the host, the prompt and a delegate that points back here. The shown popup
 * is kept in popup, and each display is recorded under the prompt's priority.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class ContextMenuPresenter {
    public ScrollHost menuProvider;
    public AnchoredPopup popup;

    public final void showContextMenu(View anchorView, final Prompt prompt) {
        if (menuProvider == null) {
            return;
        }

        MenuPresenterCallback delegate = new MenuPresenterCallback();
        delegate.presenter = this;

        ComponentBuilder componentBuilder = new ComponentBuilder();
        boolean hasItems = false;

        Context context = anchorView.getContext();
        // Index 0 adds the prompt title and index 1 adds the fixed string; each of them sets
        // hasItems.
        for (int i = 0; i < 2; i++) {
            if (i == 1 || i == 0) {
                if (i != 0) {
                    ListItemBuilder listItem = new ListItemBuilder();
                    listItem.title = context.getString(i == 1 ? 2132020418 : -1);
                    listItem.startPadding = 1;
                    listItem.selected = true;
                    componentBuilder.add(listItem.build());
                } else {
                    ListItemBuilder listItem = new ListItemBuilder();
                    listItem.title = prompt.getTitle(context);
                    listItem.startPadding = 0;
                    listItem.selected = true;
                    componentBuilder.add(listItem.build());
                }
                hasItems = true;
            }
        }

        PopupLayout popupLayout = null;

        if (hasItems) {
            MenuItemClickHandler contextMenuCoordinator = new MenuItemClickHandler();
            contextMenuCoordinator.host = menuProvider;
            contextMenuCoordinator.prompt = prompt;
            contextMenuCoordinator.delegate = delegate;

            popupLayout = PopupFactory.create(context, componentBuilder, contextMenuCoordinator);
        }

        // A null layout skips both the popup and the histogram record.
        if (popupLayout != null) {
            ColorDrawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);

            ValueSupplier6 contentView = new ValueSupplier6();
            contentView.owner = popupLayout;

            int[] viewPosition = new int[2];
            anchorView.getLocationOnScreen(viewPosition);
            // The anchor rect starts a quarter of the view's height below the view's top and keeps
            // the view's size: a 200x80 view at (100, 400) gives (100, 420, 300, 500).
            int anchorRectTop = viewPosition[1] + anchorView.getHeight() / 4;
            Rect anchoredRect = new Rect(
                viewPosition[0],
                anchorRectTop,
                viewPosition[0] + anchorView.getWidth(),
                anchorRectTop + anchorView.getHeight());

            RectObserverHolder anchorRectObserver = new RectObserverHolder(anchoredRect);

            popup = new PopupWindowBuilder(anchorView.getContext(), anchorView, backgroundDrawable, contentView, anchorRectObserver).build();
            int horizontalInsets = popupLayout.view.getPaddingLeft() + popupLayout.view.getPaddingRight();
            PopupDismissListener dismissListener = new PopupDismissListener();
            dismissListener.popup = popup;
            popup.dismissListener = dismissListener;
            popup.fixedWidth = true;
            // The width is the smaller of content plus horizontal padding and the anchor width:
            // 150 + 16 = 166 fits a 200-wide anchor, while 250 + 16 is clamped to 200. The height
            // keeps desiredHeight.
            popup.setContentSize(Math.min(popupLayout.measureWidth() + horizontalInsets, anchorView.getWidth()), popup.desiredHeight, false);
            popup.setFocusable(true);
            popup.popupWindow.setOutsideTouchable(true);
            popup.preferredVerticalOrientation = 1;
            popup.preferredHorizontalOrientation = 1;
            popup.show();

            MenuHistograms.record(prompt.getPriority(), ".ContextMenu.ShownV2");
        }
    }
}
