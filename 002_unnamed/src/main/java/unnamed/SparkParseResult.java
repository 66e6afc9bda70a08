package unnamed;

import java.util.ArrayList;

/** What ScriptEncoder.parse reads from a user script: its header fields and its code. */
public final class SparkParseResult {
    public boolean isValid;
    public String errorMessage;
    public String name;
    public String description = "";
    public final ArrayList matches = new ArrayList();
    public final ArrayList excludes = new ArrayList();
    public String runAt = "document-end";
    public String sourceCode = "";
}
