/*
 * Declares resolve and fetch, plus a static helper that dismisses a presenter.
 */
package unnamed;

public interface TokenResolver {
    static void dismiss(Presenter presenter) {
        presenter.dismissWith(null, false);
    }

    Object resolve(Completion completion, Object value);

    Object fetch(Object value);
}
