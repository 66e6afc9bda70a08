package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class TopSitesMediator extends SiteSuggestionMediator {
    public TopSitesListener listener;
    public TopSitesRepository repository;

    public TopSitesMediator(SiteSource siteSource, SitesView sitesView) {
        super(siteSource, sitesView);
    }

    @Override
    public final void destroy() {
        Log.e("cr_TopSitesMediator", "destroy");
        TopSitesRepository topSitesRepository = this.repository;
        // shutdown is called on the shared executor, so work posted after destroy is not run by
        // it, and the static instance is cleared as well.
        topSitesRepository.listeners.remove(this);
        topSitesRepository.executor.shutdown();
        topSitesRepository.listeners.clear();
        topSitesRepository.mediator = null;
        TopSitesRepository.instance = null;
    }

    @Override
    public final void onFaviconChanged(String str, String str2) {
        String str3;
        if (str2 == null || str2.isEmpty()) {
            Log.e("cr_TopSitesMediator", "Invalid URL provided: " + str2);
            return;
        }
        if (str2 == null || str2.isEmpty() || str2.startsWith("http://") || str2.startsWith("https://")) {
            str3 = str2;
        } else {
            str3 = "https://".concat(str2);
        }
        TopSiteEntry topSiteEntry = new TopSiteEntry(str, str3);
        TopSitesRepository topSitesRepository = this.repository;
        this.siteSource.getClass();
        Executor executor = topSitesRepository.executor;
        // Mode 0 of SiteAddOrRemoveTask is posted with the new entry, while updateSuggestion posts
        // mode 1 with an existing one.
        SiteAddOrRemoveTask siteAddOrRemoveTask = new SiteAddOrRemoveTask((byte) 0);
        siteAddOrRemoveTask.repository = topSitesRepository;
        siteAddOrRemoveTask.topSite = topSiteEntry;
        executor.execute(siteAddOrRemoveTask);
    }

    @Override
    public final void onSuggestionAdded(TopSiteSelection topSiteSelection) {
        if (topSiteSelection instanceof TopSiteEntry) {
            TopSiteEntry topSiteEntry = (TopSiteEntry) topSiteSelection;
            SitesView sitesView = this.view;
            // The dialog opens only for a TopSiteEntry and only while the view is non-null; other
            // selections are ignored.
            if (sitesView != null) {
                sitesView.showAddSiteDialog(sitesView.getContext().getString(StringRes.ulaa_sites_edit_dialog_title), topSiteEntry, true);
            }
        }
    }

    @Override
    public final void onSuggestionOpened(TopSiteEntry topSiteEntry, String str, String str2) {
        String str3;
        // A null existing entry makes the call a no-op; otherwise the URL is checked and
        // normalized as in onFaviconChanged before an update task is queued.
        if (topSiteEntry != null) {
            if (str2 == null || str2.isEmpty()) {
                Log.e("cr_TopSitesMediator", "Invalid URL provided for update: " + str2);
                return;
            }
            if (str2 == null || str2.isEmpty() || str2.startsWith("http://") || str2.startsWith("https://")) {
                str3 = str2;
            } else {
                str3 = "https://".concat(str2);
            }
            TopSiteEntry topSiteEntry2 = new TopSiteEntry(str, str3);
            TopSitesRepository topSitesRepository = this.repository;
            Executor executor = topSitesRepository.executor;
            SiteUpdateTask siteUpdateTask = new SiteUpdateTask();
            siteUpdateTask.repository = topSitesRepository;
            siteUpdateTask.oldSite = topSiteEntry;
            // The task gets the existing entry as oldSite and the entry built from str and the
            // normalized URL as newSite.
            siteUpdateTask.newSite = topSiteEntry2;
            executor.execute(siteUpdateTask);
        }
    }

    @Override
    public final void updateSuggestion(TopSiteSelection topSiteSelection) {
        if (topSiteSelection instanceof TopSiteEntry) {
            TopSiteEntry topSiteEntry = (TopSiteEntry) topSiteSelection;
            TopSitesRepository topSitesRepository = this.repository;
            Executor executor = topSitesRepository.executor;
            SiteAddOrRemoveTask siteAddOrRemoveTask = new SiteAddOrRemoveTask((byte) 1);
            siteAddOrRemoveTask.repository = topSitesRepository;
            siteAddOrRemoveTask.topSite = topSiteEntry;
            executor.execute(siteAddOrRemoveTask);
        }
    }
}
