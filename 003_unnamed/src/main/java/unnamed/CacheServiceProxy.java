/*
 * Mojo interface proxy that turns forty request methods into encoded messages sent over the router
 * reached through getContext. Every method follows the same path. It fills a payload struct and
 * encodes it with the core and a header carrying that method's ordinal. Then it either registers a
 * receiver holding the caller's callback through sendWithResponder, or, in setEnabled, setActive
 * and requestShutdown, casts the router to MessageConnector and sends one-way. The only shared
 * state is the inherited proxy handle, read afresh on each call, so the methods need no particular
 * call order.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

// Each call encodes its arguments into a message with its own ordinal and
// hands it to the router, together with a reply receiver where one is expected.
public final class CacheServiceProxy
  extends MojoInterfaceProxy
  implements MojoClientInterface
{

  /**
   * Sends prefix and the item array as variant 0 of ItemsMessage under ordinal 43. The
   * ItemListener is only stored in ReplyReceiver variant 2 and handed to the router; it is never
   * called from here.
   */
  public final void requestItems(String prefix, ItemInfo items[], ItemListener callback)
  {
    ItemsMessage payload = new ItemsMessage((byte) 0);
    payload.name = prefix;
    payload.data = items;
    try
    {
      // getContext sits inside the try, so a BadMessageException thrown while encoding or sending
      // lands in the same handler. The same layout repeats in every request method below.
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      // The three-argument header form appears only where a receiver is registered. The one-way
      // sends use the one-argument form instead.
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(43, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 2);
      responseReceiver.callback = callback;
      // If encoding above throws, this line is skipped, so the callback is never registered and
      // the caller gets neither a reply nor an exception.
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      // The exception is reported and swallowed, and the method returns normally. This holds for
      // every method in the class.
      ErrorReporter.report(bme);
    }
  }

  /**
   * Ordinal 27, NameMessage variant 0, ReplyReceiver variant 3. NameMessage is also used by
   * requestValue, requestTitle, requestUrl and requestLock, which differ only in variant byte,
   * ordinal and receiver.
   */
  public final void requestName(String handle, ItemListener callback)
  {
    NameMessage payload = new NameMessage((byte) 0);
    payload.name = handle;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(27, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 3);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Same shape as requestName, but with NameMessage variant 1, ordinal 26 and a ValueListener in
   * ReplyReceiver variant 4. Ordinals 26 and 27 belong to these two methods respectively and must
   * stay distinct.
   */
  public final void requestValue(String path, ValueListener callback)
  {
    NameMessage payload = new NameMessage((byte) 1);
    payload.name = path;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(26, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 4);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Carries nothing but the ordinal 5. SimpleMessage is shared with requestFrame, requestSize,
   * requestCount, requestState, requestStatus and requestVersion, and their variant bytes 0 to 6
   * are all distinct.
   */
  public final void requestRoot(RootListener callback)
  {
    // Typed as MojoStruct because no field is set before encoding.
    MojoStruct payload = new SimpleMessage((byte) 4);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(5, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 23);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Argument-free request: SimpleMessage variant 0, ordinal 8, with the ResultListener stored in
   * ReplyReceiver variant 5.
   */
  public final void requestFrame(ResultListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 0);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(8, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 5);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * StringIntMessage variant 1 maps prefix to key, type to number and hash to value. The message
   * goes out under ordinal 13, with the reply handled by ReplyReceiver variant 6.
   */
  public final void requestRange(String prefix, int type, String hash, RangeListener callback)
  {
    StringIntMessage payload = new StringIntMessage((byte) 1);
    payload.key = prefix;
    payload.number = type;
    payload.value = hash;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(13, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 6);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * BufferMessage variant 0 puts len into id and data into buffer, under ordinal 12. requestBuffer
   * reuses the same struct as variant 1.
   */
  public final void requestBlob(int len, BufferData data, ValueListener callback)
  {
    BufferMessage payload = new BufferMessage((byte) 0);
    payload.id = len;
    payload.buffer = data;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(12, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 7);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Same field layout as requestRange but with StringIntMessage variant 3: start goes to number
   * and end to value. Ordinal 14, ReplyReceiver variant 8.
   */
  public final void requestKey(String prefix, int start, String end, ValueListener callback)
  {
    StringIntMessage payload = new StringIntMessage((byte) 3);
    payload.key = prefix;
    payload.number = start;
    payload.value = end;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(14, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 8);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * SimpleMessage variant 5 under ordinal 21, with the reply routed through ReplyReceiver variant
   * 24.
   */
  public final void requestSize(ValueListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 5);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(21, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 24);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * IntMessage is built without a variant byte, unlike most payloads here, and count is its only
   * field. Ordinal 11, ReplyReceiver variant 9.
   */
  public final void requestId(int count, IdListener callback)
  {
    IntMessage payload = new IntMessage();
    payload.value = count;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(11, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 9);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * SimpleMessage variant 1 under ordinal 20, with ReplyReceiver variant 10.
   */
  public final void requestCount(ValueListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 1);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(20, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 10);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * PairMessage variant 1 with bucket as first and key as second, under ordinal 37 with
   * ReplyReceiver variant 25. requestKeys uses variant 0 and requestPath variant 2 of this struct.
   */
  public final void requestPair(String bucket, String key, PairListener callback)
  {
    PairMessage payload = new PairMessage((byte) 1);
    payload.first = bucket;
    payload.second = key;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(37, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 25);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * SimpleMessage variant 2 under ordinal 19, with ReplyReceiver variant 11.
   */
  public final void requestState(ValueListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 2);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(19, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 11);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * TripleMessage variant 2 under ordinal 38 with ReplyReceiver variant 26. The struct is shared
   * with requestMeta (0), requestSlot (1), requestLabel (3) and requestBatch (4).
   */
  public final void requestTriple(String first, String second, String third, TripleListener callback)
  {
    TripleMessage payload = new TripleMessage((byte) 2);
    payload.first = first;
    payload.second = second;
    payload.third = third;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(38, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 26);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * PairMessage variant 2 under ordinal 42: base is first and relative is second. ReplyReceiver
   * variant 27.
   */
  public final void requestPath(String base, String relative, ItemListener callback)
  {
    PairMessage payload = new PairMessage((byte) 2);
    payload.first = base;
    payload.second = relative;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(42, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 27);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * SimpleMessage variant 6 under ordinal 18, with ReplyReceiver variant 28.
   */
  public final void requestStatus(ValueListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 6);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(18, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 28);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * QuadMessage variant 0 under ordinal 35 with ReplyReceiver variant 12. The four strings fill
   * first through fourth in parameter order.
   */
  public final void requestEntry(String first, String second, String third, String fourth, ItemListener callback)
  {
    QuadMessage payload = new QuadMessage((byte) 0);
    payload.first = first;
    payload.second = second;
    payload.third = third;
    payload.fourth = fourth;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(35, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 12);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Same four strings and field order as requestEntry, but QuadMessage variant 1 under ordinal 17,
   * with a ValueListener in ReplyReceiver variant 13.
   */
  public final void requestLabeledEntry(String first, String second, String third, String fourth, ValueListener callback)
  {
    QuadMessage payload = new QuadMessage((byte) 1);
    payload.first = first;
    payload.second = second;
    payload.third = third;
    payload.fourth = fourth;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(17, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 13);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * TripleMessage variant 3 under ordinal 41, with ReplyReceiver variant 29.
   */
  public final void requestLabel(String first, String second, String third, ItemListener callback)
  {
    TripleMessage payload = new TripleMessage((byte) 3);
    payload.first = first;
    payload.second = second;
    payload.third = third;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(41, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 29);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * TripleMessage variant 0 maps key to first, lang to second and scope to third. Ordinal 15, with
   * the MetaListener in ReplyReceiver variant 14.
   */
  public final void requestMeta(String key, String lang, String scope, MetaListener callback)
  {
    TripleMessage payload = new TripleMessage((byte) 0);
    payload.first = key;
    payload.second = lang;
    payload.third = scope;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(15, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 14);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  public final void requestBatch(String test[], String prefix, String key, ValueListener callback)
  {
    TripleMessage payload = new TripleMessage((byte) 4);
    // Fields are filled out of parameter order: the array goes into third, prefix into first and
    // key into second. The encoded order therefore differs from the signature. Ordinal 16,
    // ReplyReceiver variant 15.
    payload.third = test;
    payload.first = prefix;
    payload.second = key;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(16, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 15);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Returns the inherited handle as is. Each request method calls this once and keeps the result
   * in a local, so one call uses a single handle throughout.
   */
  @Override
  public final ProxyHandle getContext() {
    return super.proxyHandle;
  }

  /**
   * TripleMessage variant 1 maps namespace, kind and name to first, second and third. Ordinal 33,
   * ReplyReceiver variant 16.
   */
  public final void requestSlot(String namespace, String kind, String name, ItemListener callback)
  {
    TripleMessage payload = new TripleMessage((byte) 1);
    payload.first = namespace;
    payload.second = kind;
    payload.third = name;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(33, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 16);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Ordinal 0 with ReplyReceiver variant 0. HandleMessage takes no variant byte and carries the
   * given Handle as its only field.
   */
  public final void sendHandle(Handle request, NetworkRequestListener callback)
  {
    HandleMessage payload = new HandleMessage();
    payload.handle = request;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(0, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 0);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * QuadMessage variant 2 with ns, type, name and scope in order, under ordinal 34 with the
   * FrameDataListener in ReplyReceiver variant 17.
   */
  public final void requestFrameData(String ns, String type, String name, String scope, FrameDataListener callback)
  {
    QuadMessage payload = new QuadMessage((byte) 2);
    payload.first = ns;
    payload.second = type;
    payload.third = name;
    payload.fourth = scope;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(34, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 17);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * One-way: no receiver is created, and the router is cast to MessageConnector for a plain send
   * of ordinal 4. The router must therefore be a MessageConnector, since a failed cast is not a
   * BadMessageException and is not caught. setActive is the same with ToggleMessage variant 0 and
   * ordinal 1.
   */
  public final void setEnabled(String feature, boolean state)
  {
    ToggleMessage payload = new ToggleMessage((byte) 1, 24);
    payload.name = feature;
    payload.enabled = state;
    try
    {
      ProxyHandle proxy = getContext();
      ((MessageConnector) proxy.router).send(payload.encodeWithHeader(proxy.core,
          new MessageHeader(4)));
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * IndexMessage variant 1 puts size into index and data into text. The parameters come string
   * then int, the reverse of requestIndex and requestSlice. The reply goes through ValueReceiver
   * variant 0 rather than a ReplyReceiver.
   */
  public final void requestOffset(String data, int size, OffsetListener callback)
  {
    IndexMessage payload = new IndexMessage((byte) 1);
    payload.index = size;
    payload.text = data;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(2, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 0);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * IndexMessage variant 2 with offset in index, under ordinal 10. The IndexListener is held by
   * ValueReceiver variant 1.
   */
  public final void requestIndex(int offset, String data, IndexListener callback)
  {
    IndexMessage payload = new IndexMessage((byte) 2);
    payload.index = offset;
    payload.text = data;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(10, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 1);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * PairMessage variant 0 with owner as first and target as second, under ordinal 36 with
   * ReplyReceiver variant 18.
   */
  public final void requestKeys(String owner, String target, ItemListener callback)
  {
    PairMessage payload = new PairMessage((byte) 0);
    payload.first = owner;
    payload.second = target;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(36, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 18);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * BufferRequestMessage variant 4 maps url to text, max to index and request to buffer. Ordinal
   * 6, with the ChunkListener in ValueReceiver variant 2.
   */
  public final void requestChunk(String url, int max, BufferData request, ChunkListener callback)
  {
    BufferRequestMessage payload = new BufferRequestMessage((byte) 4);
    payload.text = url;
    payload.index = max;
    payload.buffer = request;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(6, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 2);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * One-way like setEnabled, with the same MessageConnector cast and no receiver. It uses
   * ToggleMessage variant 0 and header ordinal 1.
   */
  public final void setActive(String name, boolean flag)
  {
    ToggleMessage payload = new ToggleMessage((byte) 0, 24);
    payload.name = name;
    payload.enabled = flag;
    try
    {
      ProxyHandle proxy = getContext();
      ((MessageConnector) proxy.router).send(payload.encodeWithHeader(proxy.core,
          new MessageHeader(1)));
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * BufferMessage variant 1 takes the int buffer as id and meta as buffer. Ordinal 7, with the
   * BufferListener in ReplyReceiver variant 19.
   */
  public final void requestBuffer(int buffer, BufferData meta, BufferListener callback)
  {
    BufferMessage payload = new BufferMessage((byte) 1);
    payload.id = buffer;
    payload.buffer = meta;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(7, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 19);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * NameMessage variant 4 under ordinal 28. The reply is routed through ValueReceiver variant 3.
   */
  public final void requestTitle(String ns, ItemListener callback)
  {
    NameMessage payload = new NameMessage((byte) 4);
    payload.name = ns;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(28, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 3);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * IndexMessage variant 0 with begin in index and marker in text. Ordinal 9, with the
   * SliceListener in ReplyReceiver variant 1.
   */
  public final void requestSlice(int begin, String marker, SliceListener callback)
  {
    IndexMessage payload = new IndexMessage((byte) 0);
    payload.index = begin;
    payload.text = marker;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(9, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 1);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * NameMessage variant 6 under ordinal 29, with the reply routed through ValueReceiver variant 4.
   */
  public final void requestUrl(String page, ItemListener callback)
  {
    NameMessage payload = new NameMessage((byte) 6);
    payload.name = page;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(29, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 4);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * ItemsMessage variant 1 with a RecordInfo array as data, under ordinal 40 with ReplyReceiver
   * variant 20.
   */
  public final void requestRecords(String types, RecordInfo records[], ItemListener callback)
  {
    ItemsMessage payload = new ItemsMessage((byte) 1);
    payload.name = types;
    payload.data = records;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(40, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 20);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Sent one-way even though it takes a listener. The listener goes into the value field of
   * OptionMessage variant 0 and no receiver is registered. The header carries only ordinal 32, and
   * the router must be a MessageConnector as in setEnabled.
   */
  public final void requestShutdown(ShutdownListener callback)
  {
    OptionMessage payload = new OptionMessage((byte) 0, 16);
    payload.value = callback;
    try
    {
      ProxyHandle proxy = getContext();
      ((MessageConnector) proxy.router).send(payload.encodeWithHeader(proxy.core,
          new MessageHeader(32)));
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * OptionMessage variant 2, built with the one-argument constructor, carries the record array in
   * value. Ordinal 39, ReplyReceiver variant 21.
   */
  public final void requestBulk(RecordInfo flag[], ItemListener callback)
  {
    OptionMessage payload = new OptionMessage((byte) 2);
    payload.value = flag;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(39, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 21);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * ItemsMessage variant 4 carries a single TabEntry as data rather than an array. Ordinal 30,
   * ValueReceiver variant 5.
   */
  public final void requestStream(String manifest, TabEntry page, ItemListener callback)
  {
    ItemsMessage payload = new ItemsMessage((byte) 4);
    payload.name = manifest;
    payload.data = page;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(30, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 5);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * SimpleMessage variant 3 under ordinal 3, with the VersionListener in ReplyReceiver variant 22.
   */
  public final void requestVersion(VersionListener callback)
  {
    MojoStruct payload = new SimpleMessage((byte) 3);
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(3, 1, 0L));
      ReplyReceiver responseReceiver = new ReplyReceiver((byte) 22);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * NameMessage variant 7 under ordinal 31, with the reply routed through ValueReceiver variant 6.
   */
  public final void requestLock(String hash, ItemListener callback)
  {
    NameMessage payload = new NameMessage((byte) 7);
    payload.name = hash;
    try
    {
      ProxyHandle proxy = getContext();
      MessageRouter router = proxy.router;
      EncodedMessage message = payload.encodeWithHeader(proxy.core,
          new MessageHeader(31, 1, 0L));
      ValueReceiver responseReceiver = new ValueReceiver((byte) 6);
      responseReceiver.callback = callback;
      router.sendWithResponder(message, responseReceiver);
    }
    catch(BadMessageException bme)
    {
      ErrorReporter.report(bme);
    }
  }

  /**
   * Holds no state of its own. Every method reads core and router from getContext's proxy handle,
   * never from these arguments.
   */
  public CacheServiceProxy(CoreImpl core, MessageRouter router) {
    super(core, router);
  }
}
