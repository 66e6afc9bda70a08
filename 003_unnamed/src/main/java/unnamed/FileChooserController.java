package unnamed;

/**
 * What a {@link FileChooserDialog} holds while it is open: the running file loader, the bound
 * decoder service and the dialog itself.
 */
public class FileChooserController {
    public AsyncLoader loader;
    public ImageResultListener resultListener;
    public FileChooserDialog pendingDialog;
}
