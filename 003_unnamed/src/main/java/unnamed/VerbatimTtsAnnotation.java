/*
 * Annotation for verbatim text whose equality, hash and string form all come from text, which must
 * be non-null; "abc" prints as VerbatimTtsAnnotation(verbatim=abc).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && text.equals(((VerbatimTtsAnnotation) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("VerbatimTtsAnnotation(verbatim=", text, ")");
    }
}
