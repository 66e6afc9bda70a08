/*
 * Turns a buffer of stream metadata text into a Metadata holding a single IcyInfo. The bytes are
 * decoded with the primary decoder, and with the fallback decoder if that fails. The decoded text
 * is then scanned for key='value'; pairs that give the stream title and URL. The raw bytes are
 * kept in the entry whether decoding succeeded or not.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ByteBufferMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks, and the lazy groups stop at the
     * first "';" after each key.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public CharsetDecoder utf8Decoder;
    public CharsetDecoder latin1Decoder;

    @Override
    public final Metadata decodeBytes(TimestampedItem input, ByteBuffer buffer) {
        Metadata metadata;
        CharsetDecoder fallbackDecoder = this.latin1Decoder;
        CharsetDecoder primaryDecoder = this.utf8Decoder;
        String text = null;
        try {
            text = primaryDecoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Each decoder is reset and the buffer rewound after use. This lets the fallback read
            // from the start and the raw copy below cover the whole buffer.
            primaryDecoder.reset();
            buffer.rewind();
            try {
                text = fallbackDecoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                text = null;
            } finally {
                fallbackDecoder.reset();
                buffer.rewind();
            }
        } finally {
            primaryDecoder.reset();
            buffer.rewind();
        }
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);
        if (text == null) {
            Metadata.Entry[] entries = new Metadata.Entry[1];
            entries[0] = new IcyInfo(rawBytes, null, null);
            metadata = new Metadata(entries);
        } else {
            Matcher matcher = metadataPattern.matcher(text);
            int i = 0;
            String url = null;
            String title = null;
            while (matcher.find(i)) {
                String name = matcher.group(1);
                String value = matcher.group(2);
                if (name != null) {
                    // Keys are lower-cased before comparing, so StreamTitle and STREAMTITLE both
                    // match, and a later repeated key overwrites the earlier value. For
                    // "StreamTitle='Song';StreamUrl='x';" the title is Song and the URL is x.
                    String key = AsciiUtil.toLowerCase(name);
                    if (key.equals("streamurl")) {
                        url = value;
                    } else {
                        if (key.equals("streamtitle")) {
                            title = value;
                        }
                    }
                }
                i = matcher.end();
            }
            Metadata.Entry[] entries2 = new Metadata.Entry[1];
            entries2[0] = new IcyInfo(rawBytes, title, url);
            metadata = new Metadata(entries2);
        }
        return metadata;
    }
}
