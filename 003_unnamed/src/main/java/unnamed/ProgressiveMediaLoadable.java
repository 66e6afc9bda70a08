/*
 * Loads media progressively from a data source, opening one range per pass of the outer loop,
 * until a pass ends without a seek request or b() cancels. Each pass opens the source at
 * positionHolder.a, reads ICY headers from the response, optionally wraps the source to split out
 * metadata, prepares the extractor through extractorHolder, applies any pending seek, and then
 * feeds the extractor until it returns a non-zero result. Progress is reported to period by
 * posting tasks on its handler, and the source is closed after every pass, whether it ended
 * normally or by an exception.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class ProgressiveMediaLoadable implements jpa {
    public Uri uri;
    public fdi dataSource;
    public m33 extractorHolder;
    public n9f output;
    public kg4 loadCondition;
    public eye positionHolder;
    /**
     * Volatile so that a write from b() on another thread is seen by both loops, which check it
     * before each step.
     */
    public volatile boolean loadCanceled;
    /**
     * Applied once to the extractor after it is prepared, then cleared.
     */
    public boolean pendingSeek;
    public long seekTimeUs;
    public ud5 dataSpec;
    public zhg icyTrackOutput;
    public boolean loadFlag;
    public n9f period;

    @Override
    public final void a() throws IOException {
        int result = 0;
        while (result == 0 && !this.loadCanceled) {
            long unsetPosition = -1L;
            try {
                long position = this.positionHolder.a;
                Uri uri = this.uri;
                String key = this.period.C;
                Map headers = n9f.h0;
                oi0.g(uri, "The uri must be set.");
                // Each pass reopens the source from the saved position with length -1 and the
                // period's key C.
                ud5 spec = this.dataSpec = new ud5(uri, 1, null, headers, position, -1L, key, 6);
                long length = this.dataSource.c(spec);
                // A returned length other than -1 is made absolute by adding the start, so
                // position 1000 with 5000 bytes left gives 6000, and a g9f task is posted to
                // period's handler.
                if (length != -1L) {
                    length += position;
                    n9f period = this.period;
                    Handler handler = period.J;
                    g9f task = new g9f((byte) 2);
                    task.v = period;
                    handler.post(task);
                }
                this.period.M = IcyHeaders.a(this.dataSource.a.h());
                md5 source = this.dataSource;
                IcyHeaders icyHeaders = this.period.M;
                if (icyHeaders != null) {
                    int interval = icyHeaders.z;
                    if (interval != -1) {
                        // Wrap the source so that metadata is split out every interval bytes.
                        o49 icySource = new o49();
                        // oi0.b requires a positive interval; an interval of -1 skips the wrapper.
                        oi0.b(interval > 0);
                        icySource.a = source;
                        icySource.b = interval;
                        icySource.c = this;
                        icySource.d = new byte[1];
                        icySource.e = interval;
                        this.icyTrackOutput = this.period.C(new l9f(0, true));
                        this.icyTrackOutput.d(n9f.i0);
                        source = icySource;
                    }
                }
                this.extractorHolder.a(source, this.uri, this.dataSource.a.h(), position, length, this.output);
                if (this.period.M != null) {
                    o47 extractor = this.extractorHolder.b;
                    if (extractor != null && extractor instanceof m7c) {
                        ((m7c) extractor).r = true;
                    }
                }
                if (this.pendingSeek) {
                    m33 holder = this.extractorHolder;
                    long seekTime = this.seekTimeUs;
                    o47 extractor = holder.b;
                    extractor.getClass();
                    extractor.f(position, seekTime);
                    this.pendingSeek = false;
                }
                while (result == 0 && !this.loadCanceled) {
                    try {
                        // An interrupt inside loadCondition.a() is turned into
                        // InterruptedIOException, so it surfaces as an I/O failure of this method.
                        this.loadCondition.a();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    m33 holder = this.extractorHolder;
                    eye positionHolder = this.positionHolder;
                    o47 extractor = holder.b;
                    extractor.getClass();
                    fn5 input = holder.c;
                    input.getClass();
                    result = extractor.d(input, positionHolder);
                    fn5 currentInput = this.extractorHolder.c;
                    long currentPosition;
                    if (currentInput != null) {
                        currentPosition = currentInput.d;
                    } else {
                        currentPosition = -1L;
                    }
                    // Once the input has read more than period.D bytes past the last mark,
                    // loadCondition.b() is called, period.I is posted and the mark moves: with D
                    // of 1000 and a mark at 0, reaching 1500 triggers and sets the mark to 1500.
                    if (currentPosition > this.period.D + position) {
                        this.loadCondition.b();
                        n9f period = this.period;
                        period.J.post(period.I);
                        position = currentPosition;
                    }
                }
            } catch (Throwable e) {
                // On failure the position the input reached is saved for the next attempt unless
                // the extractor asked for a seek (result 1); the source is then closed and the
                // error rethrown.
                if (result != 1) {
                    fn5 input = this.extractorHolder.c;
                    if ((input != null ? input.d : -1L) != -1L) {
                        this.positionHolder.a = input != null ? input.d : unsetPosition;
                    }
                }
                sd5.a(this.dataSource);
                throw e;
            }
            // Result 1 keeps the position that extractor.d wrote into positionHolder, and
            // resetting result to 0 makes the outer loop reopen the source there; any other result
            // saves the input's current position instead and ends the outer loop.
            if (result == 1) {
                result = 0;
            } else {
                fn5 input = this.extractorHolder.c;
                if ((input != null ? input.d : -1L) != -1L) {
                    eye positionHolder = this.positionHolder;
                    if (input != null) {
                        unsetPosition = input.d;
                    }
                    positionHolder.a = unsetPosition;
                }
            }
            sd5.a(this.dataSource);
        }
    }

    @Override
    public final void b() {
        this.loadCanceled = true;
    }
}
