/*
 * Message type on the ComponentOverlay runtime that holds response metrics as read-only fields,
 * filled only by parsing. The static block registers DEFAULT_INSTANCE with the base class, and
 * parseFrom decodes bytes starting from that instance. dynamicMethod answers the runtime's
 * numbered requests with a flag, schema info, a fresh instance, a ControllerAdapter built on the
 * default instance, or the default instance itself. Every getter returns a stored field, so on
 * DEFAULT_INSTANCE each one returns zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaxm;

public final class ModelResponseMessage extends ComponentOverlay {
    private static final ModelResponseMessage DEFAULT_INSTANCE = new ModelResponseMessage();
    private int bitField;
    private int candidateCount_;
    private long durationNanos_;
    private int errorCode_;
    private long firstTokenNanos_;
    private int flags_;
    private long inputBytes_;
    private long latencyNanos_;
    private int outputBytes_;
    private long retryCount_;
    private int safetyLevel_;
    private int stopReason_;
    private long timestampNanos_;
    private long tokenCount_;

    static {
        ComponentOverlay.registerDefaultInstance(ModelResponseMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared to throw zzaxm when the bytes cannot be parsed.
     */
    public static ModelResponseMessage parseFrom(byte[] bArr, ParseRegistry registry) throws zzaxm {
        return (ModelResponseMessage) ComponentOverlay.parsePartialFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override // unnamed.ComponentOverlay
    public final Object dynamicMethod(int i) {
        Object b;
        // Requests are numbered from 1, so request 1 hits case 0; request 2 and any number outside
        // 1..6 reach the default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                // Request 1 always answers with the byte 1.
                b = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                b = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                b = new ModelResponseMessage();
                break;
            case 4:
                b = new ControllerAdapter(DEFAULT_INSTANCE);
                break;
            case 5:
                b = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return b;
    }

    public final long getLatencyNanos() {
        return this.latencyNanos_;
    }

    public final long getFirstTokenNanos() {
        return this.firstTokenNanos_;
    }

    public final int getCandidateCount() {
        return this.candidateCount_;
    }

    public final long getTimestampNanos() {
        return this.timestampNanos_;
    }

    public final int getSafetyLevel() {
        return this.safetyLevel_;
    }

    public final long getTokenCount() {
        return this.tokenCount_;
    }

    public final int getStopReason() {
        return this.stopReason_;
    }

    public final long getInputBytes() {
        return this.inputBytes_;
    }

    public final int getOutputBytes() {
        return this.outputBytes_;
    }

    public final long getRetryCount() {
        return this.retryCount_;
    }

    public final int getErrorCode() {
        return this.errorCode_;
    }

    public final long getDurationNanos() {
        return this.durationNanos_;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
