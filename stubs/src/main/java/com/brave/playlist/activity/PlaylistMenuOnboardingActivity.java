// Stand-in for the playlist library's onboarding activity: three onboarding pages in a pager and a
// next button, whose clicks the app's PlaylistOnboardingClickListener handles.
package com.brave.playlist.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brave.playlist.model.PlaylistOnboardingModel;

import unnamed.PlaylistOnboardingClickListener;
import unnamed.PlaylistOnboardingFragment;

public class PlaylistMenuOnboardingActivity extends AppCompatActivity {
    /** The number of onboarding pages. */
    public static int W = 3;

    private static final int[] TITLES = {unnamed.R.string.playlist_onboarding_title_1,
            unnamed.R.string.playlist_onboarding_title_2, unnamed.R.string.playlist_onboarding_title_3};
    private static final int[] TEXTS = {unnamed.R.string.playlist_onboarding_text_1,
            unnamed.R.string.playlist_onboarding_text_2, unnamed.R.string.playlist_onboarding_text_3};

    public ViewPager2 pager;
    public Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager2(this);
        pager.setId(android.R.id.list);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle args = new Bundle();
                args.putParcelable("onboarding_model", new PlaylistOnboardingModel(
                        getString(TITLES[position]), getString(TEXTS[position]),
                        android.R.drawable.ic_media_play));
                PlaylistOnboardingFragment page = new PlaylistOnboardingFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getItemCount() {
                return W;
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        nextButton = new Button(this);
        nextButton.setText(unnamed.R.string.playlist_onboarding_next);
        PlaylistOnboardingClickListener listener = new PlaylistOnboardingClickListener();
        listener.pager = pager;
        listener.activity = this;
        nextButton.setOnClickListener(listener);
        root.addView(nextButton);
        setContentView(root);
    }
}
