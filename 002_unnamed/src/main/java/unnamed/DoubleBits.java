package unnamed;

public abstract class DoubleBits {
    // Converts the value, read as unsigned, to a double.
    public static final double toDouble(long $this$toDouble) {
        // Each part fits a double's 53-bit precision exactly. -1L gives 2^64.
        return (($this$toDouble >>> 11) * 2048.0) + ($this$toDouble & 2047);
    }
}
