/*
 * Dispatches incoming Mojo messages by ordinal to the MojoServiceStub held in impl.
 * handleSimpleRequest takes ordinals 7, 21, 22 and 31, which have no responder. handleRequest
 * takes the ordinals that need a reply and returns false for those four and for unknown ordinals.
 * Each case checks the struct size, decodes fields at fixed byte offsets and builds a reply target
 * bound to the responder and timeout. It then calls a named service method, or wraps the arguments
 * in a message object and passes it to sendWithResponse with a matching parser or envelope.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Passes the CoreImpl, router context and id to BaseInterfaceStub. Both handlers cast the
 * inherited impl to MojoServiceStub on every message, and handleRequest also uses the inherited
 * core.
 */
public final class MojoMessageHandler2 extends BaseInterfaceStub {
   public MojoMessageHandler2(CoreImpl core, MojoRouterContext context, int id) {
      super(core, context, id);
   }

   /**
    * Returns true once ordinal 7, 21, 22 or 31 has been decoded and forwarded, and false for any
    * other ordinal so the caller sees it as not handled here.
    */
   @Override
   public final boolean handleSimpleRequest(int id, MessageReader reader) {
      MojoServiceStub service = (MojoServiceStub)this.impl;
      MojoEmptyMessage empty = MojoEmptyMessage.INSTANCE;

      // Every handled case breaks out of this label to the single return true below, and only
      // default returns false. A new ordinal therefore needs a case that ends in break label90.
      label90: {
         switch (id) {
            case 7:
               // A required size of 8 with no field reads means the request carries no arguments.
               // The shared empty message is forwarded under the same ordinal, as with 21 and 31.
               reader.readHeader(8);
               service.send(empty, 7);
               break label90;
            case 21:
               reader.readHeader(8);
               service.send(empty, 21);
               break label90;
            case 22:
               // Ordinal 22 is a 16-byte struct holding one pointer at offset 8. It is decoded
               // through MojoPayloadCodec and goes to handlePayload instead of send.
               reader.readHeader(16);
               MojoRequestPayload payload = (MojoRequestPayload)reader.readObject(8, false, MojoPayloadCodec.INSTANCE);
               service.handlePayload(payload);
               break label90;
            case 31:
               reader.readHeader(8);
               service.send(empty, 31);
               break label90;
            default:
               return false;
         }
      }

      return true;
   }

   /**
    * Each case checks the struct size, reads fields at fixed offsets, creates a reply target with
    * a per-case byte tag, forwards, and returns true. Fields start at offset 8, after the header,
    * and a string or pointer takes an 8-byte slot. The size is therefore 8 plus the slots: two
    * strings at 8 and 16 need 24.
    */
   @Override
   public final boolean handleRequest(int id, MessageReader reader, MessageResponder responder, long timeout) {
      MojoServiceStub service = (MojoServiceStub)this.impl;
      MojoEmptyMessage empty = MojoEmptyMessage.INSTANCE;
      CoreImpl core = this.core;
      switch (id) {
         case 0:
            reader.readHeader(8);
            // Within a case the sink and the parser get the same byte tag (26 here), and the
            // parser's first argument repeats the ordinal. Keep both in step when editing a case.
            MessageSink sink26 = new MessageSink(core, responder, timeout, (byte)26);
            // getClass() is called only so that it throws NullPointerException when impl is null,
            // before the parser is built and sendWithResponse is reached.
            service.getClass();
            MessageParser2 parser26 = new MessageParser2(0, 2, (byte)26);
            parser26.target = sink26;
            service.sendWithResponse(empty, 0, parser26);
            return true;
         case 1:
            reader.readHeader(16);
            String val16 = reader.readString(8, false);
            MessageSink sink6 = new MessageSink(core, responder, timeout, (byte)6);
            service.getClass();
            // Ordinals 1, 4, 36, 37 and 38 all build MojoStringMessage around one string at offset
            // 8. They differ only in the constructor byte (0, 8, 10, 12, 6), the ordinal and the
            // reply tag.
            MojoStringMessage msg = new MojoStringMessage((byte)0);
            msg.text = val16;
            MessageParser2 parser6 = new MessageParser2(1, 2, (byte)6);
            parser6.target = sink6;
            service.sendWithResponse(msg, 1, parser6);
            return true;
         case 2:
            reader.readHeader(24);
            String val24a = reader.readString(8, false);
            String val24b = reader.readString(16, false);
            MessageSink sink7 = new MessageSink(core, responder, timeout, (byte)7);
            service.getClass();
            MojoTwoStringMessage msg2 = new MojoTwoStringMessage((byte)0);
            msg2.text = val24a;
            msg2.name = val24b;
            MessageParser2 parser7 = new MessageParser2(2, 2, (byte)7);
            parser7.target = sink7;
            service.sendWithResponse(msg2, 2, parser7);
            return true;
         case 3:
            reader.readHeader(16);
            int val3 = reader.readInt(8);
            MessageSink sink10 = new MessageSink(core, responder, timeout, (byte)10);
            service.getClass();
            EnumMessage enumMsg = new EnumMessage((byte)0);
            enumMsg.value = val3;
            MessageParser2 parser10 = new MessageParser2(3, 2, (byte)10);
            parser10.target = sink10;
            service.sendWithResponse(enumMsg, 3, parser10);
            return true;
         case 4:
            reader.readHeader(16);
            String val4 = reader.readString(8, false);
            MessageSink sink15 = new MessageSink(core, responder, timeout, (byte)15);
            service.getClass();
            MojoStringMessage msg15 = new MojoStringMessage((byte)8);
            msg15.text = val4;
            MessageParser2 parser15 = new MessageParser2(4, 2, (byte)15);
            parser15.target = sink15;
            service.sendWithResponse(msg15, 4, parser15);
            return true;
         case 5:
            reader.readHeader(32);
            String val5a = reader.readString(8, false);
            String val5b = reader.readString(16, false);
            // The boolean sits in the slot at offset 24. readBoolean's second argument picks the
            // bit within that byte, here bit 0.
            boolean val5c = reader.readBoolean(24, 0);
            // Ordinals 5, 23, 35 and 37 reply through MojoCallbackContext and MojoCallEnvelope
            // instead of MessageSink and MessageParser2. Their tags also match, here 0, 1, 2 and
            // 5.
            MojoCallbackContext ctx0 = new MojoCallbackContext(core, responder, timeout, (byte)0);
            service.getClass();
            MojoStruct struct = new MojoStruct();
            struct.text = val5a;
            struct.name = val5b;
            struct.enabled = val5c;
            MojoCallEnvelope env5 = new MojoCallEnvelope(5, 2, (byte)0);
            env5.target = ctx0;
            service.sendWithResponse(struct, 5, env5);
            return true;
         case 6:
            reader.readHeader(32);
            String val6a = reader.readString(8, false);
            String val6b = reader.readString(16, false);
            // Both flags share the byte at offset 24, as bits 0 and 1, which is why this struct is
            // still 32 bytes.
            boolean val6c = reader.readBoolean(24, 0);
            boolean val6d = reader.readBoolean(24, 1);
            MessageSink sink27 = new MessageSink(core, responder, timeout, (byte)27);
            service.getClass();
            // This message is built with the int 32, the same number as the size checked above,
            // while most other message classes here take a byte.
            MojoStringBoolPairMessage pair = new MojoStringBoolPairMessage(32);
            pair.text = val6a;
            pair.name = val6b;
            pair.enabled = val6c;
            pair.flag = val6d;
            MessageParser2 parser27 = new MessageParser2(6, 2, (byte)27);
            parser27.target = sink27;
            service.sendWithResponse(pair, 6, parser27);
            return true;
         case 7:
         case 21:
         case 22:
         case 31:
         // Ordinals 7, 21, 22 and 31 belong to handleSimpleRequest, so here they return false
         // along with unknown ordinals.
         default:
            return false;
         case 8:
            reader.readHeader(16);
            String val8 = reader.readString(8, false);
            MojoCallbackContext ctx8 = new MojoCallbackContext(core, responder, timeout, (byte)4);
            // Ordinals 8, 9, 10, 32 and 33 build no message object. They call a named service
            // method directly with the decoded arguments and the reply target.
            service.queryByString(val8, ctx8);
            return true;
         case 9:
            reader.readHeader(8);
            MessageSink sink23 = new MessageSink(core, responder, timeout, (byte)23);
            service.query(sink23);
            return true;
         case 10:
            reader.readHeader(24);
            // Two ints share one 8-byte slot at offsets 8 and 12, so the string lands at 16 and
            // the struct is 24 bytes. Each int is validated right after it is read, before the
            // reply target exists.
            int val10a = reader.readInt(8);
            IntCheck.validate(val10a);
            int val10b = reader.readInt(12);
            MojoLimitValidator.validate(val10b);
            String val10c = reader.readString(16, false);
            MessageSink sink0 = new MessageSink(core, responder, timeout, (byte)0);
            service.queryByCodes(val10a, val10b, val10c, sink0);
            return true;
         case 11:
            reader.readHeader(16);
            // Reads the pointer array at offset 8 as one sub-reader per element. An empty array
            // yields an empty items array, which is still sent.
            MessageReader[] arr11 = reader.readPointerArray(8, 0, -1);
            int len11 = arr11.length;
            MojoArrayItem[] items = new MojoArrayItem[len11];
            int idx11 = 0;
            while (idx11 < len11) {
               MessageReader subReader = arr11[idx11];
               MojoArrayItem item;
               // A null element reader leaves a null slot, so items keeps the same positions as
               // the array on the wire.
               if (subReader == null) {
                  item = null;
               } else {
                  // Each element is its own 24-byte struct laid out like ordinal 10's arguments:
                  // code at 8, limit at 12, text at 16. Values are stored on the item before
                  // validation, but the item reaches items only after all three reads.
                  subReader.readHeader(24);
                  item = new MojoArrayItem(24);
                  int itemA = subReader.readInt(8);
                  item.code = itemA;
                  IntCheck.validate(itemA);
                  int itemB = subReader.readInt(12);
                  item.limit = itemB;
                  MojoLimitValidator.validate(itemB);
                  String itemText = subReader.readString(16, false);
                  item.text = itemText;
               }
               items[idx11] = item;
               idx11++;
            }
            MessageSink sink11 = new MessageSink(core, responder, timeout, (byte)5);
            service.getClass();
            // MojoArrayMessage serves ordinals 11, 27, 28 and 29, built with the constructor bytes
            // 3, 5, 1 and 0.
            MojoArrayMessage arrayMsg = new MojoArrayMessage((byte)3);
            arrayMsg.value = items;
            MessageParser2 parser11 = new MessageParser2(11, 2, (byte)5);
            parser11.target = sink11;
            service.sendWithResponse(arrayMsg, 11, parser11);
            return true;
         case 12:
            reader.readHeader(24);
            // The pointer at offset 8 is read as a sub-struct and decoded into a DataFingerprint.
            // Ordinals 13, 23, 25, 26, 30 and 33 read it the same way.
            DataFingerprint fp12 = DataFingerprint.decode(reader.readPointer(8, false));
            String val12b = reader.readString(16, false);
            MessageSink sink9 = new MessageSink(core, responder, timeout, (byte)9);
            service.getClass();
            // MojoHandleStringMessage is shared by ordinals 12, 23 and 30, with constructor bytes
            // 0, 2 and 1.
            MojoHandleStringMessage hsMsg = new MojoHandleStringMessage((byte)0);
            hsMsg.fingerprint = fp12;
            hsMsg.text = val12b;
            MessageParser2 parser12 = new MessageParser2(12, 2, (byte)9);
            parser12.target = sink9;
            service.sendWithResponse(hsMsg, 12, parser12);
            return true;
         case 13:
            reader.readHeader(32);
            DataFingerprint fp13 = DataFingerprint.decode(reader.readPointer(8, false));
            String val13b = reader.readString(16, false);
            String val13c = reader.readString(24, false);
            MessageSink sink8 = new MessageSink(core, responder, timeout, (byte)8);
            service.getClass();
            // Here third takes the DataFingerprint while ordinals 16, 17 and 19 put a string in
            // it, so its declared type must accept both. The strings at 16 and 24 go to first and
            // second.
            MultiTypeMessage multi13 = new MultiTypeMessage((byte)3);
            multi13.third = fp13;
            multi13.first = val13b;
            multi13.second = val13c;
            MessageParser2 parser13 = new MessageParser2(13, 2, (byte)8);
            parser13.target = sink8;
            service.sendWithResponse(multi13, 13, parser13);
            return true;
         case 14:
            reader.readHeader(24);
            String val14a = reader.readString(8, false);
            String val14b = reader.readString(16, false);
            MessageSink sink14 = new MessageSink(core, responder, timeout, (byte)19);
            service.getClass();
            MojoTwoStringMessage twoStr14 = new MojoTwoStringMessage((byte)1);
            twoStr14.text = val14a;
            twoStr14.name = val14b;
            MessageParser2 parser14 = new MessageParser2(14, 2, (byte)19);
            parser14.target = sink14;
            service.sendWithResponse(twoStr14, 14, parser14);
            return true;
         case 15:
            reader.readHeader(24);
            String val15a = reader.readString(8, false);
            String val15b = reader.readString(16, false);
            MessageSink sink22 = new MessageSink(core, responder, timeout, (byte)22);
            service.getClass();
            MojoTwoStringMessage twoStr2 = new MojoTwoStringMessage((byte)2);
            twoStr2.text = val15a;
            twoStr2.name = val15b;
            MessageParser2 parser15b = new MessageParser2(15, 2, (byte)22);
            parser15b.target = sink22;
            service.sendWithResponse(twoStr2, 15, parser15b);
            return true;
         case 16:
            reader.readHeader(32);
            String val16a = reader.readString(8, false);
            String val16b = reader.readString(16, false);
            String val16c = reader.readString(24, false);
            MessageSink sink20 = new MessageSink(core, responder, timeout, (byte)20);
            service.getClass();
            MultiTypeMessage multi16 = new MultiTypeMessage((byte)2);
            multi16.first = val16a;
            multi16.second = val16b;
            multi16.third = val16c;
            MessageParser2 parser16 = new MessageParser2(16, 2, (byte)20);
            parser16.target = sink20;
            service.sendWithResponse(multi16, 16, parser16);
            return true;
         case 17:
            reader.readHeader(32);
            String val17a = reader.readString(8, false);
            String val17b = reader.readString(16, false);
            String val17c = reader.readString(24, false);
            MessageSink sink17 = new MessageSink(core, responder, timeout, (byte)17);
            service.getClass();
            MultiTypeMessage multi17 = new MultiTypeMessage((byte)0);
            multi17.first = val17a;
            multi17.second = val17b;
            multi17.third = val17c;
            MessageParser2 parser17 = new MessageParser2(17, 2, (byte)17);
            parser17.target = sink17;
            service.sendWithResponse(multi17, 17, parser17);
            return true;
         case 18:
            // The 40-byte size holds four strings at offsets 8, 16, 24 and 32.
            reader.readHeader(40);
            String val18a = reader.readString(8, false);
            String val18b = reader.readString(16, false);
            String val18c = reader.readString(24, false);
            String val18d = reader.readString(32, false);
            MessageSink sink18 = new MessageSink(core, responder, timeout, (byte)21);
            service.getClass();
            EncodableStruct struct18 = new EncodableStruct(40);
            struct18.name = val18a;
            struct18.title = val18b;
            struct18.description = val18c;
            struct18.link = val18d;
            MessageParser2 parser18 = new MessageParser2(18, 2, (byte)21);
            parser18.target = sink18;
            service.sendWithResponse(struct18, 18, parser18);
            return true;
         case 19:
            reader.readHeader(32);
            String val19a = reader.readString(8, false);
            String val19b = reader.readString(16, false);
            String val19c = reader.readString(24, false);
            MessageSink sink19 = new MessageSink(core, responder, timeout, (byte)18);
            service.getClass();
            MultiTypeMessage multi19 = new MultiTypeMessage((byte)1);
            multi19.first = val19a;
            multi19.second = val19b;
            multi19.third = val19c;
            MessageParser2 parser19 = new MessageParser2(19, 2, (byte)18);
            parser19.target = sink19;
            service.sendWithResponse(multi19, 19, parser19);
            return true;
         case 20:
            reader.readHeader(8);
            MessageSink sink25 = new MessageSink(core, responder, timeout, (byte)25);
            service.getClass();
            MessageParser2 parser25 = new MessageParser2(20, 2, (byte)25);
            parser25.target = sink25;
            service.sendWithResponse(empty, 20, parser25);
            return true;
         case 23:
            reader.readHeader(24);
            DataFingerprint fp23 = DataFingerprint.decode(reader.readPointer(8, false));
            String val23b = reader.readString(16, false);
            MojoCallbackContext ctx1 = new MojoCallbackContext(core, responder, timeout, (byte)1);
            service.getClass();
            MojoHandleStringMessage hsMsg2 = new MojoHandleStringMessage((byte)2);
            hsMsg2.fingerprint = fp23;
            hsMsg2.text = val23b;
            MojoCallEnvelope env23 = new MojoCallEnvelope(23, 2, (byte)1);
            env23.target = ctx1;
            service.sendWithResponse(hsMsg2, 23, env23);
            return true;
         case 24:
            reader.readHeader(8);
            MessageSink sink24 = new MessageSink(core, responder, timeout, (byte)14);
            service.getClass();
            MessageParser2 parser24 = new MessageParser2(24, 2, (byte)14);
            parser24.target = sink24;
            service.sendWithResponse(empty, 24, parser24);
            return true;
         case 25:
            reader.readHeader(16);
            DataFingerprint fp25 = DataFingerprint.decode(reader.readPointer(8, false));
            MessageSink sink3 = new MessageSink(core, responder, timeout, (byte)3);
            service.getClass();
            MojoHandleOnlyMessage hMsg = new MojoHandleOnlyMessage((byte)0);
            hMsg.fingerprint = fp25;
            MessageParser2 parser25b = new MessageParser2(25, 2, (byte)3);
            parser25b.target = sink3;
            service.sendWithResponse(hMsg, 25, parser25b);
            return true;
         case 26:
            reader.readHeader(16);
            DataFingerprint fp26 = DataFingerprint.decode(reader.readPointer(8, false));
            MessageSink sink4 = new MessageSink(core, responder, timeout, (byte)4);
            service.getClass();
            MojoHandleOnlyMessage hMsg2 = new MojoHandleOnlyMessage((byte)1);
            hMsg2.fingerprint = fp26;
            MessageParser2 parser26b = new MessageParser2(26, 2, (byte)4);
            parser26b.target = sink4;
            service.sendWithResponse(hMsg2, 26, parser26b);
            return true;
         case 27:
            reader.readHeader(16);
            MessageReader[] arr27 = reader.readPointerArray(8, 0, -1);
            int len27 = arr27.length;
            DataFingerprint[] fps = new DataFingerprint[len27];
            int idx27 = 0;
            while (idx27 < len27) {
               MessageReader subReader27 = arr27[idx27];
               // Unlike ordinal 11, element readers are not null-checked here. Each is handed to
               // decode as is, so decode decides what a missing element becomes.
               DataFingerprint fp = DataFingerprint.decode(subReader27);
               fps[idx27] = fp;
               idx27++;
            }
            MessageSink sink29 = new MessageSink(core, responder, timeout, (byte)29);
            service.getClass();
            MojoArrayMessage arrayMsg27 = new MojoArrayMessage((byte)5);
            arrayMsg27.value = fps;
            MessageParser2 parser27b = new MessageParser2(27, 2, (byte)29);
            parser27b.target = sink29;
            service.sendWithResponse(arrayMsg27, 27, parser27b);
            return true;
         case 28:
            reader.readHeader(16);
            MessageReader[] arr28 = reader.readPointerArray(8, 0, -1);
            int len28 = arr28.length;
            MojoEnumWrapper[] enums = new MojoEnumWrapper[len28];
            int idx28 = 0;
            while (idx28 < len28) {
               MessageReader subReader28 = arr28[idx28];
               // Same per-element pattern as ordinal 27, using MojoEnumWrapper.decode.
               MojoEnumWrapper enumWrapper = MojoEnumWrapper.decode(subReader28);
               enums[idx28] = enumWrapper;
               idx28++;
            }
            MessageSink sink2 = new MessageSink(core, responder, timeout, (byte)2);
            service.getClass();
            MojoArrayMessage arrayMsg28 = new MojoArrayMessage((byte)1);
            arrayMsg28.value = enums;
            MessageParser2 parser28 = new MessageParser2(28, 2, (byte)2);
            parser28.target = sink2;
            service.sendWithResponse(arrayMsg28, 28, parser28);
            return true;
         case 29:
            reader.readHeader(16);
            MojoEnumWrapper enumWrapper29 = MojoEnumWrapper.decode(reader.readPointer(8, false));
            MessageSink sink1 = new MessageSink(core, responder, timeout, (byte)1);
            service.getClass();
            MojoArrayMessage arrayMsg29 = new MojoArrayMessage((byte)0);
            // value gets a single wrapper here but arrays in ordinals 11, 27 and 28, so its
            // declared type must accept both.
            arrayMsg29.value = enumWrapper29;
            MessageParser2 parser29 = new MessageParser2(29, 2, (byte)1);
            parser29.target = sink1;
            service.sendWithResponse(arrayMsg29, 29, parser29);
            return true;
         case 30:
            reader.readHeader(24);
            DataFingerprint fp30 = DataFingerprint.decode(reader.readPointer(8, false));
            String val30b = reader.readString(16, false);
            MessageSink sink28 = new MessageSink(core, responder, timeout, (byte)28);
            service.getClass();
            MojoHandleStringMessage hsMsg3 = new MojoHandleStringMessage((byte)1);
            hsMsg3.fingerprint = fp30;
            hsMsg3.text = val30b;
            MessageParser2 parser30 = new MessageParser2(30, 2, (byte)28);
            parser30.target = sink28;
            service.sendWithResponse(hsMsg3, 30, parser30);
            return true;
         case 32:
            reader.readHeader(8);
            MessageSink sink32 = new MessageSink(core, responder, timeout, (byte)11);
            // fetch receives the sink directly. Its tag is 11, which is independent of the ordinal
            // 32.
            service.fetch(sink32);
            return true;
         case 33:
            reader.readHeader(16);
            DataFingerprint fp33 = DataFingerprint.decode(reader.readPointer(8, false));
            MojoCallbackContext ctx2 = new MojoCallbackContext(core, responder, timeout, (byte)3);
            service.queryByFingerprint(fp33, ctx2);
            return true;
         case 34:
            reader.readHeader(8);
            MessageSink sink34 = new MessageSink(core, responder, timeout, (byte)12);
            service.getClass();
            MessageParser2 parser34 = new MessageParser2(34, 2, (byte)12);
            parser34.target = sink34;
            service.sendWithResponse(empty, 34, parser34);
            return true;
         case 35:
            reader.readHeader(16);
            int val35a = reader.readInt(8);
            MojoCallbackContext ctx3 = new MojoCallbackContext(core, responder, timeout, (byte)2);
            service.getClass();
            EnumMessage enumMsg35 = new EnumMessage((byte)3);
            enumMsg35.value = val35a;
            MojoCallEnvelope env35 = new MojoCallEnvelope(35, 2, (byte)2);
            env35.target = ctx3;
            service.sendWithResponse(enumMsg35, 35, env35);
            return true;
         case 36:
            reader.readHeader(16);
            String val36b = reader.readString(8, false);
            MessageSink sink36 = new MessageSink(core, responder, timeout, (byte)24);
            service.getClass();
            MojoStringMessage msg36 = new MojoStringMessage((byte)10);
            msg36.text = val36b;
            MessageParser2 parser36 = new MessageParser2(36, 2, (byte)24);
            parser36.target = sink36;
            service.sendWithResponse(msg36, 36, parser36);
            return true;
         case 37:
            reader.readHeader(16);
            String val37b = reader.readString(8, false);
            MojoCallbackContext ctx5 = new MojoCallbackContext(core, responder, timeout, (byte)5);
            service.getClass();
            MojoStringMessage msg37 = new MojoStringMessage((byte)12);
            msg37.text = val37b;
            MojoCallEnvelope env37 = new MojoCallEnvelope(37, 2, (byte)5);
            env37.target = ctx5;
            service.sendWithResponse(msg37, 37, env37);
            return true;
         case 38:
            reader.readHeader(16);
            String val38b = reader.readString(8, false);
            MessageSink sink38 = new MessageSink(core, responder, timeout, (byte)13);
            service.getClass();
            MojoStringMessage msg38 = new MojoStringMessage((byte)6);
            msg38.text = val38b;
            MessageParser2 parser38 = new MessageParser2(38, 2, (byte)13);
            parser38.target = sink38;
            service.sendWithResponse(msg38, 38, parser38);
            return true;
         case 39:
            reader.readHeader(8);
            MessageSink sink39 = new MessageSink(core, responder, timeout, (byte)16);
            service.getClass();
            MessageParser2 parser39 = new MessageParser2(39, 2, (byte)16);
            parser39.target = sink39;
            service.sendWithResponse(empty, 39, parser39);
            return true;
      }
   }
}
