/*
 * Renders a 128x128 identicon bitmap from a string, the same every time for the same input.
 * seedRandom fills a shared four-word xorshift state from the input's code points. Every later
 * nextRandom call then draws from it in a fixed order: three color picks, the mirrored 8x8 cell
 * grid, and the shape of each cell. Cells are painted as 16-pixel squares or circles on a filled
 * background, and the result is masked to a circle or a rounded square. The output repeats for a
 * given input only if no other nextRandom call runs during one createIdenticon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.util.Arrays;

public abstract class IdenticonGenerator {
    /**
     * Four 32-bit values held in longs; each update keeps them within int range.
     */
    public static final long[] rngState = new long[4];
    public static final String[] palette = new String[]{
            "", "", "", "", "",
            "", "", ""
    };

    public static String pickColor() {
        double random = nextRandom();
        // Example: random 0.537 gives 53, and 53 % 8 is 5; random exactly 1 gives 100 % 8, which
        // is 4.
        int index = (int) Math.floor(random * 100) % 8;
        return palette[index];
    }

    public static Bitmap createIdenticon(String input, boolean isCircular) {
        // Seeding first makes every following random draw depend only on input.
        seedRandom(input);

        String color = pickColor();
        String bgcolor = pickColor();
        String spotcolor = pickColor();

        double[] imageData = new double[8 * 8];
        int imageIndex = 0;

        for (int y = 0; y < 8; y++) {
            double[] row = new double[4];
            for (int x = 0; x < 4; x++) {
                // Yields 0, 1 or 2, where 2 needs a random of at least about 0.87; 0 leaves the
                // cell empty, 1 uses color and 2 uses spotcolor.
                row[x] = Math.floor(nextRandom() * 2.3);
            }
            // The reversed copy makes each row mirror-symmetric: [a,b,c,d] becomes
            // [a,b,c,d,d,c,b,a].
            double[] mirror = Arrays.copyOfRange(row, 0, 4);
            for (int x = 0; x < mirror.length / 2; x++) {
                double b = mirror[x];
                mirror[x] = mirror[mirror.length - x - 1];
                mirror[mirror.length - x - 1] = b;
            }
            double[] rowData = new double[row.length + mirror.length];
            System.arraycopy(row, 0, rowData, 0, row.length);
            System.arraycopy(mirror, 0, rowData, row.length, mirror.length);

            for (double b : rowData) {
                // imageData is row-major, so a cell's index is row * 8 + column.
                imageData[imageIndex] = b;
                imageIndex++;
            }
        }

        // 128 pixels is 8 cells of 16 pixels each.
        Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int bgcolor_value = Color.parseColor(bgcolor);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgcolor_value);
        canvas.drawRect(0, 0, 128, 128, paint);

        int color_value = Color.parseColor(color);
        int spotcolor_value = Color.parseColor(spotcolor);

        for (int i = 0; i < 8 * 8; i++) {
            if (imageData[i] <= 0) {
                continue;
            } else {
                // Despite the names, x holds the row and y the column, and drawing uses y for the
                // horizontal axis; cell 10 lands at left 32, top 16.
                float x = (float) Math.floor(i / 8f);
                float y = (float) (i % 8);

                boolean isDrawingWithColor = imageData[i] == 1;
                Paint shapePaint = new Paint();
                shapePaint.setColor(isDrawingWithColor ? color_value : spotcolor_value);

                // Gives 0 to 3: 0 draws a square up to 32 pixels wide that may cover neighbouring
                // cells, 1 a circle of radius up to 8, and 2 or 3 nothing.
                int shapeType = (int) Math.floor(nextRandom() * 3);
                if (shapeType == 0) {
                    float scale = (float) (nextRandom() * 2);
                    canvas.drawRect(y * 16, x * 16, y * 16 + 16 * scale, x * 16 + 16 * scale, shapePaint);
                } else if (shapeType == 1) {
                    float scale = (float) nextRandom() * (16 / 2f);
                    canvas.drawCircle(y * 16 + 16 / 2f, x * 16 + 16 / 2f, scale, shapePaint);
                }
            }
        }

        Bitmap outputBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        final Canvas markingCanvas = new Canvas(outputBitmap);
        final Paint markingPaint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        markingPaint.setAntiAlias(true);
        markingPaint.setFilterBitmap(true);
        // The output starts fully transparent, so pixels outside the mask stay clear.
        markingCanvas.drawARGB(0, 0, 0, 0);

        // With SRC_IN only the mask's alpha matters; the opaque color gives full coverage inside
        // the shape.
        markingPaint.setColor(0xFF424242);
        if (isCircular) {
            markingCanvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                    bitmap.getWidth() / 2f, markingPaint);
        } else {
            // The square mask has 12-pixel corner radii.
            markingCanvas.drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), 12, 12, markingPaint);
        }

        // SRC_IN keeps identicon pixels only where the anti-aliased mask was drawn.
        markingPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        markingCanvas.drawBitmap(bitmap, rect, rect, markingPaint);
        return outputBitmap;
    }

    // Xorshift step; returns a value in [0, 1]
    public static double nextRandom() {
        // The shift is done in 64 bits and then cut to 32, imitating 32-bit integer arithmetic.
        int t = (int) (rngState[0] ^ (rngState[0] << 11));

        rngState[0] = rngState[1];
        rngState[1] = rngState[2];
        rngState[2] = rngState[3];
        // The right shifts are arithmetic, so the sign bit is carried in.
        rngState[3] = rngState[3] ^ (rngState[3] >> 19) ^ t ^ (t >> 8);

        // The state is an int, so dividing by 2^31 gives [-1, 1); abs yields exactly 1 only when
        // the state is Integer.MIN_VALUE.
        return Math.abs(rngState[3] / ((double) Integer.MAX_VALUE + 1));
    }

    // Seeds the generator state from the code points of the string
    public static void seedRandom(String seed) {
        // Clearing first keeps earlier seeds or draws from affecting this one.
        Arrays.fill(rngState, 0);
        for (int i = 0; i < seed.length(); i++) {
            int j = i % 4;
            long previous = rngState[j];
            // (previous << 5) - previous is 31 * previous, so each word becomes a 31-based hash of
            // every fourth code point; for "ab", word 0 gets 97 and word 1 gets 98.
            long shifted = (int) (previous << 5);
            rngState[j] = shifted - previous + seed.codePointAt(i);
        }
        for (int j = 0; j < 4; j++) {
            // Intermediate values may leave int range; this cast leaves each word equal to its
            // hash modulo 2^32.
            rngState[j] = (int) rngState[j];
        }
    }
}
