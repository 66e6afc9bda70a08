/*
 * Computes image scale factors and a companion int result for four fixed strategies selected by
 * the byte a, and publishes d as the default f together with a DecodeOption g keyed by a fixed
 * string.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy b = new DownsampleStrategy((byte) 2);
    public static final DownsampleStrategy c = new DownsampleStrategy((byte) 0);
    public static final DownsampleStrategy d = new DownsampleStrategy((byte) 1);
    public static final DownsampleStrategy e = new DownsampleStrategy((byte) 3);
    public static final DownsampleStrategy f;
    public static final DecodeOption g;
    public static final boolean h;
    public final byte a;

    public DownsampleStrategy(byte b) {
        this.a = b;
    }

    /**
     * Once h is true every branch returns 2: kind 2 gives 1 << 1, and kind 0 either returns 2
     * directly or delegates to b, which is kind 2.
     */
    public final int a(int i, int i2, int i3, int i4) {
        switch (this.a) {
            case 0:
                return b(i, i2, i3, i4) == 1.0f ? 2 : b.a(i, i2, i3, i4);
            case 1:
                return 2;
            case 2:
                return 1 << (h ? 1 : 0);
            default:
                return 2;
        }
    }

    public final float b(int i, int i2, int i3, int i4) {
        float min;
        switch (this.a) {
            case 0:
                // Kind 0 takes kind 2's factor but caps it at 1, so it never scales up; with
                // i=1000, i2=500, i3=300, i4=200, kind 2 gives min(0.3, 0.4) = 0.3, which is kept.
                min = Math.min(1.0f, b.b(i, i2, i3, i4));
                break;
            case 1:
                // Kind 1 takes the larger ratio, max(0.3, 0.4) = 0.4 for the same numbers; float
                // division means a zero i or i2 yields infinity or NaN instead of an exception.
                min = Math.max((float) i3 / i, (float) i4 / i2);
                break;
            case 2:
                if (h) {
                    min = Math.min((float) i3 / i, (float) i4 / i2);
                } else {
                    // With h false, integer ratios round down to a power of two: max(500/200,
                    // 1000/300) = 3, highestOneBit gives 2, scale 0.5; a zero i3 or i4 throws
                    // ArithmeticException here.
                    int max = Math.max(i2 / i4, i / i3);
                    min = max == 0 ? 1.0f : 1.0f / Integer.highestOneBit(max);
                }
                break;
            default:
                min = 1.0f;
                break;
        }
        return min;
    }

    static {
        DownsampleStrategy strategy = d;
        f = strategy;
        g = DecodeOption.of(strategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        h = true;
    }
}
