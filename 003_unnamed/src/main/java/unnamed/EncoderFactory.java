/*
 * Builds Decoder objects for a fixed set of encodings. An encodingName outside supportedEncodings
 * is rejected with an IllegalArgumentException whose message lists that set. Each accepted call
 * returns a new Decoder wired with this factory's shared decoderFactory and allocator, plus the
 * caller's name and options.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory {

    public Set supportedEncodings;
    public DecoderFactory decoderFactory;
    public DecoderAllocator allocator;

    public final Decoder create(String s, EncodingName encodingName, DecoderOptions decoderOptions) {
        Set encodings = this.supportedEncodings;
        // Membership uses the Set's equality rules, so encodingName must equal a stored entry.
        if (!encodings.contains(encodingName)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encodingName, encodings));
        }
        DecoderFactory decoderFactory = this.decoderFactory;
        DecoderAllocator allocator = this.allocator;
        Decoder decoder = new Decoder();
        decoder.factory = decoderFactory;
        decoder.name = s;
        decoder.encoding = encodingName;
        decoder.options = decoderOptions;
        decoder.allocator = allocator;
        return decoder;
    }
}
