package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.ar.core.InstallActivity;

public final class InstallAnimationListener extends AnimatorListenerAdapter {
    public final InstallActivity activity;

    public InstallAnimationListener(InstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.activity.c();
    }
}
