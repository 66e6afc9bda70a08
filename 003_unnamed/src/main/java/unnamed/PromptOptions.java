/*
 * Holds prompt settings as a protobuf-style message, with fields for source settings, size,
 * density, quality, timing, retry and backoff policies, flags and text. A shared default instance
 * is registered when the class loads, and dynamicMethod answers the message runtime by operation
 * code.
 */
package unnamed;

public final class PromptOptions
extends ProtoMessage {
    private static final PromptOptions DEFAULT_INSTANCE = new PromptOptions();
    private int bitField;
    private SourceSettings sourceSettings;
    private int mode;
    private int width;
    private int height;
    private int density;
    private int quality;
    private int timeoutMs;
    private long startTimeMs;
    private PromptExtras extras;
    private long deadlineMs;
    private RetryPolicy retryPolicy;
    private BackoffPolicy backoffPolicy;
    private int flags;
    private String text = "";

    static {
        ProtoMessage.registerDefaultInstance(PromptOptions.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation: initialization check, message info,
    // new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int n, ProtoMessage protoMessage) {
        // Codes are shifted down by one, so n = 5 gives n2 = 4 and returns a builder seeded with
        // the default instance, while n = 2 matches no branch and throws.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PromptOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new PromptOptions();
            }
            Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", PromptOptionsEnumVerifier.INSTANCE};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
        }
        // Reached only for n = 1, answering the initialization check with 1.
        return (byte)1;
    }
}
