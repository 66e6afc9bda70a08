/*
 * Adapts a WebContents to the Printable interface. b calls a native method whose long result
 * carries two page numbers and stores them. c renders through native code and falls back to those
 * stored pages when either bound is negative. d passes the given or stored range to another native
 * call and then clears the stored range. b, c and d each check first that the WebContents is not
 * destroyed.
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
    /**
     * -1 means no range is stored, and both fields are reset at the start of b and in d.
     */
    public int startPage = -1;
    public int endPage = -1;
    public final WebContents webContents;
    public final boolean selectionOnly;
    public final String fallbackTitle;
    public final String printJobName;

    /**
     * Both display strings are loaded from the app context once, at construction.
     */
    public WebContentsPrintable(WebContents WebContents, boolean z) {
        this.webContents = WebContents;
        this.selectionOnly = z;
        this.fallbackTitle = AppContextHolder.context.getString(R.string.print_web_contents_default_title);
        this.printJobName = AppContextHolder.context.getString(R.string.print_job_name);
    }

    @Override // org.chromium.printing.Printable
    public final String a() {
        return this.printJobName;
    }

    @Override // org.chromium.printing.Printable
    public final boolean b(int i, int i2) {
        boolean z = false;
        this.startPage = -1;
        this.endPage = -1;
        if (e()) {
            long range = N.JIIOZ(i, i2, this.webContents, this.selectionOnly);
            // A result of -1 leaves both fields at -1 and returns false.
            if (range != -1) {
                // The upper 32 bits give startPage and the lower 32 bits give endPage. For
                // example, 0x0000000200000005 gives 2 and 5.
                this.startPage = (int) (range >> 32);
                this.endPage = (int) range;
                z = true;
            }
        }
        return z;
    }

    @Override // org.chromium.printing.Printable
    public final boolean c(int i, int i2, int i3, int i4, int i5, int i6, int[] iArr) {
        if (!e()) {
            // When the contents are gone, the passed descriptor is still adopted and closed so it
            // does not stay open, and close errors are ignored.
            if (i3 >= 0) {
                try {
                    ParcelFileDescriptor adoptFd = ParcelFileDescriptor.adoptFd(i3);
                    if (adoptFd != null) {
                        adoptFd.close();
                    }
                } catch (IOException e) {
                }
            }
            return false;
        }
        // If either bound is negative, both come from the range that b stored.
        if (i < 0 || i2 < 0) {
            i = this.startPage;
            i2 = this.endPage;
        }
        return N.ZIIIIIIOOZ(i, i2, i3, i4, i5, i6, this.webContents, iArr, this.selectionOnly);
    }

    @Override // org.chromium.printing.Printable
    public final void d(int i, int i2) {
        if (i < 0 || i2 < 0) {
            i = this.startPage;
            i2 = this.endPage;
        }
        // The reset happens before the destroyed check, so the stored range is cleared even when
        // no native call is made.
        this.startPage = -1;
        this.endPage = -1;
        WebContents WebContents = this.webContents;
        if (WebContents.isDestroyed()) {
            return;
        }
        N.VIIO(8, i, i2, WebContents);
    }

    @Override // org.chromium.printing.Printable
    public final boolean e() {
        return !this.webContents.isDestroyed();
    }

    @Override // org.chromium.printing.Printable
    public final InputStream g() {
        return null;
    }

    @Override // org.chromium.printing.Printable
    public final String getTitle() {
        WebContents WebContents = this.webContents;
        String str2 = this.fallbackTitle;
        if (WebContents.isDestroyed()) {
            return str2;
        }
        // The title falls back in order: v(), then k() on the result of c0(), then the default
        // string. An empty string counts as missing.
        String v = WebContents.v();
        if (!TextUtils.isEmpty(v)) {
            str2 = v;
        } else {
            String str = WebContents.c0().k();
            if (!TextUtils.isEmpty(str)) {
                str2 = str;
            }
        }
        return str2;
    }
}
