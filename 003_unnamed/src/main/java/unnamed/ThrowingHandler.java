/*
 * Encoder whose throwError always throws the exception that ErrorFactory.unsupported builds for
 * the value. Its static block builds a descriptor chain for errorCode, isColdCall and imageInfo
 * with tags 1, 2 and 3. INSTANCE is the shared instance.
 */
package unnamed;

public final class ThrowingHandler implements Encoder {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        FieldDescriptor errorCode = FieldDescriptorFactory.create("errorCode");
        ProtoConfig errorCodeConfig = new ProtoConfig();
        errorCodeConfig.tag = 1;
        // Each chain call takes the previous descriptor with its config plus the next name.
        // imageInfo is last, so its config is attached with withProperty instead.
        FieldDescriptor isColdCall = DescriptorChain.chain(errorCode, errorCodeConfig, "isColdCall");
        ProtoConfig isColdCallConfig = new ProtoConfig();
        isColdCallConfig.tag = 2;
        FieldDescriptor imageInfo = DescriptorChain.chain(isColdCall, isColdCallConfig, "imageInfo");
        ProtoConfig imageInfoConfig = new ProtoConfig();
        imageInfoConfig.tag = 3;
        imageInfo.withProperty(imageInfoConfig);
        imageInfo.build();
    }

    @Override
    public final void throwError(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }

}
