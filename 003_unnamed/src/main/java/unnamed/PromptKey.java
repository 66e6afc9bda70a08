/*
 * Abstract key that exposes a zzcw value and requires each subclass to define equals and hashCode
 * together.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcw;

public abstract class PromptKey {
    public abstract zzcw getProto();

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
