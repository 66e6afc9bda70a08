/*
 * Serializes strings into a binary string pool chunk: the constructor encodes each string, records
 * its byte offset and works out the padding, section starts and total size, and writeTo then emits
 * the header, counts, offsets, string bytes, padding and style data in that order.
 */
package unnamed;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringPoolBuilder {
    public final ArrayList stringOffsets = new ArrayList();
    public final ArrayList styleOffsets;

    public final ArrayList stringData;
    public final boolean utf8;
    public final ArrayList styles;

    public final int stringsStart;

    public final int stringCount;
    public final int styleCount;
    public final StringPoolHeader header;
    public final int padding;

    public final int stylesStart;
    public final int totalSize;

    public StringPoolBuilder(boolean utf8, String... strings) {
        this.styleOffsets = new ArrayList();
        this.stringData = new ArrayList();
        this.styles = new ArrayList();
        this.utf8 = utf8;
        int offset = 0;
        for (String str : strings) {
            byte[] encoded;
            if (this.utf8) {
                byte[] utf8Bytes = str.getBytes(StandardCharsets.UTF_8);
                // UTF-8 form: character count, then byte count, then the bytes and one zero
                // terminator; both counts are cast to short, so each must fit in 16 bits.
                byte[][] parts = {ByteEncoder.encodeShort((short) str.length()), ByteEncoder.encodeShort((short) utf8Bytes.length), utf8Bytes, new byte[]{0}};
                int totalLen = 0;
                for (int i = 0; i < 4; i++) {
                    totalLen += parts[i].length;
                }
                encoded = new byte[totalLen];
                int pos = 0;
                for (int i = 0; i < 4; i++) {
                    byte[] part = parts[i];
                    int len = part.length;
                    System.arraycopy(part, 0, encoded, pos, len);
                    pos += len;
                }
            } else {
                char[] chars = str.toCharArray();
                int charLen = chars.length;
                // UTF-16 form: a 2-byte length, two little-endian bytes per char and a 2-byte zero
                // terminator; for "abc" that is 2 + 6 + 2 = 10 bytes.
                encoded = new byte[(charLen << 1) + 4];
                byte[] lenBytes = ByteEncoder.encodeShortLength((short) charLen);
                encoded[0] = lenBytes[0];
                encoded[1] = lenBytes[1];
                for (int i = 0; i < charLen; i++) {
                    char c = chars[i];
                    byte[] charBytes = {(byte) (c & 255), (byte) ((c >> 8) & 255)};
                    encoded[(i << 1) + 2] = charBytes[0];
                    encoded[(i << 1) + 3] = charBytes[1];
                }
                encoded[(charLen << 1) + 2] = 0;
                encoded[(charLen << 1) + 3] = 0;
            }
            Pair pair = new Pair(encoded, Collections.EMPTY_LIST);

            // Each string's offset is the running byte total before it, measured from the start of
            // the string data.
            this.stringOffsets.add(offset);
            byte[] data = (byte[]) pair.first;
            offset += data.length;
            this.stringData.add(data);
            this.styles.add((List) pair.second);
        }
        int styleOffset = 0;
        for (Object styleObj : this.styles) {
            List spanList = (List) styleObj;
            Iterator it = spanList.iterator();
            if (!it.hasNext()) {
                this.styleOffsets.add(styleOffset);
                // An empty span list takes four bytes, matching the single -1 end marker that
                // writeTo emits for it.
                styleOffset += (spanList.size() * 3 * 4) + 4;
            } else {
                if (it.next() == null) {
                    this.stringOffsets.add(offset);
                    throw null;
                }
                ThrowHelper.throwClassCast();
                throw null;
            }
        }
        int mod = offset % 4;
        // String data is padded to a multiple of four: 10 bytes of data gives padding 2.
        this.padding = mod == 0 ? 0 : 4 - mod;
        this.stringCount = this.stringData.size();
        this.styleCount = this.stringData.size() - strings.length;
        boolean hasStyles = this.stringData.size() - strings.length > 0;
        // Without styles, the style offsets and lists are emptied, so writeTo writes neither a
        // style offset table nor style data.
        if (!hasStyles) {
            this.styleOffsets.clear();
            this.styles.clear();
        }
        // The 20 matches the five 4-byte counts and offsets that writeTo writes after the header.
        // For one UTF-16 string "abc" without styles this is 4 + 20 + 8 = 32, and totalSize
        // becomes 32 + 10 + 2 = 44, with stylesStart 0.
        this.stringsStart = ((this.stringCount * 4) + 20) + 8 + (this.styleOffsets.size() * 4);
        int v11 = offset + this.padding;
        this.stylesStart = hasStyles ? this.stringsStart + v11 : 0;
        this.totalSize = this.stringsStart + v11 + (hasStyles ? styleOffset : 0);
        this.header = new StringPoolHeader((short) 1, (short) 28, this.totalSize);
    }

    public final void writeTo(ByteArrayOutputStream out) throws IOException {
        this.header.writeTo(out);
        out.write(ByteEncoder.encodeInt(this.stringCount));
        out.write(ByteEncoder.encodeInt(this.styleCount));
        // The flags field is 256 for UTF-8 strings and 0 for UTF-16.
        out.write(ByteEncoder.encodeInt(this.utf8 ? 256 : 0));
        out.write(ByteEncoder.encodeInt(this.stringsStart));
        out.write(ByteEncoder.encodeInt(this.stylesStart));
        for (Object offset : this.stringOffsets) {
            out.write(ByteEncoder.encodeInt(((Integer) offset).intValue()));
        }
        for (Object offset : this.styleOffsets) {
            out.write(ByteEncoder.encodeInt(((Integer) offset).intValue()));
        }
        for (Object byteArray : this.stringData) {
            out.write((byte[]) byteArray);
        }
        if (this.padding > 0) {
            out.write(new byte[this.padding]);
        }
        for (Object styleObj : this.styles) {
            Iterator it = ((List) styleObj).iterator();
            if (it.hasNext()) {
                throw LayoutInflater2.createException(it);
            }
            out.write(ByteEncoder.encodeInt(-1));
        }
    }
}
