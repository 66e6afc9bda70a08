package unnamed;

/** Handles the drag gestures of a co-browse sheet for its component. */
public class GestureHandler {}
