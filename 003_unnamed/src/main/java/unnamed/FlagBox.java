/*
 * Serializes two booleans into a struct of size 16, as bits 0 and 1 of the byte at offset 8.
 */
package unnamed;

/**
 * Simple struct containing two flags.
 */
public final class FlagBox extends BaseStruct {
  public boolean first;
  public boolean second;

  public FlagBox(int size) {
    super(size);
  }

  @Override
  public final void writeFields(StructWriter encoder) {
    StructWriter box = encoder.beginStruct(16, 0);
    box.encodeBoolean(8, 0, first);
    box.encodeBoolean(8, 1, second);
  }
}
