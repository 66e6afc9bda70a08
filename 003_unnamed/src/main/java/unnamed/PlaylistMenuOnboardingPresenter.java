/*
 * On each page change, sets the action button's text to one string resource for page 2 and another
 * for every other page. It then moves the page indicator to that page.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;

import com.brave.playlist.activity.PlaylistMenuOnboardingActivity;

public final class PlaylistMenuOnboardingPresenter extends PageChangeCallback {
    public AppCompatButton actionButton;
    public PlaylistMenuOnboardingActivity activity;
    public OnboardingPageIndicator presenter;

    @Override
    public final void onStateChanged(int page) {
        this.actionButton.setText(this.activity.getString(page == 2 ? 2132022071 : 2132022047));
        this.presenter.setCurrentPage(page);
    }
}
