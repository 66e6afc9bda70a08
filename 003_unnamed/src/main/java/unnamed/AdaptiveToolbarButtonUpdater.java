/*
 * Runnable that applies one adaptive button update to a custom tab toolbar, using the shared state
 * and update object placed in its two fields before it runs. It does nothing unless the model's
 * SHOW_BUTTON flag is set. When the toolbar's a1 view is gone it takes a fallback path: for
 * variants 6 and 12 it shows and positions an indicator view, picks an icon and string pair for
 * the variant and swaps the toolbar's stored click listener; for other variants it calls
 * toolbar.O0.l(true). Otherwise it forwards the update to the button controller, recolors the
 * button, adjusts its background insets and records a histogram.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.chrome.browser.customtabs.features.toolbar.CustomTabToolbar;
import org.chromium.ui.modelutil.PropertyModel;

public final class AdaptiveToolbarButtonUpdater implements Runnable {
    /**
     * Both fields must be assigned before run is called, because run reads them without null
     * checks.
     */
    public AdaptiveButtonState mState;
    public AdaptiveButtonUpdate mModel;

    @Override
    public final void run() {
        final AdaptiveButtonState state = mState;
        final AdaptiveButtonUpdate model = mModel;
        final CustomTabToolbar toolbar = state.toolbar;
        PropertyModel propertyModel = state.propertyModel;

        // Leaves the toolbar untouched when the model says the button should not be shown.
        if (!propertyModel.i(AdaptiveButtonModelKeys.SHOW_BUTTON)) return;

        // The variant number drives every branch below: it decides whether the fallback indicator
        // shows, which icon pair is used and which histogram sample is logged.
        final int id = model.buttonData.variant;

        if (toolbar.a1.getVisibility() == View.GONE) {
            // Fallback UI.
            Pair<Integer, Integer> result = null;
            final View readerModeButton = toolbar.H0.findViewById(2130774448);
            // Only variants 6 and 12 show the fallback indicator; any other variant goes to
            // toolbar.O0.l(true) instead.
            final boolean shouldShow = id == 6 || id == 12;
            Log.i("", "fallback-ui-variant: "
                    + id + " show: " + shouldShow);
            if (!shouldShow) {
                toolbar.O0.l(true);
            } else {
                readerModeButton.setVisibility(View.VISIBLE);
                HistogramReporter.recordLinearCount(id, 25,
                        "CustomTabs.AdaptiveToolbarButton.FallbackIndicator.Shown");
                // Position the indicator.
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) readerModeButton.getLayoutParams();
                int toolbarHairlineHeight =
                        toolbar.getResources().getDimensionPixelSize(2131231394);
                int indicatorEndMargin =
                        toolbar.getResources().getDimensionPixelSize(2131231393);
                // Negative padding cancels the container's own padding so the indicator sits
                // against its edge, shifted by the dimension; for example padding 8 and hairline 2
                // give a top margin of -6.
                params.topMargin =
                        -toolbar.H0.getPaddingTop() + toolbarHairlineHeight;
                params.setMarginEnd(
                        -toolbar.H0.getPaddingEnd() + indicatorEndMargin);
                readerModeButton.setLayoutParams(params);

                // The variant is stored on the toolbar before icon selection, so it is recorded
                // even when no icon pair is chosen.
                toolbar.e1 = id;
                switch (id) {
                    case 6: {
                        Boolean checked = ((ReaderModeTarget) toolbar.U0.get()).stateProvider.getState(toolbar.x.i());
                        // A null state from the provider leaves result null, so the icon and click
                        // listener stay as they were.
                        if (checked == null) break;

                        // The first pair is used when checked is true, the second otherwise; only
                        // the pair's first value becomes the icon, and the whole pair goes to the
                        // new listener.
                        result = checked
                                ? Pair.create(2130773476, 2132020012)
                                : Pair.create(2130773330, 2132019806);
                        break;
                    }
                    case 12:
                        result = Pair.create(2130775175, 2132022177);
                        break;
                    case 7:
                        result = Pair.create(2130775322, 2132022959);
                        break;
                }
                if (result != null) {
                    final Integer drawableResId = result.first;
                    final ReaderModeTarget view = (ReaderModeTarget) toolbar.U0.get();
                    view.setIcon(drawableResId, false, false);

                    ArrayList listeners = view.clickListeners;
                    toolbar.H0.findViewById(2130774445).setContentDescription(toolbar.getContext().getString(2132017748));

                    // The listener stored in V0 is removed before a new one is added, so repeated
                    // runs replace that listener rather than stacking copies.
                    if (toolbar.V0 != null) {
                        listeners.remove(toolbar.V0);
                    }
                    FallbackClickListener listener = new FallbackClickListener();
                    listener.pair = result;
                    listener.target = view;
                    listener.toolbar = toolbar;
                    toolbar.V0 = listener;

                    listeners.add(toolbar.V0);
                }
            }
            // Recorded on every fallback run, whether or not the indicator was shown.
            HistogramReporter.recordLinearCount(
                    5,
                    7,
                    "CustomTabs.AdaptiveToolbarButton.HiddenReason");
        } else {
            // Regular adaptive button.
            state.buttonController.update(model, propertyModel.i(AdaptiveButtonModelKeys.ANIMATE_BUTTON));

            final int tint = toolbar.m2().getColor();
            final int backgroundColor = toolbar.J0;
            if (state.buttonController != null) {
                // The resolved tint depends on whether the toolbar's J0 value equals 2, and that
                // same value is passed on as the color scheme.
                int color = TintResolver.resolveTint(state.context, tint,
                        backgroundColor == 2, true);
                state.buttonController.binder.model.set(ButtonPropertyKeys.ICON_TINT, color);
                state.buttonController.setColorScheme(backgroundColor);
            }

            // Update toolbar layout to have proper padding.
            final View buttonContainer =
                    toolbar.findViewById(2130774920);
            LayerDrawable drawable = (LayerDrawable) buttonContainer.getBackground();
            int adaptiveButtonInset =
                    toolbar.getResources().getDimensionPixelSize(2131231351);
            int lateralTouchTargetInset =
                    toolbar.getResources().getDimensionPixelSize(2131231352);
            // Layer 0 of the container background gets the inset as its height and equal left and
            // right insets; the top and bottom insets are 0.
            drawable.setLayerHeight(0, adaptiveButtonInset);
            drawable.setLayerInset(0, lateralTouchTargetInset, 0, lateralTouchTargetInset, 0);
            // Recorded only on the regular path, with the variant as the sample and 25 as the
            // bound.
            HistogramReporter.recordLinearCount(id, 25,
                    "CustomTabs.AdaptiveToolbarButton.Shown");
        }
    }
}
