/*
 * Holds two ints. accept casts its argument to ClientInterface and passes both values to
 * handlePair.
 */
package unnamed;

public final class ParamPairConsumerImpl implements PairConsumer {
    public int firstValue;
    public int secondValue;

    public ParamPairConsumerImpl() {
    }


    @Override
    public final void accept(Object unsafeInstance) {
        var recipient = (ClientInterface) unsafeInstance;
        int a = this.firstValue;
        int b = this.secondValue;
        recipient.handlePair(a, b);
    }
}
