/*
 * Parses an HEVC decoder configuration record into initialization data and stream properties. It
 * walks the NAL unit arrays twice: first to total their size, then, after rewinding, to copy each
 * unit behind a 4-byte start code into one buffer. During the second pass it reads dimensions, bit
 * depths, aspect ratio and codec string from the first unit of any type-33 array. Input that runs
 * past the data surfaces as a ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    public List nalUnits;
    public int nalLengthSize;
    public int chromaFormat;
    public int width;
    public int height;
    public float pixelAspectRatio;
    public int lumaBitDepth;
    public int chromaBitDepth;
    public String codecs;

    public static HevcDecoderConfig parse(BitReader data) throws ParserException {
        int nalLengthSize;
        try {
            // Skips the fixed leading fields; the next byte's low two bits hold the NAL length
            // size minus one, so 0xFF gives 4.
            data.skipBytes(21);
            nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            int numberOfArrays = data.readUnsignedByte();
            int nalUnitsSize = 0;
            int startIndex = data.position;
            for (int i = 0; i < numberOfArrays; i++) {
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int length = data.readUnsignedShort();
                    // Each unit reserves 4 extra bytes for the start code, so units of 24 and 10
                    // bytes total 42.
                    nalUnitsSize += length + 4;
                    data.skipBytes(length);
                }
            }
            // Rewinds so the second pass rereads the same arrays.
            data.setPosition(startIndex);
            byte[] buffer = new byte[nalUnitsSize];
            int width = -1;
            int height = -1;
            int chromaFormat = -1;
            int lumaBitDepth = -1;
            int chromaBitDepth = -1;
            float pixelWidthHeightRatio = 1.0F;
            String codecs = null;
            int bufferPosition = 0;
            for (int i2 = 0; i2 < numberOfArrays; i2++) {
                // The low six bits of the array header byte give the NAL unit type.
                int nalUnitType = data.readUnsignedByte() & 63;
                int numberOfNalUnits2 = data.readUnsignedShort();
                for (int j2 = 0; j2 < numberOfNalUnits2; j2++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
                    // Only the first unit of a type-33 array goes to the H.265 SPS parser, and
                    // later ones are just copied.
                    if (nalUnitType == 33 && j2 == 0) {
                        SpsInfo spsData = NalUnits.parseH265Sps(bufferPosition, buffer, bufferPosition + nalUnitLength);
                        width = spsData.widthBase + 8;
                        height = spsData.heightBase + 8;
                        chromaFormat = spsData.chromaFormat;
                        lumaBitDepth = spsData.lumaBitDepth;
                        chromaBitDepth = spsData.chromaBitDepth;
                        pixelWidthHeightRatio = spsData.pixelAspectRatio;
                        codecs = CodecStrings.buildHevcCodecString(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, spsData.levelIdc);
                    }
                    bufferPosition += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            List<byte[]> initializationData;
            // With no units the result is an empty list, and if no type-33 unit appeared, width,
            // height, bit depths and chroma format stay -1 and codecs stays null.
            if (nalUnitsSize == 0) {
                initializationData = Collections.emptyList();
            } else {
                initializationData = Collections.singletonList(buffer);
            }
            HevcDecoderConfig config = new HevcDecoderConfig();
            config.nalUnits = initializationData;
            config.nalLengthSize = nalLengthSize;
            config.width = width;
            config.height = height;
            config.chromaFormat = chromaFormat;
            config.lumaBitDepth = lumaBitDepth;
            config.chromaBitDepth = chromaBitDepth;
            config.pixelAspectRatio = pixelWidthHeightRatio;
            config.codecs = codecs;
            return config;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a(e, "Error parsing HEVC config");
        }
    }
}
