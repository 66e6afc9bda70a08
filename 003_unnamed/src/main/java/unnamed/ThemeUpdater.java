/*
 * Color listener that copies each new color into both the host's color and appliedColor fields;
 * host must be set first.
 */
package unnamed;

public final class ThemeUpdater implements ColorListener {

    public ThemeHost host;

    public ThemeUpdater() {
        super();
    }

    @Override
    public final void onColorChanged(ColorEvent color) {
    	
    	ThemeHost host = this.host;
    	
        host.appliedColor = host.color = color.getColor();
    }
}
