/*
 * Accumulates media metadata in public fields and snapshots them into a new MediaMetadataValues on
 * each build() call, so the builder can keep being changed and built again. Only isBrowsable,
 * folderType and mediaType are rewritten on the way. Everything else, isPlayable included, is
 * copied as set. The artwork setters clone the incoming bytes so later changes to the caller's
 * array do not show up here, though build() hands the builder's own array to the result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Mutable builder. build() copies the fields and reconciles isBrowsable, folderType and mediaType.
 */
public final class MediaMetadataBuilder {
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Bundle extras;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public BaseProvider writerProvider;
    public BaseProvider composerProvider;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    /**
     * To build(), -1 means not browsable. Values 2 to 6 pair with media types 21 to 25.
     */
    public Integer folderType;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public Integer year;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public CharSequence writer;
    public CharSequence conductor;
    public CharSequence composer;

    /**
     * If both isBrowsable and folderType are null, nothing is derived and mediaType passes through
     * unchanged.
     */
    public final MediaMetadataValues build() {
        MediaMetadataValues metadata = new MediaMetadataValues();
        Boolean playable = this.isBrowsable;
        Integer folder = this.folderType;
        Integer type = this.mediaType;
        // flag does double duty. In the browsable branch it becomes the derived folder type,
        // starting at 1 so that media types 1 to 19 and 31 to 35 yield folder type 1. In the
        // folder branch it says whether the item is browsable.
        int flag = 1;
        int mapped = 0;
        // An explicit isBrowsable decides: false forces folderType to -1, and true fills in a
        // missing or -1 folderType from mediaType.
        if (playable != null) {
            if (!playable.booleanValue()) {
                folder = -1;
            } else if (folder == null || folder.intValue() == -1) {
                // Derive the folder type from the media type.
                if (type != null) {
                    // Types 21 to 25 map to folder types 2 to 6, and any other code, 20 included,
                    // maps to 0. For example, isBrowsable true, folderType null and mediaType 23
                    // give folderType 4.
                    switch (type.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            flag = 2;
                            break;
                        case 22:
                            flag = 3;
                            break;
                        case 23:
                            flag = 4;
                            break;
                        case 24:
                            flag = 5;
                            break;
                        case 25:
                            flag = 6;
                            break;
                        default:
                            flag = 0;
                            break;
                    }
                    mapped = flag;
                }
                // With no mediaType, mapped is still 0, so a browsable item with no folder type
                // gets folderType 0.
                folder = mapped;
            }
        } else if (folder != null) {
            if (folder.intValue() == -1) {
                flag = 0;
            }
            playable = flag != 0;
            // Derive the media type from the folder type.
            if (flag != 0 && type == null) {
                // Only reached when mediaType is unset. Folder 1 maps to 0, folders 2 to 6 map to
                // 21 to 25, and anything else maps to 20. So folderType 3 gives mediaType 22,
                // while an explicit mediaType is never overwritten.
                switch (folder.intValue()) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                type = mapped;
            }
        }
        metadata.title = title;
        metadata.artist = artist;
        metadata.albumTitle = albumTitle;
        metadata.albumArtist = albumArtist;
        metadata.displayTitle = displayTitle;
        metadata.subtitle = subtitle;
        metadata.description = description;
        metadata.writerProvider = writerProvider;
        metadata.composerProvider = composerProvider;
        metadata.artworkData = artworkData;
        metadata.artworkDataType = artworkDataType;
        metadata.artworkUri = artworkUri;
        metadata.trackNumber = trackNumber;
        metadata.totalTrackCount = totalTrackCount;
        metadata.folderType = folder;
        metadata.isPlayable = isPlayable;
        // Receives the reconciled browsable value, which stays null only when isBrowsable and
        // folderType were both null.
        metadata.isBrowsable = playable;
        metadata.year = year;
        // The single year field fills both year and yearAlias.
        metadata.yearAlias = year;
        metadata.recordingYear = recordingYear;
        metadata.recordingMonth = recordingMonth;
        metadata.recordingDay = recordingDay;
        metadata.releaseYear = releaseYear;
        metadata.releaseMonth = releaseMonth;
        metadata.writer = writer;
        metadata.conductor = conductor;
        metadata.composer = composer;
        metadata.discNumber = discNumber;
        metadata.totalDiscCount = totalDiscCount;
        metadata.genre = genre;
        metadata.compilation = compilation;
        metadata.station = station;
        metadata.mediaType = type;
        metadata.extras = extras;
        return metadata;
    }

    /**
     * An existing artwork of type 3 is kept unless the new one is also type 3: stored 3 then new 5
     * is ignored, while stored 5 then new 3 replaces it. Null data throws a NullPointerException
     * on clone.
     */
    public final void setArtwork(int dataType, byte[] data) {
        Integer frontCover = 3;
        if (this.artworkData != null) {
            int sdkInt = Util.SDK_INT;
            if (!Objects.equals(Integer.valueOf(dataType), frontCover) && Util.areEqual(this.artworkDataType, frontCover)) {
                return;
            }
        }
        this.artworkData = (byte[]) data.clone();
        this.artworkDataType = Integer.valueOf(dataType);
    }

    /**
     * Unlike setArtwork, this replaces unconditionally. Null data clears the artwork while the
     * given type is still stored.
     */
    public final void setArtworkData(byte[] data, Integer dataType) {
        this.artworkData = data == null ? null : (byte[]) data.clone();
        this.artworkDataType = dataType;
    }
}
