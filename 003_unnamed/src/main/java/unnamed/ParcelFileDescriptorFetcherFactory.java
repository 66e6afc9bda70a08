/*
 * Declares ParcelFileDescriptor as its data class and builds each fetcher by passing the
 * descriptor to a new com.bumptech.glide.load.data.a.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorFetcherFactory implements RewinderFactory {
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Rewinder buildFetcher(Object obj) {
        return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
    }
}
