package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.chromium.ui.widget.LoadingView;

/** Calls {@link LoadingView#c()} on the owner's loading view when the animation ends. */
public final class LoadingHideListener extends AnimatorListenerAdapter {
    public final LoadingHost owner;

    public LoadingHideListener(LoadingHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LoadingView loadingView = owner.loadingView;
        loadingView.c();
    }
}
