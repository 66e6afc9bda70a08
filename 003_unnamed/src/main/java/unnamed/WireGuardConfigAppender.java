/*
 * Appends one WireGuard peer setting to a shared StringBuilder, with the byte kind choosing the
 * format. Kinds 1 to 3 write lowercase key=value lines, and the remaining numbered kinds write
 * capitalized "Key = value" lines. Kind 0 writes a space and "@" before an endpoint, with no
 * newline.
 */
package unnamed;

import java.util.function.Consumer;

public final class WireGuardConfigAppender implements Consumer {
    public final byte kind;
    public StringBuilder output;

    public WireGuardConfigAppender(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        StringBuilder sb = this.output;
        switch (b) {
            case 0:
                sb.append(" @");
                sb.append((WgEndpoint) obj);
                return;
            case 1:
                WgEndpoint wgEndpoint = (WgEndpoint) obj;
                sb.append("endpoint=");
                sb.append(wgEndpoint);
                sb.append('\n');
                return;
            case 2:
                Integer num = (Integer) obj;
                // Example: a value of 25 appends "persistent_keepalive_interval=25" and a newline.
                sb.append("persistent_keepalive_interval=");
                sb.append(num);
                sb.append('\n');
                return;
            case 3:
                sb.append("preshared_key=");
                // The two key formats use different accessors: getEncodedKey here and getKeyText
                // in the capitalized form.
                sb.append(((PresharedKey) obj).getEncodedKey());
                sb.append('\n');
                return;
            case 4:
                WgEndpoint wgEndpoint2 = (WgEndpoint) obj;
                sb.append("Endpoint = ");
                sb.append(wgEndpoint2);
                sb.append('\n');
                return;
            case 5:
                Integer num2 = (Integer) obj;
                sb.append("PersistentKeepalive = ");
                sb.append(num2);
                sb.append('\n');
                return;
            default:
                // Any kind not matched above lands here, not only 6.
                PresharedKey presharedKey = (PresharedKey) obj;
                sb.append("PreSharedKey = ");
                sb.append(presharedKey.getKeyText());
                sb.append('\n');
                return;
        }
    }
}
