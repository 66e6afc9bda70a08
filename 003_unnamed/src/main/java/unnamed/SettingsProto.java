/*
 * Protobuf-lite message with a settings submessage, a version and a byte payload. dynamicMethod
 * answers runtime requests by ProtoMethod ordinal. It serves the shared default instance, schema
 * info, new instances, builders and a lazily created parser.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
  public static volatile BridgeHolder2 parser;
  public int bitField0_;
  public SettingsData settings_;
  public int version_;
  /**
   * Starts as ByteSequence.EMPTY rather than null.
   */
  public ByteSequence payload_ = ByteSequence.EMPTY;

  static {
    GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
    int methodIdx = method.ordinal();
    Object ret;
    if (methodIdx == 0) {
      byte isInitd = (byte) 1;
      ret = isInitd;
    } else if (methodIdx == 5) {
      ret = DEFAULT_INSTANCE;
    } else if (methodIdx == 2) {
      Object[] objects = new Object[] {"", "", "", ""};
      ret = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    } else if (methodIdx == 3) {
      ret = new SettingsProto();
    } else if (methodIdx == 4) {
      ret = new MessageBuilder(DEFAULT_INSTANCE);
    } else if (methodIdx == 6) {
      // Double-checked locking: the volatile read skips the lock once parser exists, and the
      // re-read inside the lock means only one BridgeHolder2 is created even when threads race.
      Object parseRes = parser;
      if (parseRes == null) {
        synchronized (SettingsProto.class) {
          parseRes = parser;
          if (parseRes == null) {
            BridgeHolder2 created = new BridgeHolder2(DEFAULT_INSTANCE);
            parseRes = created;
            parser = created;
          }
        }
      }
      ret = parseRes;
    } else {
      throw null;
    }
    return ret;
  }
}
