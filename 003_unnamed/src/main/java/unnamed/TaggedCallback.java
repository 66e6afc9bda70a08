/*
 * One class that serves three player callback interfaces, with the kind byte deciding what the
 * payload is. As a ValueConsumer it hands the payload to a PlayerListener as a track (kind 1), a
 * surface (kind 2) or, for any other kind, a text track. dispatch passes the listener on to a
 * payload that is itself a ValueConsumer. resolve loads a URL (kind 0) or a bundle (kind 3)
 * through the host. For other kinds it dispatches the payload PageAction to the host's listeners,
 * completes the request with Marker(0), and returns HANDLED.
 */
package unnamed;

import android.view.Surface;

public final class TaggedCallback implements ListenerAction, ValueConsumer, PageAction {
    public Object payload;
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(PlayerListener listener, Timeline2 timeline) {
        ((ValueConsumer) this.payload).accept(listener);
    }

    @Override
    public void accept(Object target) {
        switch (this.kind) {
            case 1:
                ((PlayerListener) target).onTrack((Track) this.payload);
                return;
            case 2:
                ((PlayerListener) target).onSurface((Surface) this.payload);
                return;
            default:
                ((PlayerListener) target).onTextTrack((TextTrack) this.payload);
                return;
        }
    }

    @Override
    public Object resolve(PlayerHost host, Timeline2 timeline, int requestId) {
        switch (this.kind) {
            case 0:
                return host.loadUrl(timeline, (String) this.payload);
            case 3:
                return host.loadBundle(timeline, (BundleWrapper) this.payload);
            default:
                // A closed host still yields HANDLED, but then the action is not dispatched and
                // the request is not completed.
                if (host.isClosed()) {
                    return PlayerResult.HANDLED;
                }
                ((PageAction) this.payload).dispatch(host.listeners, timeline);
                ResultWrapper.complete(timeline, requestId, new Marker(0));
                return PlayerResult.HANDLED;
        }
    }
}
