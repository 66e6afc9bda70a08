/*
 * Decoder that accepts every source and wraps a File in a FileResult without reading it. Width,
 * height and options are ignored.
 */
package unnamed;

import java.io.File;

public final class FileResourceDecoder2 implements DataDecoder {
    @Override
    public final boolean canDecode(Object source, Options options) {
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, Options options) {
        FileResult resource = new FileResult();
        // A source that is not a File fails here with ClassCastException. A null source passes the
        // cast and reaches the null check below.
        File file = (File)source;
        Preconditions4.checkNotNull(file, "Argument must not be null");
        resource.file = file;
        return resource;
    }
}
