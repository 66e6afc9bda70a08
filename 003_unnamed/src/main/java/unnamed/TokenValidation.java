/*
 * With matches(), accepts 1 to 15 letters, digits or _ = + . - characters.
 */
package unnamed;

import java.util.regex.Pattern;

public interface TokenValidation {
    static final Pattern TOKEN_PATTERN = Pattern.compile("[a-zA-Z0-9_=+.-]{1,15}");
}
