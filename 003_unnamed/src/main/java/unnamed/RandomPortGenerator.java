/*
 * Returns a boxed random int from the shared RandomProvider; the bound 32767 << 16 = 2147418112
 * plus 65536 tops out exactly at Integer.MAX_VALUE, so the sum cannot overflow.
 */
package unnamed;

public final class RandomPortGenerator implements ValueFactory {
    @Override
    public final Object create() {
        // Random value in [65536, 2^31).
        int pick = RandomProvider.INSTANCE.random().nextInt(Short.MAX_VALUE << 16);
        return 65536 + pick;
    }
}
