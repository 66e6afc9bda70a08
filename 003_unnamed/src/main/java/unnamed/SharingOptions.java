/*
 * A protobuf-lite message holding ints, booleans, a string and two repeated fields. Its one
 * default instance is registered with GeneratedMessageLite when the class loads. j dispatches on a
 * method code to return the default instance, a builder, a new message, the message info or a
 * constant.
 */
package unnamed;

public final class SharingOptions extends GeneratedMessageLite {
  // Field names are looked up by the message schema and must stay as they are.
  private int zzb;
  private int zzd;
  private boolean zze;
  private int zzf;
  private boolean zzg;
  private String zzj = "";
  private ListWithIndex zzh;
  private ListWithIndex zzi;
  /**
   * Shared by the static initializer, j and every builder created in j.
   */
  private static final SharingOptions DEFAULT_INSTANCE;

  static {
    SharingOptions sharingOptions = new SharingOptions();
    DEFAULT_INSTANCE = sharingOptions;
    GeneratedMessageLite.registerDefaultInstance(SharingOptions.class, sharingOptions);
  }

  /**
   * Both repeated fields start as the shared empty list, never null.
   */
  public SharingOptions() {
    ListWithIndex emptyList = PooledArrayList.EMPTY;
    this.zzh = emptyList;
    this.zzi = emptyList;
  }

  @Override
  public final Object j(int n, GeneratedMessageLite generatedMessageLite3) {
    // The code is shifted down by one. Code 6 returns the default instance, 5 a builder, 4 a new
    // message and 3 the message info. Code 1 falls out of the switch and returns 1, and any other
    // code throws.
    int n2 = n - 1;
    switch (n2) {
      default: {
        throw null;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return new SharingOptionsBuilder(DEFAULT_INSTANCE);
      }
      case 3: {
        return new SharingOptions();
      }
      case 2: {
        // The array lists, in the schema's order, the verifier objects and the item class used by
        // both repeated fields.
        Object[] object = new Object[]{"", "", OptionKindVerifier.INSTANCE, "", "", OptionStateVerifier.INSTANCE, "", "", SharingOptionItem.class, "", SharingOptionItem.class, ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", object);
      }
      case 0: 
    }
    return (byte)1;
  }
}
