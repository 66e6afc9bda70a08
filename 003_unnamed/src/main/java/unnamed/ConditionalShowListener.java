package unnamed;

/**
 * Reacts to a yes/no answer by dispatching the stored request to a new OriginPurchaseHandler bound
 * to the owner.
 */
public final class ConditionalShowListener implements BooleanCallback2 {

  /**
   * Both fields must be set before onResult runs, since it reads them without checks.
   */
  public ModelOwner owner;

  public RequestToken request;

  @Override
  public final void onResult(Object result) {
    ModelOwner owner = this.owner;
    RequestToken request = this.request;
    // A false answer, or an owner without a dispatcher, ends the call with nothing dispatched.
    boolean isAllowed = (boolean) result;
    if (isAllowed) {
      EventDispatcher dispatcher = owner.dispatcher;
      if (dispatcher == null) {
        return;
      }
      OriginPurchaseHandler originPurchaseHandler = new OriginPurchaseHandler();
      originPurchaseHandler.billing = owner;
      dispatcher.dispatch(request, originPurchaseHandler);
    }
  }
}
