/*
 * Encoder singleton. Its static block chains field descriptors errorCode, imageInfo, isColdCall
 * and params, giving each step a ProtoConfig numbered 1 to 4, and then builds them. accept throws
 * whatever ErrorFactory creates for the given proto.
 */
package unnamed;

public final class ResultCallback implements Encoder {
    public static final ResultCallback INSTANCE = new ResultCallback();

    static {
        FieldDescriptor errorCode = FieldDescriptorFactory.create("errorCode");
        ProtoConfig config1 = new ProtoConfig();
        config1.number = 1;
        FieldDescriptor imageInfo = DescriptorBuilder.with(errorCode, config1, "imageInfo");
        ProtoConfig config2 = new ProtoConfig();
        config2.number = 2;
        FieldDescriptor isColdCall = DescriptorBuilder.with(imageInfo, config2, "isColdCall");
        ProtoConfig config3 = new ProtoConfig();
        config3.number = 3;
        FieldDescriptor params = DescriptorBuilder.with(isColdCall, config3, "params");
        ProtoConfig config4 = new ProtoConfig();
        config4.number = 4;
        // The fourth config goes directly onto params, since no further field name follows it in
        // the chain.
        params.addConfig(config4);
        params.build();
    }

    @Override
    public final void accept(Object proto, Object output) {
        // Each call ends in a throw, so no object passed to this encoder is ever written to
        // output.
        throw ErrorFactory.create(proto);
    }
}
