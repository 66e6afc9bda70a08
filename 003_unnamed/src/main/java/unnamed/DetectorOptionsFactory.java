/*
 * Singleton whose a method always throws the exception from ErrorFactory.create(input). Its static
 * block runs once at class load and builds descriptors named detectorOptions and errorCode, using
 * szo tags with E0 set to 1 and 2.
 */
package unnamed;

public final class DetectorOptionsFactory implements f4d {
    public static final DetectorOptionsFactory INSTANCE = new DetectorOptionsFactory();

    @Override
    public final void a(Object input, Object data) {
        throw ErrorFactory.create(input);
    }

    static {
        fg7 optionsDescriptor = gg7.a("detectorOptions");
        szo firstTag = new szo();
        firstTag.E0 = 1;
        fg7 errorCodeDescriptor = DescriptorBuilder.withConfig(optionsDescriptor, firstTag, "errorCode");
        szo secondTag = new szo();
        secondTag.E0 = 2;
        errorCodeDescriptor.b(secondTag);
        errorCodeDescriptor.a();
    }
}
