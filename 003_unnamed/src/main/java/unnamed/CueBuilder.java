/*
 * Collects cue settings in mutable fields and turns them into a Cue in build. It fills an unset
 * position and anchor from textAlignment, maps the alignment to a Layout.Alignment, chooses the
 * line, and limits size to the room the anchor leaves.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    // -3.4028235E38f and Integer.MIN_VALUE mark values that are not set.
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public byte textAlignment = 2;
    public float linePosition = -3.4028235E38f;
    public boolean snapToLines = true;
    public int lineType = 0;
    public float textPosition = -3.4028235E38f;

    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalAlignment = Integer.MIN_VALUE;

    public final Cue build() {
        int anchor;
        Layout.Alignment alignment;
        // An unset position follows textAlignment: 4 gives 0.0, 5 gives 1.0, and any other value
        // gives 0.5.
        float position = this.textPosition;
        float line = -3.4028235E38f;
        if (position == -3.4028235E38f) {
            byte alignmentType = this.textAlignment;
            if (alignmentType == 4) {
                position = 0.0f;
            } else if (alignmentType != 5) {
                position = 0.5f;
            } else {
                position = 1.0f;
            }
        }
        // An unset anchor also follows textAlignment: 1 or 4 gives 0, 3 or 5 gives 2, and any
        // other value gives 1.
        if (this.positionAnchor == Integer.MIN_VALUE) {
            byte alignmentType = this.textAlignment;
            if (alignmentType != 1) {
                if (alignmentType != 3) {
                    if (alignmentType != 4) {
                        if (alignmentType != 5) {
                            anchor = 1;
                        } else {
                            anchor = 2;
                        }
                    } else {
                        anchor = 0;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        } else {
            anchor = this.positionAnchor;
        }
        Cue cue = new Cue();
        byte alignmentType = this.textAlignment;
        // Alignments 1 and 4 share ALIGN_NORMAL, and 3 and 5 share ALIGN_OPPOSITE; an unknown
        // value is logged and leaves the alignment null.
        if (alignmentType == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (alignmentType == 2) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (alignmentType == 3) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (alignmentType == 4) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (alignmentType != 5) {
            LayoutInflater2.logWarning(alignmentType, "Unknown textAlignment: ", "WebvttCueParser");
            alignment = null;
        } else {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        cue.textAlignment = alignment;
        float linePosition = this.linePosition;
        int snap = this.snapToLines ? 1 : 0;
        // A set line is kept when snapping or when it lies inside 0..1. An out-of-range line
        // without snapping becomes 1.0, and so does an unset line without snapping, while an unset
        // line with snapping stays at the unset marker. Example: 1.5 with snapToLines false gives
        // 1.0.
        if (linePosition == -3.4028235E38f || snap != 0 || (!(linePosition < 0.0f) && !(linePosition > 1.0f))) {
            if (linePosition != -3.4028235E38f) {
                line = linePosition;
            } else if (snap == 0) {
                line = 1.0f;
            }
        } else {
            line = 1.0f;
        }
        cue.line = line;
        cue.snapToLines = snap;
        cue.lineType = this.lineType;
        cue.textPosition = position;
        cue.positionAnchor = anchor;
        float size = this.size;
        // Reuses position as the room left for the cue: anchor 0 leaves 1 - position, anchor 1
        // leaves twice the distance to the nearer edge, anchor 2 leaves the position itself, and
        // any other anchor throws. Example: position 0.3 with anchor 1 gives 0.6, so a size of 1.0
        // is cut to 0.6.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    ExceptionHelper.throwIllegalState(String.valueOf(anchor));
                    return null;
                }
            } else {
                position = position <= 0.5f ? position * 2.0f : (1.0f - position) * 2.0f;
            }
        } else {
            position = 1.0f - position;
        }
        cue.size = Math.min(size, position);
        cue.verticalAlignment = this.verticalAlignment;
        CharSequence charSequence = this.text;
        // A null text leaves the Cue's own default in place.
        if (charSequence != null) {
            cue.text = charSequence;
        }
        return cue;
    }
}
