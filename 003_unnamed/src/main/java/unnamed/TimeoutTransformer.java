/*
 * Factory that gives each created processor its own timeout state, built from a fixed number of
 * seconds and a shared config. Equality and hashing use those two values.
 */
package unnamed;

public final class TimeoutTransformer implements ProcessorFactory {
    public final short timeoutSeconds;
    public final TimeoutConfig config;

    public TimeoutTransformer(int timeoutSeconds, TimeoutConfig config) {
        // The seconds are narrowed to short, so values above 32767 wrap, and 40000 becomes -25536.
        this.timeoutSeconds = (short) timeoutSeconds;
        this.config = config;
    }

    @Override
    public final Processor create(ProcessorContext router) {
        TimeoutProcessor builder = new TimeoutProcessor();
        short seconds = timeoutSeconds;
        builder.timeoutSeconds = seconds;
        TimeoutSpec timeoutConfig = new TimeoutSpec();
        timeoutConfig.seconds = seconds;
        timeoutConfig.config = config;
        // Computed in long, so 30 seconds becomes 30,000,000 microseconds, with elapsed time
        // starting fresh at 0 for each processor.
        timeoutConfig.timeoutMicros = seconds * 1_000_000L;
        timeoutConfig.elapsedMicros = 0L;
        builder.stage = new TimedStage(timeoutConfig);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutTransformer)) {
            return false;
        }
        TimeoutTransformer other = (TimeoutTransformer) obj;
        return other.timeoutSeconds == timeoutSeconds
                && ObjectUtils2.equal(other.config, config);
    }

    @Override
    public final int hashCode() {
        return 31 * (timeoutSeconds * 31 + config.hashCode());
    }
}
