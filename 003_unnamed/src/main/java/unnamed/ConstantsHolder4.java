/*
 * Stateless class exposing one shared instance, created when the class initializes.
 */
package unnamed;

public final class ConstantsHolder4 {

    public static final ConstantsHolder4 INSTANCE = new ConstantsHolder4();

}
