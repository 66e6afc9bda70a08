/*
 * Indexes DRM session entries twice, by key ID and by request ID, and wraps each byte array in a
 * ByteBuffer before using it as a map key. assignRequestId and queryPersistentInfo both look the
 * entry up by key ID first, so the session must already be registered there. queryPersistentInfo
 * bundles the entry's key ID, key set ID, MIME type and init data and sends them to native
 * storage, or reports false when storage has no native pointer.
 */
package unnamed;

import J.N;

import java.nio.ByteBuffer;
import java.util.HashMap;

import org.chromium.media.MediaDrmStorageBridge$PersistentInfo;

public final class DrmSessionCache {
    /**
     * ByteBuffer.wrap gives keys content-based equals and hashCode, which raw byte[] keys lack, so
     * two arrays with the same bytes find the same entry.
     */
    public final HashMap sessionsByKeyId = new HashMap();
    public final HashMap sessionsByRequestId = new HashMap();
    public final MediaDrmStorage storage;

    public DrmSessionCache(MediaDrmStorage mediaDrmStorage) {
        this.storage = mediaDrmStorage;
    }

    public final SessionEntry findSession(DrmSession drmSession) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(drmSession.keyId);
        return (SessionEntry)this.sessionsByKeyId.get(byteBuffer);
    }

    public final void removeSession(DrmSession drmSession) {
        this.findSession(drmSession);
        ByteBuffer byteBuffer = ByteBuffer.wrap(drmSession.keyId);
        this.sessionsByKeyId.remove(byteBuffer);
        byte[] byArray = drmSession.requestId;
        if (byArray != null) {
            this.sessionsByRequestId.remove(ByteBuffer.wrap(byArray));
        }
    }

    public final void assignRequestId(DrmSession drmSession, byte[] byArray) {
        SessionEntry sessionEntry = this.findSession(drmSession);
        drmSession.requestId = byArray;
        // If no entry exists for the key ID, null is stored under the request ID, since HashMap
        // accepts null values.
        this.sessionsByRequestId.put(ByteBuffer.wrap(byArray), sessionEntry);
    }

    public final void queryPersistentInfo(DrmSession drmSession, byte[] byArray, PersistentInfoCallback persistentInfoCallback) {
        SessionEntry sessionEntry = this.findSession(drmSession);
        drmSession.keySetId = byArray;
        DrmSession drmSession2 = sessionEntry.session;
        MediaDrmStorageBridge$PersistentInfo mediaDrmStorageBridge$PersistentInfo = new MediaDrmStorageBridge$PersistentInfo(drmSession2.keyId, drmSession2.keySetId, sessionEntry.mimeType, sessionEntry.initData);
        long l = this.storage.nativePtr;
        // -1 marks storage with no native side, and the callback then receives FALSE at once.
        if (l != -1L) {
            N.VJOO(91, l, mediaDrmStorageBridge$PersistentInfo, persistentInfoCallback);
        } else {
            persistentInfoCallback.onResult(Boolean.FALSE);
        }
    }
}
