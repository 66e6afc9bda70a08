/*
 * Consumer that casts its argument to ReleasableHolder and releases the resource it holds.
 */
package unnamed;

public final class ReleaseConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }
}
