/*
 * Error handler that always throws whatever BundleDelegate.wrap builds from the request. Its
 * static setup also creates the single shared instance and builds an "options" field spec at log
 * level 1.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ToolbarLayoutHandle {
    public static final ThrowingErrorHandler2 INSTANCE;
    @Override
    public final void handle(Object req, Object codeObj) {
        // codeObj plays no part in the thrown value.
        throw BundleDelegate.wrap(req);
    }

    static {
        ThrowingErrorHandler2 h2 = new ThrowingErrorHandler2();
        INSTANCE = h2;
        FieldSpecBuilder builder = FieldSpecs.builder("options");
        LogEventParam param = new LogEventParam();
        param.level = 1;
        builder.withProperty(param);
        builder.build();
    }
}
