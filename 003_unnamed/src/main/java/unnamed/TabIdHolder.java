/*
 * Carries an optional tab id; EMPTY holds a null id, and only the id argument is stored.
 */
package unnamed;

public final class TabIdHolder {
    public static final TabIdHolder EMPTY = new TabIdHolder(null, -1L, null);
    public Integer tabId;
    public TabIdHolder(Integer tabId, long supplier, MapHolder data) {
        this.tabId = tabId;
    }
}
