/*
 * Empty final ContentHolder implementation with no members of its own.
 */
package unnamed;

public final class PlaceholderHolder implements ContentHolder {
}
