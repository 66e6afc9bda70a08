/*
 * Handles a finished bitmap by updating the controller's backgrounds for types 6 then 5 and
 * switching the gallery to page 3. It then sets imageUpdated on the sheet coordinator's state and
 * notifies observers.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapResultCallback implements Callback {
  public NtpCustomizationController owner;

  @Override
  public final void onResult(Object result) {
    NtpCustomizationController controller = this.owner;
    Bitmap bitmap = (Bitmap) result;
    controller.updateBackgroundForType(6);
    controller.updateBackgroundForType(5);
    BackgroundGalleryCoordinator gallery = controller.galleryCoordinator;
    gallery.showPage(3);
    controller.sheetDelegate.coordinator.state.imageUpdated = true;
    controller.notifyObservers();
  }
}
