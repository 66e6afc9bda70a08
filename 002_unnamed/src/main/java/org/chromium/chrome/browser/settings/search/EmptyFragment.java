/*
 * Shows the settings-search empty state: an icon, a title and, for the no-match image only, a help
 * button. imageSrc picks the variant, and the value 0 hides all three views instead. imageSrc is
 * saved under "ImageSrc" and restored in onViewCreated before it is checked, so a recreated
 * fragment keeps its variant. getTitleHolder lazily creates the static
 * SearchResultsPreferenceFragment.searchTitle, which is shared with the results screen.
 */
package org.chromium.chrome.browser.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.chromium.ui.widget.ButtonCompat;

import unnamed.DrawableResourceIds;
import unnamed.EmptyStateClickListener;
import unnamed.EmptyStateProvider;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.SearchTextFactory;
import unnamed.SearchTextHolder;
import unnamed.ViewIds;

public class EmptyFragment extends Fragment implements EmptyStateProvider {

    // Image resource id of empty result view.
    public int imageSrc;
	public Runnable retryAction;
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.settings_empty_state_view, container, false);
    }

    /**
     * Hides the empty-state icon, title and description while the activity is still alive.
     */
    public void hideEmptyStateViews() {
        Activity activity = getActivity();
        // Nothing is hidden while the fragment is being removed or the activity is gone. The views
        // are looked up through the activity, and each one is null-checked because it may not be
        // in the current layout.
        if (!isRemoving() && activity != null && !activity.isDestroyed()) {
            View imageView = activity.findViewById(ViewIds.empty_state_icon);
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            View textView = activity.findViewById(ViewIds.empty_state_text_title);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            View buttonView = activity.findViewById(ViewIds.empty_state_text_description);
            if (buttonView != null) {
                buttonView.setVisibility(View.GONE);
            }
          }
    }
  
    @Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("ImageSrc", imageSrc);
    }
    
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
        // Restoring before the zero check keeps a recreated fragment from falling into the hidden
        // state.
        if(savedInstanceState != null){
            imageSrc = savedInstanceState.getInt("ImageSrc");
        }

        // A value of 0 means no image was set, so the views are hidden and none of the binding
        // below runs.
        if (imageSrc == 0) {
            hideEmptyStateViews();
            return;
        }
  
        ((ImageView) view.findViewById(ViewIds.empty_state_icon)).setImageResource(imageSrc);

        View empty_state_view = view.findViewById(ViewIds.empty_state_content);
        FrameLayout.LayoutParams p =
            (FrameLayout.LayoutParams) empty_state_view.getLayoutParams();
        // The content is pushed down by one sixth of the window height, using integer division;
        // for example, a 2400-pixel-tall window gives a 400-pixel top margin.
        p.topMargin = getActivity().getWindowManager().getCurrentWindowMetrics().getBounds().height() / 6;
        empty_state_view.setLayoutParams(p);

        TextView emptyStateTextView = view.findViewById(ViewIds.empty_state_text_title);
        ButtonCompat emptyStateButton = view.findViewById(ViewIds.empty_state_text_description);

        // Unless the no-match image is shown, the zero-state text is used and the button stays
        // hidden.
        int emptyViewTextResource = ResourceIds.search_in_settings_zero_state;
        int descriptionVisibility = View.GONE;
    
        Context context = view.getContext();

        // Only the no-match image shows the button, with help-center text and an
        // EmptyStateClickListener that holds this fragment.
        if(imageSrc == DrawableResourceIds.settings_no_match){
            emptyViewTextResource = ResourceIds.search_in_settings_no_match;
            descriptionVisibility = View.VISIBLE;
            emptyStateButton.setText(context.getString(ResourceIds.search_in_settings_help_center));
            EmptyStateClickListener clickListener = new EmptyStateClickListener();
            clickListener.fragment = this;
            emptyStateButton.setOnClickListener(clickListener);
        }

        emptyStateTextView.setText(context.getString(emptyViewTextResource));
        emptyStateButton.setVisibility(descriptionVisibility);
    }

    /**
     * @return the shared {@link SearchTextHolder} with the search results title, created on first use.
     */
    @Override
	public SearchTextHolder getTitleHolder() {
        Context activity = getActivity();
        // The holder is created once and then reused, so the title string is read from the
        // activity only on the first call.
        if (SearchResultsPreferenceFragment.searchTitle == null) {
            String title = activity.getString(ResourceIds.search_in_settings_results);
            SearchResultsPreferenceFragment.searchTitle = SearchTextFactory.create();
            SearchResultsPreferenceFragment.searchTitle.set(title);
        }
        return SearchResultsPreferenceFragment.searchTitle;
    }
}
