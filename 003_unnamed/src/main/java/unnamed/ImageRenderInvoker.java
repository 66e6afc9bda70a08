/*
 * Two-argument callback that passes its four stored fields, the first argument cast to
 * ComposeScope2, and a value from BitFlags.create to AnnotationWriter.write, then returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ImageRenderInvoker implements Continuation2 {
    public Profile profile;
    public Shapes tabModel;
    public Typography callback;
    public ComposeContent database;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Profile profile = this.profile;
        Shapes tabModel = this.tabModel;
        Typography callback = this.callback;
        ComposeContent database = this.database;
        ComposeScope2 composerScopeContainer = (ComposeScope2) arg1;
        ((Integer) arg2).getClass();
        // The second argument must be a non-null Integer, but its value is not used.
        int imageAttr = BitFlags.create(3073);
        AnnotationWriter.write(profile, tabModel, callback, database, composerScopeContainer, imageAttr);
        return KotlinUnit.INSTANCE;
    }
}
