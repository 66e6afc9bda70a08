/*
 * Supplies bottom-sheet content for a payment handler: it hands the sheet its toolbar and content
 * views, a shared static configuration, accessibility string ids for the closed, half and full
 * states, and height ratios of 0.9 for full and 0.5 for half. The scroll offset comes from the
 * attached web contents, and back presses go to a handler that must be assigned before the sheet
 * receives one.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.payments.handler.PaymentHandlerContentFrameLayout;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class PaymentHandlerSheetContent implements SheetContent {
    public static final SheetConfig DEFAULT_CONFIG;
    /**
     * Views and web contents are assigned from outside after construction; the getters return
     * whatever is assigned, including null.
     */
    public View toolbarView;
    public PaymentHandlerContentFrameLayout contentView;
    public View footerView;
    public WebContents webContents;
    public Runnable backPressHandler;

    static {
        SheetConfig config = new SheetConfig();
        config.hideOnScroll = false;
        config.swipeToDismiss = true;
        config.hasCustomScrim = false;
        config.hasCustomToolbar = false;
        config.priority = 9;
        DEFAULT_CONFIG = config;
    }

    @Override
    public final boolean canSwipeToClose() {
        return true;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final SheetConfig getConfig() {
        return DEFAULT_CONFIG;
    }

    @Override
    public final int getClosedStateStringId() {
        return StringRes.payment_handler_sheet_closed;
    }

    @Override
    public final int getHalfStateStringId() {
        return StringRes.payment_handler_sheet_opened_half;
    }

    @Override
    public final int getFullStateStringId() {
        return StringRes.payment_handler_sheet_opened_full;
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final int getWebContentsScrollY() {
        WebContents webContents = this.webContents;
        // Without web contents the offset is reported as 0, as if the page were at the top.
        if (webContents == null) {
            return 0;
        }
        return ((WebContentsImpl) webContents).B.b();
    }

    @Override
    public final View getToolbarView() {
        return this.toolbarView;
    }

    @Override
    public final boolean isFullHeightAllowed() {
        return true;
    }

    @Override
    public final float getFullHeightRatio() {
        return 0.9f;
    }

    @Override
    public final float getHalfHeightRatio() {
        return 0.5f;
    }

    @Override
    public final int getPeekState() {
        return 0;
    }

    @Override
    public final ObservableValue getSheetVisibleSignal() {
        return ObservableValues.of(Boolean.TRUE);
    }

    @Override
    public final void onBackPressed() {
        // Throws NullPointerException if no handler has been assigned.
        this.backPressHandler.run();
    }
}
