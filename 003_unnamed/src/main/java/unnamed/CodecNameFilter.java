/*
 * Scores a gcb by its name string. With a non-zero flag, names starting with OMX.google score 1
 * and all others 0. With flag zero, OMX.google or c2.android names score 1,
 * OMX.MTK.AUDIO.DECODER.RAW scores -1 when ipl.a is below 26, and every other name scores 0.
 */
package unnamed;

public final class CodecNameFilter implements tcb {
    public final byte flag;

    public CodecNameFilter(byte flag) {
        this.flag = flag;
    }

    @Override
    public final int a(Object target) {
        byte flag = this.flag;
        gcb info = (gcb) target;
        int score;
        if (flag != 0) {
            score = info.a.startsWith("OMX.google") ? 1 : 0;
        } else {
            String name = info.a;
            score = !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                    ? ipl.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
        }
        return score;
    }
}
