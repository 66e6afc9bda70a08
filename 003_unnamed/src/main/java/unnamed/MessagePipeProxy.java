/*
 * Client-side stub that turns each method call into one encoded message on the pipe held by the
 * context inherited from ProxyBase. Every method fills a request struct and builds an
 * EncodedMessage from it with the context handle and a RequestHeader. Methods that take a callback
 * then pass that message to ResponderPipe.writeMessage together with a ReplyStruct or ReplyStructB
 * carrying the callback. The nine post methods instead cast the pipe to PipeWriter and call
 * writeOnly with no reply object. The only state is that shared context, read fresh on each call
 * and exposed by getContext; encoding failures are logged and swallowed, so every method returns
 * normally.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

// Each call serializes its arguments into a message; calls that take a callback wait for a reply.
public final class MessagePipeProxy extends ProxyBase implements RemoteInterface {
   /**
    * Sends an id and a name and hands the callback to the pipe for the answer; every callback
    * method below repeats these steps in the same order: fill a request struct, encode it, wrap
    * the callback in a reply holder, write both together.
    */
   public final void sendIdAndName(int id, String name, IdNameCallback callback) {
      // The byte given to a request struct is fixed per call site; IdNameStruct is built with 0
      // here, 1 in sendNameIntRequest and 2 in sendIdAndNameB, so one struct type serves three
      // calls.
      IdNameStruct request = new IdNameStruct((byte)0);
      request.id = id;
      request.name = name;

      try {
         // The context is read from ProxyBase on every call rather than cached, so whatever
         // context the base holds at call time supplies both the pipe and the encoding handle; a
         // null context fails here with a NullPointerException that the catch does not handle.
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         // Encoding happens before the reply holder is made: if buildMessage throws
         // BadMessageException, the callback is never attached or written, and this method never
         // invokes it.
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(21, 1, 0L));
         // Across this class the ReplyStruct bytes run from 0 to 29 and the ReplyStructB bytes
         // from 0 to 12, with each value used by exactly one method.
         ReplyStruct reply = new ReplyStruct((byte)4);
         reply.callback = callback;
         // Message and reply go to the pipe in one call, which ties the callback to this request;
         // the method returns once writeMessage returns and never calls the callback itself.
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         // The exception is logged and swallowed, so the caller sees the same normal return
         // whether or not anything was written.
         Logger.error(e);
      }
   }

   /**
    * Sends one Token in a TokenStruct built with 1 and answers through a ResultCallback;
    * TokenStruct is built with 3 in sendTokenSecondRequest and 2 in sendTokenCallback for the
    * other token-only calls.
    */
   public final void sendTokenRequest(Token token, ResultCallback callback) {
      TokenStruct request = new TokenStruct((byte)1);
      request.token = token;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         // No two methods in this class pass the same first RequestHeader value; the callback
         // methods always add 1 and 0L, while the one-way methods pass the first value alone.
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(58, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)5);
         // The callback is stored before writeMessage runs, so the holder the pipe receives
         // already has its callback set; moving this assignment after the write would hand over a
         // holder without one.
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Sends a TabEntry; sendRectCallback sends the same field but builds TabEntryStruct with 0 and
    * uses a ReplyStruct, whereas this one uses 1 and a ReplyStructB.
    */
   public final void sendRectRequest(TabEntry tab, StatusCallback callback) {
      TabEntryStruct request = new TabEntryStruct((byte)1);
      request.tab = tab;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(5, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)6);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * No arguments are copied into EmptyStruct, so this message differs from the other empty
    * requests only in the struct byte 1, the header value 29 and the reply byte 6.
    */
   public final void requestEmptyWithCallback(EmptyCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)1);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(29, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)6);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * NameArrayStruct and IdNamePairStruct are the two request types built with no constructor
    * argument; the Label array is assigned as given, with no null or length check here.
    */
   public final void sendNameAndArrayRequest(String name, Label[] values, String label, ResultCallback callback) {
      NameArrayStruct request = new NameArrayStruct();
      request.name = name;
      request.values = values;
      request.label = label;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(54, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)25);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Carries the same Token-only payload as sendTokenRequest and sendTokenCallback and is set
    * apart from them by struct byte 3, header 27 and a ReplyStructB holding a TokenCallback.
    */
   public final void sendTokenSecondRequest(Token token, TokenCallback callback) {
      TokenStruct request = new TokenStruct((byte)3);
      request.token = token;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(27, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)7);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * requestSimpleCallback, requestSimpleCallbackB and requestSimpleCallbackC differ only in
    * EmptyStruct byte (2, 5, 6), header value (2, 17, 13) and ReplyStruct byte (7, 10, 11).
    */
   public final void requestSimpleCallback(StatusCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)2);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(2, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)7);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Same id and name arguments as sendIdAndName, but with struct byte 2, header 31 and a
    * ReplyStructB, so the two produce different messages for the same payload.
    */
   public final void sendIdAndNameB(int id, String name, IdNameCallbackB callback) {
      IdNameStruct request = new IdNameStruct((byte)2);
      request.id = id;
      request.name = name;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(31, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)8);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The callback is passed through without a check, so a null ResultCallback reaches the pipe
    * inside the reply holder as it is.
    */
   public final void requestFlagCallback(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)3);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(53, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)8);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request whose StatusCallback goes into ReplyStruct byte 9; like every empty request it
    * can still fail in buildMessage, in which case only a log entry results.
    */
   public final void requestStatusCallback(StatusCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)4);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(19, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)9);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * TabFlagStruct built with 0 carries the tab and a flag; sendRectFlagRequestB sends the same
    * two fields with struct byte 1, header 6 and reply byte 12 instead of 0, 7 and 9.
    */
   public final void sendRectFlagRequest(TabEntry tab, boolean flag, StatusCallback callback) {
      TabFlagStruct request = new TabFlagStruct((byte)0);
      request.tab = tab;
      request.flag = flag;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(7, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)9);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Second of the three empty StatusCallback requests; see requestSimpleCallback for how the
    * three are told apart.
    */
   public final void requestSimpleCallbackB(StatusCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)5);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(17, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)10);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The EmptyStruct bytes used in this class cover 0 through 20 once each; this method takes 19
    * and sendFlagCallback takes 20.
    */
   public final void requestLabelCallback(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)19);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(60, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)26);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Third empty StatusCallback request, using struct byte 6 and reply byte 11.
    */
   public final void requestSimpleCallbackC(StatusCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)6);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(13, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)11);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * One-way call: no callback is taken, the pipe is cast to PipeWriter and writeOnly sends a
    * message built with a single-argument header, so no reply holder is made.
    */
   public final void postIntValue(int value) {
      // Of the one-way structs, all except FlagArrayStruct and FlagIntStruct get a second
      // constructor argument, 16 or 24; no callback method passes one.
      IntStruct request = new IntStruct((byte)9, 16);
      request.value = value;

      try {
         // If context.pipe is not a PipeWriter the cast throws ClassCastException, which the catch
         // below does not handle, so it reaches the caller.
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(14)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 7 whose BlobCallback is wrapped in ReplyStruct byte 12.
    */
   public final void requestBlobCallback(BlobCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)7);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(11, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)12);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Same as postIntValue apart from struct byte 10 and header 15, so the same int yields two
    * distinct one-way messages.
    */
   public final void postIntValueB(int value) {
      IntStruct request = new IntStruct((byte)10, 16);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(15)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Reuses IdNameStruct with byte 1; name is set before id here, which has no effect since both
    * are set before encoding.
    */
   public final void sendNameIntRequest(String name, int id, NameIntCallback callback) {
      IdNameStruct request = new IdNameStruct((byte)1);
      request.name = name;
      request.id = id;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(3, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)27);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 8 whose CallbackD goes into ReplyStruct byte 13.
    */
   public final void requestCallbackD(CallbackD callback) {
      EmptyStruct request = new EmptyStruct((byte)8);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(12, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)13);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * IntStruct built with 4 and answered through a ReplyStruct; the three sendIntCallback variants
    * use bytes 5, 6 and 7 with ReplyStructB instead.
    */
   public final void sendIntRequest(int value, IntCallback callback) {
      IntStruct request = new IntStruct((byte)4);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(30, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)28);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The only use of TokenNameStruct, built with 2, carrying both a Token and a name to a
    * ReplyStructB with byte 10.
    */
   public final void sendTokenNameRequest(Token token, String name, StatusCallback callback) {
      TokenNameStruct request = new TokenNameStruct((byte)2);
      request.token = token;
      request.name = name;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(25, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)10);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The Token array goes into ArrayStruct built with 13; sendByteArrayCallback reuses ArrayStruct
    * with byte 2 for a byte[][] payload, and neither checks the array for null.
    */
   public final void sendTokenArrayRequest(Token[] tokens, TokenArrayCallback callback) {
      ArrayStruct request = new ArrayStruct((byte)13);
      request.values = tokens;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(26, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)29);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Three fields go into IdNamePairStruct, and the StatusCallback takes ReplyStructB byte 0.
    */
   public final void sendIdNamePairRequest(int id, String name, String label, StatusCallback callback) {
      IdNamePairStruct request = new IdNamePairStruct();
      request.id = id;
      request.name = name;
      request.label = label;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(10, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)0);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * StringStruct is built with 6 here, with 2 in sendStringCallback and with 3 plus 16 in the
    * one-way postStringValue.
    */
   public final void sendStringRequest(String value, StringCallback callback) {
      StringStruct request = new StringStruct((byte)6);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(23, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)11);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Third Token-only call; its StatusCallback takes ReplyStruct byte 14, while the other two
    * token calls use ReplyStruct 5 and ReplyStructB 7.
    */
   public final void sendTokenCallback(Token token, StatusCallback callback) {
      TokenStruct request = new TokenStruct((byte)2);
      request.token = token;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(24, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)14);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The only use of FlagStruct, built with 15 and 16 and written one-way under header 50.
    */
   public final void postBooleanValue(boolean flag) {
      FlagStruct request = new FlagStruct((byte)15, 16);
      request.flag = flag;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(50)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 9 whose CallbackE goes into ReplyStruct byte 15.
    */
   public final void requestCallbackE(CallbackE callback) {
      EmptyStruct request = new EmptyStruct((byte)9);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(22, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)15);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Writes a string with a ResultCallback in ReplyStructB byte 1, unlike sendStringRequest, which
    * uses a StringCallback in ReplyStructB byte 11.
    */
   public final void sendStringCallback(String value, ResultCallback callback) {
      StringStruct request = new StringStruct((byte)2);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(46, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)1);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Twin of sendRectFlagRequest; see there for the bytes and header that set the two apart.
    */
   public final void sendRectFlagRequestB(TabEntry tab, boolean flag, StatusCallback callback) {
      TabFlagStruct request = new TabFlagStruct((byte)1);
      request.tab = tab;
      request.flag = flag;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(6, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)12);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 10 whose CallbackF goes into ReplyStruct byte 16.
    */
   public final void requestCallbackF(CallbackF callback) {
      EmptyStruct request = new EmptyStruct((byte)10);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(49, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)16);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 11 whose CallbackG goes into ReplyStruct byte 17.
    */
   public final void requestCallbackG(CallbackG callback) {
      EmptyStruct request = new EmptyStruct((byte)11);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(41, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)17);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Returns the same ProxyContext every method reads, so a caller sees the pipe and handle used
    * for encoding, not a copy made by this class.
    */
   @Override
   public final ProxyContext getContext() {
      return super.context;
   }

   /**
    * Empty request with struct byte 12 whose CallbackH goes into ReplyStruct byte 18.
    */
   public final void requestCallbackH(CallbackH callback) {
      EmptyStruct request = new EmptyStruct((byte)12);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(45, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)18);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Uses TabEntryStruct byte 0 and ReplyStruct byte 0, where sendRectRequest uses byte 1 and a
    * ReplyStructB with byte 6.
    */
   public final void sendRectCallback(TabEntry tab, StatusCallback callback) {
      TabEntryStruct request = new TabEntryStruct((byte)0);
      request.tab = tab;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(4, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)0);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 13 whose CallbackI goes into ReplyStruct byte 19.
    */
   public final void requestCallbackI(CallbackI callback) {
      EmptyStruct request = new EmptyStruct((byte)13);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(43, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)19);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * sendIntCallback, sendIntCallbackB and sendIntCallbackC take the same int and StatusCallback
    * and differ in IntStruct byte (5, 6, 7), header value (9, 8, 28) and ReplyStructB byte (2, 3,
    * 4).
    */
   public final void sendIntCallback(int value, StatusCallback callback) {
      IntStruct request = new IntStruct((byte)5);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(9, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)2);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   public final void sendIntCallbackB(int value, StatusCallback callback) {
      IntStruct request = new IntStruct((byte)6);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(8, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)3);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   public final void sendIntCallbackC(int value, StatusCallback callback) {
      IntStruct request = new IntStruct((byte)7);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(28, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)4);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 14 whose ResultCallback goes into ReplyStruct byte 20.
    */
   public final void requestCallbackJ(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)14);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(37, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)20);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Of all the EmptyStruct requests, only this one wraps its callback in a ReplyStructB, here
    * with byte 5.
    */
   public final void sendFlagCallback(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)20);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(59, 1, 0L));
         ReplyStructB reply = new ReplyStructB((byte)5);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * The byte[][] is assigned to ArrayStruct as given, so later changes to the outer array before
    * encoding would show in the message.
    */
   public final void sendByteArrayCallback(byte[][] values, ResultCallback callback) {
      ArrayStruct request = new ArrayStruct((byte)2);
      request.values = values;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(47, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)1);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 15 whose CallbackK goes into ReplyStruct byte 21.
    */
   public final void requestCallbackK(CallbackK callback) {
      EmptyStruct request = new EmptyStruct((byte)15);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(34, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)21);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * One-way counterpart of sendFlagArrayCallback with the same flag and String array, but
    * FlagArrayStruct byte 1 instead of 0 and no reply holder.
    */
   public final void postFlagArrayValue(boolean flag, String[] values) {
      FlagArrayStruct request = new FlagArrayStruct((byte)1);
      request.flag = flag;
      request.values = values;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(40)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * FlagArrayStruct with byte 0 carries the flag and strings, and the ResultCallback goes into
    * ReplyStruct byte 2.
    */
   public final void sendFlagArrayCallback(boolean flag, String[] values, ResultCallback callback) {
      FlagArrayStruct request = new FlagArrayStruct((byte)0);
      request.flag = flag;
      request.values = values;

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(57, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)2);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * StringFlagStruct is the only struct built with 24 as its second argument; the other one-way
    * structs that take a second argument use 16.
    */
   public final void postStringFlagValue(String value, boolean flag) {
      StringFlagStruct request = new StringFlagStruct((byte)1, 24);
      request.value = value;
      request.flag = flag;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(44)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 16 whose CallbackL goes into ReplyStruct byte 22.
    */
   public final void requestCallbackL(CallbackL callback) {
      EmptyStruct request = new EmptyStruct((byte)16);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(33, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)22);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Uses EmptyStruct byte 0 and ReplyStruct byte 3, the lowest empty-request byte in the class.
    */
   public final void requestCallbackM(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)0);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(56, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)3);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 17 whose CallbackN goes into ReplyStruct byte 23.
    */
   public final void requestCallbackN(CallbackN callback) {
      EmptyStruct request = new EmptyStruct((byte)17);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(36, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)23);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Differs from postStringFlagValue only in struct byte 2 and header 42.
    */
   public final void postStringFlagValueB(String value, boolean flag) {
      StringFlagStruct request = new StringFlagStruct((byte)2, 24);
      request.value = value;
      request.flag = flag;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(42)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Empty request with struct byte 18 whose ResultCallback goes into ReplyStruct byte 24.
    */
   public final void requestCallbackO(ResultCallback callback) {
      EmptyStruct request = new EmptyStruct((byte)18);

      try {
         ProxyContext context = super.context;
         ResponderPipe pipe = context.pipe;
         EncodedMessage message = request.buildMessage(context.handle, new RequestHeader(51, 1, 0L));
         ReplyStruct reply = new ReplyStruct((byte)24);
         reply.callback = callback;
         pipe.writeMessage(message, reply);
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * One-way string write: StringStruct built with 3 and 16, sent by writeOnly under header 35.
    */
   public final void postStringValue(String value) {
      StringStruct request = new StringStruct((byte)3, 16);
      request.value = value;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(35)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * FlagIntStruct with byte 0 takes a single Extra object in its extra field;
    * postFlagArrayIntValue fills the same field with an ExtraItem array and uses byte 1.
    */
   public final void postFlagIntValue(boolean flag, int id, Extra extra, String text) {
      FlagIntStruct request = new FlagIntStruct((byte)0);
      request.flag = flag;
      request.id = id;
      request.extra = extra;
      request.text = text;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(32)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Last one-way method; like the others it catches only BadMessageException, so a failed cast or
    * a null context still reaches the caller.
    */
   public final void postFlagArrayIntValue(boolean flag, int id, ExtraItem[] extra, String text) {
      FlagIntStruct request = new FlagIntStruct((byte)1);
      request.flag = flag;
      request.id = id;
      request.extra = extra;
      request.text = text;

      try {
         ProxyContext context = super.context;
         ((PipeWriter)context.pipe).writeOnly(request.buildMessage(context.handle, new RequestHeader(38)));
      } catch (BadMessageException e) {
         Logger.error(e);
      }
   }

   /**
    * Hands core and pipe to ProxyBase; every method reaches the pipe through super.context and
    * none checks that context for null.
    */
   public MessagePipeProxy(CoreImpl core, ResponderPipe pipe) {
      super(core, pipe);
   }
}
