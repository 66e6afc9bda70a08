/*
 * Reports the view's new size to native code after a layout change. It does so only when the
 * activity's T3 check passes, both dimensions are non-zero, the width is at most O0, and the
 * native pointer is non-zero.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.media.PictureInPictureActivity;

public final class PipLayoutChangeListener implements View.OnLayoutChangeListener {
    public PictureInPictureActivity activity;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PictureInPictureActivity pictureInPictureActivity = this.activity;
        if (pictureInPictureActivity.T3() && top != bottom && left != right) {
            // For example, left 0, right 320, top 0 and bottom 180 send a size of 320 by 180.
            int newWidth = right - left;
            if (newWidth <= pictureInPictureActivity.O0) {
                int newHeight = bottom - top;
                long nativePtr = pictureInPictureActivity.J0;
                if (nativePtr != 0L) {
                    N.VIIJ(4, newWidth, newHeight, nativePtr);
                }
            }
        }
    }
}
