// Stand-in for the engine's composer of the cursor anchor info that an IME adapter reports.
package unnamed;

public final class CursorAnchorInfoComposer {}
