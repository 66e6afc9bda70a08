/*
 * Value object pairing a results list, a token offset and an optional trace result, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;

public final class CortanaResult {
    public ImmutableList3 results;
    public int tokenOffset;
    public zzbt inferenceEventTraceResult;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof CortanaResult) {
                CortanaResult cortanaResult = (CortanaResult) obj;
                zzbt traceResult = this.inferenceEventTraceResult;
                // The trace result is compared by reference, not with equals(); two nulls count as
                // equal, and a null against a non-null does not.
                if (!this.results.equals(cortanaResult.results) || (traceResult == null ? cortanaResult.inferenceEventTraceResult != null : traceResult != cortanaResult.inferenceEventTraceResult) || this.tokenOffset != cortanaResult.tokenOffset) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        zzbt traceResult = this.inferenceEventTraceResult;
        // Each field is folded in with XOR and a multiplication by 1000003, so field order
        // matters; a null trace contributes 0.
        return ((((this.results.hashCode() ^ 1000003) * 1000003) ^ (traceResult == null ? 0 : traceResult.hashCode())) * 1000003) ^ this.tokenOffset;
    }

    @Override
    public final String toString() {
        return "CortanaResult{results=" + this.results.toString() + ", inferenceEventTraceResult=" + String.valueOf(this.inferenceEventTraceResult) + ", tokenOffset=" + this.tokenOffset + "}";
    }
}
