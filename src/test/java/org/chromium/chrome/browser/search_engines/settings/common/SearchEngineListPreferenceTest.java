package org.chromium.chrome.browser.search_engines.settings.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ListDividerDecoration;

@RunWith(RobolectricTestRunner.class)
public class SearchEngineListPreferenceTest {
    /** Three rows of text. */
    static class Engines extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("engine " + position);
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    @Test
    public void rowShowsItsAdapterInADividedList() {
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) SettingsTestHelper.current(activity);
        SearchEngineListPreference row = new SearchEngineListPreference(activity, null);
        row.mAdapter = new Engines();
        page.getPreferenceScreen().addPreference(row);
        SettingsTestHelper.idle();
        page.getListView().scrollToPosition(page.getListView().getAdapter().getItemCount() - 1);
        SettingsTestHelper.idle();

        RecyclerView list = row.mRecyclerView;
        assertNotNull(list);
        assertSame(row.mAdapter, list.getAdapter());
        ListDividerDecoration divider = (ListDividerDecoration) list.getItemDecorationAt(0);
        assertEquals(divider.divider.getIntrinsicHeight(), divider.dividerHeight);
        row.postRecyclerUpdate();
        SettingsTestHelper.idle();
        assertEquals(3, list.getChildCount());
    }
}
