/*
 * Builds an AssetTypeface over the assets field for each request; every kind value reaches the
 * same branch, and the request itself is not read.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetTypefaceFactory implements ContextFactoryProvider {
    public final byte kind;
    public AssetManager assets;

    @Override // unnamed.ContextFactoryProvider
    public final RequestFactory4 create(TypefaceRequest typefaceRequest) {
        switch (this.kind) {
            case 0:
            default:
                return new AssetTypeface(this.assets, this);
        }
    }

    public AssetTypefaceFactory(byte b) {
        this.kind = b;
    }
}
