/*
 * yvg with fixed answers: b is always true and h always returns the same constant. g puts one awg,
 * built from n and 0, into both a and b of a new wvg.
 */
package unnamed;

public final class UnseekableSeekMap implements yvg {

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final wvg g(long n) {
        final awg seekPoint = new awg(n, 0L);
        final wvg seekPoints = new wvg();
        seekPoints.a = seekPoint;
        seekPoints.b = seekPoint;
        return seekPoints;
    }

    @Override
    public final long h() {
        return -9223372036854775807L;
    }
}
