/*
 * Shows the ad-blocker onboarding page, where a top image is peeled back over a bottom image
 * according to a progress value. setPeelProgress clips the top image, moves a shadow view to the
 * clip edge and raises the top image's elevation in proportion to the progress. onViewCreated
 * binds the views and reads adBlockerEnabled from the activity-scoped OnboardingViewModel. It
 * posts a runnable with the current value and then observes later changes. onDestroy cancels
 * peelAnimator if it is still running.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import unnamed.LayoutIds;
import unnamed.OnboardingViewModel;
import unnamed.AdBlockerInitRunnable;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AdBlockerObserver;
import unnamed.PeelRetryRunnable;
import unnamed.ViewIds;

public class AdBlockerFragment extends Fragment {
    /**
     * Cancelled in onDestroy if it is still running.
     */
    public ValueAnimator peelAnimator;
    public View peelShadow;
    public OnboardingViewModel viewModel;
    public float peelProgress = 0f;
    public ImageView topImage;
    public ImageView bottomImage;

    /**
     * The clip keeps only the right part of the top image. For width 300 and progress 0.25, the
     * left edge is 300 - (int)(300 * 0.75) = 75, so x from 75 to 300 stays visible. Progress 0
     * shows the whole image and progress 1 shows none of it.
     */
    public final void setPeelProgress(float progress) {
        peelProgress = progress;
        if (topImage != null && bottomImage != null && peelShadow != null) {
            int viewWidth = topImage.getWidth();
            int viewHeight = topImage.getHeight();
            // Before layout the size is zero. The same progress is posted back to the view's
            // queue, and the call repeats until the view has a real size.
            if (viewWidth == 0 || viewHeight == 0) {
                PeelRetryRunnable retry = new PeelRetryRunnable();
                retry.fragment = this;
                retry.progress = progress;
                topImage.post(retry);
                return;
            }
            // getResources needs an attached fragment, so a density of 3 is assumed otherwise. The
            // fixed fallbacks of 24 and 18 pixels equal 8 and 6 times 3.
            float density = isAdded() ? getResources().getDisplayMetrics().density : 3.0f;
            Rect clipBoundsRect = new Rect(viewWidth - (int) (viewWidth * (1 - peelProgress)), 0,
                    viewWidth, viewHeight);
            topImage.setClipBounds(clipBoundsRect);
            peelShadow.setVisibility(View.VISIBLE);
            // Places the shadow 8 dp left of the clip edge, for example 75 - 24 = 51 px at density
            // 3.
            int shadowX = (int) (viewWidth * peelProgress) - (isAdded() ? (int) (density * 8) : 24);
            peelShadow.setX(shadowX);
            int actualElevation = isAdded() ? (int) (density * 6) : 18;
            // Elevation grows linearly from 0 to 6 dp as progress goes from 0 to 1.
            topImage.setElevation(actualElevation * peelProgress);
            topImage.setAlpha(1.0f);
        }
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.adblocker_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (peelAnimator != null && peelAnimator.isRunning()) {
            peelAnimator.cancel();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        bottomImage = view.findViewById(ViewIds.adblocker_image_bottom);
        topImage = view.findViewById(ViewIds.adblocker_image_top);
        peelShadow = view.findViewById(ViewIds.adblocker_peel_shadow);
        viewModel = new ViewModelProvider(requireActivity())
                .get(OnboardingViewModel.class);
        // The current value is applied only when one is already set. It is posted so that it runs
        // after onViewCreated returns.
        Boolean isOn = (Boolean) viewModel.adBlockerEnabled.getValue();
        if (isOn != null) {
            AdBlockerInitRunnable initRunnable = new AdBlockerInitRunnable();
            initRunnable.fragment = this;
            initRunnable.enabled = isOn;
            view.post(initRunnable);
        }
        AdBlockerObserver observer = new AdBlockerObserver();
        observer.fragment = this;
        // The observer is bound to the view lifecycle, so it stops receiving values once the view
        // is destroyed.
        viewModel.adBlockerEnabled.observe(
                getViewLifecycleOwner(), observer);
    }
}
