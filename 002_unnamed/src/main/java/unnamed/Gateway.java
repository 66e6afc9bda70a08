/*
 * Builds a Gateway from JSON. A missing name or host becomes an empty string and a missing port
 * becomes 0. index and active come from the caller, not the JSON.
 */
package unnamed;

import org.json.JSONObject;

/** One secure-access gateway as the list shows it. */
public final class Gateway {
    public String name;
    public String host;
    public int port;
    /**
     * GatewayDiffCallback uses this value for row identity, and a tap writes it to
     * SecureAccessManager.selectedGateway.
     */
    public int index;
    public boolean active;

    public static Gateway fromJson(JSONObject json, int index, boolean active) {
        Gateway gateway = new Gateway();
        gateway.name = json.optString("gateway_name", "");
        gateway.host = json.optString("gateway_host", "");
        gateway.port = json.optInt("gateway_port", 0);
        gateway.index = index;
        gateway.active = active;
        return gateway;
    }
}
