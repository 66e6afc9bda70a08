/*
 * Builder for TabObserverMessage; setTabObserver calls ensureMutable before each write to the
 * instance.
 */
package unnamed;

public final class TabObserverWrapper extends MessageBuilderBase {

  public final void setTabObserver(TabObserverEntry observer) {
    this.ensureMutable();
    TabObserverMessage.setObserver((TabObserverMessage) this.instance, observer);
  }

  public TabObserverWrapper(ProtoMessageBase msg) {
    super(msg);
  }
}
