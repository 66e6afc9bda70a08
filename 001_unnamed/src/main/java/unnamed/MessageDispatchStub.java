package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Dispatches incoming messages to pageHandler by the header's type. Messages that expect no reply
 * go through accept and messages that carry a reply path go through acceptWithResponder. The two
 * methods handle disjoint sets of types.
 */
public final class MessageDispatchStub extends MessageStub {
    @Override
    public final boolean accept(ByteBuffer2 message) throws InvalidHeaderException, UnknownMethodException {
        Frame frame;
        MessageHeader header;
        boolean flagged;
        try {
            // If the frame or header can't be read, the error is logged and false is returned
            // before any flag check or dispatch.
            frame = message.readFrame();
            header = frame.header;
            flagged = header.hasFlag(4);
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }
        int type = header.type;
        try {
            // The expected value copies bit 4 from the header, giving 4 when it is set and 0
            // otherwise. Bit 1 is not part of it here, unlike in acceptWithResponder.
            int expectedFlags = flagged ? 4 : 0;
            if (!header.checkFlags(expectedFlags)) {
                String text = "expected flags: " + expectedFlags + ", but got: " + header.flags;
                throw new InvalidHeaderException(text, 0);
            }
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }

        PageHandlerInterface pageHandler = this.pageHandler;
        try {
            // Every type below is absent from acceptWithResponder's switch. A type sent down the
            // wrong path reaches the default branch.
            switch (type) {
                // Control messages use negative types and go to ControlHelper instead of
                // pageHandler. -2 is the no-reply control type, while -1 is handled with the
                // responder in acceptWithResponder.
                case -2:
                    return ControlHelper.handleWithoutResponse(ControlMessages.INFO, frame);
                case 0: {
                    TabListResponse decoded = TabListResponse.deserialize(frame.getPayload());
                    // The cast requires pageHandler to be a MojoHostProxy. Any other
                    // implementation throws ClassCastException, which no catch here handles. The
                    // same holds for every cast below.
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    // The decoded struct is not forwarded itself. A new one is filled from it
                    // instead, and plain assignment shares any array or object held by the field
                    // rather than duplicating it.
                    TabListResponse response = new TabListResponse();
                    response.tabs = decoded.tabs;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        // The message is re-serialized under the same type it arrived with, 0
                        // here, and passed to the proxy's receiver.
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(0)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 1: {
                    BookmarksResponse decoded = BookmarksResponse.deserialize(frame.getPayload());
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    BookmarksResponse response = new BookmarksResponse();
                    response.bookmarks = decoded.bookmarks;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(1)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 14: {
                    ZoomLevelRequest request = ZoomLevelRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setZoomLevel(request.level);
                    return true;
                }
                case 15: {
                    FullscreenRequest request = FullscreenRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setFullscreen(request.enabled);
                    return true;
                }
                case 16: {
                    IdResponse decoded = IdResponse.deserialize(frame.getPayload());
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    IdResponse response = new IdResponse();
                    response.id = decoded.id;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(16)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 18: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    TitleResponse decoded;
                    // The finally closes the decoder even when expect or readString throws. The
                    // exception then reaches the outer catch, which turns it into false.
                    try {
                        decoder.expect(TitleResponse.HEADERS);
                        decoded = new TitleResponse();
                        // The title is decoded inline at offset 8, the same offset every inline
                        // decode in this class reads its single field from.
                        decoded.title = decoder.readString(8, false);
                    } finally {
                        decoder.close();
                    }
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    TitleResponse response = new TitleResponse();
                    response.title = decoded.title;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(18)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 20: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    PathResponse decoded;
                    try {
                        decoder.expect(PathResponse.HEADERS);
                        decoded = new PathResponse();
                        decoded.path = decoder.readString(8, false);
                    } finally {
                        decoder.close();
                    }
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    PathResponse response = new PathResponse();
                    response.path = decoded.path;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(20)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 32: {
                    PrintOptionsRequest request = PrintOptionsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setPrintOptions(request.first, request.second, request.third, request.fourth);
                    return true;
                }
                case 35: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    StartupUrlRequest request;
                    try {
                        decoder.expect(StartupUrlRequest.HEADERS);
                        request = new StartupUrlRequest();
                        request.url = decoder.readString(8, false);
                    } finally {
                        decoder.close();
                    }
                    ((MojoHostProxy) pageHandler).setStartupUrl(request.url);
                    return true;
                }
                case 38: {
                    CustomHeadersRequest request = CustomHeadersRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setCustomHeaders(request.first, request.second, request.third, request.fourth);
                    return true;
                }
                case 39: {
                    PreferenceResponse decoded = PreferenceResponse.deserialize(frame.getPayload());
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    PreferenceResponse response = new PreferenceResponse();
                    response.flag = decoded.flag;
                    response.index = decoded.index;
                    response.text = decoded.text;
                    // This case forwards three fields: flag, index and text. All three must be
                    // copied or the forwarded message loses them.
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(39)));
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
                case 40: {
                    BlockedHostsRequest request = BlockedHostsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setBlockedHosts(request.flag, request.hosts);
                    return true;
                }
                case 42: {
                    SafeSearchRequest request = SafeSearchRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setSafeSearch(request.text, request.flag);
                    return true;
                }
                case 44: {
                    DoNotTrackRequest request = DoNotTrackRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) pageHandler).setDoNotTrack(request.text, request.flag);
                    return true;
                }
                case 48: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    ToggleResponse decoded;
                    try {
                        decoder.expect(ToggleResponse.HEADERS);
                        decoded = new ToggleResponse();
                        // The flag is read at offset 8, bit 0.
                        decoded.flag = decoder.readFlag(8, 0);
                    } finally {
                        decoder.close();
                    }
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    ToggleResponse response = new ToggleResponse();
                    response.flag = decoded.flag;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(48)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 50: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    IncognitoModeRequest request;
                    try {
                        decoder.expect(IncognitoModeRequest.HEADERS);
                        request = new IncognitoModeRequest();
                        request.flag = decoder.readFlag(8, 0);
                    } finally {
                        decoder.close();
                    }
                    ((MojoHostProxy) pageHandler).setIncognitoMode(request.flag);
                    return true;
                }
                case 52: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    BooleanResponse decoded;
                    try {
                        decoder.expect(BooleanResponse.HEADERS);
                        decoded = new BooleanResponse();
                        decoded.flag = decoder.readFlag(8, 0);
                    } finally {
                        decoder.close();
                    }
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    BooleanResponse response = new BooleanResponse();
                    response.flag = decoded.flag;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(52)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 55: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    // Only the struct header is checked, because this message has no fields to
                    // read. A payload whose header doesn't match expect still fails and yields
                    // false.
                    try {
                        decoder.expect(EmptyResponse.HEADERS);
                    } finally {
                        decoder.close();
                    }
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    // The forwarded struct is empty, so there is nothing to copy from the decoded
                    // payload.
                    EmptyResponse response = new EmptyResponse(8);
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(55)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 62: {
                    IntResponse decoded = IntResponse.deserialize(frame.getPayload());
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    IntResponse response = new IntResponse();
                    response.value = decoded.value;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(62)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 63: {
                    StringFlagResponse decoded = StringFlagResponse.deserialize(frame.getPayload());
                    InterfaceProxy proxy = (MojoHostProxy) pageHandler;
                    StringFlagResponse response = new StringFlagResponse();
                    response.text = decoded.text;
                    response.flag = decoded.flag;
                    try {
                        ProxyHandler proxyHandler = proxy.proxyHandler;
                        proxyHandler.receiver.accept(response.serializeWithHeader(proxyHandler.core, new MessageHeader(63)));
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
                // Any type not listed above ends here, including responder-only types that arrive
                // without a responder.
                default: {
                    String text = "unknown method: " + type;
                    throw new UnknownMethodException(text, 0);
                }
            }
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }
    }

    /**
     * Handles messages that carry a reply path. Each handler gets a callback built from the core,
     * the receiver and the request id from the header, so its later reply is routed back to this
     * request. Decode failures are logged and give false.
     */
    @Override
    public final boolean acceptWithResponder(ByteBuffer2 message, MessageReceiver2 receiver) throws BadMessageException {
        Frame frame;
        MessageHeader header;
        boolean flagged;
        try {
            // Reading the frame must succeed before the flags are checked. A failure here is
            // logged and reported as false, and nothing is dispatched.
            frame = message.readFrame();
            header = frame.header;
            flagged = header.hasFlag(4);
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }
        int type = header.type;
        try {
            // The expected value is bit 1 combined with whatever bit 4 the header already has: 5
            // when bit 4 is set, 1 otherwise. Bit 1 is what separates this path from accept, which
            // expects 4 or 0.
            int expectedFlags = flagged ? 5 : 1;
            if (!header.checkFlags(expectedFlags)) {
                String text = "expected flags: " + expectedFlags + ", but got: " + header.flags;
                throw new InvalidHeaderException(text, 0);
            }
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }

        // Only cases 60 and 61 use these two locals. The other cases call getCore() and getImpl()
        // for each message.
        CoreImpl core = this.core;
        PageHandlerInterface pageHandler = this.pageHandler;
        try {
            // Every type below is absent from accept's switch. A message on the wrong path ends in
            // the default branch rather than in another handler.
            switch (type) {
                // The control type for messages with a responder. The receiver is handed on so the
                // control reply can be sent.
                case -1:
                    return ControlHelper.handle(getCore(), ControlMessages.INFO, frame, receiver);
                case 2:
                    // The decoded request is discarded. The call only validates the payload, so a
                    // malformed one ends in false before requestTabList is reached. The same holds
                    // for every case below that ignores its deserialize result.
                    TabListRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestTabList(new ResponseCallback(getCore(), receiver, header.getRequestId(), 7));
                    return true;
                case 3: {
                    PermissionRequest request = PermissionRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestPermission(request.text, request.index, new ResponseCallback(getCore(), receiver, header.getRequestId(), 28));
                    return true;
                }
                case 4: {
                    UrlSuggestionRequest request = UrlSuggestionRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).sendUrlSuggestion(request.url, new ResponseCallback(getCore(), receiver, header.getRequestId(), 0));
                    return true;
                }
                case 5: {
                    TabMuteRequest request = TabMuteRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setTabMuted(request.url, new ReplyCallback(getCore(), receiver, header.getRequestId(), 7));
                    return true;
                }
                case 6: {
                    MuteRequest request = MuteRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setMuted(request.url, request.flag, new ReplyCallback(getCore(), receiver, header.getRequestId(), 13));
                    return true;
                }
                case 7: {
                    PinRequest request = PinRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setPinned(request.url, request.flag, new ReplyCallback(getCore(), receiver, header.getRequestId(), 10));
                    return true;
                }
                case 8: {
                    TextScaleRequest request = TextScaleRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setTextScale(request.value, new ReplyCallback(getCore(), receiver, header.getRequestId(), 4));
                    return true;
                }
                case 9: {
                    TabIndexRequest request = TabIndexRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setTabIndex(request.value, new ReplyCallback(getCore(), receiver, header.getRequestId(), 3));
                    return true;
                }
                case 10: {
                    CookieRequest request = CookieRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setCookie(request.value, request.text, request.extra, new ReplyCallback(getCore(), receiver, header.getRequestId(), 1));
                    return true;
                }
                case 11:
                    AutofillRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestAutofill(new ResponseCallback(getCore(), receiver, header.getRequestId(), 13));
                    return true;
                case 12:
                    PasswordsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestPasswords(new ResponseCallback(getCore(), receiver, header.getRequestId(), 14));
                    return true;
                case 13:
                    CookiesRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestCookies(new ResponseCallback(getCore(), receiver, header.getRequestId(), 12));
                    return true;
                case 17:
                    ExtensionsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestExtensions(new ResponseCallback(getCore(), receiver, header.getRequestId(), 11));
                    return true;
                case 19:
                    DownloadsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestDownloads(new ResponseCallback(getCore(), receiver, header.getRequestId(), 10));
                    return true;
                case 21: {
                    TabGroupRequest request = TabGroupRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestTabGroup(request.value, request.text, new ResponseCallback(getCore(), receiver, header.getRequestId(), 4));
                    return true;
                }
                case 22:
                    SearchHistoryRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestSearchHistory(new ResponseCallback(getCore(), receiver, header.getRequestId(), 16));
                    return true;
                case 23: {
                    SearchEngineRequest request = SearchEngineRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setSearchEngine(request.text, new ReplyCallback(getCore(), receiver, header.getRequestId(), 12));
                    return true;
                }
                case 24: {
                    TabPreviewRequest request = TabPreviewRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestTabPreview(request.url, new ResponseCallback(getCore(), receiver, header.getRequestId(), 15));
                    return true;
                }
                case 25: {
                    HomePageRequest request = HomePageRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setHomePage(request.url, request.text, new ReplyCallback(getCore(), receiver, header.getRequestId(), 11));
                    return true;
                }
                case 26: {
                    SelectedTabsRequest request = SelectedTabsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setSelectedTabs(request.urls, new ReplyCallback(getCore(), receiver, header.getRequestId(), 0));
                    return true;
                }
                case 27: {
                    TabTitleRequest request = TabTitleRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setTabTitle(request.url, new ReplyCallback(getCore(), receiver, header.getRequestId(), 8));
                    return true;
                }
                case 28: {
                    VolumeRequest request = VolumeRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setVolume(request.value, new ReplyCallback(getCore(), receiver, header.getRequestId(), 5));
                    return true;
                }
                case 29:
                    LanguagesRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestLanguages(new ResponseCallback(getCore(), receiver, header.getRequestId(), 6));
                    return true;
                case 30: {
                    SiteSettingsRequest request = SiteSettingsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestSiteSettings(request.value, new ResponseCallback(getCore(), receiver, header.getRequestId(), 29));
                    return true;
                }
                case 31: {
                    WindowBoundsRequest request = WindowBoundsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setWindowBounds(request.value, request.text, new ReplyCallback(getCore(), receiver, header.getRequestId(), 9));
                    return true;
                }
                case 33:
                    ServiceWorkersRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestServiceWorkers(new ResponseCallback(getCore(), receiver, header.getRequestId(), 23));
                    return true;
                case 34:
                    WebStorageRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestWebStorage(new ResponseCallback(getCore(), receiver, header.getRequestId(), 22));
                    return true;
                case 36:
                    FaviconRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestFavicon(new ResponseCallback(getCore(), receiver, header.getRequestId(), 24));
                    return true;
                case 37:
                    CertificatesRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestCertificates(new ResponseCallback(getCore(), receiver, header.getRequestId(), 21));
                    return true;
                case 41:
                    DevToolsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestDevTools(new ResponseCallback(getCore(), receiver, header.getRequestId(), 18));
                    return true;
                case 43:
                    ProxyConfigRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestProxyConfig(new ResponseCallback(getCore(), receiver, header.getRequestId(), 20));
                    return true;
                case 45:
                    NotificationsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestNotifications(new ResponseCallback(getCore(), receiver, header.getRequestId(), 19));
                    return true;
                case 46: {
                    UserAgentRequest request = UserAgentRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).setUserAgent(request.text, new ReplyCallback(getCore(), receiver, header.getRequestId(), 2));
                    return true;
                }
                case 47: {
                    ThumbnailsRequest request = ThumbnailsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestThumbnails(request.thumbnails, new ResponseCallback(getCore(), receiver, header.getRequestId(), 1));
                    return true;
                }
                case 49:
                    AccessibilityRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestAccessibilityMode(new ResponseCallback(getCore(), receiver, header.getRequestId(), 17));
                    return true;
                case 51:
                    PrintJobsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestPrintJobs(new ResponseCallback(getCore(), receiver, header.getRequestId(), 25));
                    return true;
                case 53:
                    HistoryRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestHistory(new ResponseCallback(getCore(), receiver, header.getRequestId(), 9));
                    return true;
                case 54: {
                    FileSearchRequest request = FileSearchRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestFileSearch(request.text, request.filters, request.extra, new ResponseCallback(getCore(), receiver, header.getRequestId(), 26));
                    return true;
                }
                case 56:
                    DownloadQueueRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestDownloadQueue(new ResponseCallback(getCore(), receiver, header.getRequestId(), 3));
                    return true;
                case 57: {
                    AllowedHostsRequest request = AllowedHostsRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestAllowedHosts(request.flag, request.hosts, new ResponseCallback(getCore(), receiver, header.getRequestId(), 2));
                    return true;
                }
                case 58: {
                    TabCloseRequest request = TabCloseRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestTabClose(request.url, new ResponseCallback(getCore(), receiver, header.getRequestId(), 5));
                    return true;
                }
                case 59:
                    BookmarksRequest.deserialize(frame.getPayload());
                    ((MojoHostProxy) getImpl()).requestBookmarks(new ResponseCallback(getCore(), receiver, header.getRequestId(), 8));
                    return true;
                case 60: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    // The finally closes the decoder even if expect throws. The header check is
                    // the only validation, since the request has no fields.
                    try {
                        decoder.expect(ReloadRequest.HEADERS);
                    } finally {
                        decoder.close();
                    }
                    MojoHostProxy impl = (MojoHostProxy) pageHandler;
                    long requestId = header.requestId;
                    // Unlike the other cases, the callback is built by setting its fields
                    // directly. core and pageHandler are used as captured at method start, and the
                    // request id is read from the field rather than through getRequestId().
                    ReplyCallback callback = new ReplyCallback();
                    callback.core = core;
                    callback.receiver = receiver;
                    callback.requestId = requestId;
                    impl.requestReload(callback);
                    return true;
                }
                case 61: {
                    ByteBuffer2 payload = frame.getPayload();
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.start();
                    try {
                        decoder.expect(SessionRestoreRequest.HEADERS);
                    } finally {
                        decoder.close();
                    }
                    MojoHostProxy impl = (MojoHostProxy) pageHandler;
                    long requestId = header.requestId;
                    // Built the same way as in case 60, but as a ResponseCallback. All three
                    // fields must be set before requestSessionRestore is called, since nothing
                    // else fills them.
                    ResponseCallback callback = new ResponseCallback();
                    callback.core = core;
                    callback.receiver = receiver;
                    callback.requestId = requestId;
                    impl.requestSessionRestore(callback);
                    return true;
                }
                // Unknown types, and types meant only for accept, are rejected here. No handler is
                // called.
                default: {
                    String text = "unknown method: " + type;
                    throw new UnknownMethodException(text, 0);
                }
            }
        } catch (DeserializationException e) {
            ErrorLog.logError(e);
            return false;
        }
    }

    /**
     * All three arguments go unchanged to MessageStub, which supplies the core and pageHandler
     * fields used above.
     */
    public MessageDispatchStub(CoreImpl core, PageHandlerInterface pageHandler, int id) {
        super(core, pageHandler, id);
    }
}
