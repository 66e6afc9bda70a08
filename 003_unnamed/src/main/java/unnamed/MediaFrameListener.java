/*
 * Callback that receives the playback position, the presentation time and the formats of a decoded
 * output buffer.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFrameListener {
  void onBufferOutput(long playbackPositionUs, long presentationTimeUs, TrackFormat format, MediaFormat mediaFormat);

}
