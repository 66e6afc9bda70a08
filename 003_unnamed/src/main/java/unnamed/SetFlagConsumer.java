/*
 * Sets a flag on a ClientInterface under the change listener's type, as 1 or 0 from the stored
 * boolean. The object passed in must be a ClientInterface.
 */
package unnamed;

public final class SetFlagConsumer implements ObjectConsumer {

    public ChangeListener changeListener;
    public boolean bool;

    @Override
    public final void accept(Object obj) {
        ChangeListener changeListener = this.changeListener;
        boolean z = this.bool;
        ClientInterface clientInterface = (ClientInterface) obj;
        clientInterface.setFlag(changeListener.type, z ? 1 : 0);
    }
}
