/*
 * Narrows down a byte position for a target time by probing repeatedly. startSearch builds a
 * SearchState from the seek map's estimate and the full data range. Each search call then either
 * skips ahead and lets the SearchReader classify the data at the current probe, or asks the caller
 * to seek. currentSearch holds the bounds between calls, so startSearch must run before search.
 * The caller keeps calling search until it clears that state and releases the reader.
 */
package unnamed;

import java.io.IOException;

public abstract class PositionSeeker {
    public SearchState currentSearch;
    public final SearchReader reader;
    public final int minSearchLength;
    public final SeekParams seekParams;

    /**
     * Packs the stream-wide limits into one SeekParams that every later startSearch reads. Nothing
     * here starts a search, so currentSearch stays null until startSearch is called.
     */
    public PositionSeeker(SeekMap seekMap, SearchReader reader, long dataStartPosition, long endTime, long startPosition, long endPosition, long bitrate, int minSearchLength) {
        this.reader = reader;
        this.minSearchLength = minSearchLength;
        SeekParams seekParams = new SeekParams();
        seekParams.seekMap = seekMap;
        seekParams.dataStartPosition = dataStartPosition;
        seekParams.endTime = endTime;
        seekParams.startPosition = startPosition;
        seekParams.endPosition = endPosition;
        seekParams.bitrate = bitrate;
        this.seekParams = seekParams;
    }

    /**
     * Returns 0 when the input already sits at the wanted position, so reading can go on in place.
     * Otherwise it stores the position in the holder and returns 1, telling the caller to seek
     * there and call search again.
     */
    public static int resolveSearchResult(ExtractorInput input, long searchResultPosition, PositionHolder positionHolder) {
        if (searchResultPosition == input.position) {
            return 0;
        }
        positionHolder.position = searchResultPosition;
        return 1;
    }

    /**
     * Each pass reads the bounds fresh from currentSearch, so bounds narrowed by an earlier pass
     * or an earlier call carry over.
     */
    public final int search(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        SearchReader reader;
        int resultType;
        long resultPosition;
        while (true) {
            SearchState searchState = this.currentSearch;
            Assertions.checkNotNull(searchState);
            long lowPosition = searchState.lowPosition;
            long highPosition = searchState.highPosition;
            long nextPosition = searchState.nextPosition;
            reader = this.reader;
            // Once the byte window has shrunk to minSearchLength or less, the search is over. The
            // state is dropped and the reader released before the final result, so a later search
            // call needs a new startSearch first.
            if (highPosition - lowPosition <= minSearchLength) {
                this.currentSearch = null;
                reader.release();
                return resolveSearchResult(input, lowPosition, seekPosition);
            }
            // Skip forward only when the next position lies within 256 KiB ahead; otherwise request a seek.
            long bytesToSkip = nextPosition - input.position;
            if (bytesToSkip < 0L || bytesToSkip > 262144L) {
                return resolveSearchResult(input, nextPosition, seekPosition);
            }
            input.skipFully((int) bytesToSkip);
            input.peekPosition = 0;
            // The reader examines the data at the current input position; its result type decides
            // whether the loop narrows a bound, ends or abandons the search.
            SearchResult searchAt = reader.searchAt(input, searchState.approximatePosition);
            resultType = searchAt.resultType;
            long resultTime = searchAt.time;
            resultPosition = searchAt.position;
            // A -3 result abandons the search, releases the reader and resolves to the pending
            // probe position.
            if (resultType == -3) {
                this.currentSearch = null;
                reader.release();
                return resolveSearchResult(input, nextPosition, seekPosition);
            }
            // A -2 result makes the probed point the new lower bound and re-aims the next probe
            // inside the narrower range. The loop then tries again without returning, as long as
            // the new probe is within the skip window.
            if (resultType == -2) {
                searchState.lowTime = resultTime;
                searchState.lowPosition = resultPosition;
                searchState.nextPosition = SearchState.computeNextPosition(searchState.approximatePosition, resultTime, searchState.highTime, resultPosition, searchState.highPosition, searchState.bitrate);
                continue;
            }
            // Only -1 stays in the loop after this point; every other type leaves it, and of those
            // only 0 is handled below.
            if (resultType != -1) {
                break;
            }
            // A -1 result moves the upper bound down to the probed point and recomputes the next
            // probe from the narrowed range.
            searchState.highTime = resultTime;
            searchState.highPosition = resultPosition;
            searchState.nextPosition = SearchState.computeNextPosition(searchState.approximatePosition, searchState.lowTime, resultTime, searchState.lowPosition, resultPosition, searchState.bitrate);
        }
        // A small forward gap is skipped in place before finishing, using the same 262144-byte
        // window as the probes. The state is cleared and the reader released either way.
        if (resultType == 0) {
            long bytesToSkip = resultPosition - input.position;
            if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
                input.skipFully((int) bytesToSkip);
            }
            this.currentSearch = null;
            reader.release();
            return resolveSearchResult(input, resultPosition, seekPosition);
        }
        // Any result type other than -3, -2, -1 or 0 is logged and search returns 0, leaving
        // currentSearch set.
        Logger.error("Invalid case");
        return 0;
    }

    /**
     * A repeat call for the same target while a search is active keeps its narrowed bounds. Any
     * other target, or no active search, starts over from the whole range. The time bounds start
     * at 0 and endTime, the byte bounds at startPosition and endPosition. The first probe
     * comes from computeNextPosition given the seek map's estimate and that span.
     */
    public final void startSearch(long timeUs) {
        SearchState searchState = this.currentSearch;
        if (searchState == null || searchState.targetTimeUs != timeUs) {
            SeekParams seekParams = this.seekParams;
            long approximatePosition = seekParams.seekMap.getPosition(timeUs);
            long endTime = seekParams.endTime;
            long startPosition = seekParams.startPosition;
            long endPosition = seekParams.endPosition;
            long bitrate = seekParams.bitrate;
            SearchState newSearch = new SearchState();
            newSearch.targetTimeUs = timeUs;
            newSearch.approximatePosition = approximatePosition;
            newSearch.lowTime = 0L;
            newSearch.highTime = endTime;
            newSearch.lowPosition = startPosition;
            newSearch.highPosition = endPosition;
            newSearch.bitrate = bitrate;
            newSearch.nextPosition = SearchState.computeNextPosition(approximatePosition, 0L, endTime, startPosition, endPosition, bitrate);
            this.currentSearch = newSearch;
        }
    }
}
