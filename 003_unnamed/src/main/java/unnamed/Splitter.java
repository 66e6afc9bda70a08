/*
 * Splits text on a single character. ofChar wraps a CharMatcher in a Tokenizer, and split runs a
 * SplitIterator over the input and copies every piece into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public Tokenizer tokenizer;

    public static Splitter ofChar(char c) {
        final CharMatcher charMatcher = new CharMatcher();
        charMatcher.ch = c;
        final Tokenizer tokenizer = new Tokenizer();
        tokenizer.matcher = charMatcher;
        final Splitter splitter = new Splitter();
        splitter.tokenizer = tokenizer;
        return splitter;
    }

    public final List split(CharSequence charSequence) {
        final CharMatcher matcher = this.tokenizer.matcher;
        final SplitIterator splitIterator = new SplitIterator();
        splitIterator.matcher = matcher;
        // The iterator starts at offset 0 with no trimming and a limit of Integer.MAX_VALUE, so
        // the number of pieces is effectively unbounded.
        splitIterator.state = 2;
        splitIterator.offset = 0;
        splitIterator.trimmer = Trimmer.NONE;
        splitIterator.limit = Integer.MAX_VALUE;
        splitIterator.sequence = charSequence;
        final ArrayList<String> list = new ArrayList<String>();
        while (splitIterator.hasNext()) {
            final String s = (String)splitIterator.next();
            list.add(s);
        }
        // The returned list can't be modified; callers that need changes must copy it.
        return Collections.unmodifiableList((List<? extends String>)list);
    }
}
