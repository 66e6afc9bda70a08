/*
 * Reports one fixed event to the dispatcher of the delegate's player controller, chosen by the
 * mode byte set at construction. Each mode pairs an event code with a payload and a time source.
 * Modes 0, 3, 4, 5 and the default stamp the event with the dispatcher's current event time. Modes
 * 1 and 2 stamp it with the time derived from the period tracker's e value. The delegate field
 * must be assigned before run.
 */
package unnamed;

public final class EventRunnable implements Runnable {
   public HandlerPoster delegate;
   public final byte mode;

   public EventRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      HandlerPoster delegate = this.delegate;
      switch (this.mode) {
         // Mode 0 sends code 1016 with a BasicEventPayload, the only mode that does not use
         // EventPayload.
         case 0: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            EventDispatcher dispatcher = callbacks.controller.dispatcher;
            dispatcher.send(dispatcher.currentEventTime(), 1016, new BasicEventPayload((byte)0));
            return;
         }
         // Mode 1 sends code 1018 with payload kind 13, timed by the period tracker rather than
         // the current time.
         case 1: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            EventDispatcher dispatcher = callbacks.controller.dispatcher;
            dispatcher.send(dispatcher.eventTimeFor(dispatcher.periodTracker.e), 1018, new EventPayload((byte)13));
            return;
         }
         // Mode 2 uses mode 1's timing but sends code 1021 with payload kind 19.
         case 2: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            EventDispatcher dispatcher = callbacks.controller.dispatcher;
            dispatcher.send(dispatcher.eventTimeFor(dispatcher.periodTracker.e), 1021, new EventPayload((byte)19));
            return;
         }
         // Mode 3 sends code 1030 with payload kind 3 at the current event time.
         case 3: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            EventDispatcher dispatcher = callbacks.controller.dispatcher;
            dispatcher.send(dispatcher.currentEventTime(), 1030, new EventPayload((byte)3));
            return;
         }
         // Mode 4 sends code 1015 with payload kind 27.
         case 4: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            PlayerController playerController = callbacks.controller;
            // Calling getClass throws NullPointerException here if the controller is null.
            playerController.getClass();
            EventDispatcher dispatcher = playerController.dispatcher;
            dispatcher.send(dispatcher.currentEventTime(), 1015, new EventPayload((byte)27));
            return;
         }
         // Mode 5 sends code 1017 with payload kind 23.
         case 5: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            // The same getClass null check is applied to both the callback list and its
            // controller.
            callbacks.getClass();
            PlayerController playerController = callbacks.controller;
            playerController.getClass();
            EventDispatcher dispatcher = playerController.dispatcher;
            dispatcher.send(dispatcher.currentEventTime(), 1017, new EventPayload((byte)23));
            return;
         }
         // Any other mode value sends code 1019 with payload kind 12.
         default: {
            CallbackList callbacks = delegate.callbacks;
            int sdkLevel = PlatformInfo.sdkLevel;
            EventDispatcher dispatcher = callbacks.controller.dispatcher;
            dispatcher.send(dispatcher.currentEventTime(), 1019, new EventPayload((byte)12));
         }
      }
   }
}
