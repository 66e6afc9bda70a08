/*
 * Delivers a stored payload to a ClientInterface receiver, with the kind fixed at construction
 * choosing the callback. The payload field is set separately. It must be assigned before
 * dispatchTo runs, with the type that kind expects; a mismatched type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

public final class MediaEventDispatcher implements PairConsumer {
    public Object payload;
    public final byte kind;

    public MediaEventDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatchTo(Object receiver) {
        byte kind = this.kind;
        Object payload = this.payload;
        // Kinds 0 to 6 map in order to client payload, audio attributes, tab state, client event,
        // callback list, metadata and item list. Any other kind, for example 7, treats the payload
        // as a PostAction.
        switch (kind) {
            case 0: {
                ClientPayload clientPayload = (ClientPayload) payload;
                ((ClientInterface) receiver).onClientPayload(clientPayload);
                break;
            }
            case 1: {
                AudioAttributesCompat audioAttributesCompat = (AudioAttributesCompat) payload;
                ((ClientInterface) receiver).onAudioAttributes(audioAttributesCompat);
                break;
            }
            case 2: {
                TabState5 state = (TabState5) payload;
                ((ClientInterface) receiver).onTabState(state);
                break;
            }
            case 3: {
                ClientEvent event = (ClientEvent) payload;
                ((ClientInterface) receiver).onClientEvent(event);
                break;
            }
            case 4: {
                // Kind 4 does not pass the CallbackList itself. It reads the payload of the list's
                // owner and sends that to onClientPayload.
                CallbackList callbackList = (CallbackList) payload;
                ((ClientInterface) receiver).onClientPayload(callbackList.owner.payload);
                break;
            }
            case 5: {
                Metadata metadata = (Metadata) payload;
                ((ClientInterface) receiver).onMetadata(metadata);
                break;
            }
            case 6: {
                List list = (List) payload;
                ((ClientInterface) receiver).onItems(list);
                break;
            }
            default: {
                PostAction action = (PostAction) payload;
                ((ClientInterface) receiver).onPostAction(action);
                break;
            }
        }
    }
}
