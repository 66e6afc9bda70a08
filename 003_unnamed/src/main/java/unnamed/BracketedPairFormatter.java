/*
 * Turns a ParagraphInfo into text by passing its start index, the pieces "[", ", " and ")", and
 * its end index to MiscUtils.buildString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BracketedPairFormatter implements Function1 {
    public BracketedPairFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        return MiscUtils.buildString(
                paragraphInfo.startIndex,
                "[",
                ", ",
                ")",
                paragraphInfo.endIndex
        );
    }
}
