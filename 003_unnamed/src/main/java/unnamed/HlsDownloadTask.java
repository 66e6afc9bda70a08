/*
 * Handles the three download-listener calls for one HLS stream whose playlist file is at path and
 * came from url. writeData stores the received bytes at path, and deleteFile removes that file.
 * downloadSegments parses the playlist into segments and hands them to HlsUtils.downloadSegments
 * with a SegmentDownloadCallback that knows the segment count. Each call logs any exception and
 * swallows it instead of passing it on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.LinkedList;

/** 
    Receives HLS download events and writes the downloaded data to a file.
*/
public final class HlsDownloadTask implements HlsDownloadListener {
    public String url;
    public String path;
    public DownloadRequest request;
    public SegmentSink segmentSink;

    @Override
    public final void deleteFile() {
        try {
            String filePath = path;
            File file = new File(filePath);
            if (file.exists())
                file.delete();
        }
        catch (Exception ex) {
            Log.e("cr_Playlist/HlsUtils", ex.getMessage());
        }
    }

    @Override
    public final void downloadSegments() {
        try {
            SegmentSink segmentSink = this.segmentSink;
            if (segmentSink.callback != null)
                segmentSink.callback = null;
            LinkedList varList = HlsParser.parseSegments(path, url);
            DownloadRequest request = this.request;
            int n3 = varList.size();
            SerializedRecord serializedRecord = request.record;
            // Any earlier output file for the record is deleted before the new segments are
            // requested.
            String string3 = HlsUtils.getFilePath(serializedRecord);
            File file = new File(string3);
            if (file.exists()) {
                file.delete();
            }
            PlaylistDownloader downloader = request.downloader;
            Context context = downloader.context;
            DownloadQueue queue = downloader.queue;
            SegmentDownloadCallback callback = new SegmentDownloadCallback();
            callback.segmentCount = n3;
            callback.record = serializedRecord;
            callback.request = request;
            HlsUtils.downloadSegments(context, queue, serializedRecord, varList, callback);
            // HlsUtils.segmentIndex is static and shared, and it is reset to 0 right after these
            // segments are handed off.
            HlsUtils.segmentIndex = 0;
        }
        catch (Exception ex) {
            Log.e("cr_Playlist/HlsUtils", ex.getMessage());
        }
    }

    @Override
    public final void writeData(byte []data) {
        try {
            String filePath = path;
            FileWriteUtils.writeBytes(data, filePath);
        }
        catch (Exception ex) {
            Log.e("cr_Playlist/HlsUtils", ex.getMessage());
        }
    }
}
