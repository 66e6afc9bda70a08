/*
 * Singleton encoder whose static block builds a descriptor for the field "userSelectedArea" with
 * tag 1, while accept never encodes anything and always throws the exception built from its first
 * argument.
 */
package unnamed;

public final class UserSelectedAreaRecorder implements Encoder {
  public static final UserSelectedAreaRecorder INSTANCE = new UserSelectedAreaRecorder();

  static {
    FieldDescriptor fieldDescriptor = FieldDescriptorFactory.create("userSelectedArea");
    ProtoConfig config = new ProtoConfig();
    config.tag = 1;
    fieldDescriptor.withProperty(config);
    fieldDescriptor.build();
  }

  @Override
  public final void accept(Object object, Object object2) {
    throw EncodingExceptions.create(object);
  }
}
