/*
 * Wraps each input stream in an InputStreamWrapper; every wrapper shares the one pool held in the
 * field.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements DataWrapperFactory<InputStream> {
    /**
     * Must be set before build, because every wrapper built receives this same pool.
     */
    public BufferPool pool;

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }


    @Override
    public final DataWrapper build(InputStream img) {
        return new InputStreamWrapper(img, pool);
    }

}
