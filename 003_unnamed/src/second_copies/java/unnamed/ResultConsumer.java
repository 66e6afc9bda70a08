/*
 * Callback interface that receives a StringListPayload result through its single accept method.
 */
package unnamed;

public interface ResultConsumer {
  void accept(StringListPayload result);
}
