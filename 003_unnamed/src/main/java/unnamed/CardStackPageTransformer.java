/*
 * Page transformer that makes pages in a swipe fade and slide instead of moving rigidly, based on
 * a position in (-1, 1) and a direction. Positions at or beyond ±1 are made fully transparent.
 * Pages on the entering side fade in and sit above the page on the leaving side, which fades out
 * quickly. The horizontal offset is mirrored for right-to-left layouts.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.ui.base.LocalizationUtils;

public final class CardStackPageTransformer implements wvl {
    public int direction;

    @Override
    public final void a(View view, float position) {
        int width = view.getWidth();

        if (position <= -1.0f || position >= 1.0f) {
            view.setAlpha(0.0f);
        } else {
            boolean entering = true;
            // The page counts as leaving when position has the same sign as direction. Otherwise
            // abs becomes entering progress. For example, direction 1 and position -0.5 give
            // entering with abs 0.5.
            if (this.direction * position > 0.0f) {
                entering = false;
            }
            float abs = Math.abs(position);
            if (entering) {
                abs = 1.0f - abs;
            }
            // For width 1000 and position -0.5, slide is -200 and the base translation is 500. The
            // entering page then adds (1 - SLIDE(0.5)) * -200 and gets alpha FADE_IN((0.5 -
            // 0.2222) / 0.7778).
            float slide = (position < 0.0f ? -1.0f : 1.0f) * 0.2f * ((float) width);
            float translation = (-position) * ((float) width);
            if (entering) {
                view.setAlpha(InterpolatorConstants.FADE_IN.getInterpolation(Math.max(0.0f, (abs - 0.22222222f) / 0.7777778f)));
                translation += (1.0f - InterpolatorConstants.SLIDE.getInterpolation(abs)) * slide;
                view.setTranslationZ(1.0f);
            } else {
                // A leaving page is fully faded once abs reaches 0.2222 (2/9). An entering page
                // stays invisible until its progress passes that same point.
                view.setAlpha(1.0f - InterpolatorConstants.FADE_OUT.getInterpolation(Math.min(abs / 0.22222222f, 1.0f)));
                translation += InterpolatorConstants.SLIDE.getInterpolation(abs) * slide;
                view.setTranslationZ(-1.0f);
            }
            boolean firstRunFlag = FirstRunActivity.j1;
            view.setTranslationX((!LocalizationUtils.isLayoutRtl() ? 1.0f : -1.0f) * translation);
        }
    }
}
