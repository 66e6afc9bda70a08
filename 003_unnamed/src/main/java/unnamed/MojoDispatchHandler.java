/*
 * Decodes incoming Mojo messages by their type key and passes each message's fields to a
 * MojoServiceImpl. dispatch handles messages that need no reply, and dispatchWithResponder handles
 * those that arrive with a MessageResponder. The two key sets are disjoint, so a key handled by
 * one method returns false from the other's default. Each case reads a data header sized for its
 * fields, reads each field at a fixed byte offset, wraps the values in a payload built with a byte
 * tag, and hands it to impl.send or impl.sendWithReply along with the same key. Returning false
 * means the key is unknown or an enum value was rejected.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Holds no fields of its own: core and impl, which both dispatch methods read, belong to
 * BaseInterfaceStub.
 */
public final class MojoDispatchHandler extends BaseInterfaceStub {
   public MojoDispatchHandler(CoreImpl core, MojoRouterContext router, int timeout) {
      super(core, router, timeout);
   }

   /**
    * Handles one-way messages and returns false only for key 54 out of range or a key not listed
    * here. Keys 0 and 1 sit in the outer switch and every other key in the switch nested under its
    * default, so together they behave like one flat switch.
    */
   @Override
   public final boolean dispatch(int typeKey, MessageReader reader) {
      // The cast throws ClassCastException if the base class holds an impl of another type, and it
      // happens before any field is read.
      MojoServiceImpl impl = (MojoServiceImpl)this.impl;
      switch (typeKey) {
         case 0: {
            // Each case first reads the header with the struct size it expects, and that size
            // covers the last field. Fieldless messages use 8, so fields begin at offset 8; one
            // 8-byte slot at 8 gives 16.
            reader.readDataHeader(16);
            // The struct at offset 8 is decoded by FirstValueReader.INSTANCE and read with false,
            // whereas case 29 passes true for the pointer it then tests for null.
            FirstValue value = (FirstValue)reader.readStruct(8, false, FirstValueReader.INSTANCE);
            ObjectPayload payload = new ObjectPayload((byte) 0);
            payload.value = value;
            // In every send call in this method, the second argument equals the case key, and the
            // payload tag is chosen per key; keys 0 and 1 both use ObjectPayload, with tags 0 and
            // 1.
            impl.send(payload, 0);
            return true;
         }
         case 1: {
            reader.readDataHeader(16);
            SecondValue value = (SecondValue)reader.readStruct(8, false, SecondValueReader.INSTANCE);
            ObjectPayload payload = new ObjectPayload((byte) 1);
            payload.value = value;
            impl.send(payload, 1);
            return true;
         }
         default:
            // Reached for every key other than 0 and 1.
            switch (typeKey) {
               case 14: {
                  reader.readDataHeader(16);
                  int value = reader.readInt(8);
                  // The int at offset 8 goes through Validation.checkEnum before it is stored; key
                  // 54 tests its range inline instead.
                  Validation.checkEnum(value);
                  // Keys 14, 15 and 16 share this layout and build IntPayload with tags 8, 9 and 7
                  // respectively.
                  IntPayload payload = new IntPayload((byte) 8);
                  payload.value = value;
                  impl.send(payload, 14);
                  return true;
               }
               case 15: {
                  reader.readDataHeader(16);
                  int value = reader.readInt(8);
                  Validation.checkEnum(value);
                  IntPayload payload = new IntPayload((byte) 9);
                  payload.value = value;
                  impl.send(payload, 15);
                  return true;
               }
               case 16: {
                  reader.readDataHeader(16);
                  int value = reader.readInt(8);
                  Validation.checkEnum(value);
                  IntPayload payload = new IntPayload((byte) 7);
                  payload.value = value;
                  impl.send(payload, 16);
                  return true;
               }
               case 18: {
                  reader.readDataHeader(16);
                  // Keys 18 and 32 decode the same single-string layout and differ only in tag (4
                  // versus 3) and key.
                  String text = reader.readString(8, false);
                  StringPayload payload = new StringPayload((byte) 4);
                  payload.value = text;
                  impl.send(payload, 18);
                  return true;
               }
               case 29: {
                  // Key 29 is the only one-way message that calls its own impl method instead of
                  // send. Its 32-byte header covers a boolean at 8, an int at 12, a pointer at 16
                  // and a string at 24.
                  reader.readDataHeader(32);
                  boolean flag = reader.readBoolean(8, 0);
                  int number = reader.readInt(12);
                  // Read with true, so the pointer may be absent; a null reader gives a null
                  // holder rather than a decode.
                  MessageReader nested = reader.readPointer(16, true);
                  ByteHolder holder;
                  if (nested == null) {
                     holder = null;
                  } else {
                     // The nested struct has its own 16-byte header: 8 for the header plus one
                     // 8-byte slot at offset 8 for the byte-array pointer.
                     nested.readDataHeader(8 + 8);
                     holder = new ByteHolder(16);
                     holder.bytes = nested.readBytes(8, 0, -1);
                  }

                  String text = reader.readString(24, true);
                  impl.handleMessage29(flag, number, holder, text);
                  return true;
               }
               case 32: {
                  reader.readDataHeader(16);
                  String text = reader.readString(8, false);
                  StringPayload payload = new StringPayload((byte) 3);
                  payload.value = text;
                  impl.send(payload, 32);
                  return true;
               }
               case 35: {
                  reader.readDataHeader(32);
                  boolean flag = reader.readBoolean(8, 0);
                  int number = reader.readInt(12);
                  // readPointerArray gives one reader per element, and each is decoded by
                  // ArgType.fromMessage into the same index of args. Order and length are kept,
                  // and an empty array yields an empty args.
                  MessageReader[] elements = reader.readPointerArray(16, 0, -1);
                  ArgType[] args = new ArgType[elements.length];

                  for (int i = 0; i < args.length; i++) {
                     args[i] = ArgType.fromMessage(elements[i]);
                  }

                  String text = reader.readString(24, true);
                  // The payload's count field gets the int read at offset 12, not the length of
                  // args.
                  ArrayPayload payload = new ArrayPayload((byte) 1);
                  payload.flag = flag;
                  payload.count = number;
                  payload.args = args;
                  payload.text = text;
                  impl.send(payload, 35);
                  return true;
               }
               case 36: {
                  reader.readDataHeader(24);
                  boolean flag = reader.readBoolean(8, 0);
                  int number = reader.readInt(12);
                  String text = reader.readString(16, true);
                  // StringIntPayload is built from the int 24 rather than a byte tag.
                  StringIntPayload payload = new StringIntPayload(24);
                  payload.flag = flag;
                  payload.number = number;
                  payload.text = text;
                  impl.send(payload, 36);
                  return true;
               }
               case 37: {
                  reader.readDataHeader(24);
                  boolean flag = reader.readBoolean(8, 0);
                  // The string array sits at 16, after the boolean at 8; key 50 in
                  // dispatchWithResponder reads the same layout with tag 0 instead of 1.
                  String[] values = reader.readStringArray(16, 0, -1);
                  StringArrayPayload payload = new StringArrayPayload((byte) 1);
                  payload.flag = flag;
                  payload.values = values;
                  impl.send(payload, 37);
                  return true;
               }
               case 41: {
                  reader.readDataHeader(16);
                  // Keys 41, 43 and 45 share one layout, a single boolean at offset 8, and differ
                  // only in tag (1, 15, 16) and key.
                  boolean value = reader.readBoolean(8, 0);
                  BoolPayload payload = new BoolPayload((byte) 1);
                  payload.value = value;
                  impl.send(payload, 41);
                  return true;
               }
               case 43: {
                  reader.readDataHeader(16);
                  boolean value = reader.readBoolean(8, 0);
                  BoolPayload payload = new BoolPayload((byte) 15);
                  payload.value = value;
                  impl.send(payload, 43);
                  return true;
               }
               case 45: {
                  reader.readDataHeader(16);
                  boolean value = reader.readBoolean(8, 0);
                  BoolPayload payload = new BoolPayload((byte) 16);
                  payload.value = value;
                  impl.send(payload, 45);
                  return true;
               }
               case 48:
                  // Key 48 has no fields, so only the 8-byte header is read and the shared
                  // MojoEmptyMessage.INSTANCE is sent instead of a new payload.
                  reader.readDataHeader(8);
                  impl.send(MojoEmptyMessage.INSTANCE, 48);
                  return true;
               case 54: {
                  reader.readDataHeader(16);
                  int value = reader.readInt(8);
                  // Only 1, 2 and 3 pass. For example, 0 or 4 is reported as an invalid enum value
                  // and false is returned without calling impl, so nothing is sent.
                  if (value >= 1 && value <= 3) {
                     IntPayload payload = new IntPayload((byte) 10);
                     payload.value = value;
                     impl.send(payload, 54);
                     return true;
                  } else {
                     ErrorReporter.report("Invalid enum value.");
                     return false;
                  }
               }
               case 55: {
                  reader.readDataHeader(24);
                  // Here the string comes first at 8 and the boolean at 16, the reverse of keys 36
                  // and 37, where the boolean sits at 8.
                  String text = reader.readString(8, false);
                  boolean flag = reader.readBoolean(16, 0);
                  StringBoolPayload payload = new StringBoolPayload((byte) 1);
                  payload.text = text;
                  payload.flag = flag;
                  impl.send(payload, 55);
                  return true;
               }
               // Unknown keys, including every key handled by dispatchWithResponder, return false
               // without reading the message.
               default:
                  return false;
            }
      }
   }

   /**
    * Handles messages that expect a reply. Most cases wrap core, responder and timeout in a
    * ReplyHandler or SharedReplyHandler, link it to a callback and call impl.sendWithReply with
    * payload, key and callback. Keys 27, 28, 30, 33 and 38 instead pass the handler straight to
    * their own impl methods.
    */
   @Override
   public final boolean dispatchWithResponder(int typeKey, MessageReader reader, MessageResponder responder, long timeout) {
      MojoServiceImpl impl = (MojoServiceImpl)this.impl;
      // This one shared instance is the payload for every key whose message has no fields.
      MojoEmptyMessage empty = MojoEmptyMessage.INSTANCE;
      CoreImpl core = this.core;
      switch (typeKey) {
         case 2: {
            reader.readDataHeader(8);
            // In each reply case the handler and the callback get the same byte tag (6 here), the
            // callback's first argument equals the case key, and its second is always 2. Keep all
            // of these in step when adding a key.
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 6);
            ReplyCallback callback = new ReplyCallback(2, 2, (byte) 6);
            // The handler, which holds the responder, is linked to the callback before impl
            // receives it.
            callback.handler = handler;
            impl.sendWithReply(empty, 2, callback);
            return true;
         }
         case 3: {
            reader.readDataHeader(24);
            String text = reader.readString(8, false);
            int number = reader.readInt(16);
            // Key 3 checks its int after reading the string at 8, because the int sits at 16. Key
            // 19 checks before reading its string, since there the int comes first at 8.
            IntCheck.check(number);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 23);
            // TextIntPayload is shared by keys 3, 19 and 26, with tags 1, 0 and 2.
            TextIntPayload payload = new TextIntPayload((byte) 1);
            payload.text = text;
            payload.number = number;
            ReplyCallback callback = new ReplyCallback(3, 2, (byte) 23);
            callback.handler = handler;
            impl.sendWithReply(payload, 3, callback);
            return true;
         }
         case 4: {
            reader.readDataHeader(16);
            // The token is a required pointer (false) decoded by Token.fromMessage. Key 5 reads
            // the same layout but answers through the shared handler pair with payload tag 1.
            Token token = Token.fromMessage(reader.readPointer(8, false));
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 0);
            TokenPayload payload = new TokenPayload((byte) 0);
            payload.token = token;
            ReplyCallback callback = new ReplyCallback(4, 2, (byte) 0);
            callback.handler = handler;
            impl.sendWithReply(payload, 4, callback);
            return true;
         }
         case 5: {
            reader.readDataHeader(16);
            Token token = Token.fromMessage(reader.readPointer(8, false));
            // Keys 5, 6, 7, 21, 23, 25, 26 and 52 use SharedReplyHandler with SharedReplyCallback;
            // no case mixes a shared class with a plain one.
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 2);
            TokenPayload payload = new TokenPayload((byte) 1);
            payload.token = token;
            SharedReplyCallback callback = new SharedReplyCallback(5, 2, (byte) 2);
            callback.handler = handler;
            impl.sendWithReply(payload, 5, callback);
            return true;
         }
         case 6: {
            reader.readDataHeader(24);
            // Keys 6 and 7 have the same layout, a token at 8 and a boolean at 16. They differ in
            // handler tag (8 versus 5) and payload tag (1 versus 0).
            Token token = Token.fromMessage(reader.readPointer(8, false));
            boolean flag = reader.readBoolean(16, 0);
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 8);
            TokenFlagPayload payload = new TokenFlagPayload((byte) 1);
            payload.token = token;
            payload.flag = flag;
            SharedReplyCallback callback = new SharedReplyCallback(6, 2, (byte) 8);
            callback.handler = handler;
            impl.sendWithReply(payload, 6, callback);
            return true;
         }
         case 7: {
            reader.readDataHeader(24);
            Token token = Token.fromMessage(reader.readPointer(8, false));
            boolean flag = reader.readBoolean(16, 0);
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 5);
            TokenFlagPayload payload = new TokenFlagPayload((byte) 0);
            payload.token = token;
            payload.flag = flag;
            SharedReplyCallback callback = new SharedReplyCallback(7, 2, (byte) 5);
            callback.handler = handler;
            impl.sendWithReply(payload, 7, callback);
            return true;
         }
         case 8: {
            reader.readDataHeader(16);
            int value = reader.readInt(8);
            // The range 1 to 1 admits only the value 1. Anything else, say 2, is reported and
            // false is returned before any ReplyHandler is created, so the responder is never
            // wrapped.
            if (value >= 1 && value <= 1) {
               ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 29);
               IntPayload payload = new IntPayload((byte) 6);
               payload.value = value;
               ReplyCallback callback = new ReplyCallback(8, 2, (byte) 29);
               callback.handler = handler;
               impl.sendWithReply(payload, 8, callback);
               return true;
            }

            ErrorReporter.report("Invalid enum value.");
            return false;
         }
         case 9: {
            reader.readDataHeader(16);
            int value = reader.readInt(8);
            if (value >= 1 && value <= 1) {
               ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 28);
               IntPayload payload = new IntPayload((byte) 5);
               payload.value = value;
               ReplyCallback callback = new ReplyCallback(9, 2, (byte) 28);
               callback.handler = handler;
               impl.sendWithReply(payload, 9, callback);
               return true;
            }

            ErrorReporter.report("Invalid enum value.");
            return false;
         }
         case 10: {
            reader.readDataHeader(32);
            int number = reader.readInt(8);
            // Key 10 checks its int before reading the two strings at 16 and 24, so a bad value
            // stops decoding early.
            if (number >= 1 && number <= 1) {
               String first = reader.readString(16, false);
               String second = reader.readString(24, false);
               ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 26);
               // Like StringIntPayload in key 36, TripleStringPayload is built from an int, 32,
               // rather than a byte tag.
               TripleStringPayload payload = new TripleStringPayload(32);
               payload.number = number;
               payload.first = first;
               payload.second = second;
               ReplyCallback callback = new ReplyCallback(10, 2, (byte) 26);
               callback.handler = handler;
               impl.sendWithReply(payload, 10, callback);
               return true;
            }

            ErrorReporter.report("Invalid enum value.");
            return false;
         }
         case 11: {
            // Keys 11, 12, 13, 17, 31, 34, 42, 44, 46, 49 and 53 carry no fields and differ only
            // in key and tag.
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 10);
            ReplyCallback callback = new ReplyCallback(11, 2, (byte) 10);
            callback.handler = handler;
            impl.sendWithReply(empty, 11, callback);
            return true;
         }
         case 12: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 11);
            ReplyCallback callback = new ReplyCallback(12, 2, (byte) 11);
            callback.handler = handler;
            impl.sendWithReply(empty, 12, callback);
            return true;
         }
         case 13: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 9);
            ReplyCallback callback = new ReplyCallback(13, 2, (byte) 9);
            callback.handler = handler;
            impl.sendWithReply(empty, 13, callback);
            return true;
         }
         case 17: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 8);
            ReplyCallback callback = new ReplyCallback(17, 2, (byte) 8);
            callback.handler = handler;
            impl.sendWithReply(empty, 17, callback);
            return true;
         }
         case 19: {
            reader.readDataHeader(24);
            int number = reader.readInt(8);
            IntCheck.check(number);
            String text = reader.readString(16, false);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 4);
            TextIntPayload payload = new TextIntPayload((byte) 0);
            payload.number = number;
            payload.text = text;
            ReplyCallback callback = new ReplyCallback(19, 2, (byte) 4);
            callback.handler = handler;
            impl.sendWithReply(payload, 19, callback);
            return true;
         }
         case 20: {
            reader.readDataHeader(16);
            String text = reader.readString(8, false);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 13);
            StringPayload payload = new StringPayload((byte) 1);
            payload.value = text;
            ReplyCallback callback = new ReplyCallback(20, 2, (byte) 13);
            callback.handler = handler;
            impl.sendWithReply(payload, 20, callback);
            return true;
         }
         case 21: {
            reader.readDataHeader(24);
            String first = reader.readString(8, false);
            String second = reader.readString(16, false);
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 7);
            PairStringPayload payload = new PairStringPayload((byte) 1);
            payload.first = first;
            payload.second = second;
            SharedReplyCallback callback = new SharedReplyCallback(21, 2, (byte) 7);
            callback.handler = handler;
            impl.sendWithReply(payload, 21, callback);
            return true;
         }
         case 22: {
            reader.readDataHeader(24);
            String text = reader.readString(8, false);
            // DataFingerprint.fromMessage decodes the required pointer at 16. Key 25 reads the
            // same layout but uses the shared handler pair and payload tag 1 instead of 0.
            DataFingerprint dataFingerprint = DataFingerprint.fromMessage(reader.readPointer(16, false));
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 12);
            TextFingerprintPayload payload = new TextFingerprintPayload((byte) 0);
            payload.text = text;
            payload.fingerprint = dataFingerprint;
            ReplyCallback callback = new ReplyCallback(22, 2, (byte) 12);
            callback.handler = handler;
            impl.sendWithReply(payload, 22, callback);
            return true;
         }
         case 23: {
            reader.readDataHeader(32);
            String text = reader.readString(8, false);
            DataFingerprint dataFingerprint = DataFingerprint.fromMessage(reader.readPointer(16, false));
            String extra = reader.readString(24, false);
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 6);
            TextDataTextPayload payload = new TextDataTextPayload((byte) 1);
            payload.text = text;
            // The data field receives a single DataFingerprint here and a NamedValue array in key
            // 47, so its declared type must accept both.
            payload.data = dataFingerprint;
            payload.extra = extra;
            SharedReplyCallback callback = new SharedReplyCallback(23, 2, (byte) 6);
            callback.handler = handler;
            impl.sendWithReply(payload, 23, callback);
            return true;
         }
         case 24: {
            reader.readDataHeader(24);
            String text = reader.readString(8, false);
            MessageReader[] elements = reader.readPointerArray(16, 0, -1);
            DataFingerprint[] fingerprints = new DataFingerprint[elements.length];

            // Each element reader is decoded into the same index of fingerprints, keeping order;
            // an empty pointer array gives an empty result.
            for (int i = 0; i < fingerprints.length; i++) {
               fingerprints[i] = DataFingerprint.fromMessage(elements[i]);
            }

            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 25);
            FingerprintArrayPayload payload = new FingerprintArrayPayload((byte) 1);
            payload.text = text;
            payload.fingerprints = fingerprints;
            ReplyCallback callback = new ReplyCallback(24, 2, (byte) 25);
            callback.handler = handler;
            impl.sendWithReply(payload, 24, callback);
            return true;
         }
         case 25: {
            reader.readDataHeader(24);
            String text = reader.readString(8, false);
            DataFingerprint dataFingerprint = DataFingerprint.fromMessage(reader.readPointer(16, false));
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 3);
            TextFingerprintPayload payload = new TextFingerprintPayload((byte) 1);
            payload.text = text;
            payload.fingerprint = dataFingerprint;
            SharedReplyCallback callback = new SharedReplyCallback(25, 2, (byte) 3);
            callback.handler = handler;
            impl.sendWithReply(payload, 25, callback);
            return true;
         }
         case 26: {
            reader.readDataHeader(24);
            String text = reader.readString(8, false);
            int number = reader.readInt(16);
            IntCheck.check(number);
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 0);
            TextIntPayload payload = new TextIntPayload((byte) 2);
            payload.text = text;
            payload.number = number;
            SharedReplyCallback callback = new SharedReplyCallback(26, 2, (byte) 0);
            callback.handler = handler;
            impl.sendWithReply(payload, 26, callback);
            return true;
         }
         case 27: {
            reader.readDataHeader(16);
            int number = reader.readInt(8);
            IntCheck.check(number);
            // Key 27 builds no payload or callback: impl.handleRequest27 receives the checked int
            // and the ReplyHandler directly.
            impl.handleRequest27(number, new ReplyHandler(core, responder, timeout, (byte) 24));
            return true;
         }
         case 28: {
            reader.readDataHeader(24);
            int number = reader.readInt(8);
            IntCheck.check(number);
            String text = reader.readString(16, false);
            // Key 28 does the same with a SharedReplyHandler and two decoded arguments.
            impl.handleRequest28(number, text, new SharedReplyHandler(core, responder, timeout, (byte) 4));
            return true;
         }
         case 30:
            reader.readDataHeader(8);
            // Keys 30, 33 and 38 carry no fields and hand only a ReplyHandler, with tags 18, 19
            // and 15, to their own impl methods.
            impl.handleRequest30(new ReplyHandler(core, responder, timeout, (byte) 18));
            return true;
         case 31: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 17);
            ReplyCallback callback = new ReplyCallback(31, 2, (byte) 17);
            callback.handler = handler;
            impl.sendWithReply(empty, 31, callback);
            return true;
         }
         case 33:
            reader.readDataHeader(8);
            impl.handleRequest33(new ReplyHandler(core, responder, timeout, (byte) 19));
            return true;
         case 34: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 16);
            ReplyCallback callback = new ReplyCallback(34, 2, (byte) 16);
            callback.handler = handler;
            impl.sendWithReply(empty, 34, callback);
            return true;
         }
         case 38:
            reader.readDataHeader(8);
            impl.handleRequest38(new ReplyHandler(core, responder, timeout, (byte) 15));
            return true;
         case 39: {
            reader.readDataHeader(16);
            String text = reader.readString(8, false);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 27);
            StringPayload payload = new StringPayload((byte) 2);
            payload.value = text;
            ReplyCallback callback = new ReplyCallback(39, 2, (byte) 27);
            callback.handler = handler;
            impl.sendWithReply(payload, 39, callback);
            return true;
         }
         case 40: {
            reader.readDataHeader(16);
            MessageReader nested = reader.readPointer(8, false);
            // The field is an array of byte-array pointers. hdr.value holds the element count, and
            // element i is read at 8 + 8 * i, so the third (i = 2) is at offset 24.
            MessageHeader hdr = nested.readArrayHeader(-1, 8L);
            // Sized from the count, so a count of 0 gives an empty array and no element reads.
            byte[][] chunks = new byte[hdr.value][];

            for (int i = 0; i < hdr.value; i++) {
               chunks[i] = nested.readBytes(8 + 8 * i, 0, -1);
            }

            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 1);
            ObjectPayload payload = new ObjectPayload((byte) 2);
            // ObjectPayload.value holds a byte[][] here, but in keys 0 and 1 it holds a decoded
            // struct.
            payload.value = chunks;
            ReplyCallback callback = new ReplyCallback(40, 2, (byte) 1);
            callback.handler = handler;
            impl.sendWithReply(payload, 40, callback);
            return true;
         }
         case 42: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 14);
            ReplyCallback callback = new ReplyCallback(42, 2, (byte) 14);
            callback.handler = handler;
            impl.sendWithReply(empty, 42, callback);
            return true;
         }
         case 44: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 20);
            ReplyCallback callback = new ReplyCallback(44, 2, (byte) 20);
            callback.handler = handler;
            impl.sendWithReply(empty, 44, callback);
            return true;
         }
         case 46: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 7);
            ReplyCallback callback = new ReplyCallback(46, 2, (byte) 7);
            callback.handler = handler;
            impl.sendWithReply(empty, 46, callback);
            return true;
         }
         case 47: {
            reader.readDataHeader(32);
            String text = reader.readString(8, false);
            MessageReader[] elements = reader.readPointerArray(16, 0, -1);
            NamedValue[] values = new NamedValue[elements.length];

            for (int i = 0; i < values.length; i++) {
               values[i] = NamedValue.fromMessage(elements[i]);
            }

            // This string at 24 is the only one in this method read with true rather than false.
            String extra = reader.readString(24, true);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 21);
            TextDataTextPayload payload = new TextDataTextPayload((byte) 0);
            payload.text = text;
            payload.data = values;
            payload.extra = extra;
            ReplyCallback callback = new ReplyCallback(47, 2, (byte) 21);
            callback.handler = handler;
            impl.sendWithReply(payload, 47, callback);
            return true;
         }
         case 49: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 3);
            ReplyCallback callback = new ReplyCallback(49, 2, (byte) 3);
            callback.handler = handler;
            impl.sendWithReply(empty, 49, callback);
            return true;
         }
         case 50: {
            reader.readDataHeader(24);
            boolean flag = reader.readBoolean(8, 0);
            String[] values = reader.readStringArray(16, 0, -1);
            // Decodes the same layout as key 37 in dispatch, but answers through a ReplyHandler.
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 2);
            StringArrayPayload payload = new StringArrayPayload((byte) 0);
            payload.flag = flag;
            payload.values = values;
            ReplyCallback callback = new ReplyCallback(50, 2, (byte) 2);
            callback.handler = handler;
            impl.sendWithReply(payload, 50, callback);
            return true;
         }
         case 51: {
            reader.readDataHeader(16);
            // The fingerprint is the only field, a required pointer at offset 8.
            DataFingerprint dataFingerprint = DataFingerprint.fromMessage(reader.readPointer(8, false));
            ReplyHandler handler = new ReplyHandler(core, responder, timeout, (byte) 5);
            FingerprintPayload payload = new FingerprintPayload((byte) 1);
            payload.fingerprint = dataFingerprint;
            ReplyCallback callback = new ReplyCallback(51, 2, (byte) 5);
            callback.handler = handler;
            impl.sendWithReply(payload, 51, callback);
            return true;
         }
         case 52: {
            reader.readDataHeader(8);
            // Key 52 is the only fieldless key answered through the shared handler pair.
            SharedReplyHandler handler = new SharedReplyHandler(core, responder, timeout, (byte) 1);
            SharedReplyCallback callback = new SharedReplyCallback(52, 2, (byte) 1);
            callback.handler = handler;
            impl.sendWithReply(empty, 52, callback);
            return true;
         }
         case 53: {
            reader.readDataHeader(8);
            ReplyHandler handler = new ReplyHandler(this.core, responder, timeout, (byte) 22);
            ReplyCallback callback = new ReplyCallback(53, 2, (byte) 22);
            callback.handler = handler;
            impl.sendWithReply(empty, 53, callback);
            return true;
         }
         // Keys handled by dispatch, and any unknown key, return false without reading the
         // message.
         default:
            return false;
      }
   }
}
