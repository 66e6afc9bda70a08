/*
 * Pairs a byte code with a label, and toString returns only the label.
 */
package unnamed;

public final class ByteLabel {
      public final byte code;
      public final String label;

      public ByteLabel(int code, String label) {
        // The cast keeps only the low eight bits of the int.
        this.code = (byte) code;
        this.label = label;
      }

      @Override
      public final String toString() {
        return label;
      }
}
