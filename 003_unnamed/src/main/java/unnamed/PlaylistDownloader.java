/*
 * Starts a playlist download for a prepared item, or posts a cleanup when there is none. A
 * non-null record sets the shared current stream id and builds a local index.m3u8 path and the
 * remote playlist URL. It then enqueues a GET through the source's DownloadManager, with a sink
 * tied to an HlsDownloadTask and a DownloadCallback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.chromium.base.PathUtils;
import org.chromium.base.task.PostTask;

public final class PlaylistDownloader implements PrepareListener{
    public DownloadSource hlsSource;
    public String streamId;

    @Override
    public final void prepare(PlaylistItem record) {
        DownloadSource source = hlsSource;
        String streamId = this.streamId;
        // A null record posts a CleanupTask carrying the source and stream id instead of
        // downloading.
        if (record == null) {
            CleanupTask task = new CleanupTask();
            task.source = source;
            task.streamId = streamId;
            PostTask.c(3, task);
            return;
        }

        // Set the stream within the HLS source.
        DownloadSource.currentStreamId = streamId;

        // Prepare the download pathways.
        Context context = source.context;
        // When manager is null nothing is enqueued, though currentStreamId has already been set.
        DownloadManager manager = source.downloadManager;
        DownloadCallback callback = new DownloadCallback();
        callback.item = record;
        callback.source = source;

        // Execute the task.
        if (manager != null) {
            String localFileDir = PathUtils.a(0);

            String dir = HlsPaths.getDownloadDirectory(record);
            String urlPath = record.id;

            StringBuilder sb = new StringBuilder();

            // Destination path for downloaded playlist
            sb.append(localFileDir);
            sb.append(File.separator);
            sb.append(dir);
            sb.append(File.separator);
            // For base /files and directory d1 this gives /files/d1/playlist; joinPaths then
            // receives the record id and index.m3u8.
            sb.append("playlist");

            String localFileName = LayoutInflater2.joinPaths(sb, File.separator, urlPath, File.separator, "index.m3u8");
            String remoteFileName = HlsPaths.getPlaylistUrl(context, record);
            // An empty or null remote URL skips the download without any signal.
            if (!TextUtils.isEmpty(remoteFileName)) {
                SegmentSink sink = new SegmentSink();
                HlsDownloadTask task = new HlsDownloadTask();
                task.localPath = localFileName;
                task.sink = sink;
                task.remoteUrl = remoteFileName;
                task.callback = callback;
                // The sink and the task reference each other, so the sink handed to the manager
                // reaches the local path and the callback.
                sink.task = task;
                manager.enqueue(record.id, remoteFileName, "GET", sink);

            }
        }
    
    }
}
