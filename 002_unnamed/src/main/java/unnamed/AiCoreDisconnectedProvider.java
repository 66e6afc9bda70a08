/*
 * Stateless singleton supplier; each supply call returns whatever zzdo.a produces for code 6, the
 * service-disconnected message and a null third argument.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class AiCoreDisconnectedProvider implements ResultSupplier {
    public static final AiCoreDisconnectedProvider INSTANCE = new AiCoreDisconnectedProvider();

    @Override
    public final Object supply() {
        ComponentName component = AiCoreServiceConnection.serviceComponent;
        return zzdo.a(6, "AICore service disconnected", null);
    }
}
