/*
 * View holder whose startAnimation hook forwards to the held LottieAnimationView through its a()
 * call.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationViewHolder extends BaseViewHolder {

    public LottieAnimationView animationView;

    @Override
    public final void startAnimation() {
        animationView.a();
    }

    public LottieAnimationViewHolder(View view) {
        super(view);
    }
}
