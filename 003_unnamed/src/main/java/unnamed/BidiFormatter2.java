/*
 * Adds direction marks and embedding characters around text so it fits a left-to-right or
 * right-to-left context. unicodeWrap asks a RtlTextDetector whether the text runs right-to-left.
 * It then uses getEntryDirection and getExitDirection, which scan forward and backward for the
 * first and last strong direction while tracking embedding depth, to choose leading and trailing
 * marks. Both scans return -1 for left-to-right, 1 for right-to-left and 0 when nothing decides.
 * LTR and RTL are shared instances with the default detector, and getLocaleInstance picks one from
 * the default locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter2 {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final RtlTextDetector DEFAULT_TEXT_DIRECTION_HEURISTIC;
    public static final BidiFormatter2 LTR;
    public static final BidiFormatter2 RTL;
    public final boolean isRtlContext;
    public final RtlTextDetector textDirectionHeuristic;

    static {
        LRM_STRING = "\u200e";
        RLM_STRING = "\u200f";
        DEFAULT_TEXT_DIRECTION_HEURISTIC = SharedStateHolder2.PRIMARY;
        LTR = new BidiFormatter2(false, DEFAULT_TEXT_DIRECTION_HEURISTIC);
        RTL = new BidiFormatter2(true, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    }

    public BidiFormatter2(boolean isRtlContext, RtlTextDetector textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Returns the direction of the first strong character, looking into embeddings. i3 is the
     * current embedding depth, i2 the direction of the last embedding opened (0 after a pop), and
     * i the depth of the first character reached inside an embedding. Codes follow
     * Character.getDirectionality: 0 left-to-right, 1 and 2 right-to-left, 9 boundary neutral,
     * 14/15 left-to-right embedding or override, 16/17 right-to-left embedding or override, 18
     * pop.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        ReverseBidiIterator reverseBidiIterator = new ReverseBidiIterator(charSequence);
        reverseBidiIterator.index = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = reverseBidiIterator.index;
            // The forward scan stops at the text's end or as soon as i is nonzero, that is once a
            // character inside an embedding has been reached.
            if (i4 < reverseBidiIterator.textLength && i == 0) {
                char charAt = reverseBidiIterator.text.charAt(i4);
                reverseBidiIterator.lastChar = charAt;
                byte directionality2;
                // A high surrogate is read as a whole code point so the index skips both chars;
                // other chars below 1792 use the LATIN1_DIRECTIONALITY table and the rest use
                // Character.getDirectionality.
                if (Character.isHighSurrogate(charAt)) {
                    int codePointAt =
                            Character.codePointAt(
                                    reverseBidiIterator.text, reverseBidiIterator.index);
                    reverseBidiIterator.index += Character.charCount(codePointAt);
                    directionality2 = Character.getDirectionality(codePointAt);
                } else {
                    int i5 = reverseBidiIterator.index + 1;
                    reverseBidiIterator.index = i5;
                    char c2 = reverseBidiIterator.lastChar;
                    if (c2 < 1792) {
                        directionality2 = ReverseBidiIterator.LATIN1_DIRECTIONALITY[c2];
                    } else {
                        directionality2 = Character.getDirectionality(c2);
                    }
                }
                // A strong character at depth 0 decides at once; inside an embedding it, like a
                // weak or neutral character, falls through to record its depth in i. For "abc",
                // 'a' has code 0 at depth 0, so -1 is returned.
                if (directionality2 != 0) {
                    if (directionality2 != 1 && directionality2 != 2) {
                        if (directionality2 == 9) {
                            continue;
                        }
                        // Openers raise the depth and remember their direction; a pop lowers it
                        // and clears that direction. Example: a code-16 character then 'a' gives
                        // i3 1 and i2 1, 'a' sets i to 1, and the method returns 1.
                        switch (directionality2) {
                            case 14:
                            case 15:
                                i3++;
                                i2 = -1;
                                continue;
                            case 16:
                            case 17:
                                i3++;
                                i2 = 1;
                                continue;
                            case 18:
                                i3--;
                                i2 = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (i3 == 0) {
                        return 1;
                    }
                } else if (i3 == 0) {
                    return -1;
                }
                i = i3;
            } else {
                // Reaching the end with i still 0 means no strong character at depth 0 and nothing
                // inside an embedding, so the result is 0.
                if (i != 0) {
                    if (i2 != 0) {
                        return i2;
                    }
                    // With i2 cleared by a pop, the scan walks back to find the opener at depth i.
                    // Example: codes 16, 14, 18 then 'x' leave i3 1, i2 0 and i 1. Walking back,
                    // 18 raises i3 to 2, 14 lowers it to 1, and 16 at depth 1 returns 1.
                    while (reverseBidiIterator.index > 0) {
                        switch (reverseBidiIterator.previousDirectionality()) {
                            case 14:
                            case 15:
                                if (i3 == i) {
                                    return -1;
                                }
                                i3--;
                                break;
                            case 16:
                            case 17:
                                if (i3 == i) {
                                    return 1;
                                }
                                i3--;
                                break;
                            case 18:
                                i3++;
                                break;
                            default:
                                break;
                        }
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns the direction of the last strong character, scanning backward. i3 counts depth from
     * the end (a pop raises it, an opener lowers it), and i2 records, once, the depth of the last
     * non-neutral character found inside an embedding. An opener whose depth equals i2 closes that
     * embedding and gives its direction.
     */
    public static int getExitDirection(CharSequence charSequence) {
        ReverseBidiIterator reverseBidiIterator = new ReverseBidiIterator(charSequence);
        reverseBidiIterator.index = reverseBidiIterator.textLength;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = reverseBidiIterator.index;
            // Empty text, or text with no deciding character, returns 0.
            if (i4 <= 0) {
                return 0;
            }
            byte previousDirectionality = reverseBidiIterator.previousDirectionality();
            // At depth 0 a strong character decides: in "abc " the space leaves i2 at 0 and 'c'
            // returns -1.
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality == 9) {
                        continue;
                    }
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            // Example: 'x', code 16, 'a', code 18 scanned backward: 18 raises i3
                            // to 1, 'a' sets i2 to 1, and 16 finds i2 == i3 and returns 1.
                            if (i2 == i3) {
                                return -1;
                            }
                            i3--;
                            continue;
                        case 16:
                        case 17:
                            if (i2 == i3) {
                                return 1;
                            }
                            i3--;
                            continue;
                        case 18:
                            i3++;
                            continue;
                        default:
                            if (i2 != 0) {
                                continue;
                            }
                            break;
                    }
                } else if (i3 != 0) {
                    if (i2 != 0) {
                        continue;
                    }
                } else {
                    return 1;
                }
            } else if (i3 != 0) {
                if (i2 != 0) {
                    continue;
                }
            } else {
                return -1;
            }
            i2 = i3;
        }
    }

    /**
     * Picks RTL when TextUtils reports layout direction 1, right-to-left, for the default locale,
     * and LTR otherwise.
     */
    public static BidiFormatter2 getLocaleInstance() {
        int defaultDirectionality =
                TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? 1 : 0;
        return defaultDirectionality != 0 ? RTL : LTR;
    }

    /**
     * Null input gives null. Otherwise the result is a leading mark, then the text, then a
     * trailing mark. The text is wrapped in an opening and a closing char only when its direction
     * differs from the context. isRtl chooses the opening char and a second detector, EMPTY_LOCAL
     * or EMPTY, whose verdict sets the marks along with the entry and exit scans.
     */
    public final SpannableStringBuilder unicodeWrap(
            CharSequence charSequence, RtlTextDetector rtlTextDetector) {
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = rtlTextDetector.isRtl(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isRtl2 =
                (isRtl ? SharedStateHolder2.EMPTY_LOCAL : SharedStateHolder2.EMPTY)
                        .isRtl(charSequence.length(), charSequence);
        String str = "";
        String str2;
        // In a left-to-right context an LRM leads when the second detector says right-to-left or
        // the text enters right-to-left; in a right-to-left context an RLM leads when it says
        // left-to-right or the text enters left-to-right.
        if (!this.isRtlContext) {
            if (isRtl2 || getEntryDirection(charSequence) == 1) {
                str2 = LRM_STRING;
            } else {
                str2 = "";
            }
        } else if (!isRtl2 || getEntryDirection(charSequence) == -1) {
            str2 = RLM_STRING;
        } else {
            str2 = "";
        }
        spannableStringBuilder.append(str2);
        // The opening char is 8235 when isRtl and 8234 otherwise, and 8236 always closes.
        if (this.isRtlContext != isRtl) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtl3 = (isRtl ? SharedStateHolder2.EMPTY_LOCAL : SharedStateHolder2.EMPTY).isRtl(charSequence.length(), charSequence);
        // The trailing mark mirrors the leading one but uses getExitDirection. If both detectors
        // return false for "abc" in the LTR instance, entry and exit are -1, so the result is just
        // "abc".
        if (!this.isRtlContext) {
            if (isRtl3 || getExitDirection(charSequence) == 1) {
                str = LRM_STRING;
            }
        } else if (!isRtl3 || getExitDirection(charSequence) == -1) {
            str = RLM_STRING;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }

    /**
     * Uses the instance's textDirectionHeuristic and flattens the builder to a String.
     */
    public final String unicodeWrap(String str) {
        if (str == null) {
            return null;
        }
        return unicodeWrap(str, this.textDirectionHeuristic).toString();
    }
}
