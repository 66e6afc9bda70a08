package unnamed;

import java.lang.ref.WeakReference;

public abstract class BridgeFactory {

  /**
   * Creates a Bridge bound to a new context, hands the context to the given function and returns
   * the Bridge immediately.
   */
  public static Bridge
          createBridge(TextFormatter function) {
    BridgeContext promptBuilder = new BridgeContext();
    promptBuilder.cancellationFuture = new Serializer();

    Bridge core = new Bridge();
    CompleterFuture impl = new CompleterFuture();
    impl.completer = core;
    core.delegate = impl;
    core.completerRef = new WeakReference<BridgeContext>(promptBuilder);
    promptBuilder.future = core;
    promptBuilder.tag = function.getClass();

    try {
      String result = function.format(promptBuilder);
      if (result != null)
      promptBuilder.tag = result;
    } catch (Exception e) {
      core.delegate.setException(e);
    }

    return core;
  }

}
