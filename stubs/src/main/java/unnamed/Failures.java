// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// error for stepping through an empty result.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
