/*
 * Builds a modifier chain from the captured fields and emits one layout node whose child content
 * is the captured transition. The caller fills the public fields before invoke. invoke reads them
 * once into locals, asks the composer whether this group must run, and then either emits the node
 * or skips the whole group. The modifier is built in a fixed order: the caller's modifier, then
 * style with offset and alpha, then the content-provider parameters, then a model binding. The
 * result is bound to the composer and stored on the node.
 */
package unnamed;

public final class ComposeContentWrapper
        implements Continuation2 {

    public float alpha;
    public boolean enabled;
    public EventSink colors;
    public long startX;
    public Codec modifier;
    public ComposeContent transition;
    public float startY;
    public Supplier2 shape;
    public OutlineShape style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Codec modifier = this.modifier;
        EventSink colors = this.colors;
        OutlineShape style = this.style;

        long startX = this.startX;
        float startY = this.startY;

        boolean enabled = this.enabled;
        Supplier2 shape = this.shape;

        float alpha = this.alpha;
        ComposeContent content = this.transition;

        ComposeScope2 composer = (ComposeScope2) obj;
        int changedFlags = ((Integer) obj2).intValue();

        // Bit 0 of the changed flags is passed through. The second argument is false only when
        // bits 0–1 are exactly 2. For example, flags 6 (binary 110) give 0 and false, while flags
        // 3 give 1 and true.
        boolean needsRecomposition = composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2);

        if (needsRecomposition) {
            AlignmentValue alignmentLine = AlignmentDefaults.alignment;
            Codec combinedModifier = modifier.then(ModifierDefaults.empty);

            TintKey tintKey = ButtonStyles.lazyDefaultTint;
            composer.get(tintKey);

            ProviderDefaults baseEnvironment = ProviderDefaults.INSTANCE;
            // startX/startY become an offset through the composer, and alpha is converted to
            // pixels with the current density, so both read composition locals at this point.
            Codec styledModifier = ModifierFactory.withStyle(
                    combinedModifier.then(baseEnvironment),
                    style,
                    ModifierFactory.offsetFor(startX, startY, composer),
                    ((PixelDensity) composer.get(DensityLocal.current)).toPx(alpha));

            composer.get(tintKey);
            // The provider may be null, and the branch below builds the content parameters either
            // with it or without one.
            ThemeProvider themeProvider = ButtonStyles.createStyle(style, 215);

            Codec contentModifier;
            if (themeProvider != null) {
                // enabled and shape are passed unchanged whether or not a provider exists.
                contentModifier = new ProviderParams(colors, themeProvider, false, enabled, shape);
            } else if (themeProvider == null) {
                contentModifier = new ProviderParams(colors, null, false, enabled, shape);
            } else if (colors != null) {
                contentModifier = ComposeProviderBuilder.create(baseEnvironment, colors, themeProvider)
                        .then(new ProviderParams(colors, null, false, enabled, shape));
            } else {
                ContentComposable composable = new ContentComposable();
                composable.contentProvider = themeProvider;
                composable.animated = enabled;
                composable.content = shape;

                ContentHolder holder = new ContentHolder();
                holder.content = composable;
                contentModifier = holder;
            }

            Codec fullModifier = styledModifier.then(contentModifier);
            ModelHolder7 binding = new ModelHolder7();
            ModelBinding model = new ModelBinding();
            model.model = binding;

            Codec interactionModifier = fullModifier.then(model);
            // The remembered state survives recompositions, so later passes reuse the same object
            // for the policy setter below.
            ComposerState boundModifier = StateHolders.remember(Defaults.empty, true);

            // Long.hashCode folds the 64-bit key to an int by XORing its high and low halves, and
            // the result is stored on the node as its key hash.
            int key1 = Long.hashCode(composer.compositionKey);
            LocalValueMap applier = composer.currentApplier();
            Codec mergedModifier = ModifierBinder.bind(composer, interactionModifier);

            // The setters below act on the node started here, so they must come after startNode
            // and before the content runs and endGroup closes the group.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.skipToGroupEnd();
            }

            NodeUpdater.set(UpdateSetters.policySetter, composer, boundModifier);
            NodeUpdater.set(UpdateSetters.localsSetter, composer, applier);

            Integer keyObj = key1;
            NodeUpdater.set(UpdateSetters.keyHashSetter, composer, keyObj);
            NodeUpdater.end(composer);

            Codec finalModifier = mergedModifier;
            NodeUpdater.set(UpdateSetters.modifierSetter, composer, finalModifier);

            // The child content gets changed flags 0 and so decides on its own whether to
            // recompose.
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            // When no recomposition is needed, the group's previous output stays and none of the
            // fields are read.
            composer.skipCurrentGroup();
        }

        return KotlinUnit.INSTANCE;
    }
}
