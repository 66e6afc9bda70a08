/*
 * One Continuation2 class serves four composable bodies, chosen by the kind byte, and shares the
 * page held in onProgress. Kind 0 draws a full-size surface. It takes the theme's surface color as
 * the container, resolves the matching content color, and provides content color and elevation
 * locals. It then draws PointerInputLambda around a nested kind-1 lambda given the same page. Kind
 * 1 lays out a column with text, a spacer, a button that triggers page.progress, another spacer
 * and page.indicator. Kind 2 and every other kind call page.renderPage. Each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class PageContentLambda implements Continuation2 {
    public ComposeNativePage onProgress;
    /**
     * 0, 1 and 2 select their own branches, and any other value takes the default branch.
     */
    public final byte kind;

    public PageContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeNativePage page = this.onProgress;
        switch(kind) {
            case 0:
                {
                    ComposeScope2 composer = (ComposeScope2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when the low two flag bits equal 2. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier modifier = SizeModifiers.fillMaxSize;
                        LocalKey themeLocal = AppThemeLocals.theme;
                        // The container is always the theme's surface color. The chain below
                        // therefore leaves onSurface in place unless an earlier color, such as
                        // primary, holds the same value, in which case that earlier branch wins.
                        long containerColor = ((AppTheme) composer.consume(themeLocal)).colors.surface;
                        PageContentLambda content = new PageContentLambda((byte) 1);
                        content.onProgress = page;
                        ComposableLambdaHolder contentLambda = ComposeLambdaFactory.create(2107941688, content, composer);
                        StaticLocalKey elevationLocal = ElevationLocals.localElevation;
                        LocalKey colorSchemeLocal = ColorLocals.localColorScheme;
                        // This group is closed by end(false) once the content color has been
                        // resolved.
                        composer.startGroup(89374138);
                        ColorPalette colors = ((AppTheme) composer.consume(themeLocal)).colors;
                        long primary = colors.primary;
                        // The fixed "on" colors are read ahead of the chain, and only the last
                        // branches use them.
                        long onTertiaryFixed = colors.onTertiaryFixed;
                        long onSecondaryFixed = colors.onSecondaryFixed;
                        long onPrimaryFixed = colors.onPrimaryFixed;
                        // Picks the content color that belongs to the container color.
                        long contentColor = colors.onSurface;
                        if (LongUtils.areEqual(containerColor, primary)) {
                            contentColor = colors.onPrimary;
                        } else if (LongUtils.areEqual(containerColor, colors.secondary)) {
                            contentColor = colors.onSecondary;
                        } else if (LongUtils.areEqual(containerColor, colors.tertiary)) {
                            contentColor = colors.onTertiary;
                        } else if (LongUtils.areEqual(containerColor, colors.background)) {
                            contentColor = colors.onBackground;
                        } else if (LongUtils.areEqual(containerColor, colors.error)) {
                            contentColor = colors.onError;
                        } else if (LongUtils.areEqual(containerColor, colors.primaryContainer)) {
                            contentColor = colors.onPrimaryContainer;
                        } else if (LongUtils.areEqual(containerColor, colors.secondaryContainer)) {
                            contentColor = colors.onSecondaryContainer;
                        } else if (LongUtils.areEqual(containerColor, colors.tertiaryContainer)) {
                            contentColor = colors.onTertiaryContainer;
                        } else if (LongUtils.areEqual(containerColor, colors.errorContainer)) {
                            contentColor = colors.onErrorContainer;
                        } else if (LongUtils.areEqual(containerColor, colors.inverseSurface)) {
                            contentColor = colors.inverseOnSurface;
                        } else if (!LongUtils.areEqual(containerColor, colors.surface)) {
                            if (LongUtils.areEqual(containerColor, colors.surfaceVariant)) {
                                contentColor = colors.onSurfaceVariant;
                            } else if (!LongUtils.areEqual(containerColor, colors.surfaceBright) && !LongUtils.areEqual(containerColor, colors.surfaceContainerHigh) && !LongUtils.areEqual(containerColor, colors.surfaceContainerHighest) && !LongUtils.areEqual(containerColor, colors.surfaceContainerLow)
                                    && !LongUtils.areEqual(containerColor, colors.surfaceContainerLowest) && !LongUtils.areEqual(containerColor, colors.surfaceDim) && !LongUtils.areEqual(containerColor, colors.surfaceContainer)) {
                                if (!LongUtils.areEqual(containerColor, colors.primaryFixed) && !LongUtils.areEqual(containerColor, colors.primaryFixedDim)) {
                                    if (!LongUtils.areEqual(containerColor, colors.secondaryFixed) && !LongUtils.areEqual(containerColor, colors.secondaryFixedDim)) {
                                        if (!LongUtils.areEqual(containerColor, colors.tertiaryFixed) && !LongUtils.areEqual(containerColor, colors.tertiaryFixedDim)) {
                                            // A container that matches no theme color gets a color
                                            // built from all-zero components in the default space.
                                            contentColor = ColorBuilder.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces2.defaultSpace);
                                        } else {
                                            contentColor = onTertiaryFixed;
                                        }
                                    } else {
                                        contentColor = onSecondaryFixed;
                                    }
                                } else {
                                    contentColor = onPrimaryFixed;
                                }
                            }
                        }
                        // A contentColor of 16 is replaced by the current localContentColor value.
                        long resolvedColor = contentColor == 16L ? ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).packedValue : contentColor;
                        composer.end(false);
                        ProvidedEntry[] provided = new ProvidedEntry[2];
                        StaticLocalKey elevationKey = ElevationLocals.localElevation;
                        // Adding two zeros leaves the current local elevation unchanged. The same
                        // value is also stored as the surface's scale.
                        float elevation = ((DpValue) composer.consume(elevationKey)).value + 0.0F + 0.0F;
                        provided[0] = ContentColorLocals.localContentColor.provides(ColorValue.of(resolvedColor));
                        provided[1] = elevationKey.provides(DpValue.of(elevation));
                        PointerInputLambda surfaceContent = new PointerInputLambda();
                        surfaceContent.modifier = modifier;
                        // The container color and elevation travel to PointerInputLambda through
                        // these fields.
                        surfaceContent.pointerOffset = containerColor;
                        surfaceContent.scale = elevation;
                        surfaceContent.content = contentLambda;
                        // Content color and elevation are provided only around surfaceContent.
                        LocalProvider.provideValues(provided, ComposeLambdaFactory.create(421772006, surfaceContent, composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope2 composer = (ComposeScope2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier2 columnModifier = ModifierChains.wrap(SizeModifiers.fillMaxSize);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Alignments.horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactories.nodeFactory.getClass();
                        composer.startReusableNode();
                        // A new node is created while inserting, and an existing one is reused
                        // otherwise. Both must happen after startReusableNode and before the
                        // Updater calls.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
                        Updater.set(NodeSetters.localMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.compositeKeyHash, composer, keyHashValue);
                        // Reconcile runs after the policy, locals and key hash are set and before
                        // the modifier.
                        Updater.reconcile(composer);
                        Updater.set(NodeSetters.modifier, composer, materialized);
                        ComposeUtils.text("Hello from Bricks Compose native page!", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppThemeLocals.theme)).typography.body, composer, 6, 131070);
                        ProviderDefaults emptyModifier = ProviderDefaults.empty;
                        SpacerComposable.draw(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        ProgressTrigger trigger = page.progress;
                        // The callback object is rebuilt only when the trigger changes or the slot
                        // is still empty. Otherwise the button gets the same remembered object on
                        // each pass.
                        boolean changed = composer.changed(trigger);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptySlot.marker) {
                            remembered = new TriggerProgressRef(0, trigger, ProgressTrigger.class, "triggerProgress", "triggerProgress()V", 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.button((Supplier2) remembered, null, false, null, null, null, null, composer, 805306368);
                        SpacerComposable.draw(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        page.indicator.render(null, composer, 0);
                        // end(true) closes the node opened by startReusableNode.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    ComposeScope2 composer = (ComposeScope2) composerArg;
                    int flags = (Integer) flagsArg;
                    // fallback is false, so this matches the test in kinds 0 and 1.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        boolean assertionsOff = ComposeRuntimeFlags.assertionsOff;
                        page.renderPage(composer, 8);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ComposeScope2 composer = (ComposeScope2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags argument is only cast and null-checked here, and rendering passes
                    // BitFlags.update(9) instead of 8.
                    page.renderPage(composer, BitFlags.update(9));
                    return unit;
                }
        }
    }
}
