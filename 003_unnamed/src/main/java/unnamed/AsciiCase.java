/*
 * Uppercases only ASCII a to z, leaving all other characters as they are. It returns the same
 * string when there is nothing to change and otherwise copies the characters once, starting from
 * the first lowercase letter.
 */
package unnamed;

public abstract class AsciiCase {
	public static String toUpperAscii(String str) {
		int len = str.length();
		for (int i = 0; i < len; ++i) {
			char ch = str.charAt(i);
			if (ch >= 'a' && ch <= 'z') {
				char[] chars = str.toCharArray();
			    for (; i < len; ++i) {
			      ch = chars[i];
			      if (ch >= 'a' && ch <= 'z') {
			        // XOR with 0x20 clears the bit that separates a lowercase ASCII letter from
			        // its uppercase form.
			        chars[i] = (char) (ch ^ 0x20);
			      }
			    }
			    return String.valueOf(chars);
			}
		}
		return str;
	}
}
