/*
 * Converts text into a CODABAR module sequence. It settles the start and stop guards, adding 'A'
 * at both ends when the text has none, then sums each inner character's width to size the array.
 * Finally it writes each character's seven elements from the CodabarPatterns tables, with one
 * false module between neighbours.
 */
package unnamed;

/** Renders a binary CODABAR code as a boolean array. */
public final class CodabarEncoder extends BarcodeWriter {
    public static final char[] EXTRA_CHARS;
    public static final char DEFAULT_START;
    public static final char[] START_STOP_A;
    public static final char[] START_STOP_B;

    static {
        // A start guard from this set needs a stop guard from this set too.
        START_STOP_A = new char[]{'A', 'B', 'C', 'D'};
        // Written as the A-set letter at the same position: T as A, N as B, * as C, E as D.
        START_STOP_B = new char[]{'T', 'N', '*', 'E'};
        EXTRA_CHARS = new char[]{'/', ':', '+', '.'};
        DEFAULT_START = START_STOP_A[0];
    }

    @Override
    public final boolean[] encode(String contents) {
        int index;
        boolean invalidGuards;
        // Under two characters there is no room for both guards, so the text is wrapped without
        // checks, e.g. "5" becomes "A5A".
        if(contents.length() < 2) {
            contents = CodabarEncoder.DEFAULT_START + contents + CodabarEncoder.DEFAULT_START;
        }
        else {
            // Guards match in either case; a lowercase guard stays lowercase in contents until the
            // write loop uppercases it.
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startInA = CodabarPatterns.contains(CodabarEncoder.START_STOP_A, firstChar);
            boolean endInA = CodabarPatterns.contains(CodabarEncoder.START_STOP_A, lastChar);
            boolean startInB = CodabarPatterns.contains(CodabarEncoder.START_STOP_B, firstChar);
            boolean endInB = CodabarPatterns.contains(CodabarEncoder.START_STOP_B, lastChar);
            if(startInA) {
                invalidGuards = !endInA;
            }
            else if(startInB) {
                invalidGuards = !endInB;
            }
            else {
                // Without a start guard, a lone stop guard is rejected, e.g. "12A"; mixed sets
                // such as "A12T" are rejected by the branches above.
                invalidGuards = endInA || endInB;
            }

            if(invalidGuards) {
                ArgumentChecks.fail("Invalid start/end guards: " + contents);
                return null;
            }

            // Contents without guards get the default guard on both ends.
            if(!startInA && !startInB) {
                contents = CodabarEncoder.DEFAULT_START + contents + CodabarEncoder.DEFAULT_START;
            }
        }

        // Both guards take 20 modules; inner characters take 9 or 10.
        int resultLength = 20;
        for(index = 1; index < contents.length() - 1; ++index) {
            // 45 and 36 are the char codes of '-' and '$', which take 9 modules like digits.
            if(Character.isDigit(contents.charAt(index)) || contents.charAt(index) == 45 || contents.charAt(index) == 36) {
                resultLength += 9;
            }
            else if(CodabarPatterns.contains(CodabarEncoder.EXTRA_CHARS, contents.charAt(index))) {
                resultLength += 10;
            }
            else {
                throw new IllegalArgumentException("Cannot encode : \'" + contents.charAt(index) + '\'');
            }
        }

        // One separating module per adjacent pair adds length - 1; e.g. "A1A" needs 20 + 9 = 29
        // modules plus 2 separators, so 31 entries.
        boolean[] result = new boolean[contents.length() - 1 + resultLength];
        int charIndex = 0;
        int position = 0;
        while(charIndex < contents.length()) {
            char current = Character.toUpperCase(contents.charAt(charIndex));
            if(charIndex == 0 || charIndex == contents.length() - 1) {
                // Map the alternate guard characters onto A-D.
                if(current == 42) {
                    current = 67;
                }
                else if(current == 69) {
                    current = 68;
                }
                else if(current == 78) {
                    current = 66;
                }
                else if(current == 84) {
                    current = 65;
                }
            }

            // Searches the 20 ALPHABET entries and reuses index for the matched pattern; a
            // character not found there gets pattern 0.
            index = 0;
            while(true) {
                if(index >= 20) {
                    index = 0;
                    break;
                }

                if(current == CodabarPatterns.ALPHABET[index]) {
                    index = CodabarPatterns.ENCODINGS[index];
                    break;
                }

                ++index;
            }

            // Seven elements per character; a set bit makes the element two modules wide.
            int element = 0;
            int runLength = 0;
            boolean color = true;
            while(element < 7) {
                ++position;
                result[position - 1] = color;
                // Parsed as ((index >> (6 - element)) & 1), so bit 6 governs the first element;
                // runLength lets a set bit add exactly one module, e.g. two set bits give 9
                // modules, three give 10.
                if((index >> 6 - element & 1) != 0 && runLength != 1) {
                    ++runLength;
                }
                else {
                    color = !color;
                    ++element;
                    runLength = 0;
                }
            }

            // No separator follows the stop guard.
            if(charIndex < contents.length() - 1) {
                ++position;
                result[position - 1] = false;
            }

            ++charIndex;
        }

        return result;
    }
}
