/*
 * Contract for handling one message type: create an empty message, merge a byte range into it with
 * a ParseState, copy, compare, size, check initialization and make it immutable. mergeFrom may
 * throw zzaxm.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaxm;

public interface MessageOperations {
    void copyInto(Object obj, Object obj2);

    int getSerializedSize(LayoutHost layoutHost);

    boolean isEqualMessage(LayoutHost layoutHost, LayoutHost layoutHost2);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, ParseState parseState) throws zzaxm;

    LayoutHost newEmptyMessage();
}
