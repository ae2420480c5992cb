/*
 * Converts bytes to and from a 64-symbol text form. encode packs each 3 input bytes into four
 * 6-bit indexes into ALPHABET, writes a byte 10 after every 76 symbols and pads a short tail with
 * byte 61. decode reverses this mapping through decodeImpl and turns any exception into a null
 * result, so callers get null both for bad symbols and for index failures. Several sizes, start
 * values and shifts are chosen by comparing decoded numbers against thresholds, so each resolves
 * to one of two constants.
 */
package com.baidu.android.pushservice.crypto;

import java.io.UnsupportedEncodingException;

import unnamed.StringDecoder;

public final class Base64Codec {
    /**
     * Indexes 0 to 63 must stay in the order decodeImpl's ranges expect: 65..90 give 0..25,
     * 97..122 give 26..51, 48..57 give 52..61, 43 gives 62 and 47 gives 63.
     */
    private static final byte[] ALPHABET = { 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47 };

    /**
     * content must be non-null. An unknown charsetName throws UnsupportedEncodingException from
     * the final String constructor.
     */
    public static String encode(byte[] content, String charsetName)
            throws UnsupportedEncodingException {
        // When the decoded numbers select 4 and 3, encodedLength is length*4/3; for example, 6
        // input bytes give 8 symbols.
        int encodedLength = content.length * (Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -797044496, -993825955, -1502390375, -545384891)) > 3 ? 4 : 3) / (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 4 ? 4 : 3);
        // One slot is reserved for each full run of 76 symbols; for example, 228 symbols reserve 3
        // slots.
        int lineBreaks = encodedLength / 76;
        byte[] output = new byte[(Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 4 ? 4 : 3) + lineBreaks + encodedLength];
        int outIndex = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        int writtenBreaks = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        // Rounds the length down to a whole number of groups: with groups of 3, 7 bytes give 6,
        // and the leftover byte is handled by the switch.
        int fullLength = content.length / (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 2 ? 3 : 2) * (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 2 ? 3 : 2);
        for (int inIndex = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0; inIndex < fullLength; inIndex += 3) {
            int next = outIndex + 1;
            // The first index is the top bits of the first byte; with a shift of 2, byte 0xFF
            // gives index 63.
            output[outIndex] = ALPHABET[((content[inIndex] & 0xFF) >> (Integer.parseInt(StringDecoder.decodeBytesLastFourKeys(-874273892, -1548840361, -1126229951, 852990943, new byte[]{87})) > 3 ? 3 : 2))];
            outIndex = next + 1;
            // The low bits of the first byte become the high bits of the second index, and the top
            // four bits of the second byte fill the rest.
            output[next] = ALPHABET[((content[inIndex] & (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 4 ? 4 : 3)) << (Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -797044496, -993825955, -1502390375, -545384891)) > 5 ? 5 : 4) | (content[(inIndex + 1)] & 0xFF) >> 4)];
            next = outIndex + 1;
            // The low four bits of the second byte and the top two bits of the third byte form the
            // third index; the fourth index is the third byte's low six bits.
            output[outIndex] = ALPHABET[((content[(inIndex + 1)] & 15) << 2 | (content[(inIndex + 2)] & 0xFF) >> 6)];
            outIndex = next + 1;
            output[next] = ALPHABET[(content[(inIndex + 2)] & 63)];
            // insert a line feed after every 76 output characters
            if (((outIndex - writtenBreaks) % 76 != 0) || (outIndex == 0)) {
                continue;
            }
            next = outIndex + 1;
            // Subtracting writtenBreaks counts only symbols, so earlier line feeds do not shift
            // the spacing. After 19 groups, 76 symbols have been written and the 10 lands at index
            // 76.
            output[outIndex] = 10;
            writtenBreaks++;
            outIndex = next;
        }
        int next;
        // A remainder of 1 emits two symbols and two 61 bytes. A remainder of 2 emits three
        // symbols and one 61. A remainder of 0 emits nothing more.
        switch (content.length % 3) {
            case 1:
                next = outIndex + 1;
                output[outIndex] = ALPHABET[((content[fullLength] & 0xFF) >> 2)];
                outIndex = next + 1;
                output[next] = ALPHABET[((content[fullLength] & 3) << 4)];
                next = outIndex + 1;
                output[outIndex] = 61;
                outIndex = next + 1;
                output[next] = 61;
                break;
            case 2:
                next = outIndex + 1;
                output[outIndex] = ALPHABET[((content[fullLength] & 0xFF) >> 2)];
                outIndex = next + 1;
                output[next] = ALPHABET[((content[fullLength] & 3) << 4 | (content[(fullLength + 1)] & 0xFF) >> 4)];
                next = outIndex + 1;
                output[outIndex] = ALPHABET[((content[(fullLength + 1)] & 15) << 2)];
                outIndex = next + 1;
                output[next] = 61;
        }
        // Only the first outIndex bytes are used, so reserved but unused slots never appear in the
        // string.
        return new String(output, 0, outIndex, charsetName);
    }

    /**
     * content.length is read inside the try, so a null array also ends up as a null result rather
     * than an exception.
     */
    public static byte[] decode(byte[] content) {
        byte[] result = null;
        try {
            result = decodeImpl(content, content.length);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * len is the number of leading bytes of content to decode; the loops shrink it as trailing
     * bytes are trimmed.
     */
    private static byte[] decodeImpl(byte[] content, int len)
            throws Exception {
        // Each 4 input bytes can yield at most 3 output bytes; for example, 8 input bytes reserve
        // 6.
        int groups = len / (Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -797044496, -993825955, -1502390375, -545384891)) > 3 ? 4 : 3);
        int maxLength = (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(1656547804, new byte[]{115}, 1392689570, 920075006, -1146316221)) > 2 ? 3 : 2) * groups;
        if (maxLength == 0) {
            // Input shorter than one group returns an array of length 0 or 1, depending on the
            // decoded number, without scanning.
            return new byte[Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0];
        }
        byte[] buffer = new byte[maxLength];
        int padding = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        // skip trailing whitespace and count the '=' padding characters
        while (true) {
            // Scans backward from the end. An input made only of the bytes tested below drives the
            // index under zero, and the resulting exception makes decode return null.
            byte last = content[(len - (Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(10215768, new byte[]{}, -1045164327, 1730133388)) > 0 ? 1 : 0))];
            if ((last != 10) && (last != 13) && (last != 32) && (last != 9)) {
                if (last != 61) {
                    break;
                }
                // Each trailing 61 is counted as padding, while 10, 13, 32 and 9 just shorten len;
                // the first other byte stops the scan.
                padding++;
            }
            len--;
        }
        int outIndex = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        int count = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        if (Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1) {
        }
        int accumulator = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0;
        for (int j = Integer.parseInt(StringDecoder.decodeBytesLastTwoKeys(-2034188449, 979252293, new byte[]{-128})) > 1 ? 1 : 0; j < len; j++) {
            int value = content[j];
            // Line breaks, spaces and tabs inside the body are skipped without advancing count, so
            // they never break a group.
            if ((value == 10) || (value == 13) || (value == 32) || (value == 9))
                continue;
            if ((value >= 65) && (value <= 90)) {
                value -= 65;
            } else if ((value >= 97) && (value <= 122)) {
                value -= 71;
            } else if ((value >= 48) && (value <= 57)) {
                value += 4;
            } else if (value == 43) {
                value = 62;
            } else {
                if (value != 47) {
                    // Any other byte, including a 61 before the trimmed tail, makes the whole
                    // decode return null.
                    return null;
                }
                value = 63;
            }
            // Each symbol adds 6 bits at the bottom, and accumulator is never reset. Older bits
            // move past bit 23, where the masks below ignore them.
            accumulator = (byte) value | accumulator << 6;
            // On every fourth symbol the low 24 bits hold three whole bytes, which are written
            // high byte first.
            if (count % 4 == 3) {
                int next = outIndex + 1;
                buffer[outIndex] = ((byte) ((0xFF0000 & accumulator) >> 16));
                outIndex = next + 1;
                buffer[next] = ((byte) ((0xFF00 & accumulator) >> 8));
                buffer[outIndex] = ((byte) (accumulator & 0xFF));
                outIndex++;
            }
            count++;
        }
        if (padding > 0) {
            // Shifting by 6 bits per missing symbol restores byte alignment. One 61 leaves 18
            // bits, shifted to 24, giving two bytes; two 61 bytes leave 12 bits, shifted to 24,
            // giving one byte.
            int shifted = accumulator << padding * 6;
            int next = outIndex + 1;
            buffer[outIndex] = ((byte) ((0xFF0000 & shifted) >> 16));
            if (padding == 1) {
                outIndex = next + 1;
                buffer[next] = ((byte) ((0xFF00 & shifted) >> 8));
            } else {
                outIndex = next;
            }
        }
        // result is sized to the bytes actually written, which is fewer than maxLength when
        // padding was present.
        byte[] result = new byte[outIndex];
        // A reflected static method taking (Object, int, Object, int, int) copies
        // buffer[0..outIndex) into result starting at index 0.
        Class.forName(StringDecoder.decodeBytesSecondThreeKeys(1663789608, new byte[]{}, 544945370, 1392562699)).getMethod(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 4806791, 914464707, 1176041735, 50245440), new Class[]{Object.class, Integer.TYPE, Object.class, Integer.TYPE, Integer.TYPE}).invoke(null, new Object[]{buffer, Integer.valueOf(0), result, Integer.valueOf(0), Integer.valueOf(outIndex)});
        return result;
    }
}
