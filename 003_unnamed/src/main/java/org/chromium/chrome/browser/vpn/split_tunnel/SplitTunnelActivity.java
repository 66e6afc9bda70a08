package org.chromium.chrome.browser.vpn.split_tunnel;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.R;

import unnamed.AdapterFactory;
import unnamed.AppEntry;
import unnamed.AppListAdapter;
import unnamed.ApplyButtonListener;
import unnamed.ChromeActivityBase;
import unnamed.ExclusionState;
import unnamed.FocusHelper;
import unnamed.ListUpdateObserver;
import unnamed.LoadAppsTask;
import unnamed.LoadingObserver;
import unnamed.SplitTunnelViewModel;
import unnamed.VpnAdapterFactory;
import unnamed.jyl;
import unnamed.sb;
import unnamed.u66;
import unnamed.uec;

/**
 * Lets the user build the excluded-apps list and, on Save, stores those package names under
 * "excluded_packages".
 */
public class SplitTunnelActivity extends ChromeActivityBase {
    public AppListAdapter excludedAdapter;
    public AppListAdapter includedAdapter;
    public AppListAdapter allAppsAdapter;
    public RecyclerView listView;
    
    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_split_tunnel);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        g2(toolbar);
        sb actionBar = e2();
        actionBar.n(true);
        actionBar.s(getResources().getString(R.string.split_tunnel));
        
        // One divider instance is shared by all three lists.
        u66 divider = new u66(this, 1);
        RecyclerView excludedView = (RecyclerView) findViewById(R.id.excluded_apps_list);
        excludedView.h(divider);
        // Only the excluded list's adapter is created with true; the other two get false.
        excludedAdapter = new AppListAdapter(this, true);
        excludedView.x0(excludedAdapter);
        
        RecyclerView includedView = (RecyclerView) findViewById(R.id.included_apps_list);
        includedView.h(divider);
        includedAdapter = new AppListAdapter(this, false);
        includedView.x0(includedAdapter);
        
        listView = (RecyclerView) findViewById(R.id.list_app);
        listView.h(divider);
        allAppsAdapter = new AppListAdapter(this, false);
        listView.x0(allAppsAdapter);
        
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.apps_scrollview);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The progress bar is shown and the list hidden until the loading observer swaps them once
        // loading finishes.
        progressBar.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

        Button addApplyButton = (Button) findViewById(R.id.add_apply_button);
        ApplyButtonListener btnListener = new ApplyButtonListener();
        btnListener.activity = this;
        btnListener.button = addApplyButton;
        addApplyButton.setOnClickListener(btnListener);
    
        SplitTunnelViewModel viewModel = (SplitTunnelViewModel) new jyl(this).b(SplitTunnelViewModel.class);
        // App loading runs off the main thread on a single worker, so only one load task runs at a
        // time for this executor.
        Executor executor = Executors.newSingleThreadExecutor();
        LoadAppsTask loadTask = new LoadAppsTask();
        loadTask.viewModel = viewModel;
        loadTask.activity = this;
        executor.execute(loadTask);
    
        // All three observers are tied to this activity and reach the views through it.
        uec excludedData = viewModel.excludedAppsData;
        ListUpdateObserver excludedObserver = new ListUpdateObserver((byte)0);
        excludedObserver.activity = this;
        excludedData.e(this, excludedObserver);
    
        uec loadingData = viewModel.loadingData;
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingObserver.activity = this;
        loadingObserver.scrollView = scrollView;
        loadingObserver.progressBar = progressBar;
        loadingData.e(this, loadingObserver);
    
        uec allAppsData = viewModel.allAppsData;
        ListUpdateObserver allAppsObserver = new ListUpdateObserver((byte)1);
        allAppsObserver.activity = this;
        allAppsData.e(this, allAppsObserver);
        
        // Called last, after every view, adapter and observer is in place.
        onLayoutInflated();
    }
    
    @Override
    public final AdapterFactory createAdapterFactory() {
        return new VpnAdapterFactory(this.dispatcher);
    }
    
    @Override
    public final boolean requiresInitialization() {
        return true;
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.split_tunnel_menu, menu);
        return true;
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled = false;
        if (menuItem.getItemId() == R.id.action_save) {
            AppListAdapter adapter = this.excludedAdapter;
            // Without an excluded adapter, Save does nothing here and the item falls through to
            // the superclass.
            if (adapter != null) {
                // A set, so a package listed twice is stored once; an empty list stores an empty
                // set.
                Set<String> packages = new HashSet<>();
                for (int i = 0; i < adapter.appList.d; i++) {
                    packages.add(((AppEntry)adapter.appList.c(i)).packageName);
                }
                SharedPreferencesManager.n("excluded_packages", packages);
                // Raised after the new set is written, so code that sees the flag finds the
                // updated preference.
                ExclusionState.excludedPackagesChanged =  true;
                this.finish();
                handled = true;
            }
        } else if (menuItem.getItemId() == android.R.id.home) {
            // Home finishes the screen but leaves handled false, so the superclass still receives
            // the item.
            this.finish();
        }
        
        if (handled) return true;
        return super.onOptionsItemSelected(menuItem);
    }
    
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers the helper; losing focus does nothing beyond the superclass
        // call.
        if (hasFocus) {
            FocusHelper.onWindowFocused(this);
        }
    }
}
