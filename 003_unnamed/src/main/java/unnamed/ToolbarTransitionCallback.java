/*
 * Dispatches toolbar transition events by callbackType. Type 0 handles a transition start with an
 * Integer code. Type 1 handles a transition finish. Type 2 applies a Float progress value. Any
 * other type maps a Boolean to the state of the indicator. Starts acquire tokens and finishes
 * release them, so each start needs a matching finish to keep token fields back at -1.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarTransitionCallback implements org.chromium.base.Callback {
    public final byte callbackType;
    public ToolbarPhone toolbar;

    public ToolbarTransitionCallback(byte callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final void onResult(Object result) {
        byte type = this.callbackType;
        int zeroOffset = 0;
        switch (type) {
            case 0:
                ToolbarPhone toolbar = this.toolbar;
                Integer integer = (Integer) result;
                boolean assertionsOff = ToolbarPhone.$assertionsOff;
                // Begins an async trace whose id is the transition code; case 1 ends it with the
                // same id.
                org.chromium.base.TraceEvent.x(integer.intValue(), "OptionalButtonCoordinator.TransitionRunning");
                // J1 guards K1, so K1 keeps the time of the first start until case 1 resets J1.
                if (!toolbar.J1) {
                    toolbar.K1 = android.os.SystemClock.elapsedRealtime();
                }
                toolbar.J1 = true;
                if (toolbar.isShown()) {
                    ToolbarActionHost actionHost = toolbar.I;
                    if (actionHost != null) {
                        toolbar.J_2 = actionHost.acquireToken(toolbar.J_2);
                    }
                    FsjController fsjController = toolbar.L;
                    // A token is acquired only when M is -1, so repeated starts don't acquire more
                    // than one.
                    if (fsjController != null && toolbar.M == -1) {
                        toolbar.M = fsjController.controls.tokenHolder.acquireToken();
                    }
                }
                int intValue = (int) integer;
                // Codes 1 and 3 set T0; codes 2 and 4 set W0 and request a layout; any other code
                // stops here.
                if (intValue != 1) {
                    if (intValue == 2) {
                        toolbar.W0 = true;
                        SheetClickListeners.requestLayout(toolbar, "ToolbarPhone.initializeOptionalButton.mOptionalButton.setTransitionStartedCallback");
                        return;
                    } else if (intValue != 3) {
                        if (intValue != 4) {
                            return;
                        }
                        toolbar.W0 = true;
                        SheetClickListeners.requestLayout(toolbar, "ToolbarPhone.initializeOptionalButton.mOptionalButton.setTransitionStartedCallback");
                        return;
                    }
                }
                toolbar.T0 = true;
                return;
            case 1:
                ToolbarPhone toolbar2 = this.toolbar;
                Integer integer2 = (Integer) result;
                boolean assertionsOff2 = ToolbarPhone.$assertionsOff;
                org.chromium.base.TraceEvent.d(integer2.intValue(), "OptionalButtonCoordinator.TransitionRunning");
                // Code 3 ends the trace but leaves all state in place.
                if (integer2.intValue() == 3) {
                    return;
                }
                toolbar2.W0 = false;
                toolbar2.X0 = false;
                toolbar2.Y0 = 0;
                // T0 is reset to the feature flag's value, not simply to false.
                toolbar2.T0 = FeatureFlags5.toolbarTransitionFlag.isEnabled();
                toolbar2.J1 = false;
                ToolbarActionHost actionHost2 = toolbar2.I;
                if (actionHost2 != null) {
                    // Each token is released and then set back to -1, so the next start can
                    // acquire a new one.
                    actionHost2.releaseToken(toolbar2.J_2);
                    toolbar2.J_2 = -1;
                }
                FsjController fsjController2 = toolbar2.L;
                if (fsjController2 != null) {
                    int i = toolbar2.M;
                    fsjController2.controls.tokenHolder.releaseToken(i);
                    toolbar2.M = -1;
                }
                NullCallbackRunnable runnable = toolbar2.y1;
                if (runnable != null) {
                    runnable.run();
                }
                SheetClickListeners.requestLayout(toolbar2, "ToolbarPhone.initializeOptionalButton.mOptionalButton.setTransitionFinishedCallback");
                return;
            case 2:
                ToolbarPhone toolbar3 = this.toolbar;
                float floatValue = (Float) result;
                boolean assertionsOff3 = ToolbarPhone.$assertionsOff;
                if (FeatureFlags5.toolbarTransitionFlag.isEnabled()) {
                    // When the check on x fails, M2 handles it and no translation is applied.
                    if (!toolbar3.x.l().a()) {
                        toolbar3.M2();
                        return;
                    }
                    // With N0 at 0, only upward offsets are used: p1.y of -12 gives -12, and 8
                    // gives 0; any other N0 gives 0.
                    int offset = toolbar3.N0 == 0 ? Math.min(toolbar3.p1.y, 0) : zeroOffset;
                    View view = toolbar3.I0;
                    float translation = offset;
                    view.setTranslationY(translation);
                    toolbar3.K0.setTranslationY(translation);
                    // Content and f1 are shifted by D2() minus m1 only while c1 is not 1.
                    if (toolbar3.c1 != 1.0f) {
                        float offsetY = toolbar3.D2() - toolbar3.m1;
                        ((ContentViewHolder) toolbar3.G0.z).view.setTranslationY(offsetY);
                        toolbar3.f1.setTranslationY(offsetY);
                    }
                    float f = toolbar3.c1;
                    // The progress snaps to a binary state: positive input sets c1 to 1, and zero
                    // or negative input sets c1 to 0, each followed by a 225 ms animation, but
                    // only when c1 changes.
                    if (floatValue > 0.0f && f != 1.0f) {
                        toolbar3.s2();
                        toolbar3.c1 = 1.0f;
                        toolbar3.R0 = Math.max(1.0f, toolbar3.Q0);
                        toolbar3.l3(toolbar3.G1);
                        toolbar3.a3(toolbar3.G1, false);
                        toolbar3.j2(false, null, InterpolatorConstants.standardInterpolator, 225L);
                    } else if (floatValue <= 0.0f && f != 0.0f) {
                        toolbar3.s2();
                        toolbar3.c1 = 0.0f;
                        // m1 records D2() at collapse, which sets the baseline for the offset
                        // applied above.
                        toolbar3.m1 = toolbar3.D2();
                        toolbar3.R0 = Math.max(toolbar3.c1, toolbar3.Q0);
                        toolbar3.l3(toolbar3.G1);
                        toolbar3.a3(toolbar3.G1, false);
                        toolbar3.j2(false, null, InterpolatorConstants.standardInterpolator, 225L);
                    }
                    // f holds c1 from before this call, so a prior value of -1 triggers one extra
                    // s2 call.
                    if (f == -1.0f) {
                        toolbar3.s2();
                        return;
                    }
                    return;
                }
                // With the flag off, the raw progress is stored, and R0 never drops below Q0.
                toolbar3.c1 = floatValue;
                if (floatValue > 0.0f) {
                    toolbar3.a3(toolbar3.G1, toolbar3.A);
                }
                toolbar3.R0 = Math.max(toolbar3.c1, toolbar3.Q0);
                toolbar3.J2(false, false);
                return;
            default:
                ToolbarPhone toolbar4 = this.toolbar;
                Boolean enabled = (Boolean) result;
                boolean assertionsOff4 = ToolbarPhone.$assertionsOff;
                boolean visible = toolbar4.A;
                int enabledValue = enabled.booleanValue() ? 1 : 0;
                ButtonStateIndicator indicator = toolbar4.e1;
                // When A is false the indicator is forced to 0; otherwise true maps to 1 and false
                // to 0.
                if (!visible) {
                    indicator.setState(0);
                    return;
                }
                indicator.setState(enabledValue);
                return;
        }
    }
}
