/*
 * Rebuilds each 16-bit PCM frame from a chosen list of input channels, so channels can be
 * reordered, dropped or repeated. onConfigure validates channelMap. A flush then copies it into
 * activeChannelMap, which queueInput reads, so a new map only takes effect after a flush. Reset
 * clears both maps.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends AudioProcessorBase {
    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] map = this.activeChannelMap;
        // Throws NullPointerException if input arrives before any flush has activated a map.
        map.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size is input frames times output frame size. For example, 400 bytes of stereo
        // input at 4 bytes per frame, mapped to one channel, gives 100 frames of 2 bytes, which is
        // 200 bytes.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / inputFormat.bytesPerFrame) * this.outputFormat.bytesPerFrame);
        // Copies the mapped 16-bit samples of each frame.
        while (position < limit) {
            for (int channel : map) {
                // Channel c of a frame starts 2*c bytes after the frame start.
                output.putShort(byteBuffer.getShort(position + (channel * 2)));
            }
            position += inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final PcmFormat onConfigure(PcmFormat format) throws AudioProcessor$UnhandledAudioFormatException {
        int[] map = this.channelMap;
        // With no map configured, the processor returns NOT_SET.
        if (map == null) {
            return PcmFormat.NOT_SET;
        }
        // Any encoding other than 2 is rejected, as is any map entry that names a channel the
        // input lacks.
        if (format.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(format);
        }
        int length = map.length;
        int channelCount = format.channelCount;
        boolean changed = channelCount != length;
        for (int index = 0; index < length; index++) {
            int channel = map[index];
            if (channel >= channelCount) {
                throw new AudioProcessor$UnhandledAudioFormatException(format);
            }
            // An identity map of matching length, such as {0,1} on stereo, leaves changed false
            // and yields NOT_SET. Maps such as {1,0} or {0} set it to true.
            changed = (channel != index) | changed;
        }
        if (changed) {
            return new PcmFormat(format.sampleRate, length, 2);
        }
        return PcmFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}
