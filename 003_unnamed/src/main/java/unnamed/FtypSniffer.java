/*
 * Recognises a file by peeking at its first box header and hands reading, seeking and output setup
 * to a delegate extractor. sniff skips the first four bytes, then compares two consecutive 4-byte
 * words against fixed constants and returns true only when both match. release does nothing, and
 * atomHeader and delegate must be set before any call.
 */
package unnamed;

import java.io.IOException;

public final class FtypSniffer implements ContainerExtractor {
   public BitReader atomHeader;
   public DelegateExtractor delegate;

   @Override
   public final int read(ExtractorSource input, SeekPosition position) throws IOException {
      return this.delegate.read(input, position);
   }

   @Override
   public final boolean sniff(ExtractorSource input) throws IOException {
      boolean matches = false;
      DefaultExtractorSource source = (DefaultExtractorSource) input;
      source.advancePeekPosition(4, false);
      BitReader header = this.atomHeader;
      // The header reader is reset to four bytes before every peek, so each readUnsignedInt sees
      // only the word just copied into its data.
      header.reset(4);
      source.peekFully(header.data, 0, 4, false);
      // 'ftyp' box followed by the 'heic' brand
      if (header.readUnsignedInt() != 1718909296L) {
         return false;
      } else {
         // The second word is read only after the first matched, and is the four bytes directly
         // after it.
         header.reset(4);
         source.peekFully(header.data, 0, 4, false);
         if (header.readUnsignedInt() == 1751476579L) {
            matches = true;
         }

         return matches;
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.delegate.seek(position, timeUs);
   }

   @Override
   public final void init(ExtractorSink output) {
      this.delegate.init(output);
   }

   @Override
   public final void release() {
   }
}
