/*
 * Type adapter that always reads as null after calling H0 on the reader, and that ignores the
 * value when writing and only calls B on the writer.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class NullTypeAdapter extends fuh {
    @Override
    public final Object b(x98 reader) throws MalformedJsonException {
        reader.H0();
        return null;
    }

    @Override
    public final void c(af8 writer, Object value) throws IOException {
        writer.B();
    }

    /**
     * The name reported here differs from the class name and shows up wherever the adapter is
     * printed.
     */
    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
