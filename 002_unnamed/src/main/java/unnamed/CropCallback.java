package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.zoho.accounts.zohoaccounts.PhotoCropView;

/** Puts the loaded picture into the crop view; a picture that cannot be loaded ends the screen. */
public final class CropCallback {
    public PhotoCropView cropView;
    public Activity activity;

    public final void onLoaded(Bitmap bitmap) {
        Bitmap scaled = PhotoCropView.scaleBitmap(bitmap);
        cropView.sourceBitmap = scaled;
        cropView.imageDrawable = new BitmapDrawable(activity.getResources(), scaled);
        cropView.srcWidth = scaled.getWidth();
        cropView.srcHeight = scaled.getHeight();
        cropView.requestLayout();
        cropView.invalidate();
    }

    public final void onFailed() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
