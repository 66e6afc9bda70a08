/*
 * One method reads a ByteSource at a position, returning int.
 */
package unnamed;

public interface StreamReader {
   int read(ByteSource reader, int position, boolean reading);
}
