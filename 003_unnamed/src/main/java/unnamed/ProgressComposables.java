/*
 * Emits a progress view with Jetpack Compose. A column holds a full-width track 8 high whose fill
 * bar is sized to the progress, then a ProgressIndicatorView with an 8-high modifier, then a
 * status label. Each layout node is opened with startReusableNode, given its measure policy,
 * locals, key hash and modifier, filled with children, and closed with endNode. A restart lambda
 * lets the function be rerun with the same arguments.
 */
package unnamed;

public abstract class ProgressComposables {
   /**
    * changedParams carries the caller's change flags; only its low 8 bits are kept for restarts.
    */
   public static final void ProgressContent(ProgressState state, ComposeModifier modifier, ComposeScope composer, int changedParams) {
      composer.startRestartGroup(281771882);

      // Each parameter's changed state is computed only when the caller left its bits open: 4 or 2
      // for state, and 32 or 16 for modifier. Modifier marked unchanged (16) with state changed
      // gives 20, and 20 & 0x13 = 16, not 18. The value is 18 only when both are known unchanged.
      int res = changedParams | (composer.changed(state) ? 4 : 2);
      if ((changedParams & 0x30) == 0) {
         res |= composer.changed(modifier) ? 32 : 16;
      }

      // When the body is not run, skipToGroupEnd keeps the output of the previous composition.
      if (composer.shouldExecute(res & 1, (res & 0x13) != 18)) {
         ComposeModifier contentModifier = ComposeContentHelper.prepare(modifier);

         // Column layout.
         MeasurePolicyHolder measurePolicy = MeasurePolicies.columnMeasurePolicy(AlignmentConstants.START, composer, 0);

         int hash = Long.hashCode(composer.compoundKey);
         LocalValueMap context = composer.currentLocalMap();

         ComposeModifier finalModifier = ComposeRemember.materialize(composer, contentModifier);
         ComposerRoot.COMPANION.getClass();

         // createNode runs on first insertion and useNode when the node already exists. The
         // setters below run in both cases.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerSetters.set(NodeUpdateKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetters.set(NodeUpdateKeys.SET_LOCALS, composer, context);
         ComposerSetters.set(NodeUpdateKeys.SET_KEY_HASH, composer, hash);
         ComposerSetters.updateKeyHash(composer);
         ComposerSetters.set(NodeUpdateKeys.SET_MODIFIER, composer, finalModifier);

         // Track box, full width and 8 high.
         SizeConstants empty = SizeConstants.EMPTY;
         // Track: full width, then 8 high, painted with the theme's track colour.
         ComposeModifier paddedSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 8.0F);

         CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
         long bgColor = ((ThemeValues)composer.consume(themeKey)).colors.track;
         BackgroundShape shape = BackgroundConstants.RECTANGLE;
         ComposeModifier bg = Backgrounds.background(paddedSize, bgColor, shape);

         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKey);
         LocalValueMap boxContext = composer.currentLocalMap();
         ComposeModifier boxModifier = ComposeRemember.materialize(composer, bg);

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerSetters.set(NodeUpdateKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSetters.set(NodeUpdateKeys.SET_LOCALS, composer, boxContext);
         ComposerSetters.set(NodeUpdateKeys.SET_KEY_HASH, composer, boxHash);
         ComposerSetters.updateKeyHash(composer);
         ComposerSetters.set(NodeUpdateKeys.SET_MODIFIER, composer, boxModifier);

         // Progress fill bar.
         float fraction = RangeUtils.coerceIn(state.progress, 0.0F, 1.0F);
         ComposeModifier sized = SizeModifiers.fillMaxWidth(empty, fraction).then(SizeModifiers.FILL_MAX_HEIGHT);
         long fillColor = ((ThemeValues)composer.consume(themeKey)).colors.accent;
         ComposeModifier progressBg = Backgrounds.background(sized, fillColor, shape);

         BoxLayouts.box(progressBg, composer, 0);
         // Closes the track box so that the following views become column children, not track
         // children.
         composer.endNode(true);

         // Spacer.
         ProgressIndicatorView.render(composer, SizeModifiers.height(empty, 8.0F));

         // Text makes up the final child.
         boolean running = state.running;
         float percent = state.progress;
         String statusText;
         if (running) {
            // Truncates rather than rounds: 0.456 gives 45. A running state wins over completion,
            // so progress 1.0 while running still shows the running text.
            int percentInt = (int)(percent * 100.0F);
            statusText = LogSupport.concat(percentInt, "Running... ", "%");
         } else if (percent >= 1.0F) {
            statusText = "Done!";
         } else {
            statusText = "Idle";
         }

         ProgressLabel.text(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);

         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope is returned, the lambda captures the same state, modifier and flags
      // so the function can be called again.
      ComposeRestartScope endScope = composer.endRestartGroup();
      if (endScope != null) {
         ComposeRestartLambda restartLambda = new ComposeRestartLambda();
         restartLambda.state = state;
         restartLambda.modifier = modifier;
         restartLambda.changed = (byte)changedParams;
         endScope.block = restartLambda;
      }
   }
}
