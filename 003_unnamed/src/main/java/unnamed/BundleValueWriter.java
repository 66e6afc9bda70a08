/*
 * Writes a string value into a Bundle under a key, in a form chosen by the type byte fixed at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleValueWriter implements ExtraWriter {
    public final byte type;

    public BundleValueWriter(byte type) {
        this.type = type;
    }

    @Override
    public final void putExtra(String key, String value, Bundle bundle) {
        ValueType parsed;

        switch (this.type) {
            case 0:
                bundle.putString(key, value);
                break;
            case 1:
                // Type 1 stores the value parsed by ValueType.parse; when parsing gives null,
                // nothing is written for the key.
                parsed = ValueType.parse(value);
                if (parsed != null) {
                    bundle.putSerializable(key, parsed);
                    break;
                }
                break;
            // Any other type stores a boolean: Boolean.parseBoolean is true only for "true" in any
            // case, so "yes" writes false.
            default:
                bundle.putBoolean(key, Boolean.parseBoolean(value));
                break;
        }
    }
}
