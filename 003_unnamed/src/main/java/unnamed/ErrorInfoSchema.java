/*
 * Builds a chained field descriptor for errorCode, imageInfo, isColdCall and params, tagged 1
 * through 4, once when the class loads, and shares it through INSTANCE.
 */
package unnamed;

public final class ErrorInfoSchema implements f4d {
   public static final ErrorInfoSchema INSTANCE = new ErrorInfoSchema();

   static {
      fg7 descriptor = FieldDescriptorFactory.of("errorCode");
      ProtoConfig config = new ProtoConfig();
      config.tag = 1;
      descriptor = DescriptorBuilder.chain(descriptor, config, "imageInfo");
      config = new ProtoConfig();
      config.tag = 2;
      descriptor = DescriptorBuilder.chain(descriptor, config, "isColdCall");
      config = new ProtoConfig();
      config.tag = 3;
      descriptor = DescriptorBuilder.chain(descriptor, config, "params");
      config = new ProtoConfig();
      config.tag = 4;
      descriptor.b(config);
      descriptor.a();
   }

   @Override
   public final void a(Object value, Object context) {
      // Encoding through this schema always throws; a never writes the value.
      throw EncodingExceptions.forObject(value);
   }
}
