/*
 * Returns the token kept by AbstractHolder, and makes clone produce its copy through duplicate()
 * instead of Object.clone.
 */
package unnamed;

public final class CloneableBundleHolder extends AbstractHolder implements Copyable {
    public CloneableBundleHolder(Token token) {
        super(token);
    }

    @Override
    public final Token getToken() {
        return this.token;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }
}
