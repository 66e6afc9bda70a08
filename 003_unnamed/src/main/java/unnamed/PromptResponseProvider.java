/*
 * Single-method interface that supplies a zzdo prompt response object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public interface PromptResponseProvider {
  zzdo getResponse();
}
