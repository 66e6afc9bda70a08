/*
 * Supplies message info for lite protobuf message classes. isSupported accepts any subclass of
 * LiteProtoMessage, and messageInfoFor asks that class's default instance for the info by calling
 * dynamicMethod with operation 3.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
   public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

   @Override
   public final boolean isSupported(Class messageType) {
      return LiteProtoMessage.class.isAssignableFrom(messageType);
   }

   @Override
   public final ProtoMessageInfo messageInfoFor(Class messageType) {
      ProtoMessageInfo info = null;

      if (LiteProtoMessage.class.isAssignableFrom(messageType)) {
         try {
            info = (ProtoMessageInfo)LiteProtoMessage.defaultInstanceOf(
               messageType.asSubclass(LiteProtoMessage.class)
            )
            .dynamicMethod(3, (Object)null);
         } catch (Exception e) {
            // Any failure in the lookup goes to ExceptionHelper, with the class name in the
            // message.
            ExceptionHelper.throwRuntime(e, "Unable to get message info for " + messageType.getName());
         }
      } else {
         // An unsupported class is also handed to ExceptionHelper, with its name in the message.
         ExceptionHelper.throwIllegalArgumentMessage("Unsupported message type: " + messageType.getName());
      }

      // If a helper call returns instead of throwing, this returns null.
      return info;
   }
}
