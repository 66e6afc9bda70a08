/*
 * Ogg packet reader for Opus. readHeaders recognises the two header packets by their 8-byte
 * signatures, building the audio format from the first and adding comment metadata from the
 * second. getGranuleCount sizes audio packets, and resetState clears the one-shot comment flag.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusStreamReader extends OggPacketReader {
  public static final byte[] OPUS_HEAD;
  public static final byte[] OPUS_TAGS;
  public boolean headerSeen;

   static {
      byte[] head = new byte[]{(byte)79, (byte)112, (byte)117, (byte)115, (byte)72, (byte)101, (byte)97, (byte)100};
      OPUS_HEAD = head;
      byte[] tags = new byte[]{(byte)79, (byte)112, (byte)117, (byte)115, (byte)84, (byte)97, (byte)103, (byte)115};
      OPUS_TAGS = tags;
   }

   /**
    * Peeks without consuming the packet, since the read position is restored afterwards. Fewer
    * bytes than the signature length count as no match, so 5 bytes left against an 8-byte
    * signature returns false.
    */
   public static boolean matchesSignature(BitReader data, byte[] signature) {
      boolean noMatch = false;
      boolean matches;
      if(data.bytesLeft() < signature.length) {
         matches = noMatch;
      } else {
         int position = data.position;
         byte[] header = new byte[signature.length];
         data.readBytes(0, header, signature.length);
         data.setPosition(position);
         matches = noMatch;
         if(Arrays.equals(header, signature)) {
            matches = true;
         }
      }

      return matches;
   }

   @Override
   public final long getGranuleCount(BitReader packet) {
      byte[] data = packet.data;
      // A one-byte packet supplies 0 as the second byte.
      long duration = OpusHeaders.packetDuration(data[0], data.length > 1?data[1]:(byte)0);
      // For example, a duration of 20000 with sampleRate 48000 gives 48000 * 20000 / 1000000 =
      // 960.
      return this.sampleRate * duration / 1000000L;
   }

   @Override
   public final boolean readHeaders(BitReader packet, long position, SessionPair setup) throws ParserException {
      boolean handled = true;
      boolean result;
      if(matchesSignature(packet, OPUS_HEAD)) {
         byte[] header = Arrays.copyOf(packet.data, packet.limit);
         // Byte 9 of the header packet is read unsigned as the channel count, and the sample rate
         // is fixed at 48000 below.
         int channelCount = header[9] & 255;
         ArrayList initData = OpusHeaders.initData(header);
         // The format is built only once, so a repeated header packet leaves it unchanged.
         if(setup.first == null) {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/opus";
            builder.channelCount = channelCount;
            builder.sampleRate = 48000;
            builder.initData = initData;
            setup.first = builder.build();
         }
      } else if(matchesSignature(packet, OPUS_TAGS)) {
         // The comment packet needs the format from the header packet to exist first, and
         // checkNotNull enforces that order.
         Preconditions7.checkNotNull(setup.first);
         // headerSeen allows only the first comment packet to be parsed until resetState(true) is
         // called.
         if(!this.headerSeen) {
            this.headerSeen = true;
            // The 8 signature bytes are skipped before the comment header is read.
            packet.skipBytes(8);
            Metadata metadata = VorbisCommentParser.parseComments(BandwidthPoints.copyOf(VorbisCommentParser.readCommentHeader(packet, false, false).comments));
            // A null parse result leaves the format untouched; otherwise the format is rebuilt
            // through buildUpon with the new metadata.
            if(metadata != null) {
               FormatBuilder builder = setup.first.buildUpon();
               builder.metadata = metadata.c(setup.first.metadata);
               setup.first = builder.build();
            }
         }
      } else {
         Preconditions7.checkNotNull(setup.first);
         // Any other packet is not a header, so false is returned, but a format must already
         // exist.
         result = false;
         return result;
      }

      result = handled;
      return result;
   }

   @Override
   public final void resetState(boolean headerData) {
      super.resetState(headerData);
      if(headerData) {
         this.headerSeen = false;
      }

   }
}
