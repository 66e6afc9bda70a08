/*
 * Fills in a report request's metadata and dispatches it. run() attaches the session to the
 * request's builder and builds it to read the current screen's display name. It then assembles an
 * ExtendedMetadata from the config, the label and the system locales' language tags. Those tags
 * are computed once and cached in the static RequestConfig.localeTags field under a lock on
 * RequestConfig.class. The metadata is stored on the request before config.dispatcher receives it.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleRequestTask implements Runnable {
    public RequestConfig config;
    public String label;
    public SessionInfo sessionInfo;
    public ReportRequest request;

    @Override
    public void run() {
        ReportBuilder builder = request.builder;
        // The session is set before build() so it is in place when the report is built.
        builder.session = sessionInfo;
        ScreenInfo currentScreen = builder.build().screenInfo;
        // Falls back to "NA" when there is no screen or its display name is null or empty; this
        // value is stored as the description.
        final String width =
                (currentScreen == null
                                || currentScreen.displayName == null
                                || currentScreen.displayName.isEmpty())
                        ? "NA"
                        : currentScreen.displayName;

        ExtendedMetadata metadata = new ExtendedMetadata();
        metadata.name = config.name;
        metadata.url = config.url;
        ArrayBackedList localeTags;
        // Every read and write of the shared cache happens under this lock, so the first run
        // builds the list and later runs reuse it.
        synchronized (RequestConfig.class) {
            localeTags = RequestConfig.localeTags;
            if (localeTags == null) {
                // Collect the language tags of the system locales once and cache them.
                LocaleListHolder systemLocales =
                        LocaleListHolder.of(Resources.getSystem().getConfiguration().getLocales());
                ArgumentChecks.checkNonNegative(4, "initialCapacity");
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                // Appends each system locale's language tag in list order; the array starts with 4
                // slots and is replaced by a copy whenever CapacityMath.grownCapacity returns more
                // than its length.
                while (index < systemLocales.size()) {
                    Locale locale = systemLocales.impl.list.get(index);
                    TagFormat format = TagFormats.DEFAULT;
                    String tag = locale.toLanguageTag();
                    tag.getClass();
                    int length = tags.length;
                    int newCount = count + 1;
                    int capacity = CapacityMath.grownCapacity(length, newCount);
                    if (capacity > length) {
                        tags = Arrays.copyOf(tags, capacity);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                // Only the first count slots hold tags; e.g. with two system locales count is 2,
                // so the list has two entries while the array still has 4 slots.
                localeTags = FixedList.fromArray(count, tags);
                RequestConfig.localeTags = localeTags;
            }
        }
        metadata.type = localeTags;
        metadata.enabled = true;
        metadata.description = width;
        metadata.iconUrl = label;
        // Uses the override source when present, otherwise the value from the fallback supplier.
        metadata.source = (config.sourceOverride.isPresent()) ? (String) config.sourceOverride.get() : config.fallbackSource.get();
        metadata.width = 10;
        metadata.height = config.height;

        // The metadata is attached before dispatch so the dispatcher receives the complete
        // request.
        request.metadata = metadata;

        config.dispatcher.dispatch(request);
    }
}
