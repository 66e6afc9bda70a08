package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SignInTestSupport;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ProfileCropActivityTest {
    /**
     * Builds a single-pointer event whose down time and event time are both the current uptime.
     */
    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void photoLoadsIntoASquareFrameThatMovesAndIsCutOut() throws Exception {
        SignInTestSupport.reset();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The 400×200 picture has a longer side of 400, so scaling it to 1000 multiplies both
        // sides by 2.5, giving the 1000×500 asserted below.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCropActivity.class)
                .putExtra("imageUrl", "file://" + photo.getPath());
        ProfileCropActivity activity = Robolectric.buildActivity(ProfileCropActivity.class, intent).setup().get();
        PhotoCropView crop = activity.findViewById(ViewIds.crop_profile_ui);
        // Decoding finishes asynchronously, so the test polls until the source bitmap is set.
        SignInTestSupport.await(() -> crop.sourceBitmap != null);
        // The picture is scaled so that its longer side is 1000 pixels.
        assertEquals(1000, crop.sourceBitmap.getWidth());
        assertEquals(500, crop.sourceBitmap.getHeight());

        int margin = PhotoCropView.dpToPx(28);
        // The view is sized to 1000 plus the margin on each axis, so the drawn picture comes out
        // at 1000×500, the same as the bitmap.
        crop.layout(0, 0, 1000 + margin, 1000 + margin);
        assertEquals(1000, crop.drawnWidth);
        assertEquals(500, crop.drawnHeight);
        // The frame is a square whose side equals the drawn picture's shorter side, which is 500.
        assertEquals(500f, crop.cropWidth, 0f);
        assertEquals(crop.cropWidth, crop.cropHeight, 0f);
        float startLeft = crop.cropLeft;

        // Dragging inside the frame moves it, but not past the picture's edge.
        float cx = crop.cropLeft + 250, cy = crop.cropTop + 250;
        crop.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        crop.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 100, cy + 40));
        crop.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 100, cy + 40));
        // The frame moves right by 100. The vertical drag of 40 is clamped because the 500-pixel
        // frame already fills the 500-pixel height, so its top stays at drawnOffsetY.
        assertEquals(startLeft + 100, crop.cropLeft, 0.5f);
        assertEquals(crop.drawnOffsetY, crop.cropTop, 0.5f);
        crop.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx + 100, cy));
        // A further drag of 1900 to the right is clamped at the right edge: offset + 1000 − 500.
        crop.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 2000, cy));
        assertEquals(crop.drawnOffsetX + crop.drawnWidth - crop.cropWidth, crop.cropLeft, 0.5f);

        activity.findViewById(ViewIds.send_image).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The drawn picture is at 1:1 scale with the 1000×500 bitmap, so the 500-pixel frame cuts
        // out a 500×500 image.
        assertEquals(500, result.getIntExtra("width", 0));
        assertEquals(500, result.getIntExtra("height", 0));
        assertTrue(new File(result.getStringExtra("imagePath")).exists());
    }

    @Test
    public void cancelClosesWithoutAPhoto() {
        // The file does not exist, so cancel is tested without any loaded picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCropActivity.class).putExtra("imageUrl", "file:///nowhere.png");
        ProfileCropActivity activity = Robolectric.buildActivity(ProfileCropActivity.class, intent).setup().get();
        View cancel = activity.findViewById(ViewIds.cancel_image);
        cancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
