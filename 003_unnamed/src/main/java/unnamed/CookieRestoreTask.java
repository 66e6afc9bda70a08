/*
 * Restores saved cookies for a profile. doInBackground decrypts the cookie file into a list of
 * CanonicalCookie objects. onPostExecute then hands each cookie, together with the profile, to
 * N.VIIIIIJJJJOOOOOOZZ, starts a CookiesDeleteTask and runs onComplete. Any failure while reading
 * leaves the list empty, so the post step still runs and still calls onComplete.
 */
package unnamed;

import J.N;

import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import org.chromium.chrome.browser.cookies.CanonicalCookie;
import org.chromium.chrome.browser.cookies.CookiesFetcher;
import org.chromium.chrome.browser.profiles.Profile;

public final class CookieRestoreTask extends AsyncLoader {
    public final Runnable onComplete;
    public final CookiesFetcher fetcher;
    public final Profile profile;

    public CookieRestoreTask(CookiesFetcher fetcher, Profile profile, Runnable runnable) {
        super();
        this.profile = profile;
        this.onComplete = runnable;
        this.fetcher = fetcher;
    }

    @Override
    public final Object doInBackground() {
        CookiesFetcher fetcher = this.fetcher;
        List cookies = new ArrayList();
        DataInputStream input = null;

        try {
            Cipher cipher;
            // A null cipher from fetcher.v.a ends the restore with the empty list before the file
            // is touched.
            if ((cipher = fetcher.v.a(Cipher.DECRYPT_MODE)) == null) {
                return cookies;
            }

            String path = fetcher.b();
            File file;
            // A null path is logged as an error and a missing file is skipped quietly. Both cases
            // end with the empty list.
            if (path == null) {
                Log.e("cr_CookiesFetcher", "Failed to load cookie file, skipping restore.");
                file = null;
            } else {
                if (!(file = new File(path)).exists()) {
                    file = null;
                }
            }

            if (file == null) {
                return cookies;
            }

            FileInputStream fileStream = new FileInputStream(file);
            // CipherInputStream decrypts the bytes as DataInputStream reads them, and
            // CanonicalCookie.a parses the cookies from that stream.
            input = new DataInputStream(new CipherInputStream(fileStream, cipher));
            cookies = CanonicalCookie.a(input);
        } catch (Throwable t) {
            Log.w("cr_CookiesFetcher", "Error restoring cookies.", t);
        } finally {
            // Closing the DataInputStream also closes the cipher and file streams it wraps. A
            // failure to close is only logged.
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable t) {
                    Log.w("cr_CookiesFetcher", "Error restoring cookies.", t);
                }
            }
        }
        return cookies;
    }

    @Override
    public final void onPostExecute(Object obj) {
        List cookies = (List) obj;
        Profile profile = this.profile;

        // When profile.c is set, no cookie is passed on and no delete task starts, but onComplete
        // still runs.
        if (profile.c) {
            onComplete.run();
            return;
        }

        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            CanonicalCookie cookie = (CanonicalCookie) iterator.next();
            N.VIIIIIJJJJOOOOOOZZ(
                    cookie.k,
                    cookie.l,
                    cookie.n,
                    cookie.o,
                    cookie.p,
                    cookie.e,
                    cookie.f,
                    cookie.g,
                    cookie.h,
                    profile,
                    cookie.a,
                    cookie.b,
                    cookie.c,
                    cookie.d,
                    cookie.m,
                    cookie.i,
                    cookie.j);
        }

        // The delete task starts only after every cookie has been passed on, using the flag from
        // fetcher.f(), and onComplete runs right after it is started.
        CookiesFetcher fetcher = this.fetcher;
        boolean persistent = fetcher.f();
        new CookiesDeleteTask(fetcher, persistent).executeOnExecutor(AsyncLoader.DEFAULT_EXECUTOR);
        onComplete.run();
    }
}
