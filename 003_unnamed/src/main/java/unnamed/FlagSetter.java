/*
 * Sets a holder's enabled field when flag is 1; other flags do nothing, and nothing clears it.
 */
package unnamed;

public final class FlagSetter implements PairConsumer {
    public int flag;

    @Override
    public final void accept(Object value) {
        int flag = this.flag;
        Object target = value;
        FlagHolder targ = (FlagHolder) target;
        if (flag == 1) {
            targ.enabled = true;
        }
    }
}
