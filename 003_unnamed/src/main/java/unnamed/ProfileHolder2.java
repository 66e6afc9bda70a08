/*
 * Mutable holder for one ViewHolder3 profile reference, with no behaviour.
 */
package unnamed;

public final class ProfileHolder2 {
    public ViewHolder3 profile;
}
