/*
 * Serves codec listings and feature queries through MediaCodecList. allCodecs chooses all codecs
 * or only the regular ones. The codec array is built on the first count or index call and cached
 * for later calls.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListAdapter implements MediaCodecSource {
   public boolean allCodecs;
   /**
    * Held as Object and cast to MediaCodecInfo[] on each read; null until first use. Changing
    * allCodecs after that has no effect, because the cached array is reused.
    */
   public Object codecInfos;

   @Override
   public final MediaCodecInfo getCodecInfoAt(int index) {
      MediaCodecInfo[] infos = (MediaCodecInfo[]) this.codecInfos;
      if (infos == null) {
         int kind = this.allCodecs ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
         infos = new MediaCodecList(kind).getCodecInfos();
         this.codecInfos = infos;
      }

      // index is not range-checked, so a value outside 0 to getCodecCount() - 1 throws
      // ArrayIndexOutOfBoundsException.
      return infos[index];
   }

   @Override
   public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities caps) {
      // Answers from caps alone, with the same result for any mimeType.
      return caps.isFeatureSupported(feature);
   }

   @Override
   public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities caps) {
      return caps.isFeatureRequired(feature);
   }

   @Override
   public final int getCodecCount() {
      MediaCodecInfo[] infos = (MediaCodecInfo[]) this.codecInfos;
      if (infos == null) {
         int kind = this.allCodecs ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
         infos = new MediaCodecList(kind).getCodecInfos();
         this.codecInfos = infos;
      }

      return infos.length;
   }

   @Override
   public final boolean isAvailable() {
      // Always reports availability, with no check of the device.
      return true;
   }
}
