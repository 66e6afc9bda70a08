/*
 * Abstracts the operations of an android MediaCodec, including buffer dequeue and queueing,
 * encrypted input through SampleCryptoInfo, output format and surface changes, callbacks delivered
 * on a Handler, and flush and release. Each implementation decides how these calls map onto the
 * platform codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {

   void flush();

   ByteBuffer getInputBuffer(int index);

   int getOutputBuffer();

   int dequeueOutputBuffer(MediaCodec.BufferInfo info);

   ByteBuffer getOutputByteBuffer(int index);

   MediaFormat getOutputFormat();

   void queueInputBuffer(int index, int offset, int size, long time);

   void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long time);

   void release();

   void releaseOutputBuffer(int index);

   void setCallback(MediaCodecCallback callback, Handler handler);

   void setMute(int index, boolean mute);

   void setOutputSurface(Surface surface);

   void setParameters(Bundle params);

   void setPosition(int index, long position);
}
