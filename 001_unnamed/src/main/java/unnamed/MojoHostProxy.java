/*
 * Sends page-handler requests over a Mojo message channel, with one method per request kind. Each
 * method copies its arguments into a request struct and serializes it with the core from the
 * inherited context. The header's first value differs for every method. The message then goes out
 * one of two ways. Methods with a callback use a three-argument header and pass a
 * MojoMessageRouter or MojoResultRouter holding the callback to channel.send. The nine methods
 * without a callback use a one-argument header and sendOneWay. A BadMessageException from
 * serializing or sending is logged and not rethrown, so callers see no error.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoHostProxy extends BasePageHandler implements PageHandlerInterface {

    /**
     * Sets the pattern for every callback method below. The request has no fields, so it is built
     * with the int constructor and serialized under the three-argument header with first value
     * 0x02. A MojoMessageRouter built with 7 then carries the callback to channel.send. Across
     * this class the MojoMessageRouter arguments run from 0 to 29 and none is reused.
     */
    public final void requestTabList(RouterContext callback) {
        MessageStruct message = new TabListRequest(8);
        try {
            // Reading the field once means the core used to serialize and the channel used to send
            // come from the same HostContext within one call.
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x02, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(7);
            router.target = callback;
            // The router is built and given its target only after toMessage returns, so a
            // serialization failure leaves the callback with no router.
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Unlike the fieldless requests, this struct is built with the no-argument constructor and
     * gets handle before it is serialized. The reply goes through a MojoResultRouter with argument
     * 8. Across this class the MojoResultRouter arguments run from 0 to 13 and none is reused.
     */
    public final void setTabTitle(HandleUtil handle, SetTabTitleResponse callback) {
        SetTabTitleRequest message = new SetTabTitleRequest();
        // handle is stored as given, with no null check here.
        message.handle = handle;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1B, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(8);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Same shape as requestTabList, with header value 0x3B and router argument 8. This 8 belongs
     * to the MojoMessageRouter series and is separate from the MojoResultRouter 8 in setTabTitle.
     */
    public final void requestBookmarks(RouterContext callback) {
        MessageStruct message = new BookmarksRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x3B, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(8);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header value 0x35, whose callback goes to a MojoMessageRouter built
     * with 9.
     */
    public final void requestHistory(RouterContext callback) {
        MessageStruct message = new HistoryRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x35, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(9);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header value 0x13 and router argument 10. requestDownloadQueue is a
     * separate request that uses 0x38 and router 3.
     */
    public final void requestDownloads(RouterContext callback) {
        MessageStruct message = new DownloadsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x13, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(10);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header value 0x33 and router argument 25. It is unrelated to the
     * one-way setPrintOptions, which uses 0x20.
     */
    public final void requestPrintJobs(RouterContext callback) {
        MessageStruct message = new PrintJobsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x33, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(25);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Copies windowId and bounds into the request unchanged; bounds stays a String and is not
     * parsed or checked here. The reply goes through MojoResultRouter 9.
     */
    public final void setWindowBounds(int windowId, String bounds, SetWindowBoundsResponse callback) {
        SetWindowBoundsRequest message = new SetWindowBoundsRequest();
        message.windowId = windowId;
        message.bounds = bounds;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1F, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(9);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Stores the three arguments in the request; the filters array reference is assigned, not
     * copied, before serialization in the same call. A null or empty query is passed on as is. The
     * reply is routed through MojoMessageRouter 26.
     */
    public final void requestFileSearch(String query, SearchFilter[] filters, String directory, RouterContext callback) {
        FileSearchRequest message = new FileSearchRequest();
        message.query = query;
        message.filters = filters;
        message.directory = directory;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x36, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(26);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends url together with the pinned flag under header 0x07, with the reply on
     * MojoResultRouter 10. The SetPinnedResponse callback type is also taken by setHomePage,
     * setMuted, setCookie, setUserAgent, setTabIndex, setTextScale, setVolume, requestReload and
     * setTabMuted.
     */
    public final void setPinned(Url url, boolean pinned, SetPinnedResponse callback) {
        SetPinnedRequest message = new SetPinnedRequest();
        message.url = url;
        message.pinned = pinned;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x07, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(10);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header value 0x3D and MojoMessageRouter argument 27.
     */
    public final void requestSessionRestore(RouterContext callback) {
        MessageStruct message = new SessionRestoreRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x3D, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(27);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header value 0x11 and MojoMessageRouter argument 11.
     */
    public final void requestExtensions(RouterContext callback) {
        MessageStruct message = new ExtensionsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x11, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(11);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with no callback. It uses the one-argument header 0x0E and sendOneWay, so
     * the caller cannot learn whether the zoom level was applied. level is not range-checked here.
     */
    public final void setZoomLevel(int level) {
        SetZoomLevelRequest message = new SetZoomLevelRequest();
        message.level = level;
        try {
            HostContext context = this.context;
            // Serializing and sending share one expression, so if toMessage throws, nothing is
            // sent.
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x0E)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Carries the permission string and the type integer unchanged. Although the callback is typed
     * PermissionResponse, the reply goes through a MojoMessageRouter (argument 28), not a
     * MojoResultRouter.
     */
    public final void requestPermission(String permission, int type, PermissionResponse callback) {
        PermissionRequest message = new PermissionRequest();
        message.permission = permission;
        message.type = type;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x03, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(28);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x0F. mode is sent as given, with no check on its range.
     */
    public final void setFullscreen(int mode) {
        SetFullscreenRequest message = new SetFullscreenRequest();
        message.mode = mode;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x0F)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends settingType with header 0x1E. The reply goes to MojoMessageRouter 29, the highest
     * MojoMessageRouter argument in this class.
     */
    public final void requestSiteSettings(int settingType, SiteSettingsResponse callback) {
        SiteSettingsRequest message = new SiteSettingsRequest();
        message.settingType = settingType;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1E, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(29);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x0D and MojoMessageRouter 12. setCookie is the separate write
     * path and replies through MojoResultRouter 1.
     */
    public final void requestCookies(RouterContext callback) {
        MessageStruct message = new CookiesRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x0D, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(12);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends handle and homePage under header 0x19. The reply goes through MojoResultRouter 11 to a
     * SetPinnedResponse callback.
     */
    public final void setHomePage(HandleUtil handle, String homePage, SetPinnedResponse callback) {
        SetHomePageRequest message = new SetHomePageRequest();
        message.handle = handle;
        message.homePage = homePage;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x19, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(11);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request whose typed AutofillResponse callback is carried by MojoMessageRouter 13
     * under header 0x0B.
     */
    public final void requestAutofill(AutofillResponse callback) {
        MessageStruct message = new AutofillRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x0B, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(13);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * The handles array is stored by reference, and an empty array is sent as is, since this
     * method makes no length check. The reply goes to MojoResultRouter 0.
     */
    public final void setSelectedTabs(HandleUtil[] handles, SelectedTabsResponse callback) {
        SetSelectedTabsRequest message = new SetSelectedTabsRequest();
        message.handles = handles;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1A, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(0);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends engine under header 0x17, with the reply on MojoResultRouter 12 to a
     * SearchEngineResponse.
     */
    public final void setSearchEngine(String engine, SearchEngineResponse callback) {
        SetSearchEngineRequest message = new SetSearchEngineRequest();
        message.engine = engine;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x17, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(12);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x0C and MojoMessageRouter 14.
     */
    public final void requestPasswords(PasswordsResponse callback) {
        MessageStruct message = new PasswordsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x0C, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(14);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x32 that carries only the enabled flag and gets no reply.
     */
    public final void setIncognitoMode(boolean enabled) {
        SetIncognitoModeRequest message = new SetIncognitoModeRequest();
        message.enabled = enabled;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x32)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends url and the muted flag under header 0x06, with the reply on MojoResultRouter 13, the
     * highest MojoResultRouter argument here. setTabMuted sends only a url and uses 0x05 with
     * router 7.
     */
    public final void setMuted(Url url, boolean muted, SetPinnedResponse callback) {
        SetMutedRequest message = new SetMutedRequest();
        message.url = url;
        message.muted = muted;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x06, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(13);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends one handle under header 0x18, with the reply on MojoMessageRouter 15.
     */
    public final void requestTabPreview(HandleUtil handle, RouterContext callback) {
        TabPreviewRequest message = new TabPreviewRequest();
        message.handle = handle;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x18, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(15);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x16 and MojoMessageRouter 16.
     */
    public final void requestSearchHistory(SearchHistoryResponse callback) {
        MessageStruct message = new SearchHistoryRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x16, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(16);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Copies id, name and value into the request unchanged under header 0x0A. The reply goes
     * through MojoResultRouter 1.
     */
    public final void setCookie(int id, String name, String value, SetPinnedResponse callback) {
        SetCookieRequest message = new SetCookieRequest();
        message.id = id;
        message.name = name;
        message.value = value;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x0A, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(1);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends userAgent as given under header 0x2E, with the reply on MojoResultRouter 2.
     */
    public final void setUserAgent(String userAgent, SetPinnedResponse callback) {
        SetUserAgentRequest message = new SetUserAgentRequest();
        message.userAgent = userAgent;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x2E, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(2);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Returns the inherited context field, the same object every sending method here reads its
     * core and channel from.
     */
    @Override
    public final HostContext getContext() {
        return context;
    }

    /**
     * Fieldless request with header 0x31 and MojoMessageRouter 17.
     */
    public final void requestAccessibilityMode(AccessibilityModeResponse callback) {
        MessageStruct message = new AccessibilityModeRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x31, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(17);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends one Url under header 0x04, with the reply on MojoMessageRouter 0, the lowest
     * MojoMessageRouter argument in this class.
     */
    public final void sendUrlSuggestion(Url url, RouterContext callback) {
        UrlSuggestionRequest message = new UrlSuggestionRequest();
        message.url = url;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x04, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(0);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * index is sent without any bounds check, under header 0x09, with the reply on
     * MojoResultRouter 3.
     */
    public final void setTabIndex(int index, SetPinnedResponse callback) {
        SetTabIndexRequest message = new SetTabIndexRequest();
        message.index = index;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x09, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(3);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x29 and MojoMessageRouter 18.
     */
    public final void requestDevTools(DevToolsResponse callback) {
        MessageStruct message = new DevToolsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x29, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(18);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * The array of byte arrays is assigned to the request's data field by reference and serialized
     * under header 0x2F. The reply goes through MojoMessageRouter 1.
     */
    public final void requestThumbnails(byte[][] uuids, RouterContext callback) {
        ThumbnailsRequest message = new ThumbnailsRequest();
        message.data = uuids;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x2F, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(1);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends scale unchanged under header 0x08, with the reply on MojoResultRouter 4.
     */
    public final void setTextScale(int scale, SetPinnedResponse callback) {
        SetTextScaleRequest message = new SetTextScaleRequest();
        message.scale = scale;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x08, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(4);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends volume unchanged under header 0x1C, with the reply on MojoResultRouter 5.
     */
    public final void setVolume(int volume, SetPinnedResponse callback) {
        SetVolumeRequest message = new SetVolumeRequest();
        message.volume = volume;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1C, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(5);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x2D and MojoMessageRouter 19.
     */
    public final void requestNotifications(NotificationsResponse callback) {
        MessageStruct message = new NotificationsRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x2D, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(19);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * The only fieldless request in this class whose reply goes through a MojoResultRouter
     * (argument 6) instead of a MojoMessageRouter. It uses header 0x3C.
     */
    public final void requestReload(SetPinnedResponse callback) {
        MessageStruct message = new ReloadRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x3C, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(6);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x28 carrying the enabled flag and the hosts array. It takes the
     * same arguments as requestAllowedHosts but expects no reply.
     */
    public final void setBlockedHosts(boolean enabled, String[] hosts) {
        SetBlockedHostsRequest message = new SetBlockedHostsRequest();
        message.enabled = enabled;
        message.hosts = hosts;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x28)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends enabled and hosts under header 0x39. Unlike the one-way setBlockedHosts, it routes a
     * reply through MojoMessageRouter 2.
     */
    public final void requestAllowedHosts(boolean enabled, String[] hosts, RouterContext callback) {
        AllowedHostsRequest message = new AllowedHostsRequest();
        message.enabled = enabled;
        message.hosts = hosts;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x39, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(2);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x38 and MojoMessageRouter 3.
     */
    public final void requestDownloadQueue(RouterContext callback) {
        MessageStruct message = new DownloadQueueRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x38, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(3);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x2B and MojoMessageRouter 20.
     */
    public final void requestProxyConfig(ProxyConfigResponse callback) {
        MessageStruct message = new ProxyConfigRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x2B, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(20);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x2C carrying host and the enabled flag. No reply is routed, so
     * the caller cannot confirm the change.
     */
    public final void setDoNotTrack(String host, boolean enabled) {
        SetDoNotTrackRequest message = new SetDoNotTrackRequest();
        message.host = host;
        message.enabled = enabled;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x2C)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x25 and MojoMessageRouter 21.
     */
    public final void requestCertificates(RouterContext callback) {
        MessageStruct message = new CertificatesRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x25, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(21);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x2A carrying engine and the enabled flag.
     */
    public final void setSafeSearch(String engine, boolean enabled) {
        SetSafeSearchRequest message = new SetSafeSearchRequest();
        message.engine = engine;
        message.enabled = enabled;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x2A)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x22 and MojoMessageRouter 22.
     */
    public final void requestWebStorage(WebStorageResponse callback) {
        MessageStruct message = new WebStorageRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x22, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(22);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * One-way message with header 0x23. The URL here is a plain String, unlike the Url type taken
     * by setPinned, setMuted, sendUrlSuggestion and setTabMuted.
     */
    public final void setStartupUrl(String url) {
        SetStartupUrlRequest message = new SetStartupUrlRequest();
        message.url = url;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x23)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x21 and MojoMessageRouter 23.
     */
    public final void requestServiceWorkers(ServiceWorkersResponse callback) {
        MessageStruct message = new ServiceWorkersRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x21, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(23);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Copies all four arguments into one request and sends it one-way under header 0x20. copies
     * and printer are passed on without checks.
     */
    public final void setPrintOptions(boolean enabled, int copies, PrintOptions options, String printer) {
        SetPrintOptionsRequest message = new SetPrintOptionsRequest();
        message.enabled = enabled;
        message.copies = copies;
        message.options = options;
        message.printer = printer;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x20)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Copies enabled, flags, headers and origin into one request and sends it one-way under header
     * 0x26. flags is sent as given, and the headers array is assigned by reference.
     */
    public final void setCustomHeaders(boolean enabled, int flags, CustomHeader[] headers, String origin) {
        SetCustomHeadersRequest message = new SetCustomHeadersRequest();
        message.enabled = enabled;
        message.flags = flags;
        message.headers = headers;
        message.origin = origin;
        try {
            HostContext context = this.context;
            context.channel.sendOneWay(message.toMessage(context.core, new MessageHeader(0x26)));
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends groupId and name under header 0x15, with the reply on MojoMessageRouter 4.
     */
    public final void requestTabGroup(int groupId, String name, TabGroupResponse callback) {
        TabGroupRequest message = new TabGroupRequest();
        message.groupId = groupId;
        message.name = name;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x15, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(4);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends only a url under header 0x05, with the reply on MojoResultRouter 7 to a
     * SetPinnedResponse callback.
     */
    public final void setTabMuted(Url url, SetPinnedResponse callback) {
        SetTabMutedRequest message = new SetTabMutedRequest();
        message.url = url;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x05, 1, 0L));
            MojoResultRouter router = new MojoResultRouter(7);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Sends one handle under header 0x3A, with the reply on MojoMessageRouter 5.
     */
    public final void requestTabClose(HandleUtil handle, RouterContext callback) {
        TabCloseRequest message = new TabCloseRequest();
        message.handle = handle;
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x3A, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(5);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x1D and MojoMessageRouter 6.
     */
    public final void requestLanguages(LanguagesResponse callback) {
        MessageStruct message = new LanguagesRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x1D, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(6);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Fieldless request with header 0x24 and MojoMessageRouter 24.
     */
    public final void requestFavicon(FaviconResponse callback) {
        MessageStruct message = new FaviconRequest(8);
        try {
            HostContext context = this.context;
            MessageChannel channel = context.channel;
            SerializedMessage serialized = message.toMessage(context.core, new MessageHeader(0x24, 1, 0L));
            MojoMessageRouter router = new MojoMessageRouter(24);
            router.target = callback;
            channel.send(serialized, router);
        } catch (BadMessageException e) {
            Log2.log(e);
        }
    }

    /**
     * Passes core and channel to the BasePageHandler constructor. The sending methods never use
     * these parameters directly; they read core and channel through the inherited context field.
     */
    public MojoHostProxy(CoreImpl core, MessageChannel channel) {
        super(core, channel);
    }

}
