/*
 * Fixed implementation of the token source. Each getter returns one constant from either
 * BaseTokens or ExtraTokens, with no state and no computation. Callers therefore get the same key
 * object on every call, and the choice of which table supplies each token is made only here.
 */
package unnamed;

public final class DesignTokenProvider implements DesignTokenSource {

	@Override
	public final BooleanPropertyKey getSurfaceTextToken() {
		return BaseTokens.SURFACE_TEXT;
	}

	@Override
	public final NamedFlagKey getBorderToken() {
		return ExtraTokens.BORDER;
	}

	@Override
	public final NamedFlagKey getIconToken() {
		return BaseTokens.ICON;
	}

	@Override
	public final NamedFlagKey getBackgroundToken() {
		return BaseTokens.BACKGROUND;
	}

	@Override
	public final IntPropertyKey2 getShapeToken() {
		return BaseTokens.SHAPE;
	}

	@Override
	public final NamedFlagKey getOutlineToken() {
		return ExtraTokens.OUTLINE;
	}

	@Override
	public final NamedFlagKey getAccentToken() {
		return BaseTokens.ACCENT;
	}

	@Override
	public final BooleanPropertyKey getDividerToken() {
		return ExtraTokens.DIVIDER;
	}

	@Override
	public final BooleanPropertyKey getElevationToken() {
		return BaseTokens.ELEVATION;
	}
}
