/*
 * Builds a button drawable in one of six fixed styles, chosen by the kind byte given at
 * construction. The caller assigns width, height and radius, then calls create with a Context.
 * Each style turns an image resource into a bitmap and hands it, with the size and radius, to
 * DrawableBuilder.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.LayerDrawable;

public final class ButtonDrawableFactory implements DrawableFactory {
    // Fields
    public final byte kind;
    /**
     * Width, height and radius start at 0 and are read only when create runs, so they must be set
     * before that call.
     */
    public int width;
    public int height;
    public int radius;

    public ButtonDrawableFactory(byte v) {
        super();
        this.kind = v;
    }

    @Override
    public final DrawableResult create(Context context) {
        DrawableResult result;

        // Kinds 0 to 3 go through createButton, passing radius twice and a trailing tag from 9 to
        // 12. Kind 4 and every other value build a LayerDrawable instead, so any unknown kind gets
        // the default style.
        switch (this.kind) {
          case 0: {
            result = DrawableBuilder.createButton(context, DrawableBuilder.renderBitmap(this.width, DrawableHelper.getDrawable(context, 0x7F090527)), this.width, this.height, this.radius, this.radius, 9);
            break;
          }
          case 1: {
            // Unlike the other styles, this one decodes the resource straight into a bitmap. The
            // others render a drawable at the given width.
            result = DrawableBuilder.createButton(context, BitmapFactory.decodeResource(context.getResources(), 0x7F0902C0), this.width, this.height, this.radius, this.radius, 10);
            break;
          }
          case 2: {
            result = DrawableBuilder.createButton(context, DrawableBuilder.renderBitmap(this.width, DrawableHelper.getDrawable(context, 0x7F090527)), this.width, this.height, this.radius, this.radius, 11);
            break;
          }
          case 3: {
            result = DrawableBuilder.createButton(context, DrawableBuilder.renderBitmap(this.width, DrawableHelper.getDrawable(context, 0x7F09053F)), this.width, this.height, this.radius, this.radius, 12);
            break;
          }
          case 4: {
            LayerDrawable layered = DrawableBuilder.createLayered(context, DrawableBuilder.renderBitmap(this.width, DrawableHelper.getDrawable(context, 0x7F090527)), this.width, this.height, this.radius);
            // The same LayerDrawable fills both drawable slots of the result, with false and tag
            // 7. The default case does the same with tag 8.
            result = new DrawableResult(layered, layered, false, 7);
            break;
          }
          default: {
            LayerDrawable layered = DrawableBuilder.createLayered(context, DrawableBuilder.renderBitmap(this.width, DrawableHelper.getDrawable(context, 0x7F0902C0)), this.width, this.height, this.radius);
            result = new DrawableResult(layered, layered, false, 8);
            break;
          }
        }

        return result;
    }
}
