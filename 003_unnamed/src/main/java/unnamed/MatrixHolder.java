package unnamed;

public final class MatrixHolder {
    public Matrix2 matrix;
    public ExtraInfo info;

    @Override
    public final String toString() {
        Matrix2 m = this.matrix;
        String result = "[ ";
        if (m != null) {
            // A null matrix skips the nine values; String.valueOf below then appends the extra
            // info, or the text null.
            for (int i = 0; i < 9; i++) {
                float v = this.matrix.values[i];
                result = new StringBuilder(result).append(v).append(" ").toString();
            }
        }
        return LayoutInflater2.concat(result, "] ", String.valueOf(this.info));
    }
}
