package unnamed;

// Data container with a name attribute.
public final class NamedData {
    public String name;
    /**
     * The array is held by reference, so changes to it are shared.
     */
    public byte[] data;
}
