/*
 * Final subclass that only passes the message base to ForwardingHelperBase.
 */
package unnamed;

public final class ForwardingHelper extends ForwardingHelperBase {
    public ForwardingHelper(ProtoMessageBase messageBase) {
        super(messageBase);
    }
}
