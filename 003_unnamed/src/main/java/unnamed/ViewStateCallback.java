/*
 * Reacts to four kinds of location bar updates, chosen by kind: a zoom level, an integer that
 * collapses the URL selection when it is nonzero, a layout direction, and a display mode that may
 * animate the URL action container. Every case works on the LocationBarController in host, which
 * must be set before the first call.
 */
package unnamed;

import android.content.res.Resources;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.UrlBarApi26;

public final class ViewStateCallback implements Callback {
    public final byte kind;
    public LocationBarController host;

    public ViewStateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object o) {
        switch (kind) {
            case 0: {
                LocationBarController h = host;
                // The percent is 1.2 raised to the level, times 100, rounded. Level 0 gives 100,
                // level 1 gives 120 and level -1 gives 83.
                int rounded = (int) Math.round(Math.pow(1.2000000476837158d, ((Double) o).doubleValue()) * 100.0d);
                Resources res = ((View) h.view).getContext().getResources();
                Object[] fmtArgs = new Object[1];
                fmtArgs[0] = Integer.valueOf(rounded);
                // The rounded percent picks the plural form and is also the format argument. The
                // same text is used as both content description and tooltip.
                String cd = res.getQuantityString(2131886270, rounded, fmtArgs);
                h.zoomIndicator.setContentDescription(cd);
                h.zoomIndicator.setTooltipText(cd);
                h.zoomController.setVisible(true);
                break;
            }
            case 1: {
                if (((Integer) o).intValue() != 0) {
                    LocationBarController h = host;
                    UrlBarApi26 u = h.urlBar.urlBar;
                    if (u.isFocused()) {
                        // getSelectionEnd returns -1 when there is no selection, and then nothing
                        // moves. Otherwise the selection collapses to its end.
                        int i = u.getSelectionEnd();
                        if (i >= 0) {
                            u.setSelection(i);
                        }
                    }
                }
                break;
            }
            case 2: {
                Integer layoutDir = (Integer) o;
                host.view.setLayoutDirection(layoutDir.intValue());
                // The refresh runs after the direction is set, so it sees the new direction.
                host.layout.refresh();
                break;
            }
            default: {
                int mode = ((Integer) o).intValue();
                LocationBarController h = host;
                LocationBarTransitions t = h.transitions;
                int i = 1;
                UrlBarController b = h.urlBar;
                // If the URL bar is missing or not focused, or the container is not found,
                // displayMode is left unchanged.
                if (b != null && b.focused) {
                    View v = ((View) h.view).findViewById(R.id.url_action_container);
                    if (v != null) {
                        // The animation runs only when the previous and new modes are both nonzero
                        // and the state holder's mode is not 2. For example, going from 0 to 1
                        // stores 1 and returns without animating.
                        if (h.displayMode != 0 && mode != 0) {
                            i = 0;
                        }
                        int j = ((Integer) h.stateHolder.mode.value).intValue() == 2 ? 1 : 0;
                        // displayMode is updated before the early return, so the next call
                        // compares against this mode even when nothing animated.
                        h.displayMode = mode;
                        if (i != 0 || j != 0) {
                            return;
                        }
                        ChangeBounds changeBounds = new ChangeBounds();
                        Transition cb = changeBounds.setDuration(150L)
                            .setInterpolator(Interpolators.STANDARD)
                            .addTarget(h.view)
                            .addTarget(v);
                        // Mode 1 marks the transitions as running and listens for their end. Other
                        // modes add a fade to the 150 ms bounds change, starting after a 100 ms
                        // delay.
                        if (mode == 1) {
                            t.setTransitioning(true);
                            cb.addListener(new TransitionListener(h));
                        } else {
                            Transition fade = new Fade();
                            fade.addTarget(((View) h.view).findViewById(2130773860));
                            fade.setStartDelay(100L);
                            fade.setDuration(150L);
                            fade.setInterpolator(Interpolators.DECELERATE);
                            cb = new TransitionSet().addTransition(cb).addTransition(fade);
                        }
                        if (((CachedFeatureFlag) FeatureFlags.BOUNDS_TRANSITIONS).isEnabled()) {
                            // changeBounds is the same object placed inside cb, so enabling resize
                            // clip here also applies to a wrapped set.
                            changeBounds.setResizeClip(true);
                            t.beginTransition(h.view, cb);
                        } else {
                            TransitionManager.beginDelayedTransition(h.view, cb);
                        }
                    }
                }
                break;
            }
        }
    }
}
