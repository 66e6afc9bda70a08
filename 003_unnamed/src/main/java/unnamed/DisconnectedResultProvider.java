/*
 * A shared provider whose result always reports the AICore service as disconnected, built with
 * code 6 and a null second argument.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;

public final class DisconnectedResultProvider implements ResultProvider {
    public static final DisconnectedResultProvider INSTANCE = new DisconnectedResultProvider();

    @Override
    public final zzeb createResult() {
        ComponentName name = AiCoreService.COMPONENT_NAME;
        return zzeb.a(6, null, "AICore service disconnected");
    }
}
