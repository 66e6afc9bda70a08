/*
 * Two string helpers: one uppercases the first letter of a string, and the other splits camel case
 * with a separator.
 */
package unnamed;

public abstract class StringCase {
    /**
     * Non-letters before the first letter are kept, and if that letter is already uppercase the
     * string is returned unchanged. For example, "1abc" becomes "1Abc", and an empty string stays
     * empty.
     */
    public static String capitalize(String str) {
        int strLen = str.length();
        for (int index = 0; index < strLen; index++) {
            char ch = str.charAt(index);
            if (Character.isLetter(ch)) {
                if (Character.isUpperCase(ch)) {
                    break;
                }
                char newCh = Character.toUpperCase(ch);
                if (index == 0) {
                    // First character: only the rest of the string needs to be appended.
                    str = newCh + str.substring(index + 1);
                } else {
                    str = new StringBuilder(str.substring(0, index))
                            .append(newCh)
                            .append(str.substring(index + 1))
                            .toString();
                }
                break;
            }
        }
        return str;
    }

    public static String joinCamelCase(String str, char separator) {
        StringBuilder result = new StringBuilder();
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);
            // The separator goes before each uppercase character except at the start, and case is
            // kept. For example, "fooBar" with '_' gives "foo_Bar", and "Foo" gives "Foo".
            if (Character.isUpperCase(ch) && result.length() != 0) {
                result.append(separator);
            }
            result.append(ch);
        }

        return result.toString();
    }
}
