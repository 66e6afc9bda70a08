/*
 * Opens a file for a data load and hands the result to a callback, choosing the kind by
 * fetchConfig.type: type 0 yields a ParcelFileDescriptor and any other type a FileInputStream. run
 * stores the opened object in fetchedStream, and start closes whatever is stored there, so start
 * has to come after a successful run to release it. getTaskClass reports the class that matches
 * the type, so callers know what run will deliver.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileDescriptorDataFetcher implements TaskHandle {
    public Object fetchedStream;
    public File file;
    public FileOpener fetchConfig;

    @Override
    public final Class getTaskClass() {
        switch (this.fetchConfig.type) {
            case 0:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void start() {
        Object stream = this.fetchedStream;
        // Nothing is closed if run never succeeded, because fetchedStream is still null.
        if (stream != null) {
            try {
                switch (this.fetchConfig.type) {
                    case 0:
                        ((ParcelFileDescriptor) stream).close();
                        break;
                    default:
                        ((InputStream) stream).close();
                        break;
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void run(LoadPriority priority, DataFetcherCallback callback) {
        try {
            FileOpener config = this.fetchConfig;
            File source = this.file;
            Object stream;
            switch (config.type) {
                case 0:
                    // Opens the file as a descriptor with the fixed mode flags given here.
                    stream = ParcelFileDescriptor.open(source, 268435456);
                    break;
                default:
                    stream = new FileInputStream(source);
                    break;
            }
            this.fetchedStream = stream;
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final int getState() {
        return 1;
    }
}
