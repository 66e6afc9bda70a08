package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public abstract class NtpImageUtil {
   public static Bitmap decodeBitmapFromPath(String imagePath, BitmapFactory.Options options) {
      Context context = AppContextHolder.applicationContext;
      Uri uri = Uri.parse("file://" + imagePath);
      Bitmap bitmap = null;

      try {
         InputStream inputStream = context.getContentResolver().openInputStream(uri);

         try {
            // BitmapFactory returns null for undecodable data, and also when options request
            // bounds only.
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
         } catch (Throwable decodeError) {
            // On a decode failure the stream is closed first, then the error goes on to the
            // catches below.
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (Throwable closeError) {
                  // The decode error is the one rethrown; a failed close is ignored.
               }
            }
            throw decodeError;
         }

         if (inputStream != null) {
            inputStream.close();
         }
      } catch (IOException e) {
         LogUtil.logError("getBitmapFromImagePath: IOException: ", e.getMessage(), "cr_NTPUtil");
      } catch (IllegalArgumentException e) {
         LogUtil.logError("getBitmapFromImagePath: IllegalArgumentException: ", e.getMessage(), "cr_NTPUtil");
      } catch (OutOfMemoryError e) {
         LogUtil.logError("getBitmapFromImagePath: OutOfMemoryError: ", e.getMessage(), "cr_NTPUtil");
      }

      return bitmap;
   }
}
