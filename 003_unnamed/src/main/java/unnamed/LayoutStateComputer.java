/*
 * Computes state for a styled node in one of two modes chosen by the mode byte. Mode 0 keeps the
 * node's overlay child in step with the shape read from its node locals: it removes the overlay
 * when no shape is set, and creates and delegates a new one when a shape appears. Any other mode
 * returns a cached ViewState and rebuilds it only when the shared tint state, shape or defaults
 * differ from those stored on the host.
 */
package unnamed;

public final class LayoutStateComputer implements Supplier2 {
  public final byte mode;

  public StyledNode host;

  public LayoutStateComputer(byte mode) {
    this.mode = mode;
  }

  @Override
  public final Object computeState() {
    byte mode = this.mode;
    StyledNode host = this.host;
    switch (mode) {
      case 0:
        // Attaches or detaches the overlay node depending on the current shape.
        ShapeStyle shapeStyle = (ShapeStyle)NodeLocals.currentValueOf(host, ButtonStyles.defaultShape);
        OverlayNode overlayNode = host.overlayNode;
        // A null shape means no overlay, and host.overlayNode is cleared even when nothing was
        // attached.
        if (shapeStyle == null) {
          if (overlayNode != null) {
            host.undelegate(overlayNode);
          }
          host.overlayNode = null;
          break;
        }
        // An existing overlay is kept as it is, so going from one non-null shape to another does
        // not rebuild it.
        if (overlayNode == null) {
          EventSink eventSink = host.eventSink;
          LayoutStateComputer layoutStateComputer = host.stateComputer;
          TimeoutTransformer transformer = Constants.defaultCache;
          OverlayNode newOverlay = new OverlayNode();
          OverlayState state = new OverlayState();
          state.eventSink = eventSink;
          state.stateComputer = layoutStateComputer;
          state.timestamp = 0L;
          state.pending = new ListHolder3();
          state.startProgress = AnimatedValues.of(0.0f);
          state.endProgress = AnimatedValues.of(0.0f);
          newOverlay.delegate(state);
          host.delegate(newOverlay);
          host.overlayNode = newOverlay;
        }
        break;
      default:
        // Rebuilds the view state only when one of its inputs changed.
        AnnotationValue annotationValue = (AnnotationValue)NodeLocals.currentValueOf(host, AnnotationLocals.key);
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        SharedState sharedState = (SharedState)NodeLocals.currentValueOf(host, ButtonStyles.lazyDefaultTint);
        ShapeStyle currentShape = (ShapeStyle)NodeLocals.currentValueOf(host, ButtonStyles.defaultShape);
        ViewState viewState = host.viewState;
        // The cache check compares only these three inputs with the values saved at the last
        // rebuild; bounded, radius, tintSource and the effect flags are not compared.
        if (viewState != null && ObjectUtils2.areEqual(host.sharedState, sharedState) && ObjectUtils2.areEqual(host.shape, currentShape) && ObjectUtils2.areEqual(host.defaults, defaults)) {
          return viewState;
        }
        // A disabled effect uses a shared no-op object from NoEffects instead of a new instance.
        HighlightEffect highlightEffect = host.highlightEnabled ? new ActiveHighlightEffect() : NoEffects.highlight;
        PressEffect pressEffect = host.pressEnabled ? new ActivePressEffect() : NoEffects.press;
        FocusEffect focusEffect = host.focusEnabled ? new ActiveFocusEffect() : NoEffects.focus;
        HoverEffect hoverEffect = host.hoverEnabled ? new ActiveHoverEffect() : NoEffects.hover;
        ViewState viewState1 = new ViewState();
        viewState1.bounded = host.bounded;
        viewState1.radius = host.radius;
        viewState1.tintSource = host.tintSource;
        viewState1.highlightEffect = highlightEffect;
        viewState1.pressEffect = pressEffect;
        viewState1.focusEffect = focusEffect;
        viewState1.hoverEffect = hoverEffect;
        // The new state and its inputs are stored together so the next call with unchanged inputs
        // returns this same object.
        host.viewState = viewState1;
        host.sharedState = sharedState;
        host.shape = currentShape;
        host.defaults = defaults;
        return viewState1;
      }
      // Mode 0 produces no value, so it returns Unit.
      return KotlinUnit.INSTANCE;
  }
}
