/*
 * Preference that shows members in a list. Each bind looks up the RecyclerView, builds a new
 * adapter with the current context, profile and config, and then refreshMembers pushes the
 * provider's members into it. The profile must be set before binding for the adapter to get its
 * icon fetcher and profile service.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;

public final class MemberListPreference extends Preference {
    public RecyclerView recyclerView;
    public MemberListAdapter adapter;
    public MemberDataProvider dataProvider;
    public Profile profile;

    public MemberListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // When the bound layout lacks this view, the field becomes null and refreshMembers does
        // nothing.
        recyclerView = (RecyclerView) holder.findViewById(2130773187);

        if (recyclerView != null) {
            Context context = getContext();

            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            Profile currentProfile = this.profile;

            MemberListAdapter newAdapter = new MemberListAdapter(MemberListAdapter.DEFAULT_LISTENER);
            newAdapter.context = context;
            newAdapter.profile = currentProfile;
            newAdapter.config = MemberListConfig.get();

            // With a null profile the adapter is still created, but without an icon fetcher or
            // profile service.
            if (currentProfile != null) {
                newAdapter.iconFetcher = new LargeIconFetcher(currentProfile);
                newAdapter.profileService = ProfileServiceFactory.getForProfile(currentProfile);
            }

            this.adapter = newAdapter;
            recyclerView.setAdapter(newAdapter);
        }

        refreshMembers();
    }

    public final void refreshMembers() {
        if (recyclerView != null && adapter != null && dataProvider != null) {
            // Passing a new ArrayList gives the adapter a list instance separate from the
            // provider's on each submit.
            adapter.submitList(new ArrayList<>(dataProvider.getMembers()));
        }
    }
}
