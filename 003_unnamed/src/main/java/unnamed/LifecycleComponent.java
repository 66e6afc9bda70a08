/*
 * Contract for a refreshable component with a priority, title, subtitle and icon name; initialize
 * and destroy default to doing nothing.
 */
package unnamed;

public interface LifecycleComponent {
  default void initialize() {}

  int getPriority();

  default void destroy() {}

  default boolean isActive() {
      return false;
  }

  String getTitle();

  String getSubtitle();

  String getIconName();

  void refresh();
}
