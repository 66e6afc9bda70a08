/*
 * Wraps a Token2 in an AbstractHolder: getToken returns the held token, and clone hands back
 * whatever copy produces.
 */
package unnamed;

public final class CloneableWrapper extends AbstractHolder implements Copyable {
    @Override
    public final Token2 getToken() {
        return this.token;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(Token2 token) {
        super(token);
    }
}
