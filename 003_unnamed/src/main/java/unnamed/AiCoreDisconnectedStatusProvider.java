/*
 * Reports a disconnected AICore service as a fixed prompt response, served through one shared
 * instance that builds a new response on each call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class AiCoreDisconnectedStatusProvider implements PromptResponseProvider {
  public static final AiCoreDisconnectedStatusProvider INSTANCE =
      new AiCoreDisconnectedStatusProvider();

  @Override
  public final zzdo getResponse() {
    return new zzdo(3, 6, "AICore service disconnected", null, null);
  }
}
