/*
 * Removes runs of 16-bit samples whose magnitude is at most silenceThreshold, keeping paddingSize
 * bytes of the quiet audio beside the sound and counting removed frames in trimmedFrameCount.
 * onFlush sizes both buffers from the input format and resets the state. queueInput then moves
 * between passing audio through, collecting candidate silence in silenceBuffer and skipping input
 * while paddingBuffer holds its latest bytes. A run is trimmed only once it fills silenceBuffer.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

/** Skips silent stretches of 16-bit audio, keeping some padding around them. */
public final class SilenceTrimmer extends BaseProcessor {

  private static final int STATE_BUFFERING = 0;
  private static final int STATE_TRIMMING = 1;
  private static final int STATE_NOISY = 2;

  public long minSilenceUs;
  public long paddingUs;

  public short silenceThreshold;

  public int state;

  public int frameSize;

  public boolean enabled;

  public byte[] silenceBuffer;
  public byte[] paddingBuffer;

  public long trimmedFrameCount;

  public int silenceBufferPos;
  public int paddingSize;

  public boolean outputStarted;

  @Override
  public final boolean isActive() {
    return enabled;
  }

  @Override
  public final AudioConfig configure(AudioConfig inputFormat)
      throws UnhandledAudioFormatException {
    if (inputFormat.encoding != 2) {
      throw new UnhandledAudioFormatException(inputFormat);
    }

    return enabled ? inputFormat : AudioConfig.NOT_SET;
  }

  @Override
  public final void onFlush() {
    if (enabled) {
      AudioConfig inputFormat = super.inputFormat;
      frameSize = inputFormat.bytesPerFrame;
      int sampleRate = inputFormat.sampleRate;
      // Frame counts are truncated before multiplying by frameSize, so sizes are whole frames. For
      // example, 100000 us at 44100 Hz with 4-byte frames gives 4410 frames, or 17640 bytes. The
      // array is reallocated only when the size changes.
      int minSilenceBufferSize = (int) (minSilenceUs * sampleRate / 1000000) * frameSize;
      if (silenceBuffer.length != minSilenceBufferSize) {
        silenceBuffer = new byte[minSilenceBufferSize];
      }
      paddingSize = (int) (paddingUs * sampleRate / 1000000) * frameSize;
      if (paddingBuffer.length != paddingSize) {
        paddingBuffer = new byte[paddingSize];
      }
    }
    state = STATE_BUFFERING;
    trimmedFrameCount = 0;
    silenceBufferPos = 0;
    outputStarted = false;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    // Work stops once output is pending, so at most one output buffer is produced at a time and
    // the rest of the input stays unread.
    while (inputBuffer.hasRemaining() && !outputBuffer.hasRemaining()) {
      switch (state) {
        case STATE_BUFFERING:
          int limit = inputBuffer.limit();

          inputBuffer.limit(Math.min(limit, inputBuffer.position() + silenceBuffer.length));
          // Position just after the last noisy frame, or the current position if none.
          int noisyPosition = inputBuffer.position();
          for (int i = inputBuffer.limit() - 2; i >= inputBuffer.position(); i -= 2) {
            if (Math.abs(inputBuffer.getShort(i)) > silenceThreshold) {
              // Rounds up to the end of the frame holding the loud sample: with 4-byte frames, a
              // sample at 10 gives 12.
              noisyPosition = i / frameSize * frameSize + frameSize;
              break;
            }
          }
          if (noisyPosition == inputBuffer.position()) {
            state = STATE_TRIMMING;
          } else {
            inputBuffer.limit(noisyPosition);
            int bufferInputBytes = inputBuffer.remaining();
            replaceOutputBuffer(bufferInputBytes).put(inputBuffer).flip();
            if (bufferInputBytes > 0) {
              outputStarted = true;
            }
          }
          inputBuffer.limit(limit);
          break;

        case STATE_TRIMMING:
          limit = inputBuffer.limit();
          int noisyIndex = findNoisyIndex(inputBuffer);
          int trimSize = noisyIndex - inputBuffer.position();
          int roomLeft = silenceBuffer.length - silenceBufferPos;
          // Loud input came before the silence buffer filled, so the run is too short to trim and
          // the buffered bytes are emitted unchanged.
          if (noisyIndex < limit && trimSize < roomLeft) {
            outputBytes(silenceBufferPos, silenceBuffer);
            silenceBufferPos = 0;
            state = STATE_BUFFERING;
          } else {
            int bytesToWrite = Math.min(trimSize, roomLeft);
            inputBuffer.limit(inputBuffer.position() + bytesToWrite);
            inputBuffer.get(silenceBuffer, silenceBufferPos, bytesToWrite);
            silenceBufferPos += bytesToWrite;
            if (silenceBufferPos == silenceBuffer.length) {
              if (outputStarted) {
                outputBytes(paddingSize, silenceBuffer);
                // paddingSize bytes were just written from the front and another paddingSize is
                // kept for the back, so both are excluded: (17640 - 2 × 3528) / 4 = 2646 frames.
                trimmedFrameCount +=
                    (silenceBufferPos - (paddingSize * 2)) / frameSize;
              } else {
                trimmedFrameCount += (silenceBufferPos - paddingSize) / frameSize;
              }
              // The input has no remaining bytes here, so paddingBuffer is filled entirely from
              // the end of silenceBuffer.
              copyRecentInput(inputBuffer, silenceBuffer, silenceBufferPos);
              silenceBufferPos = 0;
              state = STATE_NOISY;
            }
            inputBuffer.limit(limit);
          }
          break;

        case STATE_NOISY:
          limit = inputBuffer.limit();
          noisyIndex = findNoisyIndex(inputBuffer);
          inputBuffer.limit(noisyIndex);
          // Every byte before the next loud frame is dropped and counted, and its last paddingSize
          // bytes are held back for output.
          trimmedFrameCount += inputBuffer.remaining() / frameSize;
          copyRecentInput(inputBuffer, paddingBuffer, paddingSize);
          if (noisyIndex < limit) {
            outputBytes(paddingSize, paddingBuffer);
            state = STATE_BUFFERING;
            inputBuffer.limit(limit);
          }
          break;

        default:
          ErrorLog.warn();
          return;
      }
    }
  }

  @Override
  public final void onQueueEndOfStream() {
    if (silenceBufferPos > 0) {
      outputBytes(silenceBufferPos, silenceBuffer);
    }
    if (!outputStarted) {
      trimmedFrameCount += paddingSize / frameSize;
    }
  }

  @Override
  public final void onReset() {
    enabled = false;
    paddingSize = 0;
    paddingBuffer = silenceBuffer = ByteArrays.EMPTY;
  }

  public final int findNoisyIndex(ByteBuffer buffer) {
    for (int i = buffer.position(); i < buffer.limit(); i += 2) {
      if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
        // Rounds down to the start of the loud sample's frame (a sample at 10 with 4-byte frames
        // gives 8), or returns limit when every sample is quiet.
        return frameSize * (i / frameSize);
      }
    }
    return buffer.limit();
  }

  public final void outputBytes(int arraySize, byte[] array) {
    replaceOutputBuffer(arraySize).put(array, 0, arraySize).flip();
    if (arraySize > 0) {
      outputStarted = true;
    }
  }

  public final void copyRecentInput(
      ByteBuffer input,
      byte[] recentInput,
      int recentInputSize) {
    // Keeps the last paddingSize bytes of recentInput's first recentInputSize bytes followed by
    // the input's remaining bytes, and consumes that input. With 3528 padding and 1000 remaining,
    // 2528 bytes come from recentInput and 1000 from input. System.arraycopy allows paddingBuffer
    // to be both source and target.
    int bytesToAdd = Math.min(input.remaining(), paddingSize);
    int bytesToKeep = paddingSize - bytesToAdd;
    System.arraycopy(recentInput, recentInputSize - bytesToKeep, paddingBuffer, 0, bytesToKeep);
    input.position(input.limit() - bytesToAdd);
    input.get(paddingBuffer, bytesToKeep, bytesToAdd);
  }
}
