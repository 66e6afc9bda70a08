/*
 * Pushes one property of a ChangeListener source onto a ClientInterface, chosen by the propertyId
 * fixed at construction. The ids map as follows: 0 title, 1 url, 2 favicon from the url, 3 theme
 * color, 4 incognito, 5 progress with loading, 6 progress color, 7 tab count. Any other id sends
 * the display text.
 */
package unnamed;

public final class PropertyBinder7 implements PairConsumer {

    public final byte propertyId;
    /**
     * Must be set before apply, since every case reads from it.
     */
    public ChangeListener source;

    public PropertyBinder7(byte b) {
        this.propertyId = b;
    }

    @Override
    public final void apply(Object obj) {
        ClientInterface clientInterface = (ClientInterface) obj;
        switch (this.propertyId) {
            case 0:
                clientInterface.setTitle(source.title);
                return;
            case 1:
                clientInterface.setUrl(source.url);
                return;
            case 2:
                // The favicon call is driven by the same url value that case 1 sends.
                clientInterface.setFavicon(source.url);
                return;
            case 3:
                clientInterface.setThemeColor(this.source.theme.color);
                return;
            case 4:
                boolean incognito = this.source.incognito;
                clientInterface.setIncognito(incognito);
                // Both incognito setters receive the same flag so they cannot disagree.
                clientInterface.setIncognitoUi(incognito);
                return;
            case 5:
                boolean loading = this.source.loading;
                clientInterface.setProgress(this.source.progress, loading);
                return;
            case 6:
                // setProgressColor receives the progress field, the same value case 5 sends with
                // the loading flag.
                clientInterface.setProgressColor(this.source.progress);
                return;
            case 7:
                clientInterface.setTabCount(this.source.tabCount);
                return;
            default:
                clientInterface.setDisplayText(this.source.getDisplayText());
                return;
        }
    }
}
