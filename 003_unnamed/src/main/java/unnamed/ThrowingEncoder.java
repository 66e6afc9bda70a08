/*
 * Encoder singleton whose encode always throws the exception built from its first argument. Its
 * static block builds an errorCode field descriptor tagged 1 and discards the result.
 */
package unnamed;

public final class ThrowingEncoder implements ToolbarLayoutHandle {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        final FieldDescriptorBuilder builder = FieldDescriptor2.builder("errorCode");
        final LogEventParam logEventParam = new LogEventParam();
        logEventParam.tag = 1;
        builder.withProperty(logEventParam);
        builder.build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw CollectionUtils.newException(o);
    }
}
