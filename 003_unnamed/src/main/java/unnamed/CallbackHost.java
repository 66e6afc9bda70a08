/*
 * Notifiable that forwards each onNotify to invoke on its host, which must be set first.
 */
package unnamed;

public final class CallbackHost implements Notifiable {
    public CallbackTarget host;

    @Override
    public final void onNotify() {
        host.invoke();
    }
}
