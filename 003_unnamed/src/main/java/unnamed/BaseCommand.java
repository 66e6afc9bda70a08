/*
 * Action that passes its command id to ActionBase and keeps a BitReader as its delegate.
 */
package unnamed;

public final class BaseCommand extends ActionBase {
    public final BitReader delegate;

    public BaseCommand(int commandId, BitReader delegate) {
        super(commandId);
        this.delegate = delegate;
    }
}
