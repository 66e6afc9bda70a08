/*
 * Creates one shared instance of each codec when the class loads and collects them in ALL_CODECS.
 */
package unnamed;

public abstract class DefaultCodecs {
   public static final ValueCodec UNKNOWN_CODEC;
   public static final ValueCodec BYTE_CODEC;
   public static final ValueCodec STRING_CODEC;
   public static final ArrayCodec ARRAY_CODEC;
   public static final Codec INT_CODEC;
   public static final Codec LONG_CODEC;
   public static final Codec BOOL_CODEC;
   public static final Codec FLOAT_CODEC;
   public static final Codec DOUBLE_CODEC;
   public static final Codec[] ALL_CODECS;

   static {
      // Every codec except ARRAY_CODEC is built with a null argument.
      UNKNOWN_CODEC = new ValueCodec(null);
      BYTE_CODEC = new ValueCodec(null);
      STRING_CODEC = new ValueCodec(null);
      ARRAY_CODEC = new ArrayCodec();
      INT_CODEC = new Codec(null);
      LONG_CODEC = new Codec(null);
      BOOL_CODEC = new Codec(null);
      FLOAT_CODEC = new Codec(null);
      DOUBLE_CODEC = new Codec(null);
      // The array follows declaration order, so UNKNOWN_CODEC is at index 0, ARRAY_CODEC at 3 and
      // DOUBLE_CODEC at 8. Reordering changes every later index.
      ALL_CODECS = new Codec[]{
            UNKNOWN_CODEC,
            BYTE_CODEC,
            STRING_CODEC,
            ARRAY_CODEC,
            INT_CODEC,
            LONG_CODEC,
            BOOL_CODEC,
            FLOAT_CODEC,
            DOUBLE_CODEC
      };
   }
}
