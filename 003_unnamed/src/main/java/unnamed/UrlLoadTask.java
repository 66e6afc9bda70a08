/*
 * Runnable that loads url with params through the requester's handler; all three fields must be
 * set before run.
 */
package unnamed;

public final class UrlLoadTask implements Runnable{
    public  NavigationParams params;
    public  String url;
    public UrlRequester requester;

    @Override
    public final void run(){
        requester.handler.loadUrl(params, url, null, 0);
    }
}
