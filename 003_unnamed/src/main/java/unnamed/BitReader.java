package unnamed;

/** A reader over the bytes of a stream, which a command keeps to read its data from. */
public final class BitReader {}
