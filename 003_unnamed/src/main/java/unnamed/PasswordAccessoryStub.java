/*
 * Decodes incoming Mojo messages for a PlaylistService delegate and picks a case by message type
 * number. handleMessage covers types that expect no reply and returns true after dispatching.
 * handleRequest covers types that need an answer, and first wraps the responder and requestId in a
 * PlaylistResponder. Each case reads the header with a size, then reads fields at fixed byte
 * offsets. An unknown type returns false, and the two methods' type numbers never overlap.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class PasswordAccessoryStub extends BaseInterfaceStub {

    /**
     * core and version go to the base class. core is used again later to build each
     * PlaylistResponder.
     */
    public PasswordAccessoryStub(CoreImpl core, MojoRouterContext multiplex, int version) {
        super(core, multiplex, version);
    }

    @Override
    public final boolean handleMessage(int type, MessageReader reader) {
        // delegate is cast on each call, so a non-null delegate that is not a PlaylistService
        // throws ClassCastException here.
        PlaylistService impl = (PlaylistService) this.delegate;
        // The shared empty message is passed for the types that carry no fields: 5, 21 and 23.
        MojoEmptyMessage emptyMessage = MojoEmptyMessage.INSTANCE;

        switch (type) {
            case 5: {
                // Every readHeader size here equals 8 plus 8 bytes per field slot. Case 5 has no
                // fields and reads 8. Case 9 has strings at 8, 16 and 24 and reads 32. Keep this
                // rule when adding a field.
                reader.readHeader(8);
                impl.dispatch(emptyMessage, 5);
                break;
            }
            case 7: {
                reader.readHeader(24);
                String[] ids = reader.readStringArray(8, 0, -1);
                String cachedetag = reader.readString(16, false);
                // The byte given to PlaylistUpdateRequest is 2 here, 0 for type 8 and 1 for type
                // 20, and the contents differ with it: only this kind holds a string array in
                // value.
                PlaylistUpdateRequest request = new PlaylistUpdateRequest((byte) 2);
                request.value = ids;
                request.key = cachedetag;
                impl.dispatch(request, 7);
                break;
            }
            case 8: {
                reader.readHeader(24);
                String id = reader.readString(8, false);
                String cacheDetag = reader.readString(16, false);
                PlaylistUpdateRequest request = new PlaylistUpdateRequest((byte) 0);
                request.key = id;
                request.value = cacheDetag;
                impl.dispatch(request, 8);
                break;
            }
            case 9: {
                reader.readHeader(32);
                String id = reader.readString(8, false);
                String cacheDetag = reader.readString(16, false);
                String sourceUrl = reader.readString(24, false);
                // Type 9 fills its own three-string PlaylistItemUpdate rather than a kind-tagged
                // request.
                PlaylistItemUpdate itemUpdate = new PlaylistItemUpdate();
                itemUpdate.id = id;
                itemUpdate.cacheDetag = cacheDetag;
                itemUpdate.sourceUrl = sourceUrl;
                impl.dispatch(itemUpdate, 9);
                break;
            }
            case 11: {
                reader.readHeader(16);
                PlaylistFilter filter = PlaylistFilter.decode(reader.readNested(8, false));
                PlaylistFilterRequest request = new PlaylistFilterRequest((byte) 2);
                request.filter = filter;
                impl.dispatch(request, 11);
                break;
            }
            case 12: {
                reader.readHeader(24);
                String id = reader.readString(8, false);
                // The int sits alone in the slot at 16, yet that slot still counts as a full 8
                // bytes, so the header declares 24.
                int startPosition = reader.readInt(16);
                PlaylistItemProgress itemProgressUpdate = new PlaylistItemProgress(24);
                itemProgressUpdate.id = id;
                itemProgressUpdate.position = startPosition;
                impl.dispatch(itemProgressUpdate, 12);
                break;
            }
            case 13: {
                reader.readHeader(32);
                String playlistId = reader.readString(8, false);
                String playlistItemId = reader.readString(16, false);
                // Unlike type 12, the position here is a long read from the slot at 24.
                long startPosition = reader.readLong(24);
                PlaylistItemPosition itemStartPositionUpdate = new PlaylistItemPosition();
                itemStartPositionUpdate.playlistId = playlistId;
                itemStartPositionUpdate.itemId = playlistItemId;
                itemStartPositionUpdate.position = startPosition;
                impl.dispatch(itemStartPositionUpdate, 13);
                return true;
            }
            case 15: {
                reader.readHeader(16);
                String id = reader.readString(8, false);
                // The PlaylistRequest kinds are 3, 4, 5 and 0 for types 15, 16, 19 and 24, each
                // one distinct. The type number is also passed to dispatch.
                PlaylistRequest request = new PlaylistRequest((byte) 3);
                request.id = id;
                impl.dispatch(request, 15);
                return true;
            }
            case 16: {
                reader.readHeader(16);
                String id = reader.readString(8, false);
                PlaylistRequest request = new PlaylistRequest((byte) 4);
                request.id = id;
                impl.dispatch(request, 16);
                return true;
            }
            case 19: {
                reader.readHeader(16);
                String playlistId = reader.readString(8, false);
                PlaylistRequest request = new PlaylistRequest((byte) 5);
                request.id = playlistId;
                impl.dispatch(request, 19);
                return true;
            }
            case 21: {
                reader.readHeader(8);
                impl.dispatch(emptyMessage, 21);
                return true;
            }
            case 22: {
                reader.readHeader(40);
                String a = reader.readString(8, false);
                String b = reader.readString(16, false);
                String c = reader.readString(24, false);
                // Types 22 and 25 skip dispatch and hand the decoded values to their own delegate
                // methods.
                PlaylistItemOptions result = (PlaylistItemOptions) reader.readStruct(32, false, PlaylistItemOptionsDecoder.DECODER);
                impl.handleItemUpdate(a, b, c, result);
                return true;
            }
            case 23: {
                reader.readHeader(8);
                impl.dispatch(emptyMessage, 23);
                return true;
            }
            case 24: {
                reader.readHeader(16);
                String id = reader.readString(8, false);
                PlaylistRequest request = new PlaylistRequest((byte) 0);
                request.id = id;
                impl.dispatch(request, 24);
                return true;
            }
            case 25: {
                reader.readHeader(16);
                PlaylistOptions options = (PlaylistOptions) reader.readStruct(8, false, PlaylistOptionsDecoder.DECODER);
                impl.handleOptions(options);
                return true;
            }
            default:
                // Unknown type numbers return false without reading anything.
                return false;
        }
        // Cases 5 to 12 reach this line through break. The later cases return true themselves,
        // with the same result.
        return true;
    }

    @Override
    public final boolean handleRequest(int type, MessageReader reader, MessageResponder responder, long requestId) {
        // The delegate is cast the same way as in handleMessage. core is captured for the
        // responders built below.
        PlaylistService impl = (PlaylistService) this.delegate;
        MojoEmptyMessage emptyMessage = MojoEmptyMessage.INSTANCE;
        CoreImpl core = this.core;

        switch (type) {
            case 0: {
                reader.readHeader(8);
                // The last PlaylistResponder argument is a kind byte. Across the eleven cases it
                // takes each value from 0 to 10 exactly once. Wherever a PlaylistMessage is built,
                // its first argument repeats the type and its third repeats that byte.
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 4);
                // getClass dereferences impl, so a null delegate fails here with a
                // NullPointerException before any message is built or dispatched.
                impl.getClass();
                PlaylistMessage message = new PlaylistMessage(0, 2, (byte) 4);
                message.responder = callback;
                // The responder travels inside the PlaylistMessage, so dispatchWithResponse
                // receives the request, the type number and the responder in one call.
                impl.dispatchWithResponse(emptyMessage, 0, message);
                return true;
            }
            case 1: {
                reader.readHeader(16);
                String id = reader.readString(8, false);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 6);
                // Types 1 and 3 hand the responder straight to their own delegate methods instead
                // of wrapping it in a PlaylistMessage.
                impl.requestForId(id, callback);
                return true;
            }
            case 2: {
                reader.readHeader(8);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 3);
                impl.getClass();
                PlaylistMessage message = new PlaylistMessage(2, 2, (byte) 3);
                message.responder = callback;
                impl.dispatchWithResponse(emptyMessage, 2, message);
                return true;
            }
            case 3: {
                reader.readHeader(16);
                String id = reader.readString(8, false);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 5);
                impl.sendForId(id, callback);
                return true;
            }
            case 4: {
                reader.readHeader(24);
                String id = reader.readString(8, false);
                // The boolean is read at offset 16 with a second argument of 0. It still claims
                // the whole slot, so the header is 24.
                boolean bool = reader.readBoolean(16, 0);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 0);
                impl.getClass();
                // PlaylistFlagRequest uses kind 0 here and kind 1 for type 14, with the same id
                // and flag fields.
                PlaylistFlagRequest request = new PlaylistFlagRequest((byte) 0);
                request.id = id;
                request.flag = bool;
                PlaylistMessage message = new PlaylistMessage(4, 2, (byte) 0);
                message.responder = callback;
                impl.dispatchWithResponse(request, 4, message);
                return true;
            }
            case 6: {
                reader.readHeader(32);
                // Each element reader is decoded in order into the filters array. An empty array
                // yields zero filters, and the request is still dispatched.
                MessageReader[] filterArray = reader.readReaderArray(8, 0, -1);
                int filterArrayLength = filterArray.length;
                PlaylistFilter[] filters = new PlaylistFilter[filterArrayLength];
                for (int i = 0; i < filterArrayLength; i++) {
                    filters[i] = PlaylistFilter.decode(filterArray[i]);
                }
                String cacheDetag = reader.readString(16, false);
                boolean forceCache = reader.readBoolean(24, 0);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 1);
                impl.getClass();
                PlaylistFilterListRequest request = new PlaylistFilterListRequest();
                request.filters = filters;
                request.cacheDetag = cacheDetag;
                request.forceCache = forceCache;
                PlaylistMessage message = new PlaylistMessage(6, 2, (byte) 1);
                message.responder = callback;
                impl.dispatchWithResponse(request, 6, message);
                return true;
            }
            case 10: {
                reader.readHeader(32);
                String id = reader.readString(8, false);
                String itemId = reader.readString(16, false);
                // quality is read as a short, and its slot at 24 still counts as a full 8 bytes in
                // the declared 32.
                short quality = reader.readShort(24);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 9);
                impl.getClass();
                PlaylistItemRequest itemRequest = new PlaylistItemRequest();
                itemRequest.id = id;
                itemRequest.itemId = itemId;
                itemRequest.quality = quality;
                PlaylistMessage message = new PlaylistMessage(10, 2, (byte) 9);
                message.responder = callback;
                impl.dispatchWithResponse(itemRequest, 10, message);
                return true;
            }
            case 14: {
                reader.readHeader(24);
                String id = reader.readString(8, false);
                boolean cacheDetag = reader.readBoolean(16, 0);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 7);
                impl.getClass();
                PlaylistFlagRequest request = new PlaylistFlagRequest((byte) 1);
                request.id = id;
                request.flag = cacheDetag;
                PlaylistMessage message = new PlaylistMessage(14, 2, (byte) 7);
                message.responder = callback;
                impl.dispatchWithResponse(request, 14, message);
                return true;
            }
            case 17: {
                reader.readHeader(16);
                PlaylistQuery query = PlaylistQuery.decode(reader.readNested(8, false));
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 2);
                impl.getClass();
                PlaylistEnvelope playlistEnvelope = new PlaylistEnvelope((byte) 0);
                playlistEnvelope.query = query;
                PlaylistMessage message = new PlaylistMessage(17, 2, (byte) 2);
                message.responder = callback;
                impl.dispatchWithResponse(playlistEnvelope, 17, message);
                return true;
            }
            case 18: {
                reader.readHeader(24);
                String updateCacheTags = reader.readString(8, false);
                short flags = reader.readShort(16);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 10);
                impl.getClass();
                PlaylistShortRequest progressUpdates = new PlaylistShortRequest(24);
                progressUpdates.tags = updateCacheTags;
                progressUpdates.flags = flags;
                PlaylistMessage message = new PlaylistMessage(18, 2, (byte) 10);
                message.responder = callback;
                impl.dispatchWithResponse(progressUpdates, 18, message);
                return true;
            }
            case 20: {
                reader.readHeader(24);
                String cacheTag = reader.readString(8, false);
                String updateTag = reader.readString(16, false);
                PlaylistResponder callback = new PlaylistResponder(core, responder, requestId, (byte) 8);
                impl.getClass();
                // Kind 1 completes the PlaylistUpdateRequest kinds (2 for type 7, 0 for type 8),
                // and it is the only one of them that waits for a reply.
                PlaylistUpdateRequest request = new PlaylistUpdateRequest((byte) 1);
                request.key = cacheTag;
                request.value = updateTag;
                PlaylistMessage message = new PlaylistMessage(20, 2, (byte) 8);
                message.responder = callback;
                impl.dispatchWithResponse(request, 20, message);
                return true;
            }
            default:
                // Unknown types return false without reading the header, as in handleMessage.
                return false;
        }
    }

}
