/*
 * formatTemplate walks the template once, copies the text between placeholders and substitutes
 * each argument converted by toSafeString, so a throwing toString never aborts the formatting.
 */
package unnamed;

/**
 * Lenient string formatting: replaces each "%s" with the next argument and appends any unused
 * arguments in square brackets.
 */
public abstract class FormatUtils {
    private static final String DEFAULT_LABEL = "%s";

    public static String formatTemplate(String str, Object... args) {
        int argLen = args.length;
        // The capacity allows 16 characters per argument; it only presizes the builder.
        StringBuilder builder = new StringBuilder(str.length() + (argLen << 4));
        int argValue = 0;
        int lastValue = 0;
        for (; argValue < argLen; argValue++) {
            // The search resumes after the previous placeholder and runs over the template, not
            // the builder, so substituted text is never rescanned.
            int lastLabel = str.indexOf(DEFAULT_LABEL, lastValue);
            if (lastLabel == -1) {
                break;
            }

            builder.append(str, lastValue, lastLabel);
            builder.append(toSafeString(args[argValue]));

            lastValue = lastLabel + DEFAULT_LABEL.length();
        }

        // Trailing text is copied verbatim, including any placeholders left without an argument.
        // Example: ("%s-%s", 1) gives "1-%s", and ("x%s", 1, 2, 3) gives "x1 [2, 3]".
        builder.append(str, lastValue, str.length());
        if (argValue < argLen) {
            String separator = " [";
            while (argValue < argLen) {
                builder.append(separator);
                builder.append(toSafeString(args[argValue]));
                argValue++;
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /** Returns the string form of value, or a description of the failure if toString() throws. */
    public static String toSafeString(Object value) {
        String result;
        try {
            // A null argument becomes the text null.
            result = value == null ? "null" : value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            // Names the object by class and identity hash, so its own throwing toString is not
            // called again.
            String objectName =
                    new StringBuilder(className.length() + 1 + hash.length())
                            .append(className)
                            .append("@")
                            .append(hash)
                            .toString();
            "Exception during lenientFormat for ".concat(objectName);
            String exceptionName = e.getClass().getName();
            StringBuilder builder =
                    new StringBuilder(objectName.length() + 8 + exceptionName.length() + 1);
            // The result looks like <Widget@1f threw java.lang.IllegalStateException>.
            BuilderAppender.append(builder, "<", objectName, " threw ", exceptionName);
            result = builder.append(">").toString();
        }
        return result;
    }
}
