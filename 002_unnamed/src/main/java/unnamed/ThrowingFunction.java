/*
 * Function1 whose invoke throws ClassCastException for every kind and argument, so it never
 * returns. Both switch branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowingFunction implements Function1 {
    public final byte kind;

    public ThrowingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                throw new ClassCastException();
            }
            default: {
                throw new ClassCastException();
            }
        }
    }
}
