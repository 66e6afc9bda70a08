package unnamed;

/**
 * Reads user scripts (a "// ==UserScript==" header block followed by code) and converts code
 * between its stored and its edited form. Both forms are plain text with "\n" line ends.
 */
public final class ScriptEncoder {
    private static final String HEADER_START = "// ==UserScript==";
    private static final String HEADER_END = "// ==/UserScript==";

    /** Code as written to a file or handed on: line ends normalized to "\n". */
    public static String encode(String code) {
        return code == null ? "" : code.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** Code as shown in the editor; null becomes "". */
    public static String decode(String code) {
        return encode(code);
    }

    /**
     * Parses the header: @name (required), @description, @match/@include, @exclude-match/@exclude
     * and @run-at. The code after the header becomes sourceCode.
     */
    public static SparkParseResult parse(String source) {
        SparkParseResult result = new SparkParseResult();
        String text = encode(source);
        int start = text.indexOf(HEADER_START);
        int end = text.indexOf(HEADER_END);
        if (start < 0 || end < start) {
            result.errorMessage = "missing UserScript header";
            return result;
        }
        String[] lines = text.substring(start + HEADER_START.length(), end).split("\n");
        for (String line : lines) {
            String entry = line.trim();
            if (!entry.startsWith("//")) continue;
            entry = entry.substring(2).trim();
            if (!entry.startsWith("@")) continue;
            int space = entry.indexOf(' ');
            String key = space < 0 ? entry.substring(1) : entry.substring(1, space);
            String value = space < 0 ? "" : entry.substring(space + 1).trim();
            switch (key) {
                case "name":
                    result.name = value;
                    break;
                case "description":
                    result.description = value;
                    break;
                case "match":
                case "include":
                    if (!value.isEmpty()) result.matches.add(value);
                    break;
                case "exclude-match":
                case "exclude":
                    if (!value.isEmpty()) result.excludes.add(value);
                    break;
                case "run-at":
                    result.runAt = RunAtParser.format(RunAtParser.parse(value));
                    break;
                default:
                    break;
            }
        }
        if (result.name == null || result.name.isEmpty()) {
            result.errorMessage = "missing @name";
            return result;
        }
        // The end of the header's line, the blank line after it and the line end after the code
        // are the file's (SiteSparkExporter writes them), not the code's.
        String code = text.substring(end + HEADER_END.length()).replaceFirst("^\n\n?", "");
        result.sourceCode = code.endsWith("\n") ? code.substring(0, code.length() - 1) : code;
        result.isValid = true;
        return result;
    }
}
