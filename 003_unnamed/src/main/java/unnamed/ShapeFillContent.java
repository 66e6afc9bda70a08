/*
 * Describes a shape fill and turns it into a FillContent for a renderer. createContent gives the
 * content a fresh path, paint and child list, copies the name and hidden flag, and subscribes the
 * content to the animations it needs, registering each one with the content context.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class ShapeFillContent
implements ContentFactory {
    public boolean fillEnabled;
    public Path.FillType fillType;
    public boolean isHidden;
    public String name;
    public ColorValue color;
    public OpacityValue opacity;

    @Override
    public final NamedDiffListener createContent(Renderer renderer, LottieComposition lottieComposition, ContentContext contentContext) {
        FillContent fillContent = new FillContent();
        Path path = fillContent.path = new Path();
        fillContent.paint = new CompatPaint(1);
        fillContent.contents = new ArrayList<>();
        fillContent.context = contentContext;
        String name = this.name;
        OpacityValue opacity = this.opacity;
        ColorValue color = this.color;
        fillContent.name = name;
        fillContent.hidden = this.isHidden;
        fillContent.renderer = renderer;
        // An effect on the context adds an alpha animation that the content listens to.
        if (contentContext.getEffect() != null) {
            (fillContent.alphaAnimation = contentContext.getEffect().value.createAnimation()).addUpdateListener(fillContent);
            contentContext.addAnimation(fillContent.alphaAnimation);
        }
        // Color and opacity animations are created only when color is set, and opacity must then
        // be set too. The fill type is applied to the path only in this branch.
        if (color != null) {
            path.setFillType(this.fillType);
            BaseAnimation colorAnimation = color.createAnimation();
            fillContent.colorAnimation = (ColorAnimation)colorAnimation;
            colorAnimation.addUpdateListener(fillContent);
            contentContext.addAnimation(colorAnimation);
            BaseAnimation opacityAnimation = opacity.createAnimation();
            fillContent.opacityAnimation = (IntegerAnimation)opacityAnimation;
            opacityAnimation.addUpdateListener(fillContent);
            contentContext.addAnimation(opacityAnimation);
        } else {
            fillContent.colorAnimation = null;
            fillContent.opacityAnimation = null;
        }
        return fillContent;
    }

    /**
     * Prints fillEnabled but not the color value.
     */
    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
