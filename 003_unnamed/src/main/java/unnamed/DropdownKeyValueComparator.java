/*
 * Orders DropdownKeyValue pairs by their second strings through the collator. Mode 0 breaks ties
 * with String.compareTo on the first strings, and every other mode compares only the second
 * strings.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

import org.chromium.components.autofill.DropdownKeyValue;

public final class DropdownKeyValueComparator implements Comparator {

    public final byte sortMode;
    /**
     * Must be assigned before compare runs, since the constructor leaves it null.
     */
    public Collator collator;

    public DropdownKeyValueComparator(byte b) {
        this.sortMode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        byte sortMode = this.sortMode;
        Collator collator = this.collator;
        DropdownKeyValue value = (DropdownKeyValue) obj;
        DropdownKeyValue value2 = (DropdownKeyValue) obj2;
        switch (sortMode) {
            case 0:
                result = collator.compare((String) value.second, (String) value2.second);
                if (result == 0) {
                    // Example: if two second strings collate as equal and the first strings are
                    // "b" and "a", the result is positive, so "a" sorts first.
                    return ((String) value.first).compareTo((String) value2.first);
                }
                return result;
            default:
                return collator.compare((String) value.second, (String) value2.second);
        }
    }
}
