/*
 * Factory that names the playlist service interface and builds its proxy from a core and handle,
 * and its stub around an implementation.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class PlaylistServiceDelegate extends InterfaceFactory {
    @Override
    public final BaseMessageSender buildProxy(CoreImpl coreImpl, MojoHandle2 mojoHandle2) {
        return new PlaylistServiceProxy(coreImpl, mojoHandle2);
    }

    @Override
    public final InterfaceStub buildStub(CoreImpl coreImpl, Implementation implementation) {
        // The implementation must be a PlaylistServiceProxy; any other type throws
        // ClassCastException.
        PlaylistServiceProxy proxy = (PlaylistServiceProxy) implementation;
        return new PlaylistServiceStub(coreImpl, proxy, 0);
    }

    @Override
    public final String getName() {
        return "playlist.mojom.PlaylistService";
    }
}
