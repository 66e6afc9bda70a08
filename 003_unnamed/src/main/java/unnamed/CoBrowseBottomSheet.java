/*
 * Presents a tab bottom sheet through a BottomSheetController. show() gets a presenter, inflates
 * and binds a peek view, and builds the gesture-handling sheet content and an optional webview
 * resize strategy before asking the controller to show it. On success it registers a sheet
 * observer, component callbacks, a window flag observer and, when a holder exists, a dialog-holder
 * observer; on refusal it calls release(). release() unbinds, destroys and unregisters what show()
 * built and clears shownState. The height and outline helpers size the content container and
 * toggle corner rounding from the window, the orientation and the sheet state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseComponentProvider;
import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViews;
import org.chromium.chrome.browser.tab_bottom_sheet.TabBottomSheetPeekView;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class CoBrowseBottomSheet {
    public SheetStateController stateController;
    public BackHandlerRegistry sheetPresenter;
    public PropertyModel model;
    public ChromeActivity activity;
    public BottomSheetController shareDelegate;
    public CoBrowseViews views;
    public View sheetContainer;
    /**
     * Set only after the controller accepts the content. show() does nothing while it is true, and
     * release() clears it.
     */
    public boolean isShowing;
    public boolean isVisible;
    public boolean pendingShow;
    public AlertDialogHolder visibilityObserver;
    public WindowFlagObserver windowFocusListener;
    public GestureHandler content;
    public SheetObserver keyboardObserver;
    public TabBottomSheetConfigListener configObserver;
    public HideWhenSettledListener layoutObserver;
    public ModelPropertyBinding secondaryAnimator;
    public ModelPropertyBinding primaryAnimator;
    public DelayedCollapseRunnable collapseRunnable;
    public TabBottomSheetPeekView peekView;
    public CoBrowsePresenter peekAnimator;
    public GestureDetector gestureDetector;
    public OutlineProvider outlineProvider;
    public WebviewResizeStrategy resizeStrategy;
    /**
     * show() proceeds only while this is non-null. It receives TRUE once the sheet is shown, and
     * release() nulls it.
     */
    public ObservableValue shownState;
    public BackHandler backHandler;
    public ObservableValue contentHolder;
    public WindowAndroid windowAndroid;
    public TabbedModeCondition tabbedModeCondition;
    /**
     * Top margin in pixels for the web UI container on non-tablet devices.
     */
    public int toolbarHeight;
    public ToolbarHost toolbarHost;

    /**
     * Undoes what show() set up. Each step checks for null, so it can run after a show() that
     * stopped partway or was refused; only the back-handler removal always runs, and it needs
     * sheetPresenter.
     */
    public final void release() {
        CoBrowseViews views = this.views;
        SheetObserver observer = this.keyboardObserver;
        if (observer != null) {
            this.shareDelegate.removeObserver(observer);
            this.keyboardObserver = null;
        }
        TabBottomSheetConfigListener tabBottomSheetConfigListener = this.configObserver;
        if (tabBottomSheetConfigListener != null) {
            this.activity.unregisterComponentCallbacks(tabBottomSheetConfigListener);
            this.configObserver = null;
        }
        this.sheetPresenter.removeHandler(this.backHandler);

        if (this.windowFocusListener != null) {
            this.windowAndroid.w().removeObserver(this.windowFocusListener);
            this.windowFocusListener = null;
        }

        AlertDialogHolder alertDialogHolder = this.visibilityObserver;
        if (alertDialogHolder != null) {
            // The dialog observer is removed from the same holder it was added to, which show()
            // stores in visibilityObserver.
            HideWhenSettledListener hideWhenSettledListener = this.layoutObserver;
            if (hideWhenSettledListener != null) {
                alertDialogHolder.removeObserver(hideWhenSettledListener);
            }
            this.visibilityObserver = null;
        }
        this.layoutObserver = null;

        if (this.content != null) {
            this.content = null;
        }
        ModelPropertyBinding primaryAnimator = this.primaryAnimator;
        if (primaryAnimator != null) {
            primaryAnimator.unbind();
            this.primaryAnimator = null;
        }
        ModelPropertyBinding modelPropertyBinding = this.secondaryAnimator;
        if (modelPropertyBinding != null) {
            modelPropertyBinding.unbind();
            this.secondaryAnimator = null;
        }
        // Destroys the presenter cached in views and empties that cache, so the next show()
        // fetches a new one from views.callbacks.
        if (this.peekAnimator != null) {
            CoBrowsePresenter peekAnim = views.presenter;
            if (peekAnim != null) {
                peekAnim.destroy();
                views.presenter = null;
            }
            this.peekAnimator = null;
        }
        WebviewResizeStrategy resizeStrategy = this.resizeStrategy;
        if (resizeStrategy != null) {
            resizeStrategy.destroy();
            this.resizeStrategy = null;
        }
        TabBottomSheetPeekView peekView = this.peekView;

        if (peekView != null) {
            View extraView = views.extraView;
            // Removes the peek view only if views still point at it, so a view that has since
            // replaced it in contentGroup stays.
            if (extraView == peekView) {
                views.contentGroup.removeView(extraView);

                views.extraView = null;
            }
            this.peekView = null;
        }

        // With shownState cleared, any later show() returns false until a new value is assigned.
        this.shownState = null;
        this.isShowing = false;
    }

    /**
     * Hides the controller's current content only when it is this sheet's gesture handler, so
     * other content is left alone.
     */
    public final void hideIfShowing() {
        BottomSheetController coordinator = this.shareDelegate;
        if (coordinator.getCurrentContent() == this.content) {
            coordinator.hideCurrentContent();
        }
    }

    /**
     * Returns 0.9 in landscape, or when the window flag manager reports a flag on the sheet's root
     * view. Otherwise it returns 0.7, or the half_height_ratio parameter when that feature is on.
     * A null flag manager counts as no flag.
     */
    public final float getSheetHeightRatio() {
        ChromeActivity ctx = this.activity;
        ViewFlagManager fm = this.windowAndroid.w();

        boolean hasFlags = fm == null ? false : fm.hasFlag(this.views.rootView);

        ServiceKey serviceKey = TabBottomSheetUtils.serviceKey;
        int orientation = ctx.getResources().getConfiguration().orientation;

        if (orientation != Configuration.ORIENTATION_LANDSCAPE && !hasFlags) {
            return FeatureFlags5.halfHeightRatio.isEnabled() ? (float) CoreFeatures.features.getParamAsDouble("TabBottomSheetHalfHeight", "half_height_ratio", 0.699999988079071) : 0.7F;
        }

        return 0.9F;
    }

    /**
     * Height in pixels: the visible viewport height times getSheetHeightRatio(), cut down so that
     * it plus the controller's reserved height fits the viewport, and never below zero. Example: a
     * viewport of 2000 at ratio 0.7 gives 1400; with 700 reserved the total of 2100 exceeds 2000,
     * so the result is 1300. With no window the viewport counts as 0, and so does the result.
     */
    public final int getSheetHeight() {
        int visibleHeight;
        Window w = this.windowAndroid.B();
        if (w == null) {
            visibleHeight = 0;
        } else {
            Rect rect = new Rect();
            w.getDecorView().getWindowVisibleDisplayFrame(rect);
            int decorHeight = w.getDecorView().getHeight();
            // The visible display frame leaves out areas covered by system windows, so taking the
            // minimum with the decor height keeps the result within both.
            visibleHeight = Math.min(decorHeight, rect.height());
            Log.i(
                    "cr_TabBottomSheet",
                    LogFormat.build(decorHeight, "getVisibleViewportHeight: decorHeight = ", ", visibleViewportRect.height() = ",
                            ", resolved = ", rect.height()).append(visibleHeight).toString()
            );
        }

        float result = (float) visibleHeight;
        boolean flag = false;

        float ratio = this.getSheetHeightRatio();
        int calculated = (int) (ratio * result);

        ModeController2 modal = this.shareDelegate.modeController;
        int val = 0;
        if (modal != null) {
            val = modal.reservedHeight;
        }

        int total = calculated + val;
        if (total > visibleHeight) {
            flag = true;
        }

        if (flag) {
            calculated = visibleHeight - val;
        }

        // If the reserved height exceeds the viewport, visibleHeight - val is negative and is
        // clamped to 0 here.
        return Math.max(0, calculated);
    }

    /**
     * Returns true only when the controller accepts the content. It returns false at once if the
     * sheet is already showing or shownState is null.
     */
    public final boolean show(boolean animate, boolean expand) {
        BottomSheetController coordinator = this.shareDelegate;
        SheetStateController controller = this.stateController;
        Context hostContext = this.activity;
        CoBrowseViews views = this.views;
        boolean visible = false;

        if (!this.isShowing && this.shownState != null) {
            CoBrowsePresenter presenter = views.presenter;
            // Reuses the presenter cached in views and fetches one from views.callbacks only when
            // the cache is empty.
            if (presenter == null) {
                presenter = (CoBrowsePresenter) views.callbacks.get();
                views.presenter = presenter;
            }

            this.peekAnimator = presenter;
            // Without a presenter, no peek view is built and the sheet state is not set, but the
            // rest of the sheet is still prepared.
            if (presenter != null) {
                PropertyModel model = presenter.getModel();
                LayoutInflater inflater = LayoutInflater.from(hostContext);
                this.peekView = (TabBottomSheetPeekView) inflater.inflate(R.layout.tab_bottom_sheet_peek, null, false);

                SheetViewBinder layoutProvider = new SheetViewBinder((byte) 1);

                this.secondaryAnimator = ModelPropertyBinding.bind(
                        model,
                        this.peekView,
                        layoutProvider,
                        true
                );

                TabBottomSheetPeekView peek = this.peekView;
                ViewGroup contentGroup = views.contentGroup;
                // contentGroup is emptied and the peek view is detached from any old parent before
                // it is added, since a View can have only one parent. views.extraView records the
                // peek view so release() can remove it.
                contentGroup.removeAllViews();

                CoBrowseViews.removeFromParent(peek);
                views.extraView = peek;

                contentGroup.addView(peek);
                controller.setState(expand ? 3 : 1);
            }

            View root = views.rootView;
            this.sheetContainer = root;
            // Clipping to the outline lets the rounding chosen in updateOutline() shape the
            // sheet's content.
            root.setOutlineProvider(this.outlineProvider);

            View container = this.sheetContainer;
            container.setClipToOutline(true);

            View marginView = container.findViewById(R.id.tab_bottom_sheet_web_ui_container);

            if (marginView != null) {
                ViewGroup.LayoutParams lp = marginView.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;

                    boolean onTablet = TabBottomSheetUtils.isTablet();
                    // Tablets get no top margin; elsewhere the web UI container is pushed down by
                    // toolbarHeight.
                    int margin = onTablet ? 0 : this.toolbarHeight;

                    margins.topMargin = margin;
                    marginView.setLayoutParams(margins);
                }
            }

            CoBrowseComponentProvider provider = views.contentProvider;
            View sheet = this.sheetContainer;
            float ratio = this.getSheetHeightRatio();

            ServiceKey serviceKey = TabBottomSheetUtils.serviceKey;
            boolean fullHeightEnabled = FeatureFlags5.fullHeightRatio.isEnabled();
            FeatureFlagSet features = CoreFeatures.features;
            // This second ratio for the gesture handler is 1.0 unless the full-height feature
            // supplies full_height_ratio.
            float minUiRatio = fullHeightEnabled ? (float) features.getParamAsDouble("TabBottomSheetFullHeight", "full_height_ratio", 1.0) : 1.0F;

            int padding = this.sheetContainer.getResources().getDimensionPixelSize(R.dimen.tab_bottom_sheet_drag_padding);
            GestureHandler gestureHandler = provider.createGestureHandler(sheet, ratio, minUiRatio, views.peekHeight, padding, this.collapseRunnable);

            this.content = gestureHandler;
            if (gestureHandler != null) {
                gestureHandler.modeCondition = this.tabbedModeCondition;
            }

            this.primaryAnimator = ModelPropertyBinding.bind(
                    this.model,
                    this.sheetContainer,
                    new SheetViewBinder((byte) 0),
                    true
            );

            // The resizing_strategy parameter picks the strategy. The value "drag_direction" gets
            // a drag-direction strategy whose previous top and height start at -1; any other
            // value, or none, gets an offset strategy. Both target the mediator's current web
            // contents, or null without a mediator.
            if (TabBottomSheetUtils.isWebviewResizeEnabled()) {
                CoBrowseMediator mediator = views.mediator;
                WebContents webContent;
                if (mediator != null) {
                    webContent = mediator.currentWebContents;
                } else {
                    webContent = null;
                }
                WebviewResizeStrategy strategy;
                if ("drag_direction".equals(features.getParam("TabBottomSheetResizeWebview", "resizing_strategy"))) {
                    DragDirectionResizeStrategy dragStrategy = new DragDirectionResizeStrategy();
                    strategy = dragStrategy;
                    dragStrategy.previousTop = -1.0F;
                    dragStrategy.previousHeight = -1.0F;
                    dragStrategy.target = webContent;
                } else {
                    OffsetResizeStrategy offsetStrategy = new OffsetResizeStrategy();
                    strategy = offsetStrategy;
                    offsetStrategy.target = webContent;
                }
                this.resizeStrategy = strategy;
            }

            // Records the requested expansion before asking the controller; it is set back to
            // false if the request is refused.
            this.isVisible = expand;

            if (coordinator.requestShowContent(this.content, animate)) {
                GestureHandler content = this.content;
                if (content != null) {
                    controller.previousState = content.initialState;
                }

                ObservableValue listener = this.shownState;
                if (listener != null) {
                    listener.set(Boolean.TRUE);
                }

                View view = this.sheetContainer;
                // The final show and expand step is posted to the sheet view, so it runs on the UI
                // thread after the current work, once the controller has taken the content.
                ShowSheetRunnable runnable = new ShowSheetRunnable();
                runnable.owner = this;
                runnable.expand = expand;
                runnable.animate = animate;
                view.post(runnable);

                WindowAndroid windowAndroid = this.windowAndroid;

                // Each observer is created and registered only if its field is empty. release()
                // unregisters and nulls all of them, so a show() after release() registers new
                // ones.
                if (this.keyboardObserver == null) {
                    SheetObserver keyboardObserver = new SheetObserver();
                    keyboardObserver.owner = this;
                    keyboardObserver.kind = 0;
                    this.keyboardObserver = keyboardObserver;
                    coordinator.addObserver(keyboardObserver);
                }

                if (this.configObserver == null) {
                    TabBottomSheetConfigListener configObserver = new TabBottomSheetConfigListener();
                    configObserver.sheet = this;
                    this.configObserver = configObserver;
                    hostContext.registerComponentCallbacks(configObserver);
                }

                if (this.windowFocusListener == null) {
                    WindowFlagObserver windowFocusListener = new WindowFlagObserver();
                    windowFocusListener.owner = this;
                    this.windowFocusListener = windowFocusListener;
                    windowAndroid.w().addObserver(this.windowFocusListener);
                }

                if (this.layoutObserver == null) {
                    // The dialog observer is skipped when the window has no holder.
                    AlertDialogHolder visibilityObserver = windowAndroid.y();
                    if (visibilityObserver != null) {
                        HideWhenSettledListener layoutObserver = new HideWhenSettledListener();
                        layoutObserver.host = this;
                        this.layoutObserver = layoutObserver;
                        visibilityObserver.addObserver(layoutObserver);
                        this.visibilityObserver = visibilityObserver;
                    }
                }
                this.isShowing = true;
                visible = true;
            } else {
                // A refused request undoes everything prepared above, including clearing
                // shownState.
                this.isVisible = false;
                this.release();
            }
        }
        return visible;
    }

    /**
     * Sizes the sheet content container: MATCH_PARENT (-1) when webview resizing is on, otherwise
     * getSheetHeight(). It does nothing when there is no window, when wa.u() returns 5 or 6, or
     * when the model holds no sheet content.
     */
    public final void updateContentHeight() {
        WindowAndroid wa = this.windowAndroid;
        ServiceKey serviceKey = TabBottomSheetUtils.serviceKey;
        if (wa == null) return;

        int state = wa.u();
        if (state == 5 || state == 6) return;

        boolean large = TabBottomSheetUtils.isWebviewResizeEnabled();
        SheetStateController controller = this.stateController;
        NamedObject key = CoBrowseProperties.SHEET_CONTENT;

        if (large) {
            SheetContent vsidCertificate = (SheetContent) controller.model.h(key);

            if (vsidCertificate != null) {
                View fullContainer = vsidCertificate.container;
                ViewGroup.LayoutParams lp = fullContainer.getLayoutParams();
                int largeHeight = -1;

                // Layout params are written back only when they change, which avoids a needless
                // layout request.
                if (lp.height != largeHeight) {
                    lp.height = largeHeight;
                    fullContainer.setLayoutParams(lp);
                }
            }
            return;
        }

        int target = this.getSheetHeight();
        SheetContent vsidCertificate = (SheetContent) controller.model.h(key);

        if (vsidCertificate != null) {
            View container = vsidCertificate.container;

            ViewGroup.LayoutParams lp = container.getLayoutParams();
            if (lp.height != target) {
                lp.height = target;
                container.setLayoutParams(lp);
            }
        }
    }

    /**
     * Rounds the sheet's corners unless the sheet is open in a state other than 2, 3 or 4. It
     * updates the provider and invalidates the outline only when the wanted rounding differs from
     * provider.rounded.
     */
    public final void updateOutline() {
        OutlineProvider provider = this.outlineProvider;
        if (provider == null) return;

        boolean showOutline;
        int state;

        if (this.shareDelegate.isSheetOpen() && (state = this.stateController.state) != 3 && state != 2 && state != 4) {
            showOutline = false;
        } else {
            showOutline = true;
        }

        if (provider.rounded != showOutline) {
            if (showOutline) {
                provider.setCornerRounding(true, true, true, false);
            } else {
                provider.setCornerRounding(false, false, false, false);
            }

            View view = this.sheetContainer;
            if (view == null) return;
            // invalidateOutline makes the view ask the outline provider again, so the new rounding
            // takes effect.
            view.invalidateOutline();
        }
    }
}
