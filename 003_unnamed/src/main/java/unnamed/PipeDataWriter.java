package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PipeDataWriter implements Runnable {
    public byte[] data;
    public ParcelFileDescriptor pipe;

    public PipeDataWriter() {
    }

    // Copies the bytes into the pipe; on an I/O failure the pipe is closed with an error.
    @Override
    public final void run() {
        ParcelFileDescriptor pipe = this.pipe;
        byte[] data = this.data;

        try {
            // AutoCloseOutputStream closes the descriptor when the stream is closed.
            ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(pipe);

            try {
                InputStream source = new ByteArrayInputStream(data);
                int read;
                // Copies in 4096-byte chunks. An empty array writes nothing but still flushes and
                // closes.
                byte[] buffer = new byte[4096];

                while ((read = source.read(buffer)) != -1) {
                    stream.write(buffer, 0, read);
                }
                stream.flush();
            } catch (Throwable writeError) {
                // Close errors are swallowed so that the original write error propagates.
                // An IOException leaves the descriptor open so it can be closed with an error.
                if (!(writeError instanceof IOException)) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                    }
                }
                throw writeError;
            }
            stream.close();
        } catch (Throwable failure) {
            // Only IOExceptions end in closeWithError, and other failures escape run.
            try {
                if (pipe != null && !(failure instanceof IOException)) {
                    pipe.close();
                }
                throw failure;
            } catch (IOException e) {
                try {
                    pipe.closeWithError("IOException on write side");
                } catch (IOException e2) {
                }
                return;
            }
        }
        // After a successful write, a failed close falls back to closeWithError so the reader
        // learns of it.
        if (pipe == null) {
            return;
        }
        try {
            pipe.close();
        } catch (IOException e) {
            try {
                pipe.closeWithError("IOException on write side");
            } catch (IOException e2) {
            }
        }
    }
}
