/*
 * A stateless singleton state whose string form is Idle().
 */
package unnamed;

public final class IdleState extends StateBase {

    public static final IdleState instance = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
