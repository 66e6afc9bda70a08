/*
 * Builds a new fm4 for four keys, with a layout that varies by sheetState 0, 1 or 2. Each key
 * first gets c on sides 3, 4, 6 and 7. The first key then gets f calls against target 0, and the
 * second and third keys get f calls mostly against the first key. The fourth key takes its h and g
 * values from the height and width fields. Each call returns a separate set, so the fields must be
 * set beforehand.
 */
package unnamed;

public final class ConstraintSetBuilder {
    public fm4 startConstraints;
    public fm4 topConstraints;
    public fm4 bottomConstraints;
    public int height;
    public int width;
    public int endMargin;
    public int topMargin;
    public int bottomMargin;

    /**
     * A sheetState outside 0 to 2 skips all three switches: the first key keeps only its c, h and
     * g calls, the middle keys keep only their c calls, and the fourth key is still set up fully.
     */
    public final fm4 buildConstraintSet(int sheetState) {
        // topMargin supplies the q offset for the second and third keys in every state, and
        // endMargin goes into the second key's Z value in states 0 and 2.
        int horizontalMargin = this.topMargin;
        fm4 set = new fm4();

        set.c(2130775577, 3);
        set.c(2130775577, 4);
        set.c(2130775577, 6);
        set.c(2130775577, 7);
        set.h(2130775577, -2);
        set.g(2130775577, -2);

        // State 0 gives the first key no f call on side 7, state 2 none on side 6, and state 1
        // none on side 3.
        switch (sheetState) {
            case 0:
                set.f(2130775577, 3, 0, 3);
                set.f(2130775577, 4, 0, 4);
                set.f(2130775577, 6, 0, 6);
                break;

            case 1:
                set.f(2130775577, 6, 0, 6);
                set.f(2130775577, 7, 0, 7);
                set.f(2130775577, 4, 0, 4);
                break;

            case 2:
                set.f(2130775577, 3, 0, 3);
                set.f(2130775577, 4, 0, 4);
                set.f(2130775577, 7, 0, 7);
                break;

            default:
                break;
        }

        int verticalInset = this.endMargin;

        set.c(2130772977, 3);
        set.c(2130772977, 4);
        set.c(2130772977, 6);
        set.c(2130772977, 7);

        // States 0 and 2 mirror each other: state 0 pairs the second key's side 6 with the first
        // key's side 7 and offsets side 6, while state 2 pairs side 7 with side 6 and offsets side
        // 7.
        switch (sheetState) {
            case 0:
                set.h(2130772977, -2);
                set.l(2130772977).d.Z = verticalInset;
                set.i(2130772977);
                set.g(2130772977, 0);
                set.f(2130772977, 3, 2130775577, 3);
                set.f(2130772977, 4, 2130775577, 4);
                set.f(2130772977, 6, 2130775577, 7);
                set.f(2130772977, 7, 0, 7);
                set.q(2130772977, 6, horizontalMargin);
                break;

            // State 1 pairs the second key's side 4 with the first key's side 3, sets m0 to true
            // and a0 to bottomMargin, and offsets side 4.
            case 1:
                set.h(2130772977, 0);
                set.g(2130772977, -2);
                set.l(2130772977).d.m0 = true;
                set.l(2130772977).d.a0 = this.bottomMargin;
                set.f(2130772977, 3, 0, 3);
                set.f(2130772977, 6, 2130775577, 6);
                set.f(2130772977, 7, 2130775577, 7);
                set.f(2130772977, 4, 2130775577, 3);
                set.q(2130772977, 4, horizontalMargin);
                break;

            case 2:
                set.h(2130772977, -2);
                set.l(2130772977).d.Z = verticalInset;
                set.i(2130772977);
                set.g(2130772977, 0);
                set.f(2130772977, 6, 0, 6);
                set.f(2130772977, 3, 2130775577, 3);
                set.f(2130772977, 4, 2130775577, 4);
                set.f(2130772977, 7, 2130775577, 6);
                set.q(2130772977, 7, horizontalMargin);
                break;

            default:
                break;
        }

        set.c(2130772719, 3);
        set.c(2130772719, 4);
        set.c(2130772719, 6);
        set.c(2130772719, 7);

        // For each state, the third key repeats the second key's calls, but it sets no Z value
        // and, in state 1, no a0 value.
        switch (sheetState) {
            case 0:
                set.h(2130772719, -2);
                set.i(2130772719);
                set.g(2130772719, 0);
                set.f(2130772719, 3, 2130775577, 3);
                set.f(2130772719, 4, 2130775577, 4);
                set.f(2130772719, 6, 2130775577, 7);
                set.f(2130772719, 7, 0, 7);
                set.q(2130772719, 6, horizontalMargin);
                break;

            case 1:
                set.h(2130772719, 0);
                set.g(2130772719, -2);
                set.l(2130772719).d.m0 = true;
                set.f(2130772719, 3, 0, 3);
                set.f(2130772719, 6, 2130775577, 6);
                set.f(2130772719, 7, 2130775577, 7);
                set.f(2130772719, 4, 2130775577, 3);
                set.q(2130772719, 4, horizontalMargin);
                break;

            case 2:
                set.h(2130772719, -2);
                set.i(2130772719);
                set.g(2130772719, 0);
                set.f(2130772719, 6, 0, 6);
                set.f(2130772719, 3, 2130775577, 3);
                set.f(2130772719, 4, 2130775577, 4);
                set.f(2130772719, 7, 2130775577, 6);
                set.q(2130772719, 7, horizontalMargin);
                break;

            default:
                break;
        }

        set.c(2130772972, 3);
        set.c(2130772972, 4);
        set.c(2130772972, 6);
        set.c(2130772972, 7);
        set.h(2130772972, this.height);
        set.g(2130772972, this.width);
        set.f(2130772972, 3, 0, 3);
        set.f(2130772972, 4, 0, 4);
        set.f(2130772972, 6, 0, 6);
        set.f(2130772972, 7, 0, 7);
        // After all the switches, b.b is set to 1 for all four keys, whatever the state.
        set.l(2130775577).b.b = 1;
        set.l(2130772977).b.b = 1;
        set.l(2130772719).b.b = 1;
        set.l(2130772972).b.b = 1;

        return set;
    }
}
