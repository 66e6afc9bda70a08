/*
 * Builds a ProcessEntry by classifying the values of a JSON object, whatever their keys. Booleans
 * are OR'd into one flag, the first string equal to name is consumed, a string containing
 * "{searchTerms}" is the template, and any other string is the remaining value. It returns null
 * when no boolean is present, the template or the remaining value is missing, or either of those
 * appears twice.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

public abstract class SearchEngineParser {
    public static ProcessEntry parseSearchEngine(String name, JSONObject object) {
        Iterator keyIterator = object.keys();
        boolean duplicateFound = false;
        boolean booleanFound = false;
        boolean nameFound = false;
        boolean flag = false;
        String otherValue = null;
        String searchTermsValue = null;

        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Object obj = object.opt(key);

            // Values that are neither Boolean nor String, such as numbers or nested objects, are
            // ignored.
            if ((obj instanceof Boolean)) {
                flag |= (Boolean) obj;
                booleanFound = true;
            } else if ((obj instanceof String)) {
                String value = (String) obj;
                // Only the first string equal to name is consumed. For example, with name "Foo"
                // and values "Foo", "Foo", "x?q={searchTerms}" and true, the second "Foo" becomes
                // otherValue and the entry is built.
                if ((!nameFound) && (value.equals(name))) {
                    nameFound = true;
                } else if (value.contains("{searchTerms}")) {
                    if (searchTermsValue != null) {
                        duplicateFound = true;
                    }

                    searchTermsValue = value;
                } else {
                    if (otherValue != null) {
                        duplicateFound = true;
                    }

                    otherValue = value;
                }
            }
        }

        if (duplicateFound || !booleanFound || searchTermsValue == null || otherValue == null) {
            return null;
        }

        // The arguments are passed in the order remaining value, name, template, flag, then 0.
        return new ProcessEntry(otherValue, name, searchTermsValue, flag, 0);
    }
}
