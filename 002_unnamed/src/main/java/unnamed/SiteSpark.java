package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One site spark (user script). Match and exclude patterns are kept as lists; the constructor
 * takes them comma-joined as the editor and the parser give them.
 */
public final class SiteSpark {
    public String id;
    public String name;
    public String description;
    /** "true" or "false", as stored by the engine. */
    public String enabled;
    public String sourceCode;
    public ArrayList matches;
    public ArrayList excludes;
    public String runAt;
    /** Extra search words; no source sets them yet, so they stay null. */
    public ArrayList keywords;

    public SiteSpark() {}

    public SiteSpark(String id, String name, String description, String enabled,
            String sourceCode, String matches, String excludes, String runAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.sourceCode = sourceCode;
        setMatches(split(matches));
        setExcludes(split(excludes));
        this.runAt = runAt;
    }

    /** Splits "a, b" into [a, b], dropping blank parts. */
    public static ArrayList split(String joined) {
        ArrayList list = new ArrayList();
        if (joined == null) return list;
        for (String part : Arrays.asList(joined.split(","))) {
            if (!part.trim().isEmpty()) list.add(part.trim());
        }
        return list;
    }

    public void setMatches(ArrayList matches) {
        this.matches = matches;
    }

    public void setExcludes(ArrayList excludes) {
        this.excludes = excludes;
    }
}
