/*
 * Applies the outcome of an image request to a NetworkImageView, falling back on the error or
 * default image settings read from the view's fields. When both b and isInLayoutPass are true, the
 * update is posted to the view to run later instead of at once.
 */
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.android.volley.VolleyError;

class NetworkImageView$1 implements ImageLoader.ImageListener {
  final NetworkImageView networkImageView;
  final boolean isInLayoutPass;

  public NetworkImageView$1(NetworkImageView networkImageView, boolean isInLayoutPass) {
    this.networkImageView = networkImageView;
    this.isInLayoutPass = isInLayoutPass;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    int errorImageId = networkImageView.mErrorImageId;
    NetworkImageView view = networkImageView;
    // On error the fallback order is the resource id if nonzero, then the drawable, then the
    // bitmap. If none of these is set, the view is left unchanged.
    if (errorImageId != 0) {
      view.setImageResource(view.mErrorImageId);
    } else {
      Drawable drawable = view.mErrorImageDrawable;
      if (drawable != null) {
        view.setImageDrawable(view.mErrorImageDrawable);
      } else if (view.mErrorImageBitmap != null) {
        view.setImageBitmap(view.mErrorImageBitmap);
      }
    }
  }

  @Override
  public void onResponse(ImageLoader.ImageContainer response, boolean b) {
    // The image is applied at once unless both b and isInLayoutPass are true.
    if (!b || !isInLayoutPass) {
      Bitmap bitmap = response.getBitmap();
      NetworkImageView imageView = networkImageView;
      // A loaded bitmap wins. Otherwise the default resource id, drawable and bitmap are tried in
      // that order, and if none is set the current image stays.
      if (bitmap != null) {
        imageView.setImageBitmap(response.getBitmap());
        return;
      }
      int defaultImageId = imageView.mDefaultImageId;
      if (defaultImageId != 0) {
        imageView.setImageResource(defaultImageId);
        return;
      }
      Drawable drawable = imageView.mDefaultImageDrawable;
      if (drawable != null) {
        imageView.setImageDrawable(drawable);
        return;
      } else if (imageView.mDefaultImageBitmap != null) {
        imageView.setImageBitmap(imageView.mDefaultImageBitmap);
        return;
      } else return;
    }
    // View.post queues the NetworkImageView$1$1 built from this listener and the response, so it
    // runs later on the UI thread.
    this.networkImageView.post(new NetworkImageView$1$1(this, response));
  }
}
