/*
 * Observes find results and tab changes for a FlagHandler. Range events push match rectangles to
 * the presenter. Slippage updates refresh the status text, the navigation buttons and the
 * accessibility description, and vibrate when a final search finds nothing. URL changes, tab
 * closure, selection with a true flag, or loss of the window while the view is visible all dismiss
 * the view.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.RectF;
import android.os.Vibrator;
import android.provider.Settings;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class SlippageChangeListener implements TabObserver5 {
    public FlagHandler view;

    @Override
    public final void onRangeChanged(RangeEvent event) {
        FlagHandler flagHandler = view;
        // Without a presenter, range events are dropped.
        if (flagHandler.presenter != null) {
            int inputLength = flagHandler.queryText.getText().length();
            FlagPresenter flagPresenter = flagHandler.presenter;

            // An empty query clears the highlights with version -1, no rectangles and no active
            // rectangle, whatever the event carried.
            if (inputLength > 0) {
                flagPresenter.setMatches(event.version, event.rects, event.activeRect);
            } else {
                flagPresenter.setMatches(-1, new RectF[0], null);
            }
        }
    }

    @Override
    public final void onSlippageChanged(SlippageState slippageState) {
        FlagHandler flagHandler = this.view;
        FlagPresenter flagPresenter = flagHandler.presenter;
        if (flagPresenter != null) {
            // pending is cleared before the early return below, so it resets on every update.
            flagPresenter.pending = false;
        }
        int value = slippageState.activeIndex;
        boolean forceSwapTasked = slippageState.finalUpdate;
        int contentHeight = slippageState.count;
        // A non-final update is skipped when there is no active index (-1) or the count is exactly
        // 1; a final update always continues. For example, index -1, count 3, not final returns
        // here.
        if (value == -1 || contentHeight == 1) {
            if (!forceSwapTasked) return;
        }
        if (forceSwapTasked) {
            // A final update with results hands the presenter's activeIndex (or -1 without a
            // presenter) to native code; a final update with no results clears them instead. Both
            // cases then apply the new selection.
            if (contentHeight > 0) {
                TabIdentity tabIdentity = flagHandler.tabIdentity;
                N.VIJ(57, flagPresenter != null ? flagPresenter.activeIndex : -1, tabIdentity.nativePointer);
            } else {
                flagHandler.clearResults();
            }
            flagHandler.updateSelection(slippageState.selection);
        }
        Context context = flagHandler.getContext();
        // Math.max turns an index of -1 into 0. For example, index -1 and count 0 give arguments
        // (0, 0), and the status is marked as empty.
        String string = context.getString(2132020190, Math.max(value, 0), contentHeight);
        flagHandler.setStatus(string, contentHeight == 0);
        // Both navigation buttons are enabled only while there is at least one result.
        boolean enabled = contentHeight > 0;
        flagHandler.previousButton.setEnabled(enabled);
        flagHandler.nextButton.setEnabled(enabled);
        String description = contentHeight > 0
                ? context.getString(2132018004, Math.max(value, 0), contentHeight)
                : context.getString(2132018005);
        flagHandler.statusView.setContentDescription(description);
        // The 50 ms vibration needs all four conditions: a final update, zero results, a native
        // string that does not start with the current query, and the system haptic setting equal
        // to 1 (1 is also the default when the setting is unset).
        if (contentHeight == 0 && forceSwapTasked
                && !((String) N.OJ(72, flagHandler.tabIdentity.nativePointer)).startsWith(flagHandler.queryText.getText().toString())
                && Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 1) {
            ((Vibrator) context.getSystemService("vibrator")).vibrate(50L);
        }
    }


    @Override
    public final void onUrlUpdated(TabImpl tab, GURL url) {
        this.view.dismiss(true);
    }


    @Override
    public final void onTabClosed(Tab tab) {
        this.view.dismiss(true);
    }


    @Override
    public final void onTabSelectionChanged(TabImpl tab, boolean bl) {
        // Only a true flag dismisses the view.
        if (!bl) return;
        this.view.dismiss(true);
    }


    @Override
    public final void onWindowAndroidChanged(TabImpl tab, WindowAndroid windowAndroid) {
        FlagHandler flagHandler = this.view;
        // Dismisses only when the window is removed (null) while the view is VISIBLE (0).
        if (windowAndroid != null) return;
        if (flagHandler.getVisibility() != 0) return;
        flagHandler.dismiss(true);
    }
}
