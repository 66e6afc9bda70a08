/*
 * Builder subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class ControllerWrapper extends GeneratedMessageBuilder {
   public ControllerWrapper(BuiltMessage message) {
      super(message);
   }
}
