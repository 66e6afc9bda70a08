/*
 * Draws settings toggle rows. Each row is a full-width clickable row holding text, a spacer and a
 * switch scaled to 0.8; the subtitle form places title and subtitle in an inner column. Both
 * functions follow the same sequence: open a restart group, fold per-argument change bits into one
 * flag word, then run or skip the body. They then end the group and, when a holder comes back,
 * store the arguments in a restarter. The row's click action is a remembered ToggleClickAction
 * holding checked and onCheckedChange, and the switch receives the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SettingsComposables {
    public static final void SettingsRow(final String title,
                                         final boolean checked, final Function1 onCheckedChange,
                                         final Codec modifier, final boolean enabled,
                                         final float elevation, ComposeScope2 composer, int changed) {
        composer.startRestartGroup(-2111081785);
        // Each reported argument adds one of two codes, the higher one when the composer reports a
        // change: title 2/4, checked 16/32, onCheckedChange 128/256 and enabled 8192/16384.
        // Modifier and elevation get the fixed bits 0xc00 and 0x30000.
        int sanitizedTitle = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | 0x30000;
        Codec params = modifier;
        float aFloat1 = elevation;
        // The test is false only when bit 0 is clear and all four reported arguments hold their
        // unchanged code. With changed 0 and nothing changed, flags & 0x2093 is 2+16+128+8192 =
        // 8338. A changed title puts 4 in place of 2, the mask drops it, and the result 8336 makes
        // the test true.
        if (composer.shouldExecute(sanitizedTitle & 1, (sanitizedTitle & 0x2093) != 8338)) {
            ProviderDefaults modifierCompanion = ProviderDefaults.instance;
            Codec cod = SizeModifiers.heightRange(SizeModifiers.fillWidth(modifierCompanion, 1.0f), Float.NaN, 48.0f);

            // z2 is true when checked (0x30 bits equal 32) or onCheckedChange (0x180 bits equal
            // 256) changed. In that case, or when the slot holds EmptySlot.marker, a new
            // ToggleClickAction is remembered; otherwise the earlier instance is reused.
            boolean z2 = (sanitizedTitle & 0x180) == 256 | (sanitizedTitle & 0x30) == 32;
            Object first = composer.rememberedValue();
            if (z2 || first == EmptySlot.marker) {
                ToggleClickAction action = new ToggleClickAction((byte) 1);
                first = action;
                action.onChange = onCheckedChange;
                action.checked = checked;
                composer.updateRememberedValue(first);
            }
            cod = ClickModifiers.clickable(cod, enabled, (Supplier2) first);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSpread.SPACED, composer, 48);

            int keyHash = Long.hashCode(composer.compoundKeyHash);

            LocalValueMap parameterizedRule = composer.currentLocals();

            Codec finalParams = ModifierMaterializer.materialize(composer, cod);

            composer.startReusableNode();
            // An inserting composer creates a node, and otherwise the existing one is used. In
            // both cases the same setters and reconcile follow in the same order.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, parameterizedRule);
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, finalParams);

            Descriptor style0 = ThemeDefaults.animatedContainerColor(enabled, composer);
            ParamsSpec weightSpec = new ParamsSpec();
            weightSpec.factor = 1.0f;
            weightSpec.enabled = true;
            // The title's own change bits, flags & 6 (2 or 4), become the text call's flag
            // argument.
            ComposeUtils.text(title, weightSpec, 0L, 0L, 0L, 0L, 0, false, 0, 0, style0, composer, sanitizedTitle & 6, 131068);

            Spacers.spacer(composer, SizeModifiers.spacerModifier());

            aFloat1 = 0.8f;
            // The switch's flag word moves argument bits into its own layout. Shifting right by 3
            // turns checked 16/32 into 2/4 and onCheckedChange 128/256 into 16/32 under mask 0x36,
            // while enabled 8192/16384 passes through unshifted via 0x6000.
            Switches.toggle(checked, onCheckedChange, ScaleUtils2.createScale(0.8f, 0.8f),
                    enabled, null, composer, sanitizedTitle >> 3 & 0x36 | sanitizedTitle & 0x6000);
            composer.endGroup(true);
            // After the body runs, the restarter records ProviderDefaults.instance and 0.8f; on
            // the skip path it keeps the caller's modifier and elevation.
            params = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the arguments so the row can be recomposed later.
        RequestHolder2 holder = composer.endRestartGroup();
        if (holder != null) {
            SettingsRowRestarter tweaker = new SettingsRowRestarter();
            tweaker.title = title;
            tweaker.checked = checked;
            tweaker.onCheckedChange = onCheckedChange;
            tweaker.modifier = params;
            tweaker.enabled = enabled;
            tweaker.elevation = aFloat1;
            holder.source = tweaker;
        }
    }

    public static final void SettingsRowWithSubtitle(final String title, final String subtitle,
                                                     final boolean checked, final Function1 onCheckedChange,
                                                     final Codec modifier, final boolean enabled,
                                                     final float elevation, ComposeScope2 composer, int changed) {
        composer.startRestartGroup(-689407160);
        // Uses the same scheme with one more argument: title 2/4, subtitle 16/32, checked 128/256,
        // onCheckedChange 1024/2048 and enabled 65536/131072, plus the fixed bits 0x6000 and
        // 0x180000.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024)
                | 0x6000 | (composer.changedBoolean(enabled) ? 131072 : 65536) | 0x180000;
        Codec resultModifier = modifier;
        float scale = elevation;
        // 0x10493 selects bit 0 and the unchanged code of each of the five reported arguments. The
        // value 66706 means all of them are unchanged and bit 0 is clear, which makes the test
        // false.
        if (composer.shouldExecute(flags & 1, (0x10493 & flags) != 66706)) {
            ProviderDefaults modifierCompanion = ProviderDefaults.instance;
            Codec cod = SizeModifiers.heightRange(SizeModifiers.fillWidth(modifierCompanion, 1.0f), Float.NaN, 48.0f);

            // The click action is rebuilt when onCheckedChange (0xc00 bits equal 2048) or checked
            // (0x180 bits equal 256) changed, or when the slot is empty.
            boolean z2 = (flags & 0xc00) == 2048 | (flags & 0x180) == 256;
            Object o = composer.rememberedValue();
            if (z2 || o == EmptySlot.marker) {
                ToggleClickAction action = new ToggleClickAction((byte) 0);
                o = action;
                action.onChange = onCheckedChange;
                action.checked = checked;
                composer.updateRememberedValue(o);
            }
            Codec rowModifier = ClickModifiers.clickable(cod, enabled, (Supplier2) o);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSpread.SPACED, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap parameterizedRule = composer.currentLocals();

            Codec finalParams = ModifierMaterializer.materialize(composer, rowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, parameterizedRule);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, finalParams);

            // The inner column is a second reusable node inside the row, with the same setter
            // sequence and a ParamsSpec of factor 1.0 as its modifier.
            ParamsSpec weightSpec = new ParamsSpec();
            weightSpec.factor = 1.0f;
            weightSpec.enabled = true;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(TypeCompatUtils.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            Codec columnModifier = ModifierMaterializer.materialize(composer, weightSpec);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setCompositeKey, composer, columnKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ComposeUtils.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeDefaults.animatedContainerColor(enabled, composer), composer, flags & 6, 131070);

            long iconSizeVar = ThemeDefaults.iconSize;
            long hueVar = ThemeDefaults.gapSize;

            long subtitleOn;

            // Each branch opens a replace group with its own key. A disabled row uses the theme
            // content color at 38% alpha, and an enabled row uses it unchanged.
            if (enabled) {
                composer.startReplaceGroup(-155787405);
                subtitleOn = ((ThemeValues) composer.consume(AnnotationWriter.local)).colors.contentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-155785185);
                subtitleOn = ColorValue.withAlpha(((ThemeValues) composer.consume(AnnotationWriter.local)).colors.contentColor, 0.38f);
                composer.endGroup(false);
            }

            Descriptor style = new Descriptor(16646140, subtitleOn, iconSizeVar, hueVar);
            // Shifting by 3 moves subtitle's 16/32 into 2/4 for the text call, and enabled's
            // 65536/131072 into 8192/16384 for the switch.
            int shiftedFlags = flags >> 3;
            ComposeUtils.text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, shiftedFlags & 6, 131070);

            composer.endGroup(true);

            Spacers.spacer(composer, SizeModifiers.spacerModifier());

            scale = 0.8f;
            // Shifting by 6 turns checked 128/256 into 2/4 and onCheckedChange 1024/2048 into
            // 16/32 within mask 0x36.
            Switches.toggle(checked, onCheckedChange, ScaleUtils2.createScale(0.8f, 0.8f), enabled, null, composer,
                    flags >> 6 & 0x36 | shiftedFlags & 0x6000);

            composer.endGroup(true);
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the arguments so the row can be recomposed later.
        RequestHolder2 holder = composer.endRestartGroup();
        if (holder != null) {
            SettingsRowWithSubtitleRestarter properties = new SettingsRowWithSubtitleRestarter();
            properties.title = title;
            properties.subtitle = subtitle;
            properties.checked = checked;
            properties.onCheckedChange = onCheckedChange;
            properties.modifier = resultModifier;
            properties.enabled = enabled;
            properties.scale = scale;
            holder.source = properties;
        }
    }
}
