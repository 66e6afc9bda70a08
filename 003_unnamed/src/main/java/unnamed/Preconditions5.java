/*
 * Static argument checks: one reports null map entries through ExceptionUtils.fail, the other
 * throws for negative values.
 */
package unnamed;

public abstract class Preconditions5 {
    public static void checkNonNullEntry(Object key, Object value) {
        // The key is tested first, so an entry with both key and value null is reported as a null
        // key.
        if (key == null) {
            ExceptionUtils.fail("null key in entry: null=".concat(String.valueOf(value)));
            return;
        }
        if (value == null) {
            String keyString = key.toString();
            // Capacity 26 covers the two fixed fragments (21 and 5 characters) plus the key text.
            ExceptionUtils.fail(CollectionUtils.buildString(new StringBuilder(keyString.length() + 26), "null value in entry: ", keyString, "=null"));
        }
    }

    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            // 29 is the length of the fixed middle text; for name "count" and value -3 the message
            // is "count cannot be negative but was: -3".
            StringBuilder sb = new StringBuilder(name.length() + 29 + String.valueOf(value).length());
            sb.append(name);
            sb.append(" cannot be negative but was: ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
