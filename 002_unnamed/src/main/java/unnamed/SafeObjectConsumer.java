/*
 * accept only checks its argument: anything other than a non-null ObservedValue makes it throw.
 */
package unnamed;

public final class SafeObjectConsumer implements ObjectConsumer {
  @Override
  public final void accept(Object t) {
    ((ObservedValue) t).getClass();
  }
}
