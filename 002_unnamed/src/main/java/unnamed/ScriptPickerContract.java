package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** Picks one document of the given mime types; the result is its Uri, or null if cancelled. */
public final class ScriptPickerContract extends ActivityResultContracts.OpenDocument {
    public final byte kind;

    public ScriptPickerContract(byte kind) {
        this.kind = kind;
    }
}
