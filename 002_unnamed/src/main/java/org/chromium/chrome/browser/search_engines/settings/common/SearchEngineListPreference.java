/*
 * A preference whose layout is one RecyclerView; each bind stores that view and attaches mAdapter,
 * so mAdapter should be assigned before the row is bound. postRecyclerUpdate queues a
 * RecyclerPostRunnable on the stored view and does nothing before the first bind.
 */
package org.chromium.chrome.browser.search_engines.settings.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.settings.ChromeBasePreference;

import unnamed.LayoutIds;
import unnamed.RecyclerPostRunnable;

public class SearchEngineListPreference extends ChromeBasePreference{
    public RecyclerView.Adapter mAdapter;
    public RecyclerView mRecyclerView;

    public SearchEngineListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutIds.preference_list_recycler_view);
    }

    /**
     * Posts a {@link Runnable} bound to the bound recycler view, if there is one.
     */
    public final void postRecyclerUpdate() {
        // The field is read once into a local, so the null check and the post use the same view.
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null) {
            RecyclerPostRunnable runnable = new RecyclerPostRunnable();
            runnable.recyclerView = recyclerView;
            recyclerView.post(runnable);
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The layout root is itself the RecyclerView, so itemView is cast directly; every rebind
        // replaces the stored view and reattaches the adapter.
        mRecyclerView = (RecyclerView) holder.itemView;
        mRecyclerView.setAdapter(mAdapter);
    }
  }
