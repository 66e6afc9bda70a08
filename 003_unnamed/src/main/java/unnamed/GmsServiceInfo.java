/*
 * Plain mutable holder of features, a short version, a client and options.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class GmsServiceInfo {
    public Feature[] features;
    public short version;
    public ClientHandle client;
    public OptionsHolder options;
}
