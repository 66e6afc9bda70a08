/*
 * Plain holder for one primary, one secondary and one tertiary entry.
 */
package unnamed;

public final class DecoderSet {
   public PrimaryEntry primary;
   public SecondaryEntry secondary;
   public TertiaryEntry tertiary;
}
