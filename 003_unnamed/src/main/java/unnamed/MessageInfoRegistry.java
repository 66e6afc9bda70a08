/*
 * Resolves a per-class message schema and caches it in a concurrent map. getMessageInfo first
 * checks the cache. On a miss, it asks the composite factory for a MessageDescriptor. If bit 0x2
 * of the descriptor flags is set, it builds an ImmutableSchema that holds only the syntax and
 * default instance. Otherwise it decodes the descriptor's info string and object array into a
 * FieldTableSchema: three packed ints and two objects per field, plus one int array split into
 * check-initialized, map and repeated sections. Publishing uses putIfAbsent, so threads that race
 * on the same class all end up with the first stored schema.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

// Builds and caches one schema per message class.
public final class MessageInfoRegistry {
  /**
   * Shared registry, assigned once in the static block after its map and descriptor source are
   * set.
   */
  public static final MessageInfoRegistry INSTANCE;
  /**
   * Cache keyed by message class. The shown code only adds entries and never removes them, so each
   * class is built at most once per winning thread.
   */
  public ConcurrentHashMap<Class, Visitor> messageInfos;
  /**
   * Supplies descriptors through its factory, which the static block sets to a
   * CompositeInfoFactory.
   */
  public MessageInfoSource descriptors;

  /**
   * Returns the schema for a given message type.
   * Builds and caches it on first access.
   */
  public final Visitor getMessageInfo(Class messageType) {
    Charset charset = CharsetConstants.UTF_8;
    Visitor result = null;

    // A null type goes to ExceptionHelper.throwNullPointer instead of a lookup.
    if (messageType != null) {
      ConcurrentHashMap cache = this.messageInfos;
      Visitor cached = (Visitor) cache.get(messageType);

      // Two threads that miss together may both build a schema; the putIfAbsent below decides
      // which one is kept.
      if (cached == null) {
        MessageInfoSource src = this.descriptors;
        SyntaxHandler syntax = ProtoSyntaxes.DEFAULT;
        boolean lite = LiteGeneratedMessage.class.isAssignableFrom(messageType);

        if (!lite) {
          boolean assertionsDisabled = AssertionFlags.$assertionsOff;
        }
        MessageDescriptor descriptor = src.factory.messageInfoFor(messageType);

        boolean immutable;
        // Bit 0x2 of the flags selects the short ImmutableSchema path in the else branch below.
        if ((descriptor.flags & 0x2) == 0x2) {
          immutable = true;
        } else {
          immutable = false;
        }

        if (!immutable) {
          boolean assertionsDisabled = AssertionFlags.$assertionsOff;
          boolean assertionsDisabled1 = AssertionFlags2.$assertionsOff;
          boolean assertionsDisabled2 = AssertionFlags3.$assertionsOff;
          SyntaxHandler schemaSyntax = ProtoSyntaxes.DEFAULT;

          if (descriptor.getKind() - 1 != 1) {
            boolean assertionsDisabled3 = AssertionFlags4.$assertionsOff;
          }

          boolean assertionsDisabled4 = AssertionFlags5.$assertionsOff;
          int[] emptyInts = FieldTableSchema.EMPTY_INT_ARRAY;
          if (!(descriptor instanceof MessageDescriptor)) {
            InternalErrors.unreachable();
            return result;
          }

          MessageInstance defaultInstance = descriptor.defaultInstance;
          // The info string is a sequence of variable-length values. A value is decoded from its
          // first char, then from continuation chars, 13 bits at a time, until a char below 0xD800
          // ends it.
          String info = descriptor.info;
          int length = info.length();
          int checkInitializedCount = 0;

          // Values are stored as chars; a char at or above 0xD800 holds 13 low bits
          // and the value continues in the following char.
          int cursor = 0;
          // The first header value is skipped without decoding: the loop steps over continuation
          // chars, and the cursor++ after it steps over the final char.
          if (info.charAt(cursor) >= '\ud800') {
            cursor++;
            while (info.charAt(cursor) >= '\ud800') {
              cursor++;
            }
          }
          cursor++;

          // Decoding example: chars 0xE005 then 0x0002 give 0xE005 & 0x1fff = 5, then 5 | 2 << 13
          // = 16389, with the cursor moved past both chars.
          int fieldCount = info.charAt(cursor);
          cursor++;
          if (fieldCount >= 55296) {
            int value = fieldCount & 0x1fff;
            int shift = 13;
            char ch;
            while (true) {
              ch = info.charAt(cursor);
              cursor++;
              if (ch < '\ud800') {
                break;
              }
              value |= (ch & 0x1fff) << shift;
              shift += 13;
            }
            fieldCount = value | ch << shift;
          }

          int entryCount;
          int mapFieldCount;
          int[] intArray;
          int objectIndex;
          int oneofCount;
          // With no fields, the tables stay empty. The entry loop below still runs over any chars
          // that remain.
          if (fieldCount == 0) {
            intArray = FieldTableSchema.EMPTY_INT_ARRAY;
            entryCount = 0;
            mapFieldCount = 0;
            objectIndex = 0;
            oneofCount = 0;
          } else {
            // Header order after the field count: oneof count, has-bits count, two skipped values,
            // entry count, map count, repeated count, check-initialized count.
            oneofCount = info.charAt(cursor);
            cursor++;
            if (oneofCount >= 55296) {
              int value = oneofCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              oneofCount = value | ch << shift;
            }

            int hasBitsCount = info.charAt(cursor);
            cursor++;
            if (hasBitsCount >= 55296) {
              int value = hasBitsCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              hasBitsCount = value | ch << shift;
            }

            // Two values that are not needed here are skipped.
            if (info.charAt(cursor) >= '\ud800') {
              cursor++;
              while (info.charAt(cursor) >= '\ud800') {
                cursor++;
              }
            }
            cursor++;
            if (info.charAt(cursor) >= '\ud800') {
              cursor++;
              while (info.charAt(cursor) >= '\ud800') {
                cursor++;
              }
            }
            cursor++;

            entryCount = info.charAt(cursor);
            cursor++;
            if (entryCount >= 55296) {
              int value = entryCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              entryCount = value | ch << shift;
            }

            mapFieldCount = info.charAt(cursor);
            cursor++;
            if (mapFieldCount >= 55296) {
              int value = mapFieldCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              mapFieldCount = value | ch << shift;
            }

            int repeatedFieldCount = info.charAt(cursor);
            cursor++;
            if (repeatedFieldCount >= 55296) {
              int value = repeatedFieldCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              repeatedFieldCount = value | ch << shift;
            }

            checkInitializedCount = info.charAt(cursor);
            cursor++;
            if (checkInitializedCount >= 55296) {
              int value = checkInitializedCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              checkInitializedCount = value | ch << shift;
            }

            // The object array starts with two slots per oneof (value field, case field), then the
            // has-bits field names. Per-field objects begin after these. Example: 1 oneof and 2
            // has-bits words give objectIndex 4.
            objectIndex = (oneofCount << 1) + hasBitsCount;
            // Layout: [0, check) holds check-initialized buffer indexes, then the map section,
            // then repeated-field offsets. repeatedIndex and mapIndex below start at those
            // boundaries.
            intArray = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
          }

          Unsafe unsafe = FieldTableSchema.UNSAFE;
          Object[] infoObjects = descriptor.objects;
          Class messageClass = defaultInstance.getClass();
          // Each entry takes three ints (number, type word, presence word) and two object slots,
          // so entry k starts at buffer index 3k and object slot 2k.
          int[] buffer = new int[entryCount * 3];
          Object[] objects = new Object[entryCount << 1];
          int repeatedIndex = mapFieldCount + checkInitializedCount;
          int mapIndex = checkInitializedCount;
          int checkIndex = 0;
          int bufferIndex = 0;
          // One iteration per field entry, until the info string is used up. Each entry begins
          // with its field number and its type bits.
          while (cursor < length) {
            int fieldNumber = info.charAt(cursor);
            cursor++;
            if (fieldNumber >= 55296) {
              int value = fieldNumber & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              fieldNumber = value | ch << shift;
            }

            int typeBits = info.charAt(cursor);
            cursor++;
            if (typeBits >= 55296) {
              int value = typeBits & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                ch = info.charAt(cursor);
                cursor++;
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
              }
              typeBits = value | ch << shift;
            }

            // Bit 0x400 records this entry's buffer index in the check-initialized section.
            if ((typeBits & 0x400) != 0) {
              intArray[checkIndex] = bufferIndex;
              checkIndex++;
            }
            // The low 8 bits give the field type. Bit 0x800 is kept as utf8Flag and later becomes
            // the sign bit of the type word.
            int fieldType = typeBits & 0xff;
            int utf8Flag = typeBits & 0x800;
            int presenceOffset;
            int fieldOffset;
            int presenceShift;
            // Types 51 and above are oneof members. An extra value gives the oneof index, and
            // fieldType - 51 is the underlying type checked below.
            if (fieldType >= 51) {
              int oneofIndex = info.charAt(cursor);
              cursor++;
              if (oneofIndex >= 55296) {
                int value = oneofIndex & 0x1fff;
                int shift = 13;
                char ch;
                while (true) {
                  ch = info.charAt(cursor);
                  cursor++;
                  if (ch < '\ud800') {
                    break;
                  }
                  value |= (ch & 0x1fff) << shift;
                  shift += 13;
                }
                oneofIndex = value | ch << shift;
              }

              int oneofType = fieldType - 51;
              // Underlying types 9 and 17 always take the next object. Type 12 takes one only when
              // the kind is 1 or the 0x800 flag is set. All other types take none.
              if (oneofType != 9 && oneofType != 17) {
                if (oneofType == 12) {
                  if (descriptor.getKind() != 1 && utf8Flag == 0) {
                    utf8Flag = 0;
                  } else {
                    // The second object slot of the entry: for example, bufferIndex 6 is entry 2,
                    // so slot (2 << 1) + 1 = 5.
                    objects[(bufferIndex / 3 << 1) + 1] = infoObjects[objectIndex];
                    objectIndex++;
                  }
                }
              } else {
                objects[(bufferIndex / 3 << 1) + 1] = infoObjects[objectIndex];
                objectIndex++;
              }

              int oneofSlot = oneofIndex << 1;
              Object oneofEntry = infoObjects[oneofSlot];
              Field oneofField;
              // A field name found in the descriptor's array is resolved by reflection once and
              // written back as a Field. Later builds from the same descriptor then reuse it.
              if (oneofEntry instanceof Field) {
                oneofField = (Field) oneofEntry;
              } else {
                oneofField = FieldTableSchema.reflectField(messageClass, (String) oneofEntry);
                infoObjects[oneofSlot] = oneofField;
              }
              // A oneof stores its value at the oneof field's offset and its presence at the case
              // field's offset, with a shift of 0.
              fieldOffset = (int) unsafe.objectFieldOffset(oneofField);

              int caseSlot = oneofSlot + 1;
              Object caseEntry = infoObjects[caseSlot];
              Field caseField;
              if (caseEntry instanceof Field) {
                caseField = (Field) caseEntry;
              } else {
                caseField = FieldTableSchema.reflectField(messageClass, (String) caseEntry);
                infoObjects[caseSlot] = caseField;
              }
              presenceOffset = (int) unsafe.objectFieldOffset(caseField);
              presenceShift = 0;
            } else {
              // A non-oneof field always takes its name object. The branches below then decide how
              // many more objects it takes.
              int nextObject = objectIndex + 1;
              Field field = FieldTableSchema.reflectField(messageClass, (String) infoObjects[objectIndex]);
              if (fieldType != 9 && fieldType != 17) {
                if (fieldType != 27) {
                  if (fieldType != 49) {
                    // Types 12, 30 and 44 take an extra object only when the kind is 1 or the
                    // 0x800 flag is set. Otherwise they take the name only and the flag is
                    // cleared.
                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                      if (fieldType != 50) {
                        objectIndex = nextObject;
                      } else {
                        // Type 50 records its buffer index in the map section and stores the next
                        // object in the entry's first slot. With the 0x800 flag set, a third
                        // object goes in the second slot.
                        int afterDefault = objectIndex + 2;
                        int nextMapIndex = mapIndex + 1;
                        intArray[mapIndex] = bufferIndex;
                        int entrySlot = bufferIndex / 3;
                        Object mapDefault = infoObjects[nextObject];
                        int objectSlot = entrySlot << 1;
                        objects[objectSlot] = mapDefault;
                        if (utf8Flag != 0) {
                          objectSlot++;
                          objects[objectSlot] = infoObjects[afterDefault];
                          objectIndex += 3;
                          mapIndex = nextMapIndex;
                        } else {
                          objectIndex = afterDefault;
                          mapIndex = nextMapIndex;
                          utf8Flag = 0;
                        }
                      }
                    } else if (descriptor.getKind() == 1 || utf8Flag != 0) {
                      objectIndex += 2;
                      objects[(bufferIndex / 3 << 1) + 1] = infoObjects[nextObject];
                    } else {
                      objectIndex = nextObject;
                      utf8Flag = 0;
                    }
                  } else {
                    // Type 49 takes the next object into the entry's second slot.
                    objectIndex += 2;
                    objects[(bufferIndex / 3 << 1) + 1] = infoObjects[nextObject];
                  }
                } else {
                  // Type 27 takes the next object into the entry's second slot.
                  objectIndex += 2;
                  objects[(bufferIndex / 3 << 1) + 1] = infoObjects[nextObject];
                }
              } else {
                // Types 9 and 17 take no extra object. The field's declared Java type fills the
                // second slot instead.
                objects[(bufferIndex / 3 << 1) + 1] = field.getType();
                objectIndex = nextObject;
              }
              fieldOffset = (int) unsafe.objectFieldOffset(field);

              // Has-bits are read only when bit 0x1000 is set and the type is 17 or less. Example:
              // bit index 37 with 1 oneof gives word slot 37/32 + 2 = 3 and shift 37 % 32 = 5.
              if ((typeBits & 0x1000) != 0 && fieldType <= 17) {
                int hasBitsIndex = info.charAt(cursor);
                cursor++;
                if (hasBitsIndex >= 55296) {
                  int value = hasBitsIndex & 0x1fff;
                  int shift = 13;
                  char ch;
                  while (true) {
                    ch = info.charAt(cursor);
                    cursor++;
                    if (ch < '\ud800') {
                      break;
                    }
                    value |= (ch & 0x1fff) << shift;
                    shift += 13;
                  }
                  hasBitsIndex = value | ch << shift;
                }

                int hasBitsBase = oneofCount << 1;
                int hasBitsSlot = hasBitsIndex / 32 + hasBitsBase;
                Object hasBitsEntry = infoObjects[hasBitsSlot];
                Field hasBitsField;
                if (hasBitsEntry instanceof Field) {
                  hasBitsField = (Field) hasBitsEntry;
                } else {
                  hasBitsField = FieldTableSchema.reflectField(messageClass, (String) hasBitsEntry);
                  infoObjects[hasBitsSlot] = hasBitsField;
                }
                presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                presenceShift = hasBitsIndex % 32;
              } else {
                // 1048575 sets all ones in the low 20 bits, the width that the presence word gives
                // to an offset.
                presenceOffset = 1048575;
                presenceShift = 0;
              }

              // Types 18 to 49 store the field offset, not the buffer index, in the repeated
              // section.
              if (fieldType >= 18 && fieldType <= 49) {
                intArray[repeatedIndex] = fieldOffset;
                repeatedIndex++;
              }
            }

            int typeSlot = bufferIndex + 1;
            buffer[bufferIndex] = fieldNumber;
            int presenceSlot = bufferIndex + 2;
            // Type word layout: bit 31 comes from flag 0x800, bit 29 from 0x200, bit 28 from
            // 0x100, bits 20 to 27 hold the type and the low 20 bits hold the offset. An offset of
            // 2^20 or more would overlap the type bits.
            buffer[typeSlot] = ((typeBits & 0x200) != 0 ? 536870912 : 0) | ((typeBits & 0x100) != 0 ? 268435456 : 0)
                | (utf8Flag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
            bufferIndex += 3;
            // Presence word: the shift goes in bits 20 and up, and the has-bits or case-field
            // offset goes in the low 20 bits.
            buffer[presenceSlot] = presenceShift << 20 | presenceOffset;
          }

          FieldTableSchema schema = new FieldTableSchema();
          schema.buffer = buffer;
          schema.objects = objects;
          schema.intArray = intArray;
          schema.checkInitializedCount = checkInitializedCount;
          schema.syntax = schemaSyntax;
          schema.defaultInstance = defaultInstance;

          cached = schema;
        } else {
          boolean assertionsDisabled = AssertionFlags.$assertionsOff;
          SyntaxHandler schemaSyntax = ProtoSyntaxes.DEFAULT;
          boolean assertionsDisabled1 = AssertionFlags4.$assertionsOff;
          MessageInstance defaultInstance = descriptor.defaultInstance;

          // This path skips all parsing of the info string.
          ImmutableSchema schema = new ImmutableSchema();
          cached = schema;
          schema.syntax = schemaSyntax;
          schema.defaultInstance = defaultInstance;
        }

        Charset charset1 = CharsetConstants.UTF_8;
        // If another thread stored a schema first, that one is returned and the schema built here
        // is discarded.
        Visitor existing = (Visitor) cache.putIfAbsent(messageType, cached);

        if (existing != null) {
          result = existing;
        } else {
          result = cached;
        }
      } else {
        result = cached;
      }
    } else {
      ExceptionHelper.throwNullPointer("messageType");
    }

    return result;
  }

  static {
    // The registry is fully wired up before INSTANCE is assigned.
    MessageInfoRegistry registry = new MessageInfoRegistry();
    registry.messageInfos = new ConcurrentHashMap<>();
    boolean assertionsDisabled = AssertionFlags.$assertionsOff;

    // The two factories are wrapped in a CompositeInfoFactory, which becomes the source's factory.
    InfoFactory[] factories = new InfoFactory[] {
        ProtoMessageInfoFactory.INSTANCE,
        MessageInfoSource.DEFAULT_FACTORY };

    CompositeInfoFactory composite = new CompositeInfoFactory();
    Charset charset = CharsetConstants.UTF_8;
    composite.factories = factories;

    MessageInfoSource source = new MessageInfoSource();
    source.factory = composite;

    registry.descriptors = source;

    INSTANCE = registry;
  }
}
