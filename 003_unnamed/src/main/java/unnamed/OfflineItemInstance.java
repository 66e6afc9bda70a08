/*
 * Single shared instance of OfflineItemKind that adds no members of its own.
 */
package unnamed;

public final class OfflineItemInstance extends OfflineItemKind {
      public static final OfflineItemInstance INSTANCE = new OfflineItemInstance();
}
