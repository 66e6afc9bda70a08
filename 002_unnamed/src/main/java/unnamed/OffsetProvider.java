/*
 * Supplies one int offset through getOffset.
 */
package unnamed;

public interface OffsetProvider {
    int getOffset();
}
