/*
 * Parses an annotation ID made of the prefix 'AnnotationId_', a page number, '::' and a remaining
 * identifier into a PageAnnotationId. Malformed input is handed to failure helpers with a message
 * naming what is wrong.
 */
package unnamed;

public final class AnnotationIdParser {
    public static final AnnotationIdParser INSTANCE = new AnnotationIdParser();

    public static PageAnnotationId parseAnnotationId(String id) {
        PageAnnotationId result = null;
        if (id.startsWith("AnnotationId_")) {
            int delimiterIndex = StringUtils.indexOf(4, id, "::", false);
            if (delimiterIndex != -1) {
                // The page number sits between the prefix and the delimiter.
                String pageSegment = id.substring(13, delimiterIndex);
                Integer page = IntParser.parseOrNull(pageSegment);
                if (page != null) {
                    // For 'AnnotationId_5::abc' the delimiter is at index 14, so the page segment
                    // is '5' and the identifier, read from two characters past the delimiter, is
                    // 'abc'.
                    result = new PageAnnotationId(page, id.substring(delimiterIndex + 2));
                } else {
                    Failures.illegalArgument(Strings.concat("Invalid ID format: Page segment '", pageSegment, "' is not a valid integer"));
                }
            } else {
                ThrowHelper.throwIllegalArgument("Invalid ID format: '", id, "' missing delimiter '::'");
            }
        } else {
            ThrowHelper.throwIllegalArgument("Invalid ID format: '", id, "' must start with prefix 'AnnotationId_'");
        }
        // Null comes back only if a failure helper returns instead of throwing.
        return result;
    }
}
