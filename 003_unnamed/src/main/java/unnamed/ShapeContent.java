/*
 * Shape content that caches an Android Path built from its ShapeGroup and changed by attached trim
 * paths. setContents wires up trim paths and wrapper animations so that their changes reach this
 * object. invalidatePath clears the cache and asks the drawable to redraw, and getPath rebuilds
 * the path only when the cache cannot be used.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements Content, PathProvider, KeyPathElement {

    @Override
    public final void invalidatePath() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList<ContentWrapper> list = null;
        for (int idx = 0; idx < contentsBefore.size(); idx++) {
            ContentInterface maybeModifier = (ContentInterface) contentsBefore.get(idx);
            // Only trim paths of type 1 become path modifiers; other trim types and unrelated
            // contents are skipped.
            if (maybeModifier instanceof TrimPathContent && ((TrimPathContent) maybeModifier).type == 1) {
                final TrimPathContent trimPath = (TrimPathContent) maybeModifier;
                this.pathModifiers.items.add(trimPath);
                trimPath.attach(this);
            } else if (maybeModifier instanceof ContentWrapper) {
                if (list == null) {
                    list = new ArrayList<ContentWrapper>();
                }
                ContentWrapper wrapper = (ContentWrapper) maybeModifier;
                wrapper.animation.addListener(this);
                list.add(wrapper);
            }
        }
        // Replaces any earlier modifier list, and sets it to null when no wrapper was found.
        this.contents.modifiers = list;
    }

    @Override
    public final void addValueCallback(ColorFilter property, DrawOptions callback) {
        // Only the path property takes a value callback; any other property is ignored.
        if ((Object) property == LottieProperty.PATH) {
            contents.setValueCallback(callback);
        }
    }

    @Override
    public final void resolveKeyPath(PaintState keyPath, int depth, ArrayList accumulator, PaintState currentKeyPath) {
        ColorLerp.resolve(keyPath, depth, accumulator, currentKeyPath, this);
    }

    @Override
    public final Path getPath() {
        PathSource proto = this.contents;
        Path temp = this.path;

        // The cached path is reused only while it is valid and contents has no value set.
        if (this.isPathValid && proto.value == null) {
            return temp;
        }

        temp.reset();

        // When isStatic is set, the cleared, empty path is cached as valid.
        if (this.isStatic) {
            this.isPathValid = true;
            return temp;
        }

        Path parsed = (Path) proto.getValue();
        // A null source path returns the empty path and leaves the cache invalid, so the next call
        // tries again.
        if (parsed == null) {
            return temp;
        }
        temp.set(parsed);
        temp.setFillType(Path.FillType.EVEN_ODD);
        pathModifiers.applyTo(temp);
        this.isPathValid = true;
        return temp;
    }

    public Path path;
    public boolean isStatic;
    public boolean isPathValid;
    public ShapeGroup contents;
    public PathModifierGroup pathModifiers;
    public String name;
    public Renderer drawable;

    @Override
    public final String getName() {
        return this.name;
    }
}
