/*
 * Wraps a ValueMap whose null key holds either a single value or a ListHolder3 of values.
 * takeLastValue pops from that slot, and equality, hashing and the text form all defer to the
 * wrapped map.
 */
package unnamed;

public final class MultiValueMap {

    public ValueMap map;

    /**
     * Pops the newest value stored under the null key. It returns null when nothing is stored, and
     * the value itself (removing the key) when that value is a single object; otherwise it returns
     * the list's last element.
     */
    public static final Object takeLastValue(ValueMap map) {
        Object v = map.get(null);
        if (v == null) {
            return null;
        } else if (!(v instanceof ListHolder3)) {
            map.remove(null);
            return v;
        } else {
            ListHolder3 list = (ListHolder3) v;
            if (!list.isEmpty()) {
                int index = list.size - 1;
                v = list.get(index);
                list.removeAt(index);
                if (list.isEmpty()) {
                    map.remove(null);
                }

                // When one element is left, the list is swapped for that element, so the key goes
                // back to single-value form; e.g. a two-element list yields its second element and
                // keeps the first stored directly.
                if (list.size == 1) {
                    map.set(null, list.first());
                }

                return v;
            } else {
                // An empty list stored under the key is treated as an error, not as an empty
                // result.
                ExceptionHelper.throwNoSuchElement("List is empty.");
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
