/*
 * Adapts a ContentInfo.Builder to the qn4 interface by sending each setter to
 * ContentInfoBuilderCalls and wrapping the built ContentInfo in sn4 and then un4.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderWrapper implements qn4 {
    /**
     * Must be set before any method is called.
     */
    public ContentInfo.Builder builder;

    @Override
    public final un4 build() {
        return new un4(new sn4(this.builder.build()));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoBuilderCalls.setExtras(this.builder, bundle);
    }

    @Override
    public final void c(int i) {
        ContentInfoBuilderCalls.setFlags(this.builder, i);
    }

    @Override
    public final void b(Uri uri) {
        ContentInfoBuilderCalls.setLinkUri(this.builder, uri);
    }
}
