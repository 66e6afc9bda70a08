/*
 * Renders a tab's View into a bitmap, and sorts a tab into one of four states. computeCaptureState
 * returns 0 without a window, and 1 when the view or the content height is missing or zero. It
 * returns 2 for a non-modifiable tab whose URLs from getWebContents().E() and getUrl() both count
 * as native page URLs, and 3 otherwise. captureBitmap draws inside a trace event.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

public final class NativePageBitmapCapturer {
    public static final ServiceKey sentinel;
    public CaptureHandle captureHelper;

    public NativePageBitmapCapturer() {
        super();
    }

    public static Bitmap captureBitmap(int pendingPageLoads, Tab tab, boolean isPendingPage) {
        Bitmap result;
        TraceEvent event = TraceEvent.v("NativePageBitmapCapturer::capture", null);
        try {
            View view = tab.a();
            tab.getWebContents().n0();
            tab.getWebContents().n0().getClass();
            // The bitmap takes its width from the view but its height from
            // getWebContents().n0().b, not from the view.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), tab.getWebContents().n0().b.getHeight(),
                    Bitmap.Config.ARGB_8888, true);
            // The whole bitmap is filled first, so areas the view does not draw keep this color.
            bitmap.eraseColor(tab.O().d());
            Canvas canvas = new Canvas(bitmap);
            // Example: with tab.O().F() returning 120, isPendingPage true and pendingPageLoads 40,
            // the canvas shifts up by 80. With isPendingPage false it shifts up by 120.
            int offset = !isPendingPage ? 0 : pendingPageLoads;
            canvas.translate(0f, -tab.O().F() + offset);
            view.draw(canvas);
            result = bitmap;
        } catch(Throwable e) {
            if(event != null) {
              try {
                event.close();
              } catch(Throwable closeError) {
              }
            }

            throw e;
        }

        if(event != null) {
            event.close();
        }

        return result;
    }

    public static int computeCaptureState(Tab tab, boolean isTabActuallyModifiable) {
        int state;
        WindowAndroid window = tab.d0();
        if(window != null) {
          View view = tab.a();
          if(view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            state = 1;
          } else if(tab.getWebContents() != null && tab.getWebContents().n0() != null && tab.getWebContents().n0().b != null &&
              tab.getWebContents().n0().b.getHeight() != 0) {
              if(!isTabActuallyModifiable && NativePageHelper.isNativePageUrl(tab.getWebContents().E(), tab.g(), false) &&
                NativePageHelper.isNativePageUrl(tab.getUrl(), tab.g(), false)) {
                  state = 2;
              }
              else {
                  state = 3;
              }
          }
          else {
            state = 1;
          }
        }
        else {
            state = 0;
        }

        return state;
    }

    static {
        sentinel = new ServiceKey(null);
    }
}
