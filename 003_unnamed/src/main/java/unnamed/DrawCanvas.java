/*
 * Declares a drawing surface: rectangles, rounded rectangles, circles, paths and images painted
 * with a Paint2, plus clipping, scaling, translation, save and restore, flush and release.
 */
package unnamed;

public interface DrawCanvas{
    void drawRect(float left, float top, float right, float bottom, Paint2 paint);
    void clipPath(PathWrapper path);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void scale(float sx, float sy);
    void flush();
    void release();
    void save();
    void translate(float dx, float dy);
    void restore();
    /**
     * Offset and size arrive as single long values rather than float pairs; drawCircle passes its
     * center the same way.
     */
    void drawImage(Image2 image, long offset, long size, Paint2 paint);
    void drawPath(PathWrapper path, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);
}
