/*
 * Adapts a WebContents to the Printable interface. b asks N for a page range and stores it, c
 * renders with explicit or stored pages, and d finishes a job and clears the stored range. The
 * object is thus meant to be driven in the order b, then c, then d. Every operation checks whether
 * the WebContents is destroyed, and titles fall back to a localized default string.
 */
package unnamed;

import J.N;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import org.chromium.content_public.browser.WebContents;
import org.chromium.printing.Printable;

public final class WebContentsPrintable implements Printable {
    public final String defaultTitle;
    public final String errorMessage;
    public final boolean isPdfMode;
    /**
     * -1 in startPage or endPage means no stored range, both before b succeeds and after d runs.
     */
    public int startPage = -1;
    public int endPage = -1;
    public final WebContents webContents;

    public WebContentsPrintable(WebContents webContents, boolean isPdfMode) {
        this.webContents = webContents;
        this.isPdfMode = isPdfMode;
        this.defaultTitle = AppContextHolder.context.getString(ResourceIds.menu_print);
        this.errorMessage = AppContextHolder.context.getString(ResourceIds.error_printing_failed);
    }

    @Override
    public final String a() {
        return this.errorMessage;
    }

    @Override
    public final boolean b(int totalPages, int pageSize) {
        // The old range is cleared first, so a failed or refused call never leaves stale pages.
        this.startPage = -1;
        this.endPage = -1;

        if (!f()) {
            return false;
        }


        long result = N.JIIOZ(
                totalPages,
                pageSize,
                this.webContents,
                this.isPdfMode
        );

        // The high word and the low word of the native result are stored separately.
        if (result != -1) {
            // For example, result 0x0000000300000007 gives startPage 3 and endPage 7; -1 leaves
            // both at -1 and returns false.
            this.startPage = (int) (result >> 32);
            this.endPage = (int) result;
            return true;
        }

        return false;
    }

    @Override
    public final boolean c(int startPage, int endPage, int fd, int dpi, int width, int height, int[] pageRanges) {
        boolean allPages = false;

        // When the contents are gone, false is returned without rendering.
        if (!f()) {
            // Take ownership of the descriptor so it gets closed.
            if (fd >= 0) {
                try {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.adoptFd(fd);
                    if (descriptor != null) {
                        descriptor.close();
                    }
                } catch (IOException e) {}
            }
            return allPages;
        }

        int start = startPage;
        int end = endPage;
        // A negative value in either argument replaces both with the pair stored by b.
        if (startPage < 0 || endPage < 0) {
            start = this.startPage;
            end = this.endPage;
        }

        return N.ZIIIIIIOOZ(start, end, fd, dpi, width, height, this.webContents, pageRanges, this.isPdfMode);
    }

    @Override
    public final void d(int startPage, int endPage) {
        int start = startPage;
        int end = endPage;
        if (startPage < 0 || endPage < 0) {
            start = this.startPage;
            end = this.endPage;
        }
        // The range is captured before clearing, so d ends with no stored range, and a later call
        // with negative arguments passes -1 pairs.
        this.startPage = -1;
        this.endPage = -1;
        // With destroyed contents, d only resets the range.
        if (!this.webContents.isDestroyed()) {

            N.VIIO(8, start, end, this.webContents);

        }
    }

    @Override
    public final boolean f() {
        return !this.webContents.isDestroyed();
    }

    @Override
    public final InputStream g() {
        return null;
    }

    @Override
    public final String getTitle() {
        // Titles are tried in order: webContents.m(), then webContents.P().k(), skipping null or
        // empty strings, then the default; destroyed contents go straight to the default.
        String str = this.defaultTitle;
        WebContents webContents = this.webContents;
        if (!webContents.isDestroyed()) {
            str = webContents.m();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            str = webContents.P().k();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            str = this.defaultTitle;
        }
        return str;
    }
}
