package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zoho.accounts.zohoaccounts.PhotoCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cuts the part of the picture inside the crop frame, saves it as a PNG in the cache and closes
 * the screen with its path ("imagePath").
 */
public final class SendClickListener implements android.view.View.OnClickListener {
    public PhotoCropView cropView;
    public Activity activity;

    @Override
    public void onClick(android.view.View view) {
        PhotoCropView crop = cropView;
        Bitmap source = crop.sourceBitmap;
        if (source == null || crop.drawnWidth == 0) return;
        // Screen coordinates of the frame back to pixels of the picture.
        float scale = source.getWidth() / (float) crop.drawnWidth;
        int left = Math.max(0, Math.round((crop.cropLeft - crop.drawnOffsetX) * scale));
        int top = Math.max(0, Math.round((crop.cropTop - crop.drawnOffsetY) * scale));
        int width = Math.min(source.getWidth() - left, Math.round(crop.cropWidth * scale));
        int height = Math.min(source.getHeight() - top, Math.round(crop.cropHeight * scale));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        File file = new File(activity.getCacheDir(), "profile_crop.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("imagePath", file.getPath())
                .putExtra("width", width).putExtra("height", height));
        activity.finish();
    }
}
