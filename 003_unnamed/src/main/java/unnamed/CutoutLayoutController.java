/*
 * Decides whether a tab's window draws into the display cutout and reports the resulting safe area
 * to the page's web contents. updateFromActivity attaches everything: the window inset delegate
 * through setDelegate, a mode future from the window's registry through setObservable, the web
 * contents through observeContents, and then the window. applyCutoutMode writes the window's
 * layoutInDisplayCutoutMode. updateSafeArea widens the bounds by system insets when laying out in
 * the cutout, scales them and sends them to the page. detach reverses every subscription and
 * releases any token held through updateBrowserLock.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class CutoutLayoutController implements SafeAreaObserver, Cleanable {
    /**
     * Shared all-zero rect used only with equals to detect absent insets; mutating it would break
     * those comparisons.
     */
    public static final Rect EMPTY_RECT = new Rect();
    public TabActivityHelper tabContext;
    public WindowEventObserverManager cutoutDelegate;
    public CutoutHelper cutoutHelper;
    public BooleanFuture observerList;
    public ModeObserver observer;
    public ContentsObserver contentsDelegate;
    public Window window;
    /**
     * Page-side mode: 1 maps to window mode 2; 2 or 3 map to window mode 1 and also enable
     * shouldLayoutInCutout; other values map to 0.
     */
    public int cutoutMode;
    /**
     * Last bounds stored by updateSafeArea; onInsetsChanged replays them so new insets merge with
     * the same base.
     */
    public Rect lastSafeBounds;
    /**
     * The last non-empty inset rect seen in the custom-tab path, together with lastRotation, the
     * rotation it was recorded at.
     */
    public Rect lastWindowBounds;
    public int lastRotation;

    /**
     * Per-edge maximum that keeps the larger value on each side, e.g. (0,24,0,0) and (0,30,0,48)
     * give (0,30,0,48); it always returns a new Rect.
     */
    public static Rect maxRect(Rect lhs, Rect rhs) {
        int left = Math.max(lhs.left, rhs.left);
        int top = Math.max(lhs.top, rhs.top);
        int right = Math.max(lhs.right, rhs.right);
        int bottom = Math.max(lhs.bottom, rhs.bottom);
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final void destroy() {
        this.detach();
    }

    /**
     * The lock is updated first. The window mode stays 0 unless the tab is user-interactable. A
     * non-zero value from the observable future wins; otherwise cutoutMode is used, but only when
     * p3() is true on existing web contents or isCustomTabActive holds.
     */
    public final void applyCutoutMode() {
        boolean shouldLayout = this.shouldLayoutInCutout();
        this.updateBrowserLock(shouldLayout);

        Window win = this.window;
        WindowManager.LayoutParams attrs = win == null ? null : win.getAttributes();

        if (attrs != null) {
            TabActivityHelper tabContext = this.tabContext;
            boolean isInteractable = tabContext.tab.isUserInteractable();
            int mode = 0;

            if (isInteractable) {
                Supplier<Integer> cutoutSupplier = this.observerList;
                int modeVal = 0;

                if (cutoutSupplier != null) {
                    Integer fetched = cutoutSupplier.get();
                    if (fetched != null) {
                        modeVal = fetched.intValue();
                    }
                }

                if (modeVal != 0) {
                    mode = modeVal;
                } else {
                    WebContents webContents = tabContext.tab.getWebContents();
                    // Java precedence makes this (webContents != null && p3()) ||
                    // isCustomTabActive().
                    if (webContents != null && webContents.p3() || this.isCustomTabActive()) {
                        int cutoutMode = this.cutoutMode;
                        if (cutoutMode != 1) {
                            mode = cutoutMode == 2 || cutoutMode == 3 ? 1 : 0;
                        } else {
                            mode = 2;
                        }
                    }
                }
            }

            // Attributes are written and insets reapplied only when the mode actually changes, so
            // repeated calls with the same mode have no side effects.
            if (attrs.layoutInDisplayCutoutMode != mode) {
                attrs.layoutInDisplayCutoutMode = mode;
                this.window.setAttributes(attrs);
                WindowEventObserverManager delegate = this.cutoutDelegate;

                if (delegate != null) {
                    delegate.reapplyInsets();
                }
            }
        }
    }

    /**
     * Releases the lock, drops the delegate and the future (each removing its observer), stops
     * contents observation and forgets the window. A second call finds every step already cleared
     * and does nothing.
     */
    public final void detach() {
        this.updateBrowserLock(false);
        this.setDelegate(null);
        this.setObservable(null);

        Cancelable contentsDelegate = this.contentsDelegate;
        if (contentsDelegate != null) {
            contentsDelegate.observe(null);
            this.contentsDelegate = null;
        }

        this.window = null;
    }

    /**
     * True only when the helper's isCustomTabActive holds, the tab is user-interactable, this
     * class's isCustomTabActive holds, and cutoutMode is 2 or 3.
     */
    public final boolean shouldLayoutInCutout() {
        TabActivityHelper context = this.tabContext;
        if (context.isCustomTabActive() && context.tab.isUserInteractable() && this.isCustomTabActive()) {
            int mode = this.cutoutMode;
            return mode == 2 || mode == 3;
        }
        return false;
    }

    /**
     * Passing the same future again is a no-op, so the observer is never registered twice. The old
     * observer is removed only when both it and the old future exist.
     */
    public final void setObservable(BooleanFuture future) {
        BooleanFuture current = this.observerList;
        if (current != future) {
            ModeObserver prevObserver = this.observer;
            if (prevObserver != null && current != null) {
                current.removeObserver(prevObserver);
            }
            this.observerList = future;
            this.observer = null;
            if (future != null) {
                ModeObserver newObserver = new ModeObserver();
                newObserver.controller = this;
                this.observer = newObserver;
                future.addObserver(newObserver, 3);
            }
        }
    }

    /**
     * A new non-null delegate is registered and its current safeArea is pushed through
     * updateSafeArea at once, so the page gets bounds without waiting for an event.
     */
    public final void setDelegate(WindowEventObserverManager delegate) {
        WindowEventObserverManager oldDelegate = this.cutoutDelegate;
        if (oldDelegate != delegate) {
            if (oldDelegate != null) {
                oldDelegate.removeObserver(this);
            }

            this.cutoutDelegate = delegate;
            if (delegate != null) {
                delegate.addObserver(this);
                TabActivityHelper context = this.tabContext;
                WindowEventObserverManager cutoutDel = this.cutoutDelegate;
                // getClass is a null check on the helper before the safe area is used.
                context.getClass();
                this.updateSafeArea(cutoutDel.safeArea);
            }
        }
    }

    /**
     * Does nothing unless the tab has web contents whose u2() is non-null. The raw bounds are
     * saved first. When laying out in the cutout, an inset rect built from the delegate's insets
     * is merged per edge into the bounds. The result is divided by the scale from u2().y.h,
     * rounding up, and passed to n1.
     */
    public final void updateSafeArea(Rect bounds) {
        TabActivityHelper context = this.tabContext;
        Tab tab = context.tab;
        Tab originalTab = context.tab;
        WebContents webContents = tab.getWebContents();
        if (webContents != null && webContents.u2() != null) {
            this.lastSafeBounds = bounds;
            if (this.shouldLayoutInCutout()) {
                WindowEventObserverManager cutoutDel = this.cutoutDelegate;
                Rect cutoutRect;

                // Without a delegate or stored insets the inset rect is empty, so the bounds pass
                // through unchanged unless the cached rect is reused below.
                if (cutoutDel == null) {
                    cutoutRect = new Rect();
                } else {
                    WindowInsetsCompat insetsFromCoreWindowInsets = cutoutDel.insets;
                    if (insetsFromCoreWindowInsets == null) {
                        cutoutRect = new Rect();
                    } else {
                        InsetsImpl insets = insetsFromCoreWindowInsets.impl;
                        boolean isCustomTab = context.isCustomTabActive();

                        // Custom-tab path: takes the per-edge maximum of raw insets of types 1 and
                        // 2. While type 8 is visible and q3() returns 0, 1 or 2, the second set's
                        // bottom is reduced by type 8's bottom, floored at 0, so 120 minus 300
                        // gives 0.
                        if (isCustomTab) {
                            Insets2 systemBars = insets.rawInsetsOf(1);
                            Insets2 displayCutout = insets.rawInsetsOf(2);
                            WebContents webContentsNew = originalTab.getWebContents();

                            if (insets.isVisible(8) && webContentsNew != null) {
                                int overlayMode = webContentsNew.q3();
                                if (overlayMode == 0 || overlayMode == 2 || overlayMode == 1) {
                                    int keyboardBottom = insets.insetsOf(8).bottom;
                                    int newBottom = Math.max(0, displayCutout.bottom - keyboardBottom);
                                    displayCutout = Insets2.of(
                                            displayCutout.left,
                                            displayCutout.top,
                                            displayCutout.right,
                                            newBottom);
                                }
                            }

                            Rect cutoutCombined = maxRect(
                                    new Rect(systemBars.left,
                                            systemBars.top,
                                            systemBars.right,
                                            systemBars.bottom),
                                    new Rect(displayCutout.left,
                                            displayCutout.top,
                                            displayCutout.right,
                                            displayCutout.bottom));
                            cutoutRect = cutoutCombined;
                        } else {
                            Insets2 bars = insets.insetsOf(519);
                            cutoutRect = new Rect(bars.left, bars.top, bars.right, bars.bottom);
                        }

                        // On either path, the display cutout's safe insets are then merged in per
                        // edge.
                        DisplayCutoutWrapper cutout = insets.displayCutout();
                        if (cutout != null) {
                            DisplayCutout displayCutout = cutout.cutout;
                            Rect merged = maxRect(cutoutRect,
                                    new Rect(displayCutout.getSafeInsetLeft(),
                                            displayCutout.getSafeInsetTop(),
                                            displayCutout.getSafeInsetRight(),
                                            displayCutout.getSafeInsetBottom()));
                            cutoutRect = merged;
                        }
                    }
                }

                boolean isCustomTab = context.isCustomTabActive();

                if (isCustomTab) {
                    Window win = this.window;
                    // Rotation stays -1 when the window, decor view or display is missing, and -1
                    // counts as unknown in the cache check below.
                    int rotation = -1;

                    if (win != null) {
                        View decorView = win.getDecorView();

                        if (decorView != null) {
                            Display display = decorView.getDisplay();
                            if (display != null) {
                                rotation = display.getRotation();
                            }
                        }
                    }

                    // Reuse the last non-empty insets while the rotation is unchanged or unknown.
                    if (EMPTY_RECT.equals(cutoutRect)) {
                        if ((rotation == -1 || rotation == this.lastRotation) && this.lastWindowBounds != null) {
                            cutoutRect = this.lastWindowBounds;
                        }
                    } else {
                        this.lastWindowBounds = cutoutRect;
                        this.lastRotation = rotation;
                    }
                }

                if (!EMPTY_RECT.equals(cutoutRect)) {
                    bounds = maxRect(bounds, cutoutRect);
                }
            }

            Tab currentTab = originalTab;
            WebContents currentWebContents = currentTab.getWebContents();
            // Each edge is divided by this scale and rounded up, so a partial unit never becomes
            // 0: at scale 3, a bottom of 80 becomes ceil(26.67), which is 27.
            float displayScale = currentWebContents.u2().y.h;
            Rect combinedRect = bounds;

            Rect adjustedRect = new Rect(
                    (int) Math.ceil(combinedRect.left / displayScale),
                    (int) Math.ceil(combinedRect.top / displayScale),
                    (int) Math.ceil(combinedRect.right / displayScale),
                    (int) Math.ceil(combinedRect.bottom / displayScale));

            // The result goes to the web contents fetched at entry; the second lookup is used only
            // to read the scale.
            webContents.n1(adjustedRect);
        }
    }

    /**
     * The helper holds at most one token, stored as controller plus tabId, with -1 meaning none. A
     * token from a different controller is released first, and that includes the case where the
     * activity is not a customtabs a, which yields no controller. With enabled true a token is
     * acquired only if none is held; with false the held token is released.
     */
    public final void updateBrowserLock(boolean enabled) {
        TabActivityHelper context = this.tabContext;
        Activity activity = context.getActivity();
        LockController customTabController = activity instanceof org.chromium.chrome.browser.customtabs.a
                ? ((org.chromium.chrome.browser.customtabs.a) activity).I2
                : null;

        LockController existingController = context.controller;
        if (existingController != null) {
            if (existingController != customTabController) {
                TokenManager manager = context.controller.tokens;
                int lockId = context.tabId;
                manager.release(lockId);
                context.controller = null;
                context.tabId = -1;
                existingController = null;
            }
        }

        if (customTabController != null) {
            if (enabled) {
                if (context.tabId == -1) {
                    context.controller = customTabController;
                    context.tabId = customTabController.tokens.acquire();
                }
            } else if (existingController != null) {
                TokenManager manager = context.controller.tokens;
                int lockId = context.tabId;
                manager.release(lockId);
                context.controller = null;
                context.tabId = -1;
            }
        }
    }

    /**
     * The code defaults to 1 and is read from Y1.R() only for a customtabs a activity. Code 4 is
     * always accepted, and code 3 only when the helper reports a custom tab.
     */
    public final boolean isCustomTabActive() {
        TabActivityHelper context = this.tabContext;
        Activity activityRef = context.getActivity();
        int code = 1;

        if (activityRef instanceof org.chromium.chrome.browser.customtabs.a) {
            org.chromium.chrome.browser.customtabs.a cctActivity = (org.chromium.chrome.browser.customtabs.a) activityRef;
            code = cctActivity.Y1.R();
        }

        boolean isCustomTab = context.isCustomTabActive();
        return isCustomTab ? code == 4 || code == 3 : code == 4;
    }

    /**
     * Does nothing without an activity. The window is assigned after setDelegate, so any
     * updateSafeArea triggered there still reads rotation from the previously stored window. The
     * lock is applied last, once every subscription is in place.
     */
    public final void updateFromActivity() {
        TabActivityHelper context = this.tabContext;
        Activity activity = context.getActivity();
        Tab tabRef = context.tab;

        if (activity != null) {
            WindowAndroid windAndroid = tabRef.d0();
            WindowEventObserverManager observerMgr = windAndroid == null ? null : windAndroid.w;
            this.setDelegate(observerMgr);

            WindowAndroid winObj = tabRef.d0();
            BooleanFuture futureRef = null;
            if (winObj != null) {
                ServiceRegistry registry = winObj.H;
                RegistryKey key = Defaults2.DEFAULT;
                // getClass is a null check on the registry key before the lookup.
                key.getClass();
                futureRef = (BooleanFuture) registry.get(key);
            }

            this.setObservable(futureRef);
            this.observeContents(tabRef.getWebContents());
            this.window = activity.getWindow();
            this.updateBrowserLock(this.shouldLayoutInCutout());
        }
    }

    /**
     * Keeps the current observer only when it already watches the same non-null web contents;
     * otherwise it is detached and, for non-null input, replaced.
     */
    public final void observeContents(WebContents wc) {
        ContentsObserver delegate = this.contentsDelegate;

        if (delegate == null || wc == null || delegate.webContents != wc) {
            if (delegate != null) {
                delegate.observe(null);
                this.contentsDelegate = null;
            }
            if (wc != null) {
                this.contentsDelegate = new ContentsObserver(this, wc);
            }
        }
    }

    @Override
    public final void onSafeAreaChanged(Rect bounds) {
        this.updateSafeArea(bounds);
    }

    /**
     * Re-runs the merge from the last saved bounds, so changed insets reach the page while laying
     * out in the cutout.
     */
    @Override
    public final void onInsetsChanged() {
        if (this.shouldLayoutInCutout()) {
            this.updateSafeArea(this.lastSafeBounds);
        }
    }
}
