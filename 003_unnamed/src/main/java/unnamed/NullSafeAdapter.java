package unnamed;

/**
 * Adapter that handles null values itself and passes everything else to a delegate.
 */
public final class NullSafeAdapter extends ValueAdapter {

    /**
     * The delegate only ever gets non-null values and tokens, and must be set before the first one
     * arrives.
     */
    public ValueAdapter delegate;

    /** A null token (kind 9) is consumed and read as null; anything else goes to the delegate. */
    @Override
    public final Object read(JsonReader2 reader) {
        Object result;
        if (reader.peek() == 9) {
            // Consuming the null moves the reader past it, as the delegate would have.
            reader.nextNull();
            result = null;
        } else {
            result = this.delegate.read(reader);
        }
        return result;
    }

    /** Writes a null value directly; anything else goes to the delegate. */
    @Override
    public final void write(JsonWriter2 writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }
}
