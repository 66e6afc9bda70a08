/*
 * Wraps a Token2: getToken returns the inherited token, and clone returns the inherited
 * duplicate().
 */
package unnamed;

public final class ParcelableWrapper extends AbstractHolder implements Copyable {
    @Override
    public final Token2 getToken() {
        return token;
    }


    @Override
    public final Object clone() {
        return duplicate();
    }

    public ParcelableWrapper(Token2 token) {
        super(token);
    }
}
