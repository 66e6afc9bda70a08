/*
 * Controls a reader-mode bottom sheet for the current tab. scheduleShow cancels any pending show
 * and dismisses the sheet when the tab is not a distilled page. Otherwise it shows preferences at
 * once or, when the delay feature is enabled, posts a task to run 1500 ms later. showPrefsSheet
 * builds the sheet, its views, its model and its observers once, then reuses them for later tabs.
 * destroy cancels scheduled work, unregisters observers and dismisses the sheet, so it needs the
 * scheduler, observer sources and tab provider fields set.
 */
package unnamed;

import J.N;

import android.view.LayoutInflater;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.dom_distiller.ReaderModeBottomSheetView;
import org.chromium.chrome.browser.dom_distiller.ReaderModePrefsView;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.dom_distiller.core.DomDistillerService;
import org.chromium.ui.modelutil.PropertyModel;

public final class ReaderModeController2 implements Destroyable2 {
    public ChromeActivity activity;
    public ShareDelegate sheetManager;
    public Observable tabEventHub;
    public Tab currentTab;
    public NtpEventBus scheduler;
    public ScheduledTask scheduledTask;
    public ActivityTabProvider tabProvider;
    public ReaderModeSheet bottomSheetController;
    public ReaderLifecycleHandler lifecycleHandler;
    public PromoHost tabLifecycleObserver;
    public ReaderTabListener tabListener;
    public ReaderTabModelObserver tabModelObserver;

    /**
     * True only for a non-null tab that has web contents and whose URL is a distilled page.
     */
    public static boolean isDistillable(final Tab tab) {
        return tab != null && tab.getWebContents() != null && DomDistillerUrlUtils.isDistilledPage(tab.getUrl());
    }

    public final void scheduleShow() {
        // Clearing the callback detaches this controller from a task that may already be posted,
        // and clearing the field leaves at most one pending show tracked.
        if (this.scheduledTask != null) {
            this.scheduledTask.callback = null;
            this.scheduledTask = null;
        }
        final Tab currentTab = this.currentTab;
        if (!isDistillable(currentTab)) {
            this.dismiss();
            return;
        }
        if (ReaderModeFeatures.sheetDelay.isEnabled()) {
            final ShowPrefsRunnable showPrefsRunnable = new ShowPrefsRunnable();
            showPrefsRunnable.controller = this;
            this.scheduledTask = new ScheduledTask(showPrefsRunnable);
            // The task is posted through scheduler.wrap, the same scheduler that destroy calls
            // cancelAll on.
            PostTask.postDelayedTask(7, this.scheduler.wrap(this.scheduledTask), 1500L);
            return;
        }
        // Without the delay the sheet opens now, with b false, so it is shown even over priority-2
        // content.
        this.showPrefsSheet(currentTab, false);
    }

    public final void dismiss() {
        if (this.scheduledTask != null) {
            this.scheduledTask.callback = null;
            this.scheduledTask = null;
        }
        final ReaderModeSheet bottomSheetController = this.bottomSheetController;
        if (bottomSheetController != null) {
            bottomSheetController.delegate.getClass();
            // Hiding goes through the sheet's own controller and content; nothing happens if the
            // sheet was never built.
            bottomSheetController.sheetController.hideContent(bottomSheetController.content, true, 0);
        }
    }

    public final void showPrefsSheet(final Tab tab, final boolean b) {
        final ShareDelegate sheetManager = this.sheetManager;
        // When b is true, current sheet content with priority 2 wins, and the call returns without
        // building or showing anything.
        if (b) {
            final BottomSheetContentPolicy currentContent = sheetManager.getCurrentContent();
            if (currentContent != null && currentContent.getPriority() == 2) {
                return;
            }
        }
        ReaderModeSheet sheet = this.bottomSheetController;
        // The sheet is built only on first use, so the observers registered below are added once
        // per controller and the sheet is reused for every later tab.
        if (sheet == null) {
            final ChromeActivity activity = this.activity;
            final Profile profile = tab.getProfile();
            final Observable tabEventHub = this.tabEventHub;
            sheet = new ReaderModeSheet();
            sheet.activity = activity;
            sheet.sheetController = sheetManager;
            sheet.delegate = new ReaderModeDelegate();
            final DomDistillerService service = DistillerServices.getForProfile(profile);
            sheet.tabSupplier = tabEventHub;
            final ReaderModeBottomSheetView sheetView = (ReaderModeBottomSheetView)LayoutInflater.from(activity).inflate(R.layout.reader_mode_bottom_sheet, null);
            final PropertyModel model = new PropertyModel(ReaderModeProperties.ALL_KEYS);
            sheet.model = model;
            ModelPropertyBinding.bind(model, sheetView, new ReaderModeViewBinder(), true);
            final DistillerConfig prefs = service.distilledPagePrefs;
            final ReaderModePrefsView prefsView = (ReaderModePrefsView)LayoutInflater.from(activity).inflate(R.layout.reader_mode_prefs_view, null);
            prefsView.prefs = prefs;
            // Each setting is read through a native getter keyed on prefs.nativePointer; the theme
            // is also stored on the view as it is applied.
            prefsView.applyTheme(prefsView.theme = N.IJ(21, prefs.nativePointer));
            prefsView.applyFontScaling(N.FJ(0, prefsView.prefs.nativePointer));
            prefsView.applyFontFamily(N.IJ(22, prefsView.prefs.nativePointer));
            prefsView.applySwitchState(N.ZJ(80, prefsView.prefs.nativePointer));
            model.set(ReaderModeProperties.PREFS_VIEW, prefsView);
            final ReaderModeClickListener clickListener = new ReaderModeClickListener();
            clickListener.sheet = sheet;
            sheetView.setOnClickListener(clickListener);
            final ReaderTabObserver tabObserver = new ReaderTabObserver();
            tabObserver.sheet = sheet;
            tabEventHub.addObserver(tabObserver);
            final ReaderEventObserver eventObserver = new ReaderEventObserver();
            eventObserver.sheet = sheet;
            tabEventHub.addEventObserver(eventObserver);
            final ReaderSheetContent sheetContent = new ReaderSheetContent();
            sheetContent.sheet = sheet;
            sheetContent.view = sheetView;
            sheet.content = sheetContent;
            this.bottomSheetController = sheet;
        }
        sheet.delegate.getClass();
        // The tab is assigned before refresh, so refresh works on the new tab even when the sheet
        // already existed.
        sheet.tab = tab;
        sheet.refresh();
        final ShareDelegate sheetController = sheet.sheetController;
        final BottomSheetContentPolicy shownContent = sheetController.getCurrentContent();
        final ReaderSheetContent content = sheet.content;
        // The sheet is shown only if other content is current, and the metric is recorded only
        // when the show request is accepted.
        if (shownContent != content && sheetController.requestShowContent(content, true)) {
            Metrics2.record("DomDistiller.Android.DistilledPagePrefsOpened");
        }
    }

    @Override
    public final void destroy() {
        // Scheduled shows are cancelled before observers are removed, so none can fire during
        // teardown.
        this.scheduler.cancelAll();
        this.tabLifecycleObserver.removeObserver(this.lifecycleHandler);
        this.tabProvider.tabObservers.removeObserver(this.tabModelObserver);
        if (this.currentTab != null) {
            this.currentTab.removeObserver(this.tabListener);
        }
        // Once currentTab is null, a later scheduleShow sees a non-distillable tab and only
        // dismisses.
        this.currentTab = null;
        this.dismiss();
    }
}
