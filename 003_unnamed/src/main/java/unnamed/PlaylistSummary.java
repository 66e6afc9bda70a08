/*
 * Bare data carrier with no behaviour: callers read and write its public fields directly.
 */
package unnamed;

public final class PlaylistSummary {

    public int total;
    public int position;
    public String title;
    public int flags;
    public boolean enabled;
}
