package unnamed;

/** A yes/no answer that comes later (here: whether the compositor is visible). */
public class BooleanFuture {}
