/*
 * Mutable holder for a single ContentEntry reference, null until assigned.
 */
package unnamed;

public final class ContentHolder {

   public ContentEntry content;
}
