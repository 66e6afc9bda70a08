package unnamed;

/**
 * Shows and hides a sheet through setHidden and forwards dismissal to the controller it gets from
 * host; progress updates are ignored.
 */
public final class SheetPresenter extends SheetPresenterBase implements SheetObserver
{
    public SheetHost host;

    public SheetPresenter(boolean b)
    {
        super(b);
    }

    @Override
    public final void onProgress(float f) {}

    @Override
    public final void show()
    {
        setHidden(false);
    }

    @Override
    public final void hide()
    {
        setHidden(true);
    }

    /**
     * host must be assigned before dismissal, since it is read without a null check.
     */
    @Override
    public final void onDismissed()
    {
        ((SheetController)host.getSheetController()).notifyDismissed();
    }
}
