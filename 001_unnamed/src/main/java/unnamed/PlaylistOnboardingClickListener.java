/*
 * Handles the forward button of an onboarding pager. On any page other than index 2, it advances
 * one page with smooth scrolling. On page 2, it builds an intent for ChromeTabbedActivity carrying
 * an open_url extra and a flag, finishes the onboarding activity, and then starts that intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brave.playlist.activity.PlaylistMenuOnboardingActivity;

import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class PlaylistOnboardingClickListener implements View.OnClickListener {
    public ViewPager2 pager;
    public PlaylistMenuOnboardingActivity activity;

    @Override
    public final void onClick(View view) {
        ViewPager2 viewPager2 = this.pager;
        PlaylistMenuOnboardingActivity activity = this.activity;
        int i = PlaylistMenuOnboardingActivity.W;
        int currentItem = viewPager2.getCurrentItem();
        // Page index 2 is the only one that leaves onboarding instead of paging.
        if (currentItem == 2) {
            String tag = PlaylistLog.TAG;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Set set = ChromeTabbedActivity.J3;
                Intent intent = new Intent(activity, ChromeTabbedActivity.class);
                intent.putExtra("open_url", "https://youtu.be/dL0Aw6QGTwY");
                intent.addFlags(131072);
                // The onboarding activity is finished before the new activity is started, so the
                // call order here matters.
                activity.finish();
                activity.startActivity(intent);
                return;
            } catch (ClassNotFoundException e) {
                String logTag = PlaylistLog.TAG;
                LogUtil.logError("openBraveActivityWithUrl : ", e.getMessage(), logTag);
                return;
            }
        }
        // Page 0 moves to 1 and page 1 moves to 2. The true argument animates the change.
        viewPager2.setCurrentItem(currentItem + 1, true);
    }
}
