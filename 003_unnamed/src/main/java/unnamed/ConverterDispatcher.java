/*
 * Maps an input to an output by one of several conversions, chosen by the variant byte fixed at
 * construction. Cases 0 and 3 copy one field into a fresh holder, encode it with a codec and the
 * context passed as p0, and wrap it together with the entry's other field; cases 1 and 2 and the
 * default each unwrap a single holder value.
 */
package unnamed;

public final class ConverterDispatcher implements Continuation2 {
    public final byte variant;

    @Override
    public final Object convert(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                KeyedEntry keyedEntry = (KeyedEntry) p1;
                Object key = keyedEntry.key;
                EmojiSupportMatch idMatch = new EmojiSupportMatch();
                idMatch.value = keyedEntry.id;
                // The pair holds the key first and the encoded id second; case 3 reverses this,
                // with the encoded count first and the data second.
                return ExceptionUtils.wrap(new Object[] {key, Converters.encode(idMatch, Codecs.INT_CODEC, (ConverterContext) p0)});
            }
            case 1:
                return ((EmojiSupportMatch) p1).value;
            case 2:
                return ((ValueHolder) p1).value;
            case 3: {
                CountedData countedData = (CountedData) p1;
                CountHolder countHolder = new CountHolder();
                countHolder.count = countedData.count;
                return ExceptionUtils.wrap(new Object[] {Converters.encode(countHolder, Codecs.WRAPPER_CODEC, (ConverterContext) p0), countedData.data});
            }
            default:
                // Any variant outside 0 to 3 ends here, so p1 must be a CountHolder or the cast
                // throws ClassCastException.
                return ((CountHolder) p1).count;
        }
    }

    public ConverterDispatcher(final byte variant) {
        this.variant = variant;
    }
}
