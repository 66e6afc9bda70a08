/*
 * Turns a saved form back into a typed value, acting as a Kotlin one-argument function whose
 * behavior is fixed by the tag given to the constructor. Most tags expect a List whose slots hold
 * the parts in a fixed order, while a few take a single Integer, Float or String. Nested parts are
 * not rebuilt here. They are handed to converters read from static fields of ilg, each invoked as
 * converter.b.a(slot) and cast to the expected type. For object-typed parts, a slot that is null
 * or matches Boolean.FALSE under ou9.a counts as absent and yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// Rebuilds a saved value; the type tag picks which kind of value is restored.
public final class ArgsConverter implements Function1 {
    /**
     * Set once at construction and never changed, so one instance always restores the same kind of
     * value. Every invoke call switches on it, and tags outside 0 to 28 fall to the default
     * branch.
     */
    public final byte type;

    public ArgsConverter(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Tags 13 and 20 share this loop index. A call runs at most one of those loops, so
        // starting at zero is enough.
        int i = 0;
        switch (this.type) {
            case 0:
                // Expects at least 14 slots. Slot 5 is never read and null is passed for that
                // constructor position, while slots 6 to 13 fill the later positions. Slots 0 and
                // 11 go through the same converter, and so do slots 1 and 7.
                List args = (List) obj;
                Object first = args.get(0);
                hlg colorValueConverter = ilg.q;
                // Long-valued parts are read from the .a field of the restored holder, so these
                // slots must carry a real value. Only the object-valued parts further down
                // tolerate an absent slot.
                long packedValue = (((ou9.a(first, Boolean.FALSE) && colorValueConverter == null) || first == null) ? null : (r34) colorValueConverter.b.a(first)).a;
                Object second = args.get(1);
                eak[] units = cak.b;
                hlg textUnitInternalsConverter = ilg.w;
                long packedValue2 = (((ou9.a(second, Boolean.FALSE) && textUnitInternalsConverter == null) || second == null) ? null : (cak) textUnitInternalsConverter.b.a(second)).a;
                Object third = args.get(2);
                nt7 companion = nt7.v;
                zkg fontWeightConverter = ilg.n;
                nt7 fontWeight = (!ou9.a(third, Boolean.FALSE) && third != null) ? (nt7) fontWeightConverter.b.a(third) : null;
                Object fourth = args.get(3);
                zkg fontStyleConverter = ilg.u;
                lt7 fontStyle = (!ou9.a(fourth, Boolean.FALSE) && fourth != null) ? (lt7) fontStyleConverter.b.a(fourth) : null;
                Object fifth = args.get(4);
                zkg textDecorationConverter = ilg.v;
                mt7 textDecoration = (!ou9.a(fifth, Boolean.FALSE) && fifth != null) ? (mt7) textDecorationConverter.b.a(fifth) : null;
                Object seventh = args.get(6);
                String str = seventh != null ? (String) seventh : null;
                Object eighth = args.get(7);
                long packedValue3 = (((ou9.a(eighth, Boolean.FALSE) && textUnitInternalsConverter == null) || eighth == null) ? null : (cak) textUnitInternalsConverter.b.a(eighth)).a;
                Object ninth = args.get(8);
                zkg fontSizeConverter = ilg.o;
                pe1 fontSize = (!ou9.a(ninth, Boolean.FALSE) && ninth != null) ? (pe1) fontSizeConverter.b.a(ninth) : null;
                Object tenth = args.get(9);
                zkg offsetConverter = ilg.l;
                r7k offset = (!ou9.a(tenth, Boolean.FALSE) && tenth != null) ? (r7k) offsetConverter.b.a(tenth) : null;
                Object eleventh = args.get(10);
                nqa empty = nqa.w;
                zkg spanListConverter = ilg.z;
                nqa textSpanList = (!ou9.a(eleventh, Boolean.FALSE) && eleventh != null) ? (nqa) spanListConverter.b.a(eleventh) : null;
                Object twelfth = args.get(11);
                long packedValue4 = (((ou9.a(twelfth, Boolean.FALSE) && colorValueConverter == null) || twelfth == null) ? null : (r34) colorValueConverter.b.a(twelfth)).a;
                Object thirteenth = args.get(12);
                zkg textAlignConverter = ilg.k;
                w5k textAlign = (!ou9.a(thirteenth, Boolean.FALSE) && thirteenth != null) ? (w5k) textAlignConverter.b.a(thirteenth) : null;
                Object fourteenth = args.get(13);
                zkg shadowConverter = ilg.p;
                ech shadowValue = (!ou9.a(fourteenth, Boolean.FALSE) && fourteenth != null) ? (ech) shadowConverter.b.a(fourteenth) : null;
                return new m3i(packedValue, packedValue2, fontWeight, fontStyle, textDecoration, null, str, packedValue3, fontSize, offset, textSpanList, packedValue4, textAlign, shadowValue, 49184);
            case 1:
                // Slot 1 holds the nested list and slot 0 the string, and the constructor takes
                // the list first, so slot 1 is read first.
                List args2 = (List) obj;
                Object fourth2 = args2.get(1);
                zkg listConverter = ilg.a;
                List list = (!ou9.a(fourth2, Boolean.FALSE) && fourth2 != null) ? (List) listConverter.b.a(fourth2) : null;
                Object first2 = args2.get(0);
                return new o20(list, first2 != null ? (String) first2 : null);
            case 2:
                List args3 = (List) obj;
                // All four slots go through the same ilg.i converter and land in fields a to d in
                // slot order. Any of them may be absent and then stays null.
                Object first3 = args3.get(0);
                zkg spanStyleConverter = ilg.i;
                m3i spanStyle = (!ou9.a(first3, Boolean.FALSE) && first3 != null) ? (m3i) spanStyleConverter.b.a(first3) : null;
                Object second2 = args3.get(1);
                m3i spanStyle2 = (!ou9.a(second2, Boolean.FALSE) && second2 != null) ? (m3i) spanStyleConverter.b.a(second2) : null;
                Object third2 = args3.get(2);
                m3i spanStyle3 = (!ou9.a(third2, Boolean.FALSE) && third2 != null) ? (m3i) spanStyleConverter.b.a(third2) : null;
                Object fourth3 = args3.get(3);
                m3i spanStyle4 = (!ou9.a(fourth3, Boolean.FALSE) && fourth3 != null) ? (m3i) spanStyleConverter.b.a(fourth3) : null;
                v8k quadKey = new v8k();
                quadKey.a = spanStyle;
                quadKey.b = spanStyle2;
                quadKey.c = spanStyle3;
                quadKey.d = spanStyle4;
                return quadKey;
            case 3:
                // The saved form here is a bare Integer, and a null or non-Integer argument fails
                // the cast or the unboxing.
                return new w5k(((Integer) obj).intValue());
            case 4:
                List args4 = (List) obj;
                // Slots are cast to Number rather than Float, so an Integer or Double saved there
                // is accepted and narrowed with floatValue.
                result = new r7k(((Number) args4.get(0)).floatValue(), ((Number) args4.get(1)).floatValue());
                break;
            case 5:
                List args5 = (List) obj;
                Object companion3 = s7k.c;
                Object first4 = args5.get(0);
                eak[] units2 = cak.b;
                hlg textUnitInternalsConverter2 = ilg.w;
                // Both slots use the same converter, and their packed long values go into s7k in
                // slot order.
                long packedValue5 = (((ou9.a(first4, Boolean.FALSE) && textUnitInternalsConverter2 == null) || first4 == null) ? null : (cak) textUnitInternalsConverter2.b.a(first4)).a;
                Object second3 = args5.get(1);
                long packedValue6 = (((ou9.a(second3, Boolean.FALSE) && textUnitInternalsConverter2 == null) || second3 == null) ? null : (cak) textUnitInternalsConverter2.b.a(second3)).a;
                result = new s7k(packedValue5, packedValue6);
                break;
            case 6:
                Object companion4 = nt7.v;
                return new nt7(((Integer) obj).intValue());
            case 7:
                // A bare Float is stored as it is in the new holder's field a.
                float floatValue = ((Float) obj).floatValue();
                pe1 fontSize2 = new pe1();
                fontSize2.a = floatValue;
                return fontSize2;
            case 8:
                List args6 = (List) obj;
                Object first5 = args6.get(0);
                // Both slots must hold Integers. a9k.a combines slot 0 and slot 1 into one long,
                // which the z8k holder keeps in its field a.
                int intValue = (first5 != null ? (Integer) first5 : null).intValue();
                Object second4 = args6.get(1);
                long packedRange = a9k.a(intValue, (second4 != null ? (Integer) second4 : null).intValue());
                z8k textRangeHolder = new z8k();
                textRangeHolder.a = packedRange;
                return textRangeHolder;
            case 9:
                List args7 = (List) obj;
                Object first6 = args7.get(0);
                hlg colorValueConverter2 = ilg.q;
                // Slots 0 and 1 are packed longs restored by ilg.q and ilg.y, and slot 2 must be a
                // Float. The three are passed to ech in that same order.
                long colorValue = (((ou9.a(first6, Boolean.FALSE) && colorValueConverter2 == null) || first6 == null) ? null : (r34) colorValueConverter2.b.a(first6)).a;
                Object second5 = args7.get(1);
                hlg packedOffsetConverter = ilg.y;
                long offsetValue = (((ou9.a(second5, Boolean.FALSE) && packedOffsetConverter == null) || second5 == null) ? null : (k4d) packedOffsetConverter.b.a(second5)).a;
                Object third4 = args7.get(2);
                float thirdValue = (third4 != null ? (Float) third4 : null).floatValue();
                return new ech(colorValue, offsetValue, thirdValue);
            case 10:
                // Unlike most tags, a null argument is kept here: the holder is created with a
                // null field a.
                String str10 = obj != null ? (String) obj : null;
                jfl stringValue = new jfl();
                stringValue.a = str10;
                return stringValue;
            case 11:
                // Tags 11, 12, 14, 15, 16, 26 and 27 share one shape: a bare Integer copied into
                // the a field of a new holder of that tag's own type.
                int intValue2 = ((Integer) obj).intValue();
                g5k letterSpacing = new g5k();
                letterSpacing.a = intValue2;
                return letterSpacing;
            case 12:
                int intValue12 = ((Integer) obj).intValue();
                l6k lineHeight = new l6k();
                lineHeight.a = intValue12;
                return lineHeight;
            case 13:
                List elements = (List) obj;
                // The list is sized up front and filled in input order. An absent element becomes
                // a null entry rather than being dropped, so indices line up with the saved list.
                ArrayList arrayList = new ArrayList(elements.size());
                int size = elements.size();
                while (i < size) {
                    Object element = elements.get(i);
                    zkg spanItemConverter = ilg.b;
                    arrayList.add((!ou9.a(element, Boolean.FALSE) && element != null) ? (m20) spanItemConverter.b.a(element) : null);
                    i++;
                }
                result = arrayList;
                break;
            case 14:
                int intValue3 = ((Integer) obj).intValue();
                e19 fontFeature = new e19();
                fontFeature.a = intValue3;
                return fontFeature;
            case 15:
                int intValue4 = ((Integer) obj).intValue();
                lt7 fontStyle2 = new lt7();
                fontStyle2.a = intValue4;
                return fontStyle2;
            case 16:
                int intValue16 = ((Integer) obj).intValue();
                mt7 textDecoration2 = new mt7();
                textDecoration2.a = intValue16;
                return textDecoration2;
            case 17:
                // Boolean.FALSE is a marker for a default built from bak.a(). Anything else must
                // be a two-slot list holding a Float and a nested unit part.
                if (ou9.a(obj, Boolean.FALSE)) {
                    eak[] units3 = cak.b;
                    return cak.a(bak.a());
                }
                List args8 = (List) obj;
                Object first7 = args8.get(0);
                float floatValue2 = (first7 != null ? (Float) first7 : null).floatValue();
                Object second6 = args8.get(1);
                hlg textUnitTypeConverter = ilg.x;
                // The unit part is restored first via ilg.x. Then dak.c combines its packed .a
                // with the float, and cak.a wraps the result.
                return cak.a(dak.c((((ou9.a(second6, Boolean.FALSE) && textUnitTypeConverter == null) || second6 == null) ? null : (eak) textUnitTypeConverter.b.a(second6)).a, floatValue2));
            case 18:
                // Integer 0 and Integer 1 each pick their own packed eak constant. Any other
                // input, null included, gets eak.a(0L).
                if (ou9.a(obj, 0)) {
                    return eak.a(8589934592L);
                }
                if (ou9.a(obj, 1)) {
                    return eak.a(4294967296L);
                }
                return eak.a(0L);
            case 19:
                // Boolean.FALSE stands for a fixed sentinel value. Otherwise the two Float slots
                // are packed into one long.
                if (ou9.a(obj, Boolean.FALSE)) {
                    return k4d.a(9205357640488583168L);
                }
                List args9 = (List) obj;
                Object first8 = args9.get(0);
                float floatValue3 = (first8 != null ? (Float) first8 : null).floatValue();
                Object second7 = args9.get(1);
                float floatValue4 = (second7 != null ? (Float) second7 : null).floatValue();
                // The first float's raw bits fill the high 32 bits and the second's fill the low
                // 32. The mask matters for negative floats: -1.0f has bits 0xBF800000, a negative
                // int, which without the mask would sign-extend to 0xFFFFFFFFBF800000 and
                // overwrite the high half. For 1.0f and 2.0f the result is 0x3F80000040000000.
                return k4d.a((long) Float.floatToRawIntBits(floatValue3) << 32
                        | Float.floatToRawIntBits(floatValue4) & 0xffffffffL);
            case 20:
                // Follows the same element-wise pattern as tag 13, but each element goes through
                // ilg.A and the finished list is wrapped in nqa.
                List elements2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(elements2.size());
                int size2 = elements2.size();
                while (i < size2) {
                    Object element2 = elements2.get(i);
                    zkg localeConverter = ilg.A;
                    arrayList2.add((!ou9.a(element2, Boolean.FALSE) && element2 != null) ? (jqa) localeConverter.b.a(element2) : null);
                    i++;
                }
                return new nqa(arrayList2);
            case 21:
                // Slot 0 is an optional string and slot 1 an optional nested value restored via
                // ilg.j. Both are stored on a new bja holder.
                List args10 = (List) obj;
                Object first9 = args10.get(0);
                String str2 = first9 != null ? (String) first9 : null;
                Object second8 = args10.get(1);
                zkg quadKeyConverter = ilg.j;
                v8k quadKey2 = (!ou9.a(second8, Boolean.FALSE) && second8 != null) ? (v8k) quadKeyConverter.b.a(second8) : null;
                bja annotatedRange = new bja();
                annotatedRange.a = str2;
                annotatedRange.b = quadKey2;
                return annotatedRange;
            case 22:
                String str3 = (String) obj;
                // Locale.forLanguageTag does not throw on an ill-formed tag. A tag such as en_US
                // yields the undetermined locale, whose language tag is und.
                Locale forLanguageTag = Locale.forLanguageTag(str3);
                if (ou9.a(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str3 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new jqa(forLanguageTag);
            case 23:
                List args11 = (List) obj;
                Object companion13 = mia.d;
                Object first10 = args11.get(0);
                hlg floatValueConverter = ilg.C;
                // The float part comes from slot 0 but is passed last to mia. Slots 1 and 2 supply
                // the two int parts in order.
                float floatArg = (((ou9.a(first10, Boolean.FALSE) && floatValueConverter == null) || first10 == null) ? null : (jia) floatValueConverter.b.a(first10)).a;
                Object second9 = args11.get(1);
                hlg textOverflowConverter = ilg.D;
                int overflowMode = (((ou9.a(second9, Boolean.FALSE) && textOverflowConverter == null) || second9 == null) ? null : (lia) textOverflowConverter.b.a(second9)).a;
                Object third9 = args11.get(2);
                hlg lineHeightModeConverter = ilg.E;
                int heightMode = (((ou9.a(third9, Boolean.FALSE) && lineHeightModeConverter == null) || third9 == null) ? null : (kia) lineHeightModeConverter.b.a(third9)).a;
                result = new mia(overflowMode, heightMode, floatArg);
                break;
            case 24:
                float floatValue6 = ((Float) obj).floatValue();
                jia.a(floatValue6);
                jia floatValue7 = new jia();
                floatValue7.a = floatValue6;
                return floatValue7;
            case 25:
                List args12 = (List) obj;
                Object first11 = args12.get(0);
                zkg spanItemSourceConverter = ilg.c;
                // Slot 0 is an optional nested part restored via ilg.c. Slots 1 and 2 must hold
                // Integers and slot 3 an optional string, and all four are passed to m20 in that
                // order.
                l20 spanItemSource = (!ou9.a(first11, Boolean.FALSE) && first11 != null) ? (l20) spanItemSourceConverter.b.a(first11) : null;
                Object second10 = args12.get(1);
                int intValue5 = (second10 != null ? (Integer) second10 : null).intValue();
                Object third3 = args12.get(2);
                int intValue6 = (third3 != null ? (Integer) third3 : null).intValue();
                Object fourth4 = args12.get(3);
                String str4 = fourth4 != null ? (String) fourth4 : null;
                return new m20(spanItemSource, intValue5, intValue6, str4);
            case 26:
                int intValue7 = ((Integer) obj).intValue();
                lia textOverflow = new lia();
                textOverflow.a = intValue7;
                return textOverflow;
            case 27:
                int intValue8 = ((Integer) obj).intValue();
                kia lineHeightMode2 = new kia();
                lineHeightMode2.a = intValue8;
                return lineHeightMode2;
            case 28:
                List args13 = (List) obj;
                Object first12 = args13.get(0);
                // Slot 0 must hold an x30 value, and its ordinal picks how slot 1 is read.
                // Ordinals 0 to 5 each route slot 1 through their own ilg converter and return it
                // as l20, with ordinal 1 using the same ilg.i converter as tag 2. Ordinal 6 wraps
                // a string in igi, and ordinal 7 expects slot 1 to be null.
                switch ((first12 != null ? (x30) first12 : null).ordinal()) {
                    case 0: {
                        Object second11 = args13.get(1);
                        zkg annotationConverter0 = ilg.h;
                        if (!ou9.a(second11, Boolean.FALSE) && second11 != null) {
                            return (l20) annotationConverter0.b.a(second11);
                        }
                        // An absent slot 1 breaks out of the inner switch, and the method then
                        // returns null.
                        break;
                    }
                    case 1: {
                        Object second12 = args13.get(1);
                        zkg spanStyleConverter2 = ilg.i;
                        if (!ou9.a(second12, Boolean.FALSE) && second12 != null) {
                            return (l20) spanStyleConverter2.b.a(second12);
                        }
                        break;
                    }
                    case 2: {
                        Object second13 = args13.get(1);
                        zkg annotationConverter2 = ilg.d;
                        if (!ou9.a(second13, Boolean.FALSE) && second13 != null) {
                            return (l20) annotationConverter2.b.a(second13);
                        }
                        break;
                    }
                    case 3: {
                        Object second14 = args13.get(1);
                        zkg annotationConverter3 = ilg.e;
                        if (!ou9.a(second14, Boolean.FALSE) && second14 != null) {
                            return (l20) annotationConverter3.b.a(second14);
                        }
                        break;
                    }
                    case 4: {
                        Object second15 = args13.get(1);
                        zkg annotationConverter4 = ilg.f;
                        if (!ou9.a(second15, Boolean.FALSE) && second15 != null) {
                            return (l20) annotationConverter4.b.a(second15);
                        }
                        break;
                    }
                    case 5: {
                        Object second16 = args13.get(1);
                        zkg annotationConverter5 = ilg.g;
                        if (!ou9.a(second16, Boolean.FALSE) && second16 != null) {
                            return (l20) annotationConverter5.b.a(second16);
                        }
                        break;
                    }
                    case 6: {
                        Object second17 = args13.get(1);
                        String str6 = second17 != null ? (String) second17 : null;
                        igi linkAnnotation = new igi();
                        linkAnnotation.a = str6;
                        return linkAnnotation;
                    }
                    case 7:
                        // A non-null slot here is reported through ErrorHandler.onUnexpectedValue.
                        // Either way, null is returned.
                        if (args13.get(1) != null) {
                            ErrorHandler.onUnexpectedValue();
                        }
                        break;
                    default:
                        // An ordinal above 7 is reported through ErrorHandler.onUnexpectedCase
                        // before null is returned.
                        ErrorHandler.onUnexpectedCase();
                        break;
                }
                return null;
            default:
                // Any tag without its own case, negative bytes included, treats the argument as an
                // optional String and stores it on an lml holder.
                String str7 = obj != null ? (String) obj : null;
                lml annotation = new lml();
                annotation.a = str7;
                return annotation;
        }
        // Only tags 4, 5, 13 and 23 reach this line; every other branch returns directly.
        return result;
    }
}
