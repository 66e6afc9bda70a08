package unnamed;

/** Sets the background row's alpha and redraws that row. */
public final class BackgroundAlphaTask implements Runnable {
    public NtpCardAdapter adapter;
    public float alpha;

    @Override
    public final void run() {
        NtpCardAdapter a = adapter;
        a.backgroundAlpha = alpha;
        a.notifyItemChanged((a.showTopCard ? 1 : 0) + (a.showSecondCard ? 1 : 0) + (a.showTopSites ? 1 : 0));
    }
}
