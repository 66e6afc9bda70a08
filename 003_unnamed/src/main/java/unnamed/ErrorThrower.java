/*
 * Shared encoder whose fail method always throws what CollectionUtils.wrap builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower implements ValueEncoder {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Loading the class builds a field descriptor named options with tag 1.
        FieldDescriptorBuilder builder = FieldDescriptor2.of("options");
        LogEventParam param = new LogEventParam();
        param.tag = 1;
        builder.addProperty(param);
        builder.build();
    }

    @Override
    public final void fail(final Object o, final Object o2) {
        throw CollectionUtils.wrap(o);
    }
}
