/*
 * Decodes bitmaps with the platform ImageDecoder. decode casts the source to ImageDecoder.Source
 * and gathers the format, downsampling, hardware and color-space options plus the requested size
 * into a HeaderListener. It passes that listener to ImageDecoder.decodeBitmap, which calls it once
 * the image header is read. The decoded bitmap is returned wrapped together with this instance's
 * DecoderBitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class ImageDecoderBitmapDecoder implements SourceDecoder {
   public final HardwareBitmapState pool = HardwareBitmapState.getInstance();
   public final DecoderBitmapPool downsampler = new DecoderBitmapPool();

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      // Accepts every source, but decode then casts it to ImageDecoder.Source, so any other type
      // fails there with ClassCastException.
      return true;
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return this.decodeSource((ImageDecoder.Source) source, width, height, options);
   }

   public final ConvertedBitmap decodeSource(ImageDecoder.Source source, final int width, final int height, DecodeOptions options) throws IOException {
      BitmapFormat format = (BitmapFormat) options.getValue(DecoderOptionKeys.FORMAT);
      DownsampleMode downsampleMode = (DownsampleMode) options.getValue(DownsampleMode.OPTION);
      OptionKey hardwareKey = DecoderOptionKeys.HARDWARE_ENABLED;
      // A missing hardware option counts as false instead of failing when a null is unboxed.
      boolean hardwareEnabled = options.getValue(hardwareKey) != null && (Boolean) options.getValue(hardwareKey);

      ColorSpaceMode colorSpace = (ColorSpaceMode) options.getValue(DecoderOptionKeys.COLOR_SPACE);
      HeaderListener listener = new HeaderListener();
      listener.decoder = this;
      listener.targetWidth = width;
      listener.targetHeight = height;
      listener.hardwareEnabled = hardwareEnabled;
      listener.format = format;
      listener.downsampleMode = downsampleMode;
      listener.colorSpace = colorSpace;
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
      return new ConvertedBitmap(this.downsampler, bitmap);
   }
}
