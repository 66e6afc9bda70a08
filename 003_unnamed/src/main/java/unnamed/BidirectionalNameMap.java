/*
 * Records each name with both its value and an integer code, and keeps a reverse map from value
 * back to name.
 */
package unnamed;

import java.util.HashMap;

public final class BidirectionalNameMap {
    public HashMap nameToCode;
    public HashMap nameToValue;
    public HashMap valueToName;

    /**
     * The three maps must already be assigned; re-adding a name or a value overwrites its earlier
     * entry in that map.
     */
    public final void addMapping(int code, String stringName, String stringValue) {
        this.nameToValue.put(stringName, stringValue);
        this.valueToName.put(stringValue, stringName);
        this.nameToCode.put(stringName, Integer.valueOf(code));
    }
}
