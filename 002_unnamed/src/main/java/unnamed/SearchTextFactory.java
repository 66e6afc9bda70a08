/*
 * Creates SearchTextHolder instances, either empty or preset.
 */
package unnamed;

/** Makes value holders. */
public final class SearchTextFactory {
    public static SearchTextHolder create() {
        return new SearchTextHolder();
    }

    public static SearchTextHolder of(Object value) {
        SearchTextHolder holder = new SearchTextHolder();
        // Goes through set, which notifies observers; a new holder has none yet.
        holder.set(value);
        return holder;
    }
}
