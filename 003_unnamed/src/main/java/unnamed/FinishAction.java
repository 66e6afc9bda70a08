/*
 * Describes finishing a stroke: the stroke input, the stroke id and latency data. forceCompletion
 * is fixed at false in both the hash and the text form.
 */
package unnamed;

import androidx.ink.strokes.StrokeInput;

public final class FinishAction implements ActionHandler {
    public LatencyData latencyData;
    public StrokeInput strokeInput;
    public StrokeId strokeId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // strokeInput is compared with equals, while strokeId and latencyData are compared by
        // reference. All three fields must be non-null, or equals and hashCode throw.
        return (obj instanceof FinishAction) && this.strokeInput.equals(((FinishAction) obj).strokeInput) && this.strokeId == ((FinishAction) obj).strokeId && this.latencyData == ((FinishAction) obj).latencyData;
    }

    public final int hashCode() {
        // 1237 stands for the constant forceCompletion=false
        return this.latencyData.hashCode() + ((((this.strokeId.hashCode() + (this.strokeInput.hashCode() * 31)) * 31) + 1237) * 31);
    }

    public final String toString() {
        return "FinishAction(strokeInput=" + this.strokeInput + ", strokeId=" + this.strokeId + ", forceCompletion=false, latencyData=" + this.latencyData + ")";
    }
}
