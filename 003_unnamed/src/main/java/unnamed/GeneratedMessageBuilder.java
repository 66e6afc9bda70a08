/*
 * Builds lite protocol buffer messages from an immutable default instance and a working instance
 * obtained from it through dynamicMethod(4). ensureMutable swaps a frozen working instance for a
 * fresh copy before edits. build and clone freeze the working instance and share it, so any later
 * edit must go through ensureMutable first. build also checks initialization and throws when
 * required fields are missing.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzaac;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * A mutable default instance is rejected before any working instance exists.
     */
    public GeneratedMessageBuilder(LiteMessage messageType) {
        this.defaultInstance = messageType;
        if (messageType.isMutable()) {
            ExceptionHelper.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance =
                (LiteMessage)
                        messageType.dynamicMethod(4, null);
    }

    /**
     * Copy on write: a working instance frozen by build or clone is merged into a fresh message
     * that replaces it, leaving the frozen one unchanged for whoever holds it.
     */
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage message =
                    (LiteMessage)
                            this.defaultInstance.dynamicMethod(4, null);
            LiteMessage message2 = this.instance;
            MessageInfoRegistry.INSTANCE.getMessageInfo(message.getClass()).mergeFrom(message, message2);
            this.instance = message;
        }
    }

    /**
     * Freezes a still mutable working instance through its schema and then itself.
     * dynamicMethod(1) returns a byte: 1 passes, 0 fails, and any other value runs the schema's
     * isInitialized check, whose outcome is handed back through dynamicMethod(2) as the message or
     * null.
     */
    public final LiteMessage build() {
        boolean k = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (k) {
            message.getClass();
            MessageInfoRegistry.INSTANCE.getMessageInfo(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message =
                    this.instance;
        }
        message.getClass();
        boolean z = true;
        byte byteValue = ((Byte) message.dynamicMethod(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue == 0) {
                z = false;
            } else {
                z =
                        MessageInfoRegistry.INSTANCE.getMessageInfo(message.getClass()).isInitialized(message);
                message.dynamicMethod(2, true == z ? message : null);
            }
        }
        if (!z) {
            throw new zzaac("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }
        return message;
    }

    @Override
    public final Object clone() {
        // The new builder from dynamicMethod(5) takes over this builder's frozen message, so both
        // share it until one calls ensureMutable.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        boolean k = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (k) {
            message.getClass();
            MessageInfoRegistry.INSTANCE.getMessageInfo(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message =
                    this.instance;
        }
        builder.instance = message;
        return builder;
    }
}
