/*
 * Appends one formatted field to the shared builder, with the format chosen by the type byte given
 * at construction. Type 0 appends " @" and the endpoint with no newline. Types 1 to 3 write
 * lowercase key=value lines: the endpoint, the keepalive interval and the hex preshared key. Every
 * other type writes a "Key = value" line. builder must be assigned before accept is called,
 * because it is never created here.
 */
package unnamed;

import java.util.function.Consumer;

public final class StringBuilderWriter implements Consumer {
    public StringBuilder builder;
    public final byte type;

    public StringBuilderWriter(byte b) {
        this.type = b;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        byte type = this.type;
        // Each branch casts value to the class its type expects, so a mismatched value throws
        // ClassCastException.
        if (type == 0) {
            Endpoint endpoint = (Endpoint) value;
            this.builder.append(" @");
            this.builder.append(endpoint);
            return;
        }
        if (type == 1) {
            Endpoint endpoint2 = (Endpoint) value;
            StringBuilder sb = this.builder;
            sb.append("endpoint");
            sb.append('=');
            sb.append(endpoint2);
            sb.append('\n');
            return;
        }
        if (type == 2) {
            Integer num = (Integer) value;
            StringBuilder sb2 = this.builder;
            sb2.append("persistent_keepalive_interval");
            sb2.append('=');
            sb2.append(num);
            sb2.append('\n');
            return;
        }
        if (type == 3) {
            PreSharedKeyValue preSharedKeyValue = (PreSharedKeyValue) value;
            StringBuilder sb3 = this.builder;
            sb3.append("preshared_key");
            sb3.append('=');
            // This format writes the key as hex, while the "Key = value" branch below writes it as
            // Base64.
            sb3.append(preSharedKeyValue.toHex());
            sb3.append('\n');
            return;
        }
        if (type == 4) {
            Endpoint endpoint3 = (Endpoint) value;
            StringBuilder sb4 = this.builder;
            sb4.append("Endpoint");
            sb4.append(" = ");
            sb4.append(endpoint3);
            sb4.append('\n');
            return;
        }
        // Any type that is not 0 through 5 lands here as well. For example, type 6 also writes the
        // PreSharedKey line in Base64.
        if (type != 5) {
            PreSharedKeyValue preSharedKeyValue2 = (PreSharedKeyValue) value;
            StringBuilder sb5 = this.builder;
            sb5.append("PreSharedKey");
            sb5.append(" = ");
            sb5.append(preSharedKeyValue2.toBase64());
            sb5.append('\n');
            return;
        }
        Integer num2 = (Integer) value;
        StringBuilder sb6 = this.builder;
        sb6.append("PersistentKeepalive");
        sb6.append(" = ");
        sb6.append(num2);
        sb6.append('\n');
    }
}
