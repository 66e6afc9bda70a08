/*
 * Builds and drives a web-app header bar. The first spec change inflates the header from a stub,
 * binds a property model to it and creates a HeaderState that observes the state, visibility, spec
 * and theme sources. Depending on the display mode and whether the app is a TWA, it then adds a
 * URL or title view, left and right buttons, an overlay toggle and a menu button. It sums their
 * widths into controlsWidth, which updateTitleVisibility compares with headerWidth to decide
 * whether the title fits. Tint, visibility and navigation callbacks only touch views that
 * onSpecChanged created.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.menu_button.MenuButton;
import org.chromium.chrome.browser.ui.web_app_header.WebAppHeaderLayout;
import org.chromium.components.webapps.TwaInstaller;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ChromeImageButton;
import org.chromium.url.GURL;

public final class ViewHost implements TabObserver5, TabActionListener, ScrollListener2, ColorStateListener {
    public MenuButtonController menuButtonController;
    public ViewStub headerStub;
    public HeaderSpecProvider specProvider;
    public ObservableValue stateSupplier;
    public VisibilitySource visibilitySource;
    public ToolbarTheme toolbarTheme;
    public TintSource tintSource;
    /**
     * Chooses the controls: 2 adds left and right buttons, 5 adds the overlay toggle and sets
     * overlay mode, and 2, 3 and 5 add the menu for a TWA.
     */
    public int displayMode;
    public ActionDelegate actionDelegate;
    /**
     * Total width of the fixed controls, set once at the end of onSpecChanged and left at 0 before
     * then.
     */
    public int controlsWidth;
    /**
     * Full header width that updateTitleVisibility subtracts the occupied width from.
     */
    public int headerWidth;
    /**
     * Measured title width, capped by a dimension and including the title's start and end margins.
     */
    public int titleWidth;
    public int titleMargin;
    public int titleMaxWidth;
    public int titlePadding;
    public TitleLayoutListener layoutChangeListener;
    public HostCallback layoutObserver;
    public ObservableValue visibilitySupplier;
    public HeaderHandle headerHandle;
    public boolean pending;
    /**
     * Zero means no start point has been recorded yet, so the first recordControlsTime call logs
     * nothing.
     */
    public long lastToggleTime;
    public ActivityObserver activityObserver;
    public ControlsStateProvider controlsStateProvider;
    public DeferredValue menuDelegateSupplier;
    public BrowserStateProvider browserStateProvider;
    public WindowAndroid windowAndroid;
    public LifecycleDispatcher lifecycleDispatcher;
    public HostActivity activity;
    public boolean isTwa;
    public ObservableValue menuStateSupplier;
    public View menuButtonView;
    public String packageName;
    public ChromeImageButton toggleButton;
    public TextView urlTextView;
    public TextView titleTextView;
    public String lastUrl;
    public Tab currentTab;
    public HostCallback pendingCallback;
    public SessionConfig sessionConfig;
    public DeferredValue menuReadySupplier;
    public HeaderObserver headerObserver;
    /**
     * Once true, title visibility is no longer recomputed.
     */
    public boolean destroyed;
    /**
     * Width used for each header button slot, from a theme attribute or a fallback dimension.
     */
    public int buttonWidth;
    public int horizontalPadding;
    public HeaderState headerState;
    public WebAppHeaderLayout headerLayout;
    public LeftButtonController leftButton;
    public RightButtonController rightButton;

    /**
     * All setup happens only while headerLayout is null, so just the first call does anything;
     * later spec changes reach the HeaderState, which registers itself with the provider below.
     */
    @Override
    public final void onSpecChanged(HeaderSpec spec) {
        ObservableValue visibilitySupplier = this.visibilitySupplier;
        ObservableValue stateSupplier = this.stateSupplier;
        boolean isTwa = this.isTwa;
        ToolbarTheme theme = toolbarTheme;
        String packageName = this.packageName;
        int displayMode = this.displayMode;
        if (this.headerLayout == null) {
            // Inflating uses up the stub, and the null check above keeps it from happening twice.
            this.headerLayout = (WebAppHeaderLayout) headerStub.inflate();
            int width = AttributeResolver.getDimension(this.headerLayout.getContext(), 2131036107);
            // A -1 result from the attribute lookup means no usable value, so the dimension
            // resource is used instead.
            if (width == -1) {
                width = this.headerLayout.getResources().getDimensionPixelSize(2131231872);
            }
            this.buttonWidth = width;
            horizontalPadding = this.headerLayout.getResources().getDimensionPixelSize(2131231871);
            // The model is keyed by every HeaderProperties key and bound to the inflated layout
            // through HeaderViewBinder.
            Map map = PropertyModel.b(Arrays.asList(HeaderProperties.ALL_KEYS));
            PropertyModel model = new PropertyModel(map, 0);
            int headerHeight = this.headerLayout.getResources().getDimensionPixelSize(2131234451);
            ModelBinder.bind(model, this.headerLayout, new HeaderViewBinder(), true);
            Object emptyState = HeaderState.EMPTY;
            HeaderSpecProvider provider = specProvider;
            VisibilitySource source = visibilitySource;
            InsetsProvider insetsProvider = new InsetsProvider();
            insetsProvider.host = this;
            HostCallback visibilityCallback = new HostCallback((byte) 3);
            visibilityCallback.host = this;
            HeaderState state = new HeaderState();
            state.layoutSupplier = ObservableValues.create();
            // A lastHeight of -1 and needsUpdate set to true make sure the first update is not
            // skipped as unchanged.
            state.lastHeight = -1;
            state.needsUpdate = true;
            state.theme = theme;
            state.headerHeight = headerHeight;
            state.host = this;
            state.specProvider = provider;
            state.stateSupplier = stateSupplier;
            state.insetsProvider = insetsProvider;
            state.buttonWidth = width;
            state.displayMode = displayMode;
            state.visibilityCallback = visibilityCallback;
            // Only display mode 5 counts as overlay mode, and overlay mode always hides the title
            // in updateTitleVisibility.
            state.isOverlayMode = displayMode == 5;
            HeaderStateCallback stateObserver = new HeaderStateCallback((byte) 0);
            stateObserver.state = state;
            state.stateObserver = stateObserver;
            // The state and visibility observers are given HeaderState before being registered, so
            // they have their target as soon as a value arrives.
            stateSupplier.addObserver(stateObserver, 3);
            state.packageName = packageName;
            HeaderStateCallback visibilityObserver = new HeaderStateCallback((byte) 1);
            visibilityObserver.state = state;
            state.visibilityObserver = visibilityObserver;
            state.visibilitySource = source;
            source.supplier.addObserver(visibilityObserver, 3);
            state.model = model;
            HeaderStateCallback layoutCallback = new HeaderStateCallback((byte) 2);
            layoutCallback.state = state;
            model.s(HeaderProperties.CALLBACK, layoutCallback);
            HeaderViewDelegate delegate = new HeaderViewDelegate();
            model.s(HeaderProperties.DELEGATE, delegate);
            HeaderSpec currentSpec = provider.currentSpec;
            // A spec the provider already holds is applied at once instead of waiting for the next
            // change.
            if (currentSpec != null) {
                state.onSpecChanged(currentSpec);
            }
            provider.addObserver(state);
            state.setThemeColor(theme.themeColor, false);
            theme.addObserver(state);
            // The overlay starts enabled only when a package name is known and appears in the
            // stored set of enabled packages; with no stored set it starts disabled.
            state.overlayEnabled = packageName == null ? false
                    : SharedPreferencesManager.g("Chrome.WindowControlsOverlay.EnabledPackages", Collections.EMPTY_SET)
                    .contains(packageName);
            state.attached = true;
            // headerState must be assigned before the next call, because onVisibilityStateChanged
            // returns early while it is null.
            this.headerState = state;
            onVisibilityStateChanged(controlsStateProvider.getState());
            String noTitle = null;
            if (isTwa) {
                // A TWA gets a URL view only when the header URL flag is on and DeviceFormFactor.c
                // accepts the window; otherwise a known package name is passed to TwaInstaller
                // with a callback.
                if (FeatureFlags5.HEADER_URL_FLAG.isEnabled() && DeviceFormFactor.c(windowAndroid)) {
                    this.urlTextView = (TextView) this.headerLayout.findViewById(2130774923);
                } else if (packageName != null) {
                    HostCallback installCallback = new HostCallback((byte) 4);
                    installCallback.host = this;
                    TwaInstaller.a(packageName).j(installCallback, null);
                }
            }
            SessionConfig sessionConfig = this.sessionConfig;
            if (FeatureFlags5.HEADER_TITLE_FLAG.isEnabled()) {
                // The title comes straight from the session's app info when there is one (a null
                // name if getAppInfo returns null); otherwise it is loaded by a task posted with
                // the package name.
                if (sessionConfig.hasAppInfo()) {
                    AppInfo appInfo = sessionConfig.getAppInfo();
                    setTitle(appInfo != null ? appInfo.name : noTitle);
                } else if (packageName != null) {
                    HostCallback titleCallback = new HostCallback((byte) 1);
                    titleCallback.host = this;
                    TitleLoadTask titleTask = new TitleLoadTask();
                    titleTask.packageName = packageName;
                    titleTask.callback = titleCallback;
                    PostTask.c(2, titleTask);
                }
            }
            if (displayMode == 2) {
                ImageButton leftImageButton = (ImageButton) this.headerLayout.findViewById(2130775366);
                LeftButtonCallback leftCallback = new LeftButtonCallback();
                leftCallback.host = this;
                // The left button's hidden supplier is fixed at FALSE, so only the state and
                // visibility suppliers affect it.
                ObservableValue hiddenSupplier = ObservableValues.of(Boolean.FALSE);
                ToolbarTheme leftTheme = toolbarTheme;
                TintSource leftTint = tintSource;
                leftButton = new LeftButtonController(leftImageButton, leftCallback, stateSupplier, hiddenSupplier,
                        visibilitySupplier, leftTheme, leftTint, true);
                ChromeImageButton rightImageButton = (ChromeImageButton) this.headerLayout.findViewById(2130772440);
                RightButtonCallback rightCallback = new RightButtonCallback();
                rightCallback.host = this;
                ToolbarTheme rightTheme = toolbarTheme;
                TintSource rightTint = tintSource;
                HostAction rightAction = new HostAction((byte) 2);
                rightAction.host = this;
                ActionDelegate delegate1 = actionDelegate;
                rightButton = new RightButtonController(rightImageButton, rightCallback, rightTheme, rightTint,
                        stateSupplier, visibilitySupplier, rightAction, delegate1, true);
            }
            // Mode 5 shows the toggle unless the controls are hidden, with its icon level set from
            // the overlay state. The image tint comes from the theme, and the existing tint is kept
            // when the theme has none.
            if (displayMode == 5) {
                this.toggleButton = (ChromeImageButton) this.headerLayout.findViewById(2130776644);
                this.toggleButton.setVisibility(this.headerState.controlsHidden ? 8 : 0);
                updateToggleButton();
                View toggle = this.toggleButton;
                TouchListener touchListener = new TouchListener();
                touchListener.host = this;
                toggle.setOnTouchListener(touchListener);
                this.toggleButton.setForegroundTintList(theme.foregroundTint);
                ColorStateList contentTint = theme.contentTint;
                ColorStateList list = contentTint == null ? this.toggleButton.getImageTintList() : contentTint;
                this.toggleButton.setImageTintList(list);
            }
            // Only a TWA in display mode 2, 3 or 5 gets a visible menu button and its controller.
            if (isTwa && (displayMode == 2 || displayMode == 3 || displayMode == 5)) {
                menuButtonView = this.headerLayout.findViewById(2130776649);
                menuButtonView.setVisibility(0);
                HostActivity activity = this.activity;
                DeferredValue menuDelegateSupplier = this.menuDelegateSupplier;
                BrowserStateProvider browserStateProvider = this.browserStateProvider;
                WindowAndroid windowAndroid = this.windowAndroid;
                LifecycleDispatcher lifecycleDispatcher = this.lifecycleDispatcher;
                ToolbarTheme menuTheme = toolbarTheme;
                TintSource menuTint = tintSource;
                ObservableValue menuStateSupplier = this.menuStateSupplier;
                HostAction menuAction = new HostAction((byte) 1);
                menuAction.host = this;
                MenuTheme defaultMenuTheme = MenuThemes.STANDARD;
                MenuStyle defaultMenuStyle = MenuStyles.STANDARD;
                menuButtonController = new MenuButtonController(activity, menuDelegateSupplier, browserStateProvider,
                        windowAndroid, defaultMenuTheme, lifecycleDispatcher, false, defaultMenuStyle, menuTheme,
                        menuTint, menuStateSupplier, menuAction, -1, null, true);
                menuButtonController.setMenuButton((MenuButton) menuButtonView.findViewById(2130774447));
                if (isTwa && this.headerLayout != null) {
                    DeferredValue menuReadySupplier = this.menuReadySupplier;
                    HostCallback readyCallback = new HostCallback((byte) 2);
                    readyCallback.host = this;
                    // The ready callback runs through onAvailable once the deferred menu value
                    // becomes available.
                    menuReadySupplier.onAvailable(readyCallback);
                }
            }
            HeaderState headerState = this.headerState;
            HostCallback marginsCallback = new HostCallback((byte) 5);
            marginsCallback.host = this;
            headerState.marginsCallback = marginsCallback;
            // The callback is stored for later margin changes and also called now, so the header
            // applies its current margins straight away.
            marginsCallback.onResult(headerState.margins);
            int totalWidth;
            if (this.headerLayout == null) {
                totalWidth = 0;
            } else {
                int buttonsWidth;
                if (leftButton != null) {
                    buttonsWidth = this.buttonWidth;
                } else {
                    buttonsWidth = 0;
                }
                if (rightButton != null) {
                    buttonsWidth += this.buttonWidth;
                }
                // Worked example with buttonWidth 48 and padding 16: left, right and menu give 144
                // + 16 = 160. The toggle adds three more slots, 160 + 144 = 304, and a laid-out
                // URL view adds its own width.
                totalWidth = (menuButtonController != null ? buttonsWidth + this.buttonWidth : buttonsWidth)
                        + horizontalPadding;
                if (this.toggleButton != null) {
                    totalWidth = this.buttonWidth * 3 + totalWidth;
                }
                View urlView = this.urlTextView;
                if (urlView != null) {
                    totalWidth += urlView.getWidth();
                }
            }
            controlsWidth = totalWidth;
            // The layout observer is registered last, after controlsWidth holds its final value.
            this.headerState.layoutSupplier.addObserver(layoutObserver, 3);
        }
    }

    @Override
    public final void onTintChanged(ColorStateList foregroundTint, ColorStateList contentTint, int colorScheme) {
        ImageView toggle = this.toggleButton;
        if (toggle != null) {
            toggle.setImageTintList(contentTint);
        }
        TextView urlView = this.urlTextView;
        if (urlView != null) {
            urlView.setTextColor(contentTint);
        }
        TextView titleView = this.titleTextView;
        if (titleView != null) {
            titleView.setTextColor(contentTint);
        }
    }

    @Override
    public final void onVisibilityStateChanged(int state) {
        if (this.headerState != null) {
            boolean hidden;
            if (state == 0) {
                hidden = true;
            } else {
                hidden = false;
            }
            View toggle = this.toggleButton;
            if (toggle != null) {
                if (hidden) {
                    toggle.setVisibility(8);
                } else {
                    toggle.setVisibility(0);
                }
            }
            HeaderState headerState = this.headerState;
            headerState.controlsHidden = hidden;
            headerState.update();
        }
    }

    /**
     * Each call closes the interval that began at the previous call and starts a new one. Elapsed
     * time is truncated to whole seconds, for example 7900 ms gives 7, and the shown flag picks
     * which histogram gets it.
     */
    public final void recordControlsTime(boolean shown) {
        if (lastToggleTime != 0L) {
            long seconds = (SystemClock.elapsedRealtime() - lastToggleTime) / 1000L;
            if (shown) {
                HistogramRecorder.recordTime(seconds, "CustomTabs.WebAppHeader.ControlsShownTime2");
            } else {
                HistogramRecorder.recordTime(seconds, "CustomTabs.WebAppHeader.ControlsHiddenTime2");
            }
        }
        lastToggleTime = SystemClock.elapsedRealtime();
    }

    /**
     * Only the first non-empty title creates the view; empty or null titles are ignored, and so is
     * every title after the view exists. headerLayout must already be inflated.
     */
    public final void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title) && this.titleTextView == null) {
            this.titleTextView = (TextView) this.headerLayout.findViewById(2130772298);
            this.titleTextView.setPadding(0, 0, 0, titlePadding);
            this.titleTextView.setText(title);
            titleMaxWidth = this.titleTextView.getResources().getDimensionPixelSize(2131234447);
            ViewGroup.LayoutParams layoutParams = this.titleTextView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                int marginStart = params.getMarginStart();
                titleMargin = params.getMarginEnd() + marginStart;
            }
            TextView titleView = this.titleTextView;
            CharSequence text = titleView.getText();
            // Example: measured text 120.3 rounds up to 121, under a cap of 200 it stays 121, and
            // with margins of 8 and 8 titleWidth becomes 137.
            titleWidth = Math.min((int) Math.ceil(titleView.getPaint().measureText(text, 0, text.length())),
                    titleView.getResources().getDimensionPixelSize(2131234448)) + titleMargin;
            // The layout listener lets title visibility be recomputed when that view's layout
            // changes.
            this.headerLayout.findViewById(2130775487).addOnLayoutChangeListener(layoutChangeListener);
            updateTitleVisibility();
            TextView titleView1 = this.titleTextView;
            ColorStateList contentTint = toolbarTheme.contentTint;
            if (titleView1 != null) {
                // The text keeps its existing colors when the theme has no content tint.
                titleView1.setTextColor(contentTint == null ? titleView1.getTextColors() : contentTint);
            }
        }
    }

    /**
     * Needs both toggleButton and headerState to exist; the overlay state chooses both the
     * drawable level and the content description.
     */
    public final void updateToggleButton() {
        Resources resources = this.headerLayout.getContext().getResources();
        int level = headerState.overlayEnabled ? resources.getInteger(2131492973) : resources.getInteger(2131492974);
        this.toggleButton.getDrawable().setLevel(level);
        View toggle = this.toggleButton;
        boolean overlayEnabled = headerState.overlayEnabled;
        View layout = this.headerLayout;
        toggle.setContentDescription(overlayEnabled ? layout.getContext().getString(2132023754)
                : layout.getContext().getString(2132023755));
    }

    public final void updateTitleVisibility() {
        if (!destroyed && titleTextView != null && headerState != null) {
            View view = headerLayout.findViewById(2130775487);
            int width = view.getWidth();
            int visible = 0;
            int occupiedWidth;
            // A view that has not been laid out (width 0) occupies nothing. Otherwise its width,
            // its start margin and one buttonWidth for each of the left and right buttons are
            // added.
            if (width > 0) {
                occupiedWidth = view.getWidth();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    occupiedWidth += ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart();
                }
                if (rightButton != null) {
                    occupiedWidth += buttonWidth;
                }
                if (leftButton != null) {
                    occupiedWidth += buttonWidth;
                }
            } else {
                occupiedWidth = 0;
            }
            // Example: headerWidth 1000, view 300 with start margin 8, two buttons of 48 give 404,
            // which beats a controlsWidth of 304 and leaves 596. A titleWidth of 137 fits, so the
            // title shows outside overlay mode.
            int max = Math.max(occupiedWidth, controlsWidth);
            int available = headerWidth - max;
            boolean show;
            if (!headerState.isOverlayMode && available >= titleWidth) {
                show = true;
            } else {
                show = false;
            }
            if (show) {
                // The max width leaves room for the margins and stays within titleMaxWidth, and it
                // is set only when it changes.
                int min = Math.min(titleMaxWidth, available - titleMargin);
                if (titleTextView.getMaxWidth() != min) {
                    titleTextView.setMaxWidth(min);
                }
            }
            // A title that does not fit, or any title in overlay mode, is set to GONE (8).
            titleTextView.setVisibility(!show ? 8 : visible);
        }
    }

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle handle) {
        // A URL is shown only when the URL view exists and the session has an origin set.
        if (this.urlTextView != null) {
            SessionConfig sessionConfig = this.sessionConfig;
            if (sessionConfig != null) {
                Set origins = sessionConfig.getOrigins();
                if (origins != null) {
                    GURL gurl = handle.f.f();
                    String url = gurl.k();
                    boolean contains = origins.contains(OriginKeys.fromUrl(url));
                    String lastUrl = this.lastUrl;
                    // The URL must belong to an allowed origin and differ from the one last shown,
                    // so reloading the same page does not animate again.
                    if ((lastUrl == null || !lastUrl.equals(url)) && contains) {
                        this.lastUrl = url;
                        String displayUrl = UrlDisplay.formatForDisplay(gurl);
                        this.urlTextView.setText(displayUrl);
                        TextView urlView = this.urlTextView;
                        ColorStateList contentTint = toolbarTheme.contentTint;
                        if (urlView != null) {
                            urlView.setTextColor(contentTint == null ? urlView.getTextColors() : contentTint);
                        }
                        if (this.urlTextView != null) {
                            AnimatorSet animatorSet = new AnimatorSet();
                            TextView fadeInView = this.urlTextView;
                            Property alpha = View.ALPHA;
                            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(fadeInView, alpha, new float[]{0.0F, 1.0F});
                            fadeIn.setDuration(800L);
                            fadeIn.setStartDelay(500L);
                            fadeIn.addListener(new ViewVisibilityAnimator(this, fadeInView, (byte) 0));
                            Animator[] animators = new Animator[2];
                            animators[0] = fadeIn;
                            TextView fadeOutView = this.urlTextView;
                            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(fadeOutView, alpha, new float[]{1.0F, 0.0F});
                            fadeOut.setDuration(800L);
                            fadeOut.setStartDelay(2500L);
                            fadeOut.addListener(new ViewVisibilityAnimator(this, fadeOutView, (byte) 1));
                            animators[1] = fadeOut;
                            // Played in sequence: the URL fades in after 500 ms over 800 ms,
                            // ending at 1300 ms, then waits 2500 ms and fades out over 800 ms,
                            // ending at 4600 ms.
                            animatorSet.playSequentially(Arrays.asList(animators));
                            animatorSet.start();
                        }
                    }
                }
            }
        }
    }
}
