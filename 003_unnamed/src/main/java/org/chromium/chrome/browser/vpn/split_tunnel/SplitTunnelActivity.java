/*
 * Shows a screen for choosing which installed apps are excluded, with three lists: excluded,
 * included and all apps. onCreate wires the views, starts a background task that fills a shared
 * view model, and registers observers on that model's live data so list contents and the loading
 * state reach the UI. The save menu item stores the excluded adapter's package names in shared
 * preferences, raises a static change flag and closes the screen.
 */
package org.chromium.chrome.browser.vpn.split_tunnel;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import unnamed.ExclusionState;
import unnamed.FocusHelper;
import unnamed.LoadAppsTask;
import unnamed.LoadingObserver;
import unnamed.NativeInitActivity;
import unnamed.SplitTunnelAdapter;
import unnamed.SplitTunnelClickListener;
import unnamed.SplitTunnelListCallback;
import unnamed.SplitTunnelViewModel;

public class SplitTunnelActivity extends NativeInitActivity {
    /**
     * Read when saving: its items are the packages written as excluded.
     */
    public SplitTunnelAdapter excludedAdapter;
    public SplitTunnelAdapter includedAdapter;
    public SplitTunnelAdapter allAppsAdapter;
    public RecyclerView listView;
    
    @Override
    public final void onCreate() {
        setContentView(R.layout.activity_split_tunnel);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.split_tunnel));
        
        // One vertical divider (orientation 1) is shared by all three lists.
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        RecyclerView excludedView = (RecyclerView) findViewById(R.id.excluded_apps_list);
        excludedView.addItemDecoration(divider);
        excludedAdapter = new SplitTunnelAdapter(this, true);
        excludedView.setAdapter(excludedAdapter);
        
        RecyclerView includedView = (RecyclerView) findViewById(R.id.included_apps_list);
        includedView.addItemDecoration(divider);
        includedAdapter = new SplitTunnelAdapter(this, false);
        includedView.setAdapter(includedAdapter);
        
        listView = (RecyclerView) findViewById(R.id.list_app);
        listView.addItemDecoration(divider);
        allAppsAdapter = new SplitTunnelAdapter(this, false);
        listView.setAdapter(allAppsAdapter);
        
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.apps_scrollview);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Starts in the loading state, with the progress bar shown and the list container hidden;
        // the loading observer below is given both views.
        progressBar.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

        Button addApplyButton = (Button) findViewById(R.id.add_apply_button);
        // The listener gets the activity and the button through fields, not a constructor, so both
        // are set before it is registered for clicks.
        SplitTunnelClickListener btnListener = new SplitTunnelClickListener();
        btnListener.activity = this;
        btnListener.button = addApplyButton;
        addApplyButton.setOnClickListener(btnListener);
    
        SplitTunnelViewModel viewModel =
                new ViewModelProvider(this).get(SplitTunnelViewModel.class);
        // A single-thread executor runs the app-loading task off the main thread; shutdown right
        // after execute still lets that queued task finish, then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        LoadAppsTask loadTask = new LoadAppsTask();
        // The task gets the view model and the activity before it is submitted, since it may start
        // running as soon as execute returns.
        loadTask.viewModel = viewModel;
        loadTask.activity = this;
        executor.execute(loadTask);
        executor.shutdown();
    
        // Observers use this activity as lifecycle owner, so they get updates only while it is
        // started and are removed when it is destroyed; LiveData sends the latest value on
        // registration, so a value posted before observe is not lost.
        MutableLiveData excludedData = viewModel.excludedAppsData;
        // The same callback class serves both lists, told apart only by the byte passed in (0
        // here, 1 for all apps).
        SplitTunnelListCallback excludedObserver = new SplitTunnelListCallback((byte)0);
        excludedObserver.activity = this;
        excludedData.observe(this, excludedObserver);
    
        MutableLiveData loadingData = viewModel.loadingData;
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingObserver.activity = this;
        loadingObserver.scrollView = scrollView;
        loadingObserver.progressBar = progressBar;
        loadingData.observe(this, loadingObserver);
    
        MutableLiveData allAppsData = viewModel.allAppsData;
        SplitTunnelListCallback allAppsObserver = new SplitTunnelListCallback((byte)1);
        allAppsObserver.activity = this;
        allAppsData.observe(this, allAppsObserver);
        
        // Called last, after every view and observer is in place.
        onLayoutInflated();
    }
    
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
        // Save puts each excluded item's package name into a set, so duplicates collapse: items a,
        // b, a store {a, b}, and an empty list stores an empty set. If the adapter is null,
        // nothing is saved and the item goes to super.
        boolean handled = false;
        if (menuItem.getItemId() == R.id.action_save) {
            SplitTunnelAdapter adapter = this.excludedAdapter;
            if (adapter != null) {
                Set<String> packages = new HashSet<>();
                for (int i = 0; i < adapter.items.size(); i++) {
                    packages.add(adapter.items.get(i).packageName);
                }
                ChromeSharedPreferences.getInstance().writeStringSet("excluded_packages", packages);
                // The static flag outlives this activity after finish.
                ExclusionState.excludedPackagesChanged =  true;
                this.finish();
                handled = true;
            }
        } else if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
        }
        
        if (handled) return true;
        return super.onOptionsItemSelected(menuItem);
    }
    
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // FocusHelper is called only when the window gains focus, never when it loses it.
        if (hasFocus) {
            FocusHelper.onWindowFocused(this);
        }
    }
}
