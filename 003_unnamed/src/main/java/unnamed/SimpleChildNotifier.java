/*
 * ChildNotifier subclass that only forwards its NotifierParent to super.
 */
package unnamed;

public final class SimpleChildNotifier extends ChildNotifier {

  public SimpleChildNotifier(NotifierParent parent) {
    super(parent);
  }
}
