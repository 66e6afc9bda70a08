/*
 * Encodes a client info value into a field-based encoder. It always writes the fixed Android
 * Firebase client type first, then the info's Android client details. The shared INSTANCE and the
 * two field descriptors are reused on every call, and obj must be an AutoValueClientInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ErrorHandler2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final ConfigFactory CLIENT_TYPE_FIELD = ConfigFactory.of("clientType");
    public static final ConfigFactory ANDROID_CLIENT_INFO_FIELD = ConfigFactory.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        valueEncoder.add(CLIENT_TYPE_FIELD, ClientType.ANDROID_FIREBASE);
        valueEncoder.add(ANDROID_CLIENT_INFO_FIELD, ((AutoValueClientInfo) clientInfo).androidClientInfo);
    }
}
