/*
 * Holds one FontCallbackBase in a public field, null until assigned.
 */
package unnamed;

public final class StateHolder10 {
    public FontCallbackBase state;
}
