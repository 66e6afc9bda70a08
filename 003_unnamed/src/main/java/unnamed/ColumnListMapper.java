/*
 * Restores saved text-style state from a positional list, with the list's shape chosen by the type
 * byte fixed at construction. Type 0 reads two slots into an EntryValue of text and link styles.
 * Any other type reads nine slots into a ResultRecord of align, direction, text unit, style,
 * platform style, line-height style, line break, hyphens and extra. Each slot goes through its own
 * saver's restorer only when it holds a real value, so the savers in Fields and ValueFields must
 * be set up before invoke runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ColumnListMapper implements Function1 {
   public final byte type;

   public ColumnListMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object input) {
      byte type = this.type;
      ExtraValue noExtra = null;
      LinkStylesValue noStyles = null;
      Object result;
      switch (type) {
         case 0: {
            // Index 0 holds the text and index 1 the saved link styles; a list shorter than two
            // throws from get.
            List values = (List) input;
            Object textItem = values.get(0);
            String text = textItem != null ? (String) textItem : null;
            Object stylesItem = values.get(1);
            ValueSaver linkStylesSaver = Fields.linkStylesSaver;
            // Boolean.FALSE in the saved list marks a missing value
            LinkStylesValue styles = !ObjectUtils2.areEqual(stylesItem, Boolean.FALSE) && stylesItem != null
                  ? (LinkStylesValue) linkStylesSaver.restorer.invoke(stylesItem)
                  : noStyles;
            // The entry is built empty and filled afterwards, so text and styles are both null
            // when their saved slots were absent.
            EntryValue entry = new EntryValue();
            result = entry;
            entry.text = text;
            entry.value = styles;
            break;
         }
         default: {
            // The list must hold at least nine slots in this fixed order: align, direction, text
            // unit, style, platform style, line-height style, line break, hyphens, extra; a
            // shorter list throws IndexOutOfBoundsException at the first absent index.
            List values = (List) input;
            Object alignItem = values.get(0);
            NullableValueSaver alignSaver = Fields.alignSaver;
            Boolean missing = Boolean.FALSE;
            // For the nullable savers the restorer is skipped only when the slot is null, or is
            // the marker while the saver itself is null; with a non-null saver even a marker slot
            // is passed to the restorer.
            int align = (ObjectUtils2.areEqual(alignItem, missing) && alignSaver == null || alignItem == null
                  ? null
                  : (AlignValue) alignSaver.restorer.invoke(alignItem)).value;
            Object directionItem = values.get(1);
            NullableValueSaver directionSaver = Fields.directionSaver;
            int direction = (ObjectUtils2.areEqual(directionItem, missing) && directionSaver == null || directionItem == null
                  ? null
                  : (DirectionValue) directionSaver.restorer.invoke(directionItem)).value;
            Object textUnitItem = values.get(2);
            TextUnitType[] unitTypes = TextUnitInternals.types;
            NullableValueSaver textUnitSaver = Fields.textUnitSaver;
            long textUnit = (ObjectUtils2.areEqual(textUnitItem, missing) && textUnitSaver == null || textUnitItem == null
                  ? null
                  : (TextUnitInternals) textUnitSaver.restorer.invoke(textUnitItem)).value;
            Object styleItem = values.get(3);
            StyleValue defaultStyle = StyleValue.DEFAULT;
            ValueSaver styleSaver = Fields.styleSaver;
            // Style, platform style, line-height style, line break and extra use plain savers: a
            // null or marker slot skips the restorer, and for extra it yields noExtra.
            StyleValue style = !ObjectUtils2.areEqual(styleItem, missing) && styleItem != null
                  ? (StyleValue) styleSaver.restorer.invoke(styleItem)
                  : null;
            Object platformStyleItem = values.get(4);
            ValueSaver platformStyleSaver = ValueFields.platformStyleSaver;
            PlatformStyleValue platformStyle = !ObjectUtils2.areEqual(platformStyleItem, missing) && platformStyleItem != null
                  ? (PlatformStyleValue) platformStyleSaver.restorer.invoke(platformStyleItem)
                  : null;
            Object lineHeightStyleItem = values.get(5);
            LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
            ValueSaver lineHeightStyleSaver = Fields.lineHeightStyleSaver;
            LineHeightStyleValue lineHeightStyle = !ObjectUtils2.areEqual(lineHeightStyleItem, missing) && lineHeightStyleItem != null
                  ? (LineHeightStyleValue) lineHeightStyleSaver.restorer.invoke(lineHeightStyleItem)
                  : null;
            Object lineBreakItem = values.get(6);
            ValueSaver lineBreakSaver = ValueFields.lineBreakSaver;
            int lineBreak = (!ObjectUtils2.areEqual(lineBreakItem, missing) && lineBreakItem != null
                  ? (LineBreakValue) lineBreakSaver.restorer.invoke(lineBreakItem)
                  : null).value;
            Object hyphensItem = values.get(7);
            NullableValueSaver hyphensSaver = Fields.hyphensSaver;
            int hyphens = (ObjectUtils2.areEqual(hyphensItem, missing) && hyphensSaver == null || hyphensItem == null
                  ? null
                  : (HyphensValue) hyphensSaver.restorer.invoke(hyphensItem)).value;
            Object extraItem = values.get(8);
            ValueSaver extraSaver = ValueFields.extraSaver;
            ExtraValue extra = !ObjectUtils2.areEqual(extraItem, missing) && extraItem != null
                  ? (ExtraValue) extraSaver.restorer.invoke(extraItem)
                  : noExtra;
            // Align, direction, text unit, line break and hyphens arrive unwrapped to their
            // primitive value fields, while styles and extra are passed as the restored objects.
            result = new ResultRecord(align, direction, textUnit, style, platformStyle, lineHeightStyle, lineBreak, hyphens, extra);
            break;
         }
      }

      return result;
   }
}
