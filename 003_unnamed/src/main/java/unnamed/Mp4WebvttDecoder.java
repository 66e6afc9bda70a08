/*
 * Decodes one MP4-embedded WebVTT sample into cues. It walks the top-level boxes in the byte range
 * and builds a cue from the settings and payload children of each vttc box. Other boxes are
 * skipped. All cues go to the consumer in one TimeWindow. The reader field is reused and reset to
 * the given range on each call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

public final class Mp4WebvttDecoder implements CueDecoder {
    public BitReader dataReader;

    @Override
    public final void feed(byte[] data, int offset, int fullLength, CueSink sink, ValueConsumer consumer) {
        BitReader bitReader = this.dataReader;
        // The reader's limit is offset plus fullLength, so reading stops at the end of this
        // sample.
        bitReader.setData(fullLength + offset, data);
        bitReader.setPosition(offset);
        ArrayList cues = new ArrayList();

        while (bitReader.bytesLeft() > 0) {
            boolean checkedAhead = bitReader.bytesLeft() >= 8;
            Preconditions7.check("Incomplete Mp4Webvtt Top Level box header found.", checkedAhead);
            // Each box header is a 4-byte size that includes the header, followed by a 4-byte
            // type; for example, a size of 20 leaves 12 body bytes in remaining.
            int boxSize = bitReader.readInt();
            int boxType = bitReader.readInt();
            int remaining = boxSize - 8;
            // "vttc" cue box
            if (boxType == 1987343459) {
                CharSequence text = null;
                CueTemplate cueTemplate = null;

                while (remaining > 0) {
                    Preconditions7.check("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = bitReader.readInt();
                    int childType = bitReader.readInt();
                    remaining -= 8;
                    // A child of size 16 yields 8 payload bytes, decoded as a string from the
                    // current position and then skipped so the reader stays aligned.
                    int payloadSize = childSize - 8;
                    Charset charset = Charsets.CHARSET;
                    String payload = new String(bitReader.data, bitReader.position, payloadSize, charset);
                    bitReader.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // "sttg" settings box
                    if (childType == 1937011815) {
                        CueBuilder builder = new CueBuilder();
                        CueParser.parseSettings(payload, builder);
                        cueTemplate = builder.build();
                    // "payl" payload box
                    } else if (childType == 1885436268) {
                        text = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }

                // A cue box without a payload child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }

                // A settings child supplies the cue template; without one, a plain builder makes a
                // cue with default settings.
                if (cueTemplate != null) {
                    cueTemplate.text = text;
                    cues.add(cueTemplate.build());
                } else {
                    CueBuilder builder = new CueBuilder();
                    builder.text = text;
                    cues.add(builder.build().build());
                }
            } else {
                bitReader.skipBytes(remaining);
            }
        }

        // Sent even when the sample held no cue boxes, with an empty list.
        consumer.accept(new TimeWindow(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
