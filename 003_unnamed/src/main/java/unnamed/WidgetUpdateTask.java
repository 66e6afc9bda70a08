/*
 * A runnable whose kind byte selects one of three actions. Kind 0 takes the host's profile and
 * hands native code a new kind 1 task with the same host and int array. Kind 1 passes the
 * browsing-data bridge, host, array and two empty string arrays to native code. Any other kind
 * treats the payload as an anchor View. If the host is not finishing, has a popup controller and
 * none of five widget providers has an installed instance, it closes any open popup and may show a
 * widget promo popup at the bottom.
 */
package unnamed;

import J.N;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.apps.chrome.appwidget.bookmarks.BookmarkThumbnailWidgetProvider;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.browsing_data.BrowsingDataBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;
import org.chromium.chrome.browser.widget.quickactionsearchandbookmark.QuickActionSearchAndBookmarkWidgetProvider;

public final class WidgetUpdateTask implements Runnable {
    /**
     * Selects the branch in run(); the payload is an int[] for kinds 0 and 1 and an anchor View
     * for any other kind.
     */
    public final byte kind;
    public ObservableTab host;
    public Object payload;

    public WidgetUpdateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                ObservableTab host = this.host;
                int[] suggestionTypes = (int[]) this.payload;
                Profile profile = host.getProfile();

                // The follow-up reuses the same host and array, so the kind 1 branch works on the
                // same data.
                WidgetUpdateTask followUp = new WidgetUpdateTask((byte) 1);
                followUp.host = host;
                followUp.payload = suggestionTypes;
                N.VOO(7, profile, followUp);
            }
            case 1 -> {
                ObservableTab host = this.host;
                int[] suggestionTypes = (int[]) this.payload;
                BrowsingDataBridge bridge = BrowsingDataBridge.a(host.getProfile());
                // Both string arrays are passed empty.
                String[] types = new String[0];
                String[] urls = new String[0];
                N.VIOOOOO(4, bridge.a, host, suggestionTypes, types, urls);
            }
            default -> {
                ObservableTab host = this.host;
                View anchorView = (View) this.payload;

                // A host that is finishing or destroyed gets no popup, and any open one is left in
                // place.
                boolean suppressed = host.isFinishingOrDestroyed();
                if (!suppressed) {
                    PopupController popupController = host.popupController;
                    if (popupController != null) {
                        // The vertical offset is the NTP host's topOffset only when the bottom
                        // toolbar is shown and promoHolder has a value; otherwise it is 0.
                        int yOffset = 0;
                        if (BottomToolbarPolicy.shouldShowBottomToolbar()) {
                            NtpHost ntpHost = (NtpHost) host.promoHolder.value;
                            if (ntpHost != null) {
                                yOffset = ntpHost.topOffset;
                            }
                        }

                        // Any open popup is dismissed and cleared before the widget check. An
                        // exception from dismissal is swallowed so the rest still runs.
                        try {
                            PopupWindow popupWindow = popupController.window;
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                                popupController.window = null;
                            }
                        } catch (Exception e) {
                            // ignore
                        }

                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(host);

                        // The promo is offered only while none of these widgets is installed.
                        boolean canShowWidget;
                        if (appWidgetManager.getAppWidgetIds(
                                        new ComponentName(host, QuickActionSearchAndBookmarkWidgetProvider.class)).length <= 0
                                && appWidgetManager.getAppWidgetIds(
                                        new ComponentName(host, WidgetUpdaterB.class)).length <= 0
                                && appWidgetManager.getAppWidgetIds(
                                        new ComponentName(host, WidgetUpdaterA.class)).length <= 0
                                && appWidgetManager.getAppWidgetIds(
                                        new ComponentName(host, SearchWidgetProvider.class)).length <= 0
                                && appWidgetManager.getAppWidgetIds(
                                        new ComponentName(host, BookmarkThumbnailWidgetProvider.class)).length <= 0) {
                            // When the preference is unset, WidgetDefaults.defaultShowWidget()
                            // decides.
                            boolean defaultShow = WidgetDefaults.defaultShowWidget();
                            canShowWidget = AppPrefs.prefs.getBoolean(
                                    "org.chromium.chrome.browser.widget.quickactionsearchandbookmark.utils.SHOW_WIDGET",
                                    defaultShow);
                        } else {
                            canShowWidget = false;
                        }

                        if (canShowWidget) {
                            View popupView = View.inflate(host, 2131624647, null);

                            AppCompatButton dismissButton = (AppCompatButton)
                                    popupView.requireViewById(R.id.bottom_toolbar_widget_no_thanks_button);
                            dismissButton.setClipToOutline(true);
                            // Both no-thanks buttons send clicks to the popup controller.
                            dismissButton.setOnClickListener(popupController);

                            AppCompatButton dismissButton2 = (AppCompatButton)
                                    popupView.findViewById(R.id.bottom_toolbar_widget_no_thanks_button_2);
                            dismissButton2.setClipToOutline(true);
                            dismissButton2.setOnClickListener(popupController);

                            // The popup is full width (-1 is MATCH_PARENT), wraps its content
                            // height (-2 is WRAP_CONTENT) and is focusable. It replaces the
                            // reference that was cleared above.
                            popupController.window = new PopupWindow(popupView, -1, -2, true);

                            WeakHashMap viewStates = ViewRegistry.views;
                            InsetsSnapshot rootInsets =
                                    WindowInsetsHelper.getRootWindowInsets(anchorView);
                            // The bottom inset from the anchor's root window insets, or 0 when
                            // those insets are unavailable.
                            int navBarHeight = rootInsets != null
                                    ? rootInsets.impl.getInsets(64).bottom
                                    : 0;

                            // Example: topOffset 48 and bottom inset 24 give a vertical offset of
                            // 72.
                            int verticalOffset = yOffset + navBarHeight;
                            popupController.window.showAtLocation(anchorView, 81, 0, verticalOffset);
                        }
                    }
                }
            }
        }
    }
}
