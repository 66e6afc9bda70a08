/*
 * Value holder for one prompt text, which it uses alone for equality, hashing and printing.
 */
package unnamed;

public final class PromptPrefix {

    public String textString;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof PromptPrefix) && this.textString.equals(((PromptPrefix) o).textString);
    }

    @Override
    public final int hashCode() {
        return textString.hashCode();
    }

    @Override
    public final String toString() {
        String textString = this.textString;
        int length = textString.length();
        // A capacity of length plus 25 fits the 24-character prefix and the closing parenthesis
        // exactly, for example 30 for "hello".
        return StringBuilderUtils.appendToString(new StringBuilder(length + 25), "PromptPrefix(textString=", textString, ")");
    }
}
