/*
 * Protobuf lite message with four int fields and a presence bit field; the static block creates
 * the default instance and registers it for the class.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageLite {
  private static final ProtoMessage15 DEFAULT_INSTANCE;

  // Accessed reflectively through the message info.
  private int bitField;
  private int firstValue;
  private int secondValue;
  private int thirdValue;
  private int fourthValue;

  @Override
  public final Object j(int method, GeneratedMessageLite param) {
    // Method 1 yields the byte 1, 3 the message info, 4 a new message, 5 a builder and 6 the
    // default instance; any other value throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return h(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new ProtoMessage15();
      case 4:
        return new ProtoMessage15Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage15();
    g(ProtoMessage15.class, DEFAULT_INSTANCE);
  }
}
