/*
 * Accepts a value and ignores it in every mode; target is stored but accept never reads it.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer {
    public ConsumerOwner target;
    public final int mode;

    public NoOpConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        // Neither mode does anything with the value.
        switch (mode) {
            case 0: {
                break;
            }
            default: {
            }
        }
    }
}
