/*
 * Holds a singleton whose encode always throws the exception that BoxReaders.toException makes
 * from its first argument. Loading the class first builds a config named "inferenceCommonLogEvent"
 * with three options indexed 1 to 3.
 */
package unnamed;

public final class InferenceLogEncoder implements ErrorHandler2 {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        var fac = ConfigFactory.create("inferenceCommonLogEvent");
        var val1 = new ConfigOptions();
        val1.index = 1;
        var cfg = MiscUtils.chainBuilder(fac, val1, "options");

        var val2 = new ConfigOptions();
        val2.index = 2;
        cfg = MiscUtils.chainBuilder(cfg, val2, "imageInfo");

        var val3 = new ConfigOptions();
        val3.index = 3;
        cfg.addOptions(val3);
        cfg.build();
    }

    @Override
    public final void encode(Object throwable, Object source) {
        throw BoxReaders.toException(throwable);
    }

}
