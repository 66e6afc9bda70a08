/*
 * Writes promoCode to the file at referrer.promoCodeFile and then calls
 * referrer.onPromoCodeHandled. A null path or an IOException is logged under the same tag, and
 * onPromoCodeHandled still runs in either case.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.chromium.chrome.browser.referrer.BraveReferrer;

public final class PromoCodeFileWriter implements Runnable {
   public String promoCode;
   public BraveReferrer referrer;

   @Override
   public final void run() {
      BraveReferrer referrer = this.referrer;
      if (referrer.promoCodeFile == null) {
         Log.e("cr_BraveReferrer", "Promo code file path is null");
         referrer.onPromoCodeHandled();
      } else {
         FileOutputStream fout = null;

         try {
            File file = new File(referrer.promoCodeFile);
            // Opening without the append flag replaces any existing contents of the file.
            fout = new FileOutputStream(file);
            // getBytes() encodes with the platform default charset.
            byte[] bytes = this.promoCode.getBytes();
            fout.write(bytes);
         } catch (IOException e) {
            Log.e("cr_BraveReferrer", "Could not write to file (" + referrer.promoCodeFile + "): " + e.getMessage());
         } finally {
            // The stream is closed whether or not the write succeeded; an error while closing is
            // ignored.
            if (fout != null) {
               try {
                  fout.close();
               } catch (IOException ignored) {
               }
            }

         }

         referrer.onPromoCodeHandled();
      }
   }
}
