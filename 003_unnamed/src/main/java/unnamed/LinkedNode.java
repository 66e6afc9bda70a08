/*
 * A singly linked list node with a value and a link to the next node.
 */
package unnamed;

public final class LinkedNode {
  public LinkedNode next;
  public Object value;
}
