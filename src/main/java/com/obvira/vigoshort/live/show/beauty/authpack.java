/*
 * Rebuilds a fixed 1134-byte array at run time and hands it to the caller. A() fills positions 0
 * to 1133 in ascending order. For most positions it tries each value of a small signed range,
 * hashes the whole buffer through sha1_32 after every try, and stops when the 32-bit prefix of the
 * digest equals that position's expected constant; seven positions are set directly instead. Each
 * check hashes the entire array, including the still-zero tail, so every expected constant depends
 * on all bytes chosen before it and the steps must run in exactly this order. No state is shared
 * between calls, and each call to A() allocates its own array.
 */
package com.obvira.vigoshort.live.show.beauty;

import java.security.MessageDigest;

/**
 * Holds only static methods and no fields, so nothing has to be created or initialised before
 * calling A(). The two methods share nothing but the array that A() passes to sha1_32 on each
 * check.
 */
public class authpack {

    /** Returns the first four bytes of the SHA-1 digest of the input as a big-endian int, or 0 on failure. */
    public static int sha1_32(byte[] input) {
        // Any exception thrown in this block, including a missing SHA-1 implementation, is
        // swallowed and turned into the 0 return below, so callers cannot tell a failure from a
        // digest whose first four bytes really are zero.
        try {
            // A fresh MessageDigest is obtained on every call, so no digest state carries over
            // between calls and concurrent callers never share an instance. The price is one
            // provider lookup per call, which A() pays once per candidate byte. If no installed
            // provider accepts the name SHA1, getInstance throws and the method returns 0.
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            // digest(byte[]) hashes the whole array in one step and yields 20 bytes. Only the
            // first four are used below, so two different buffers can give the same int.
            byte[] digest = sha1.digest(input);
            // Each byte is masked with 0xff before shifting so its sign is not extended into the
            // higher bytes; a digest byte of (byte)0x9C is -100, and -100 << 16 without the mask
            // would be 0xFF9C0000, filling the top byte with ones. With the mask the four parts
            // occupy separate bits, so adding them is the same as OR-ing them. digest[0] lands in
            // bits 24 to 31, so the result is negative whenever that byte is 0x80 or above.
            return ((((digest[0])&0xff)<<24)+(((digest[1])&0xff)<<16)
                    +(((digest[2])&0xff)<<8) +(((digest[3])&0xff)<<0));
        }catch (Exception e) {
        }
        // Reached only after an exception was caught. Zero is also a possible genuine result, so
        // in A() a failing digest never equals a nonzero target, and a search loop with a nonzero
        // target then runs to its last candidate.
        return 0;
    }

    /**
     * Rebuilds the data byte by byte: each position is tried over a range of values until the
     * truncated SHA-1 of the whole buffer matches the expected value; if none matches, the last
     * value tried stays in place.
     */
    public static byte[] A() {
        // Java zero-fills the new array, and A() relies on that: every digest below covers all
        // 1134 bytes, so positions not yet reached count as zeros in each check. Changing this
        // length changes every digest and so every search result. SHA-1 pads 1134 bytes plus 9
        // bytes of padding and length to 1152, so each check costs 18 compression blocks.
        byte[] input = new byte[1134];

        // First search: position 0 tries the 17 values 73 to 89. Only input[0] can be nonzero at
        // this point, so the target 228562332 is compared with the prefix of SHA-1 over one chosen
        // byte followed by 1133 zeros.
        for (int i = 73; i < 90; i++) {
            // The int is narrowed to a byte. Every loop bound in A() keeps i between -128 and 127,
            // so this cast never wraps and i is stored exactly.
            input[0] = (byte) i;
            // The break leaves the matching value in place. If none of the 17 candidates matches,
            // the loop ends with input[0] = 89, the last value written, and every later check
            // hashes that byte instead.
            if (sha1_32(input) == 228562332) break;
        }
        // Position 1 tries 18 values, 65 to 82, with input[0] already settled by the loop above.
        // Its target is checked against a buffer whose first byte came from that search, so the
        // two loops cannot be swapped without changing what each one finds.
        for (int i = 65; i < 83; i++) {
            input[1] = (byte) i;
            if (sha1_32(input) == 711497278) break;
        }
        // Position 2 tries 25 values, 94 to 118; at worst that is 25 digests of 18 blocks each, or
        // 450 block compressions, before falling back to 118. The target -971515145 is negative,
        // so the matching digest starts with a byte of 0x80 or more.
        for (int i = 94; i < 119; i++) {
            input[2] = (byte) i;
            if (sha1_32(input) == -971515145) break;
        }
        // Negative bounds stand for bytes of 0x80 and above: -116 to -98 here are the unsigned
        // values 140 to 158, giving 19 candidates. Without a match the byte stays -98.
        for (int i = -116; i < -97; i++) {
            input[3] = (byte) i;
            if (sha1_32(input) == -1777096110) break;
        }
        // Only 7 candidates, -79 to -73 (unsigned 177 to 183). Narrow ranges mean fewer digests
        // per position; the fallback is -73.
        for (int i = -79; i < -72; i++) {
            input[4] = (byte) i;
            if (sha1_32(input) == -463950008) break;
        }
        // Position 5 spans 29 values, -56 to -28. Only positions 0 to 4 have been written before
        // this search, so 1128 trailing zeros follow the byte under test in every digest here.
        for (int i = -56; i < -27; i++) {
            input[5] = (byte) i;
            if (sha1_32(input) == 1211297076) break;
        }
        for (int i = -122; i < -100; i++) {
            input[6] = (byte) i;
            if (sha1_32(input) == 1623887913) break;
        }
        // Position 7 tries 64 to 88, 25 values. Its target 1765329946 is positive, so the matching
        // digest's first byte is below 0x80.
        for (int i = 64; i < 89; i++) {
            input[7] = (byte) i;
            if (sha1_32(input) == 1765329946) break;
        }
        // Tries 31 values, 24 to 54, one of the wider ranges in this method; the worst case here
        // is 31 full digests over the 1134-byte buffer, ending with input[8] = 54.
        for (int i = 24; i < 55; i++) {
            input[8] = (byte) i;
            if (sha1_32(input) == 740754105) break;
        }
        // Ten candidates, -124 to -115, which are the unsigned bytes 132 to 141. A failed search
        // leaves -115 in place.
        for (int i = -124; i < -114; i++) {
            input[9] = (byte) i;
            if (sha1_32(input) == 1000257829) break;
        }
        // Position 10 tries 18 values, -33 to -16 (unsigned 223 to 240). Each earlier position has
        // exactly one value at this point, so this check sees a single, fixed ten-byte prefix.
        for (int i = -33; i < -15; i++) {
            input[10] = (byte) i;
            if (sha1_32(input) == 1871030693) break;
        }
        for (int i = 83; i < 113; i++) {
            input[11] = (byte) i;
            if (sha1_32(input) == -1167230220) break;
        }
        for (int i = -119; i < -98; i++) {
            input[12] = (byte) i;
            if (sha1_32(input) == 413512616) break;
        }
        for (int i = 54; i < 67; i++) {
            input[13] = (byte) i;
            if (sha1_32(input) == 1465118553) break;
        }
        // Position 14 covers 32 to 51, 20 values. With 14 bytes already settled, 1119 zero bytes
        // trail the candidate in every digest of this loop.
        for (int i = 32; i < 52; i++) {
            input[14] = (byte) i;
            if (sha1_32(input) == 1048775169) break;
        }
        for (int i = 16; i < 43; i++) {
            input[15] = (byte) i;
            if (sha1_32(input) == 1359595653) break;
        }
        for (int i = -102; i < -83; i++) {
            input[16] = (byte) i;
            if (sha1_32(input) == 1224868882) break;
        }
        // Fourteen candidates, 38 to 51. If the loop finishes without a break, the last
        // assignment, 51, is what later positions are hashed with.
        for (int i = 38; i < 52; i++) {
            input[17] = (byte) i;
            if (sha1_32(input) == -547187902) break;
        }
        for (int i = 20; i < 27; i++) {
            input[18] = (byte) i;
            if (sha1_32(input) == -1970696311) break;
        }
        // Range -16 to -4, 13 values, the unsigned bytes 240 to 252. The upper bound -3 is
        // exclusive, so -3 itself is never tried.
        for (int i = -16; i < -3; i++) {
            input[19] = (byte) i;
            if (sha1_32(input) == 2106218807) break;
        }
        for (int i = 26; i < 44; i++) {
            input[20] = (byte) i;
            if (sha1_32(input) == 1042263235) break;
        }
        for (int i = 29; i < 47; i++) {
            input[21] = (byte) i;
            if (sha1_32(input) == -1708357079) break;
        }
        // Position 22 tries 22 values, -87 to -66. The test is equality on the full 32-bit prefix,
        // not a comparison, so the order of candidates only matters for how many digests run
        // before the break.
        for (int i = -87; i < -65; i++) {
            input[22] = (byte) i;
            if (sha1_32(input) == -588225417) break;
        }
        for (int i = -123; i < -106; i++) {
            input[23] = (byte) i;
            if (sha1_32(input) == -453888903) break;
        }
        for (int i = -69; i < -51; i++) {
            input[24] = (byte) i;
            if (sha1_32(input) == -482725035) break;
        }
        // Fifteen candidates, 52 to 66. Changing any byte chosen earlier would alter the hash seen
        // here, so this loop depends on the exact outcome of all 25 searches before it.
        for (int i = 52; i < 67; i++) {
            input[25] = (byte) i;
            if (sha1_32(input) == -798656483) break;
        }
        for (int i = 106; i < 121; i++) {
            input[26] = (byte) i;
            if (sha1_32(input) == 2032957170) break;
        }
        for (int i = -21; i < -7; i++) {
            input[27] = (byte) i;
            if (sha1_32(input) == 98228243) break;
        }
        for (int i = -101; i < -81; i++) {
            input[28] = (byte) i;
            if (sha1_32(input) == 1183380362) break;
        }
        // Eleven values, -17 to -7 (unsigned 239 to 249). A failed search leaves -7.
        for (int i = -17; i < -6; i++) {
            input[29] = (byte) i;
            if (sha1_32(input) == -1787857757) break;
        }
        for (int i = -38; i < -13; i++) {
            input[30] = (byte) i;
            if (sha1_32(input) == -1319884194) break;
        }
        // Nine values, -10 to -2. The bound is -1 exclusive, so the unsigned byte 255 is outside
        // this range.
        for (int i = -10; i < -1; i++) {
            input[31] = (byte) i;
            if (sha1_32(input) == 1698415893) break;
        }
        for (int i = 69; i < 96; i++) {
            input[32] = (byte) i;
            if (sha1_32(input) == 1106420864) break;
        }
        for (int i = 82; i < 99; i++) {
            input[33] = (byte) i;
            if (sha1_32(input) == 1935566586) break;
        }
        for (int i = -42; i < -30; i++) {
            input[34] = (byte) i;
            if (sha1_32(input) == 1383271354) break;
        }
        // Position 35 tries 4 to 22, 19 values. The target -2033517160 is negative, so the
        // matching digest's first byte is 0x80 or more.
        for (int i = 4; i < 23; i++) {
            input[35] = (byte) i;
            if (sha1_32(input) == -2033517160) break;
        }
        for (int i = -117; i < -92; i++) {
            input[36] = (byte) i;
            if (sha1_32(input) == -937941012) break;
        }
        // Twelve values, 116 to 127. The top candidate 127 is the largest value a Java byte holds,
        // so this range reaches the edge of the type without wrapping.
        for (int i = 116; i < 128; i++) {
            input[37] = (byte) i;
            if (sha1_32(input) == 373300228) break;
        }
        for (int i = 35; i < 53; i++) {
            input[38] = (byte) i;
            if (sha1_32(input) == -812965157) break;
        }
        for (int i = -110; i < -99; i++) {
            input[39] = (byte) i;
            if (sha1_32(input) == 98557781) break;
        }
        // Twenty-eight candidates, 34 to 61. At worst that is 28 × 18 = 504 SHA-1 block
        // compressions for this single position.
        for (int i = 34; i < 62; i++) {
            input[40] = (byte) i;
            if (sha1_32(input) == 923705195) break;
        }
        for (int i = -32; i < -17; i++) {
            input[41] = (byte) i;
            if (sha1_32(input) == -1955469565) break;
        }
        for (int i = -87; i < -64; i++) {
            input[42] = (byte) i;
            if (sha1_32(input) == -27755461) break;
        }
        // Only three candidates, 74, 75 and 76. Narrow ranges like this keep the total number of
        // digests in A() down; a failed search here leaves 76.
        for (int i = 74; i < 77; i++) {
            input[43] = (byte) i;
            if (sha1_32(input) == -633360748) break;
        }
        for (int i = 17; i < 35; i++) {
            input[44] = (byte) i;
            if (sha1_32(input) == 349682516) break;
        }
        // Seventeen values, -11 to 5, crossing zero. When i reaches 0 the buffer is back to the
        // state before this loop, since input[45] started as zero, so that try repeats the hash of
        // the untouched buffer.
        for (int i = -11; i < 6; i++) {
            input[45] = (byte) i;
            if (sha1_32(input) == 2099992645) break;
        }
        for (int i = -60; i < -47; i++) {
            input[46] = (byte) i;
            if (sha1_32(input) == 943895465) break;
        }
        // Five candidates, 71 to 75. If none matches, input[47] is left at 75.
        for (int i = 71; i < 76; i++) {
            input[47] = (byte) i;
            if (sha1_32(input) == 1570409168) break;
        }
        for (int i = 16; i < 31; i++) {
            input[48] = (byte) i;
            if (sha1_32(input) == -248872470) break;
        }
        for (int i = -116; i < -105; i++) {
            input[49] = (byte) i;
            if (sha1_32(input) == 1282411459) break;
        }
        // Seven values, -51 to -45 (unsigned 205 to 211). Both bounds are negative, so the stored
        // byte always has its top bit set.
        for (int i = -51; i < -44; i++) {
            input[50] = (byte) i;
            if (sha1_32(input) == 701391015) break;
        }
        for (int i = -23; i < -6; i++) {
            input[51] = (byte) i;
            if (sha1_32(input) == -953551248) break;
        }
        for (int i = -28; i < -21; i++) {
            input[52] = (byte) i;
            if (sha1_32(input) == -1860225692) break;
        }
        // Three candidates, 80 to 82. Positions 0 to 52 are settled at this point and 1080 bytes
        // after this one are still zero.
        for (int i = 80; i < 83; i++) {
            input[53] = (byte) i;
            if (sha1_32(input) == 1491060771) break;
        }
        for (int i = 63; i < 70; i++) {
            input[54] = (byte) i;
            if (sha1_32(input) == 1234148794) break;
        }
        for (int i = -84; i < -72; i++) {
            input[55] = (byte) i;
            if (sha1_32(input) == 1726069411) break;
        }
        for (int i = -49; i < -41; i++) {
            input[56] = (byte) i;
            if (sha1_32(input) == -696028852) break;
        }
        // Twenty-six values, -82 to -57. Like every search here, a match is judged only on the
        // digest's first four bytes, not the full 20.
        for (int i = -82; i < -56; i++) {
            input[57] = (byte) i;
            if (sha1_32(input) == 371117156) break;
        }
        for (int i = -106; i < -93; i++) {
            input[58] = (byte) i;
            if (sha1_32(input) == 885550887) break;
        }
        for (int i = -34; i < -3; i++) {
            input[59] = (byte) i;
            if (sha1_32(input) == -233683334) break;
        }
        for (int i = 4; i < 29; i++) {
            input[60] = (byte) i;
            if (sha1_32(input) == 2038081191) break;
        }
        // Position 61 tries 97 to 116, 20 values; the fallback is 116.
        for (int i = 97; i < 117; i++) {
            input[61] = (byte) i;
            if (sha1_32(input) == 210021142) break;
        }
        for (int i = 5; i < 30; i++) {
            input[62] = (byte) i;
            if (sha1_32(input) == -1441575534) break;
        }
        for (int i = 18; i < 38; i++) {
            input[63] = (byte) i;
            if (sha1_32(input) == -1236630959) break;
        }
        // Nineteen values, -4 to 14. Trying 0 reproduces the hash of the buffer before this loop,
        // because input[64] was still zero then.
        for (int i = -4; i < 15; i++) {
            input[64] = (byte) i;
            if (sha1_32(input) == -839662450) break;
        }
        for (int i = -90; i < -80; i++) {
            input[65] = (byte) i;
            if (sha1_32(input) == -467399607) break;
        }
        // Twenty-six candidates, -98 to -73 (unsigned 158 to 183). A failed search ends at -73.
        for (int i = -98; i < -72; i++) {
            input[66] = (byte) i;
            if (sha1_32(input) == -779350434) break;
        }
        for (int i = -85; i < -77; i++) {
            input[67] = (byte) i;
            if (sha1_32(input) == 2033021314) break;
        }
        for (int i = -29; i < -5; i++) {
            input[68] = (byte) i;
            if (sha1_32(input) == 510343693) break;
        }
        for (int i = -103; i < -90; i++) {
            input[69] = (byte) i;
            if (sha1_32(input) == -56859508) break;
        }
        // Six values, -83 to -78. The bound -77 is exclusive and never assigned.
        for (int i = -83; i < -77; i++) {
            input[70] = (byte) i;
            if (sha1_32(input) == -1949156578) break;
        }
        for (int i = -6; i < 15; i++) {
            input[71] = (byte) i;
            if (sha1_32(input) == 293414184) break;
        }
        for (int i = -120; i < -107; i++) {
            input[72] = (byte) i;
            if (sha1_32(input) == 171939358) break;
        }
        for (int i = 98; i < 111; i++) {
            input[73] = (byte) i;
            if (sha1_32(input) == 411146494) break;
        }
        for (int i = 69; i < 94; i++) {
            input[74] = (byte) i;
            if (sha1_32(input) == 1519915172) break;
        }
        // Seventeen values, -6 to 10, crossing zero. After the loop, input[75] holds either the
        // match or 10.
        for (int i = -6; i < 11; i++) {
            input[75] = (byte) i;
            if (sha1_32(input) == 1942434535) break;
        }
        // Five candidates, -84 to -80, the unsigned bytes 172 to 176.
        for (int i = -84; i < -79; i++) {
            input[76] = (byte) i;
            if (sha1_32(input) == 191262685) break;
        }
        for (int i = 18; i < 28; i++) {
            input[77] = (byte) i;
            if (sha1_32(input) == -2124445127) break;
        }
        for (int i = 102; i < 109; i++) {
            input[78] = (byte) i;
            if (sha1_32(input) == -14318756) break;
        }
        for (int i = 70; i < 91; i++) {
            input[79] = (byte) i;
            if (sha1_32(input) == 1264874735) break;
        }
        for (int i = 58; i < 74; i++) {
            input[80] = (byte) i;
            if (sha1_32(input) == 933352967) break;
        }
        // Fifteen values starting at -128, the smallest byte (0x80), up to -114. The start is
        // exact, since -128 fits a byte without wrapping.
        for (int i = -128; i < -113; i++) {
            input[81] = (byte) i;
            if (sha1_32(input) == -366339354) break;
        }
        for (int i = 107; i < 122; i++) {
            input[82] = (byte) i;
            if (sha1_32(input) == 1061205245) break;
        }
        for (int i = 110; i < 121; i++) {
            input[83] = (byte) i;
            if (sha1_32(input) == 1613430147) break;
        }
        for (int i = 69; i < 94; i++) {
            input[84] = (byte) i;
            if (sha1_32(input) == -233420208) break;
        }
        // Eight candidates, -98 to -91. Position 85 is the 86th byte written; 1048 zero bytes
        // still follow it in each digest.
        for (int i = -98; i < -90; i++) {
            input[85] = (byte) i;
            if (sha1_32(input) == -848743293) break;
        }
        for (int i = 14; i < 30; i++) {
            input[86] = (byte) i;
            if (sha1_32(input) == 886707968) break;
        }
        for (int i = -125; i < -116; i++) {
            input[87] = (byte) i;
            if (sha1_32(input) == 348627649) break;
        }
        for (int i = 56; i < 70; i++) {
            input[88] = (byte) i;
            if (sha1_32(input) == 1343339953) break;
        }
        for (int i = 21; i < 32; i++) {
            input[89] = (byte) i;
            if (sha1_32(input) == 1148931367) break;
        }
        // Twenty-three values, -37 to -15 (unsigned 219 to 241). The fallback is -15.
        for (int i = -37; i < -14; i++) {
            input[90] = (byte) i;
            if (sha1_32(input) == -1120148058) break;
        }
        for (int i = 50; i < 67; i++) {
            input[91] = (byte) i;
            if (sha1_32(input) == 1177058271) break;
        }
        for (int i = -125; i < -106; i++) {
            input[92] = (byte) i;
            if (sha1_32(input) == 1952879215) break;
        }
        for (int i = 111; i < 125; i++) {
            input[93] = (byte) i;
            if (sha1_32(input) == -1235941310) break;
        }
        // Twelve values, 0 to 11. The first try writes 0, which leaves the buffer as it was after
        // position 93, so that first digest is the same as a hash of the unmodified array.
        for (int i = 0; i < 12; i++) {
            input[94] = (byte) i;
            if (sha1_32(input) == 121933658) break;
        }
        for (int i = 21; i < 30; i++) {
            input[95] = (byte) i;
            if (sha1_32(input) == 207091725) break;
        }
        for (int i = -111; i < -96; i++) {
            input[96] = (byte) i;
            if (sha1_32(input) == 911392791) break;
        }
        for (int i = -10; i < 17; i++) {
            input[97] = (byte) i;
            if (sha1_32(input) == -396243099) break;
        }
        // Three candidates, 102 to 104. A search this narrow costs at most 3 digests of 18 blocks.
        for (int i = 102; i < 105; i++) {
            input[98] = (byte) i;
            if (sha1_32(input) == 1339477662) break;
        }
        for (int i = -91; i < -75; i++) {
            input[99] = (byte) i;
            if (sha1_32(input) == 1984604594) break;
        }
        for (int i = -78; i < -60; i++) {
            input[100] = (byte) i;
            if (sha1_32(input) == 1982670937) break;
        }
        for (int i = 29; i < 49; i++) {
            input[101] = (byte) i;
            if (sha1_32(input) == -1179373997) break;
        }
        // Four values, -128 to -125, the unsigned bytes 128 to 131.
        for (int i = -128; i < -124; i++) {
            input[102] = (byte) i;
            if (sha1_32(input) == 1176539712) break;
        }
        for (int i = -88; i < -73; i++) {
            input[103] = (byte) i;
            if (sha1_32(input) == -902245138) break;
        }
        for (int i = 19; i < 31; i++) {
            input[104] = (byte) i;
            if (sha1_32(input) == 683706320) break;
        }
        for (int i = 107; i < 124; i++) {
            input[105] = (byte) i;
            if (sha1_32(input) == -1217383892) break;
        }
        for (int i = 9; i < 34; i++) {
            input[106] = (byte) i;
            if (sha1_32(input) == -2011143231) break;
        }
        for (int i = 60; i < 76; i++) {
            input[107] = (byte) i;
            if (sha1_32(input) == 1808417474) break;
        }
        for (int i = 116; i < 123; i++) {
            input[108] = (byte) i;
            if (sha1_32(input) == -806844297) break;
        }
        // Nineteen candidates, 0 to 18. As at position 94, the first try restores the zero the
        // array already had here.
        for (int i = 0; i < 19; i++) {
            input[109] = (byte) i;
            if (sha1_32(input) == 274447717) break;
        }
        for (int i = 31; i < 54; i++) {
            input[110] = (byte) i;
            if (sha1_32(input) == -1710369150) break;
        }
        for (int i = -70; i < -57; i++) {
            input[111] = (byte) i;
            if (sha1_32(input) == -1694210499) break;
        }
        for (int i = 10; i < 28; i++) {
            input[112] = (byte) i;
            if (sha1_32(input) == 912800462) break;
        }
        // Twenty-three values, -68 to -46. If the break never fires, input[113] stays -46.
        for (int i = -68; i < -45; i++) {
            input[113] = (byte) i;
            if (sha1_32(input) == -117845477) break;
        }
        for (int i = -41; i < -16; i++) {
            input[114] = (byte) i;
            if (sha1_32(input) == -334552468) break;
        }
        for (int i = -53; i < -30; i++) {
            input[115] = (byte) i;
            if (sha1_32(input) == -935334431) break;
        }
        for (int i = -80; i < -62; i++) {
            input[116] = (byte) i;
            if (sha1_32(input) == -1237739623) break;
        }
        for (int i = -94; i < -78; i++) {
            input[117] = (byte) i;
            if (sha1_32(input) == -1571005963) break;
        }
        // Twenty-nine candidates, 35 to 63. The target -1221795931 is negative, so the matching
        // digest begins with a byte of 0x80 or more.
        for (int i = 35; i < 64; i++) {
            input[118] = (byte) i;
            if (sha1_32(input) == -1221795931) break;
        }
        for (int i = -54; i < -38; i++) {
            input[119] = (byte) i;
            if (sha1_32(input) == -982963060) break;
        }
        for (int i = -116; i < -91; i++) {
            input[120] = (byte) i;
            if (sha1_32(input) == -2121652278) break;
        }
        for (int i = -89; i < -68; i++) {
            input[121] = (byte) i;
            if (sha1_32(input) == 934134127) break;
        }
        for (int i = 25; i < 49; i++) {
            input[122] = (byte) i;
            if (sha1_32(input) == 433544071) break;
        }
        // Twenty-five values, 2 to 26. The lower bound is 2, so neither 0 nor 1 is ever tried at
        // this position.
        for (int i = 2; i < 27; i++) {
            input[123] = (byte) i;
            if (sha1_32(input) == -1528936987) break;
        }
        for (int i = -75; i < -64; i++) {
            input[124] = (byte) i;
            if (sha1_32(input) == 386062494) break;
        }
        for (int i = -46; i < -38; i++) {
            input[125] = (byte) i;
            if (sha1_32(input) == 1934330945) break;
        }
        // Four values, -7 to -4 (unsigned 249 to 252).
        for (int i = -7; i < -3; i++) {
            input[126] = (byte) i;
            if (sha1_32(input) == 1845263070) break;
        }
        // Twenty-six candidates, -128 to -103. The fallback is -103.
        for (int i = -128; i < -102; i++) {
            input[127] = (byte) i;
            if (sha1_32(input) == -1162008264) break;
        }
        for (int i = -22; i < -5; i++) {
            input[128] = (byte) i;
            if (sha1_32(input) == -1308123168) break;
        }
        for (int i = -90; i < -66; i++) {
            input[129] = (byte) i;
            if (sha1_32(input) == -1338533704) break;
        }
        for (int i = -6; i < 15; i++) {
            input[130] = (byte) i;
            if (sha1_32(input) == -1338533704) break;
        }
        for (int i = 51; i < 63; i++) {
            input[131] = (byte) i;
            if (sha1_32(input) == 1838071977) break;
        }
        for (int i = -15; i < 14; i++) {
            input[132] = (byte) i;
            if (sha1_32(input) == 1838071977) break;
        }
        for (int i = 59; i < 76; i++) {
            input[133] = (byte) i;
            if (sha1_32(input) == 499021396) break;
        }
        // Twenty-one values, 1 to 21. Position 134 is the 135th byte written; 999 bytes after it
        // are still zero during this search.
        for (int i = 1; i < 22; i++) {
            input[134] = (byte) i;
            if (sha1_32(input) == 1689061873) break;
        }
        for (int i = 50; i < 71; i++) {
            input[135] = (byte) i;
            if (sha1_32(input) == -974496033) break;
        }
        for (int i = 18; i < 34; i++) {
            input[136] = (byte) i;
            if (sha1_32(input) == 508853300) break;
        }
        for (int i = -128; i < -114; i++) {
            input[137] = (byte) i;
            if (sha1_32(input) == 1810466801) break;
        }
        // Nine candidates, 96 to 104. A failed search ends at 104.
        for (int i = 96; i < 105; i++) {
            input[138] = (byte) i;
            if (sha1_32(input) == 351651910) break;
        }
        for (int i = -109; i < -99; i++) {
            input[139] = (byte) i;
            if (sha1_32(input) == 1700923891) break;
        }
        for (int i = 93; i < 107; i++) {
            input[140] = (byte) i;
            if (sha1_32(input) == 1982439214) break;
        }
        for (int i = -84; i < -66; i++) {
            input[141] = (byte) i;
            if (sha1_32(input) == -1580296799) break;
        }
        for (int i = -55; i < -46; i++) {
            input[142] = (byte) i;
            if (sha1_32(input) == -1535096883) break;
        }
        for (int i = -74; i < -65; i++) {
            input[143] = (byte) i;
            if (sha1_32(input) == -1945371871) break;
        }
        // Thirteen values, -4 to 8, crossing zero; trying 0 rehashes the buffer left by the loop
        // at position 143.
        for (int i = -4; i < 9; i++) {
            input[144] = (byte) i;
            if (sha1_32(input) == -1477103872) break;
        }
        for (int i = 81; i < 97; i++) {
            input[145] = (byte) i;
            if (sha1_32(input) == -1057165758) break;
        }
        for (int i = 42; i < 63; i++) {
            input[146] = (byte) i;
            if (sha1_32(input) == -2133365449) break;
        }
        for (int i = 53; i < 61; i++) {
            input[147] = (byte) i;
            if (sha1_32(input) == -1830729711) break;
        }
        for (int i = -84; i < -69; i++) {
            input[148] = (byte) i;
            if (sha1_32(input) == -2002797357) break;
        }
        for (int i = -107; i < -88; i++) {
            input[149] = (byte) i;
            if (sha1_32(input) == 1081946721) break;
        }
        // Fifteen values, 113 to 127, reaching the top of the byte range.
        for (int i = 113; i < 128; i++) {
            input[150] = (byte) i;
            if (sha1_32(input) == -1296064723) break;
        }
        for (int i = -13; i < -8; i++) {
            input[151] = (byte) i;
            if (sha1_32(input) == -956279982) break;
        }
        for (int i = 108; i < 126; i++) {
            input[152] = (byte) i;
            if (sha1_32(input) == 110612771) break;
        }
        // Three candidates, 75, 76 and 77. The fallback is 77.
        for (int i = 75; i < 78; i++) {
            input[153] = (byte) i;
            if (sha1_32(input) == 2124130627) break;
        }
        for (int i = 45; i < 55; i++) {
            input[154] = (byte) i;
            if (sha1_32(input) == -1096475535) break;
        }
        // Four values, -29 to -26 (unsigned 227 to 230).
        for (int i = -29; i < -25; i++) {
            input[155] = (byte) i;
            if (sha1_32(input) == 1314772387) break;
        }
        for (int i = -121; i < -111; i++) {
            input[156] = (byte) i;
            if (sha1_32(input) == 1074443344) break;
        }
        // Four candidates, -32 to -29. Positions 155 and 157 both use four-value ranges, so each
        // costs at most four digests.
        for (int i = -32; i < -28; i++) {
            input[157] = (byte) i;
            if (sha1_32(input) == 1866437681) break;
        }
        for (int i = -127; i < -105; i++) {
            input[158] = (byte) i;
            if (sha1_32(input) == 1144424260) break;
        }
        for (int i = -120; i < -102; i++) {
            input[159] = (byte) i;
            if (sha1_32(input) == -2006984085) break;
        }
        for (int i = 73; i < 82; i++) {
            input[160] = (byte) i;
            if (sha1_32(input) == -1063467754) break;
        }
        // Eleven values, 2 to 12. The target 1907304822 is positive, so the first digest byte at
        // the match is below 0x80.
        for (int i = 2; i < 13; i++) {
            input[161] = (byte) i;
            if (sha1_32(input) == 1907304822) break;
        }
        for (int i = 31; i < 59; i++) {
            input[162] = (byte) i;
            if (sha1_32(input) == 1588138943) break;
        }
        for (int i = -81; i < -76; i++) {
            input[163] = (byte) i;
            if (sha1_32(input) == 1936712601) break;
        }
        for (int i = 11; i < 28; i++) {
            input[164] = (byte) i;
            if (sha1_32(input) == -2033166333) break;
        }
        for (int i = -125; i < -109; i++) {
            input[165] = (byte) i;
            if (sha1_32(input) == -1647325336) break;
        }
        for (int i = -96; i < -72; i++) {
            input[166] = (byte) i;
            if (sha1_32(input) == 1665454403) break;
        }
        // Twenty-eight candidates, -59 to -32. Without a match, -32 stays in place.
        for (int i = -59; i < -31; i++) {
            input[167] = (byte) i;
            if (sha1_32(input) == 2020628212) break;
        }
        // Twenty-five values, -128 to -104, the unsigned bytes 128 to 152.
        for (int i = -128; i < -103; i++) {
            input[168] = (byte) i;
            if (sha1_32(input) == 1236706260) break;
        }
        for (int i = -98; i < -80; i++) {
            input[169] = (byte) i;
            if (sha1_32(input) == -2080884560) break;
        }
        for (int i = -50; i < -27; i++) {
            input[170] = (byte) i;
            if (sha1_32(input) == -2051271016) break;
        }
        for (int i = -51; i < -41; i++) {
            input[171] = (byte) i;
            if (sha1_32(input) == 1865106598) break;
        }
        for (int i = -72; i < -49; i++) {
            input[172] = (byte) i;
            if (sha1_32(input) == -1025940230) break;
        }
        for (int i = -26; i < -10; i++) {
            input[173] = (byte) i;
            if (sha1_32(input) == 1607043637) break;
        }
        for (int i = -103; i < -87; i++) {
            input[174] = (byte) i;
            if (sha1_32(input) == -636220428) break;
        }
        // Eighteen candidates, 20 to 37. At this point 175 bytes are settled and 958 trailing
        // zeros remain in every digest.
        for (int i = 20; i < 38; i++) {
            input[175] = (byte) i;
            if (sha1_32(input) == -962312656) break;
        }
        for (int i = -120; i < -102; i++) {
            input[176] = (byte) i;
            if (sha1_32(input) == 902978687) break;
        }
        for (int i = 19; i < 33; i++) {
            input[177] = (byte) i;
            if (sha1_32(input) == 1303033877) break;
        }
        for (int i = 80; i < 103; i++) {
            input[178] = (byte) i;
            if (sha1_32(input) == -588379170) break;
        }
        for (int i = -80; i < -65; i++) {
            input[179] = (byte) i;
            if (sha1_32(input) == 1061118693) break;
        }
        for (int i = 44; i < 61; i++) {
            input[180] = (byte) i;
            if (sha1_32(input) == -1158869550) break;
        }
        // Fifteen values, -14 to 0, ending at zero. If nothing matches, the last write is 0, so
        // input[181] ends up as it was before the loop.
        for (int i = -14; i < 1; i++) {
            input[181] = (byte) i;
            if (sha1_32(input) == 1392440857) break;
        }
        for (int i = 70; i < 81; i++) {
            input[182] = (byte) i;
            if (sha1_32(input) == 594807328) break;
        }
        for (int i = -53; i < -40; i++) {
            input[183] = (byte) i;
            if (sha1_32(input) == 1920988160) break;
        }
        for (int i = -109; i < -94; i++) {
            input[184] = (byte) i;
            if (sha1_32(input) == 548238008) break;
        }
        // Thirteen candidates, -3 to 9, crossing zero.
        for (int i = -3; i < 10; i++) {
            input[185] = (byte) i;
            if (sha1_32(input) == -1089759063) break;
        }
        for (int i = 5; i < 23; i++) {
            input[186] = (byte) i;
            if (sha1_32(input) == 78224001) break;
        }
        for (int i = 73; i < 95; i++) {
            input[187] = (byte) i;
            if (sha1_32(input) == -215583014) break;
        }
        for (int i = 52; i < 64; i++) {
            input[188] = (byte) i;
            if (sha1_32(input) == -1885617954) break;
        }
        for (int i = 20; i < 27; i++) {
            input[189] = (byte) i;
            if (sha1_32(input) == -1340691092) break;
        }
        // Twenty-five values, -7 to 17. The fallback is 17.
        for (int i = -7; i < 18; i++) {
            input[190] = (byte) i;
            if (sha1_32(input) == 244211178) break;
        }
        for (int i = 22; i < 38; i++) {
            input[191] = (byte) i;
            if (sha1_32(input) == -1730826165) break;
        }
        for (int i = -2; i < 19; i++) {
            input[192] = (byte) i;
            if (sha1_32(input) == 704232857) break;
        }
        for (int i = 81; i < 96; i++) {
            input[193] = (byte) i;
            if (sha1_32(input) == 1241420382) break;
        }
        for (int i = -30; i < -10; i++) {
            input[194] = (byte) i;
            if (sha1_32(input) == 423585076) break;
        }
        // Thirty candidates, 88 to 117. At worst that is 30 × 18 = 540 block compressions for this
        // position alone.
        for (int i = 88; i < 118; i++) {
            input[195] = (byte) i;
            if (sha1_32(input) == -730584675) break;
        }
        for (int i = 23; i < 37; i++) {
            input[196] = (byte) i;
            if (sha1_32(input) == -1672811266) break;
        }
        for (int i = 8; i < 34; i++) {
            input[197] = (byte) i;
            if (sha1_32(input) == -1124637668) break;
        }
        for (int i = -62; i < -34; i++) {
            input[198] = (byte) i;
            if (sha1_32(input) == -2012348091) break;
        }
        for (int i = -128; i < -106; i++) {
            input[199] = (byte) i;
            if (sha1_32(input) == -1897082904) break;
        }
        // Eight values, 39 to 46.
        for (int i = 39; i < 47; i++) {
            input[200] = (byte) i;
            if (sha1_32(input) == -1044973223) break;
        }
        for (int i = -110; i < -84; i++) {
            input[201] = (byte) i;
            if (sha1_32(input) == 1626093205) break;
        }
        for (int i = -69; i < -57; i++) {
            input[202] = (byte) i;
            if (sha1_32(input) == 981044070) break;
        }
        for (int i = -94; i < -83; i++) {
            input[203] = (byte) i;
            if (sha1_32(input) == -724327726) break;
        }
        // Five candidates, 1 to 5. Zero is excluded, so input[204] never keeps its initial value.
        for (int i = 1; i < 6; i++) {
            input[204] = (byte) i;
            if (sha1_32(input) == -54901108) break;
        }
        for (int i = -55; i < -38; i++) {
            input[205] = (byte) i;
            if (sha1_32(input) == 1589651043) break;
        }
        // Thirteen values, 115 to 127, up to the largest byte.
        for (int i = 115; i < 128; i++) {
            input[206] = (byte) i;
            if (sha1_32(input) == -1635604766) break;
        }
        for (int i = 74; i < 99; i++) {
            input[207] = (byte) i;
            if (sha1_32(input) == 857992928) break;
        }
        for (int i = -127; i < -111; i++) {
            input[208] = (byte) i;
            if (sha1_32(input) == -1012527823) break;
        }
        for (int i = -95; i < -79; i++) {
            input[209] = (byte) i;
            if (sha1_32(input) == 294206794) break;
        }
        for (int i = -122; i < -103; i++) {
            input[210] = (byte) i;
            if (sha1_32(input) == 1309630711) break;
        }
        for (int i = -61; i < -46; i++) {
            input[211] = (byte) i;
            if (sha1_32(input) == 371960710) break;
        }
        // Eight candidates, -87 to -80 (unsigned 169 to 176). A failed search leaves -80.
        for (int i = -87; i < -79; i++) {
            input[212] = (byte) i;
            if (sha1_32(input) == -2058247349) break;
        }
        for (int i = -23; i < -4; i++) {
            input[213] = (byte) i;
            if (sha1_32(input) == 1823136466) break;
        }
        for (int i = 63; i < 75; i++) {
            input[214] = (byte) i;
            if (sha1_32(input) == -1656453936) break;
        }
        for (int i = 44; i < 62; i++) {
            input[215] = (byte) i;
            if (sha1_32(input) == 839972001) break;
        }
        // Seven values, -32 to -26.
        for (int i = -32; i < -25; i++) {
            input[216] = (byte) i;
            if (sha1_32(input) == -82337179) break;
        }
        for (int i = -108; i < -89; i++) {
            input[217] = (byte) i;
            if (sha1_32(input) == -1196017948) break;
        }
        for (int i = -52; i < -37; i++) {
            input[218] = (byte) i;
            if (sha1_32(input) == -1072835346) break;
        }
        for (int i = -93; i < -84; i++) {
            input[219] = (byte) i;
            if (sha1_32(input) == -71185443) break;
        }
        for (int i = -102; i < -76; i++) {
            input[220] = (byte) i;
            if (sha1_32(input) == 559130623) break;
        }
        // Five candidates, -1 to 3: the unsigned byte 255, then 0, 1, 2 and 3. The try with 0
        // matches the untouched buffer.
        for (int i = -1; i < 4; i++) {
            input[221] = (byte) i;
            if (sha1_32(input) == 1365775114) break;
        }
        for (int i = 7; i < 32; i++) {
            input[222] = (byte) i;
            if (sha1_32(input) == -378024609) break;
        }
        for (int i = 48; i < 65; i++) {
            input[223] = (byte) i;
            if (sha1_32(input) == 203182797) break;
        }
        for (int i = -79; i < -68; i++) {
            input[224] = (byte) i;
            if (sha1_32(input) == -2020307683) break;
        }
        for (int i = 65; i < 81; i++) {
            input[225] = (byte) i;
            if (sha1_32(input) == 1662645651) break;
        }
        // Last search before the first direct assignment: 19 values, 1 to 19, falling back to 19.
        for (int i = 1; i < 20; i++) {
            input[226] = (byte) i;
            if (sha1_32(input) == -49222247) break;
        }

        // Position 227 is set to a fixed byte instead of being searched. -53 is stored as 0xCB
        // (unsigned 203), and every later check hashes with this value already in place.
        input[227] = (byte) -53;
        // The returned prefix is not kept, and sha1_32 only reads the array, so this call leaves
        // input unchanged; the next search starts from the state set on the line above.
        sha1_32(input);

        // Searching resumes at position 228 with 17 values, -85 to -69. The buffer now carries the
        // directly written byte at 227, and this target is compared against that state.
        for (int i = -85; i < -68; i++) {
            input[228] = (byte) i;
            if (sha1_32(input) == -11985816) break;
        }
        for (int i = 62; i < 83; i++) {
            input[229] = (byte) i;
            if (sha1_32(input) == 964353607) break;
        }
        // Eleven candidates, -128 to -118, the unsigned bytes 128 to 138.
        for (int i = -128; i < -117; i++) {
            input[230] = (byte) i;
            if (sha1_32(input) == -211207956) break;
        }
        for (int i = -96; i < -87; i++) {
            input[231] = (byte) i;
            if (sha1_32(input) == -1290008989) break;
        }
        for (int i = -104; i < -96; i++) {
            input[232] = (byte) i;
            if (sha1_32(input) == 2014008793) break;
        }
        for (int i = -89; i < -67; i++) {
            input[233] = (byte) i;
            if (sha1_32(input) == -1857098451) break;
        }
        for (int i = -117; i < -101; i++) {
            input[234] = (byte) i;
            if (sha1_32(input) == 182991994) break;
        }
        for (int i = 51; i < 74; i++) {
            input[235] = (byte) i;
            if (sha1_32(input) == 1930368328) break;
        }
        // Five values, 44 to 48. The fallback is 48.
        for (int i = 44; i < 49; i++) {
            input[236] = (byte) i;
            if (sha1_32(input) == -1891043575) break;
        }
        for (int i = -32; i < -20; i++) {
            input[237] = (byte) i;
            if (sha1_32(input) == -127105230) break;
        }
        for (int i = 59; i < 73; i++) {
            input[238] = (byte) i;
            if (sha1_32(input) == -1678465072) break;
        }
        for (int i = 27; i < 51; i++) {
            input[239] = (byte) i;
            if (sha1_32(input) == 1605854747) break;
        }
        // Fourteen candidates, 5 to 18. With 240 bytes settled, 893 zero bytes follow this one.
        for (int i = 5; i < 19; i++) {
            input[240] = (byte) i;
            if (sha1_32(input) == 823228336) break;
        }
        for (int i = -71; i < -51; i++) {
            input[241] = (byte) i;
            if (sha1_32(input) == -342478994) break;
        }
        for (int i = 35; i < 51; i++) {
            input[242] = (byte) i;
            if (sha1_32(input) == 1414537979) break;
        }
        for (int i = 44; i < 61; i++) {
            input[243] = (byte) i;
            if (sha1_32(input) == -1025389987) break;
        }
        for (int i = 60; i < 81; i++) {
            input[244] = (byte) i;
            if (sha1_32(input) == -1568351986) break;
        }
        for (int i = 48; i < 59; i++) {
            input[245] = (byte) i;
            if (sha1_32(input) == -1780952799) break;
        }
        // Thirty values, 76 to 105. The fallback after 30 misses is 105.
        for (int i = 76; i < 106; i++) {
            input[246] = (byte) i;
            if (sha1_32(input) == 67154318) break;
        }
        // Twenty-two candidates, -13 to 8, crossing zero; trying 0 reproduces the hash left after
        // position 246.
        for (int i = -13; i < 9; i++) {
            input[247] = (byte) i;
            if (sha1_32(input) == 1174202671) break;
        }
        for (int i = 77; i < 99; i++) {
            input[248] = (byte) i;
            if (sha1_32(input) == -571702748) break;
        }
        for (int i = 75; i < 86; i++) {
            input[249] = (byte) i;
            if (sha1_32(input) == 378040292) break;
        }
        for (int i = -101; i < -87; i++) {
            input[250] = (byte) i;
            if (sha1_32(input) == -1456279575) break;
        }
        for (int i = 90; i < 115; i++) {
            input[251] = (byte) i;
            if (sha1_32(input) == 1104066703) break;
        }
        for (int i = -106; i < -78; i++) {
            input[252] = (byte) i;
            if (sha1_32(input) == -508171823) break;
        }
        // Seven values, -17 to -11 (unsigned 239 to 245).
        for (int i = -17; i < -10; i++) {
            input[253] = (byte) i;
            if (sha1_32(input) == -1823700867) break;
        }
        for (int i = -61; i < -50; i++) {
            input[254] = (byte) i;
            if (sha1_32(input) == 238427669) break;
        }
        for (int i = 83; i < 106; i++) {
            input[255] = (byte) i;
            if (sha1_32(input) == -977401943) break;
        }
        for (int i = 76; i < 95; i++) {
            input[256] = (byte) i;
            if (sha1_32(input) == 613195317) break;
        }
        // Three candidates, 43, 44 and 45.
        for (int i = 43; i < 46; i++) {
            input[257] = (byte) i;
            if (sha1_32(input) == 423651245) break;
        }
        for (int i = -83; i < -67; i++) {
            input[258] = (byte) i;
            if (sha1_32(input) == 990039826) break;
        }
        for (int i = 38; i < 47; i++) {
            input[259] = (byte) i;
            if (sha1_32(input) == -964839764) break;
        }
        for (int i = 72; i < 95; i++) {
            input[260] = (byte) i;
            if (sha1_32(input) == -1164658100) break;
        }
        // Thirteen values, 115 to 127, the top of the byte range. The target 1471732413 is
        // positive, so the matching digest starts below 0x80.
        for (int i = 115; i < 128; i++) {
            input[261] = (byte) i;
            if (sha1_32(input) == 1471732413) break;
        }
        for (int i = 8; i < 27; i++) {
            input[262] = (byte) i;
            if (sha1_32(input) == 1083144850) break;
        }
        for (int i = -28; i < -3; i++) {
            input[263] = (byte) i;
            if (sha1_32(input) == 1429012603) break;
        }
        // Nine candidates, -124 to -116.
        for (int i = -124; i < -115; i++) {
            input[264] = (byte) i;
            if (sha1_32(input) == -2046984785) break;
        }
        for (int i = 52; i < 70; i++) {
            input[265] = (byte) i;
            if (sha1_32(input) == 1555762820) break;
        }
        for (int i = -82; i < -64; i++) {
            input[266] = (byte) i;
            if (sha1_32(input) == -815889086) break;
        }
        for (int i = -122; i < -109; i++) {
            input[267] = (byte) i;
            if (sha1_32(input) == 1276211692) break;
        }
        for (int i = 46; i < 68; i++) {
            input[268] = (byte) i;
            if (sha1_32(input) == 836365398) break;
        }
        for (int i = 98; i < 107; i++) {
            input[269] = (byte) i;
            if (sha1_32(input) == -166494347) break;
        }
        // Twenty-six values, -27 to -2. The bound -1 is exclusive, so the unsigned byte 255 is not
        // tried.
        for (int i = -27; i < -1; i++) {
            input[270] = (byte) i;
            if (sha1_32(input) == -1051610417) break;
        }
        for (int i = 108; i < 126; i++) {
            input[271] = (byte) i;
            if (sha1_32(input) == -1497859972) break;
        }
        for (int i = 114; i < 128; i++) {
            input[272] = (byte) i;
            if (sha1_32(input) == 1964101013) break;
        }
        for (int i = 57; i < 71; i++) {
            input[273] = (byte) i;
            if (sha1_32(input) == -968539157) break;
        }
        for (int i = 93; i < 106; i++) {
            input[274] = (byte) i;
            if (sha1_32(input) == -786690258) break;
        }
        // Twenty-two candidates, -109 to -88 (unsigned 147 to 168).
        for (int i = -109; i < -87; i++) {
            input[275] = (byte) i;
            if (sha1_32(input) == -1790060539) break;
        }
        for (int i = -97; i < -74; i++) {
            input[276] = (byte) i;
            if (sha1_32(input) == -1848268694) break;
        }
        for (int i = 57; i < 68; i++) {
            input[277] = (byte) i;
            if (sha1_32(input) == 927238195) break;
        }
        for (int i = 108; i < 128; i++) {
            input[278] = (byte) i;
            if (sha1_32(input) == -82780868) break;
        }
        for (int i = 7; i < 23; i++) {
            input[279] = (byte) i;
            if (sha1_32(input) == 1449223875) break;
        }
        for (int i = -121; i < -103; i++) {
            input[280] = (byte) i;
            if (sha1_32(input) == -341343589) break;
        }
        // Eighteen values, 93 to 110. Position 281 is the 282nd byte written; 852 zeros trail it.
        for (int i = 93; i < 111; i++) {
            input[281] = (byte) i;
            if (sha1_32(input) == 1131174685) break;
        }
        for (int i = -32; i < -4; i++) {
            input[282] = (byte) i;
            if (sha1_32(input) == -1203092278) break;
        }
        for (int i = -121; i < -113; i++) {
            input[283] = (byte) i;
            if (sha1_32(input) == -1690365621) break;
        }
        // Six candidates, 16 to 21.
        for (int i = 16; i < 22; i++) {
            input[284] = (byte) i;
            if (sha1_32(input) == -878261282) break;
        }
        for (int i = 51; i < 69; i++) {
            input[285] = (byte) i;
            if (sha1_32(input) == 1168969616) break;
        }
        for (int i = 58; i < 75; i++) {
            input[286] = (byte) i;
            if (sha1_32(input) == -350305836) break;
        }
        // Four values, -15 to -12. A failed search leaves -12.
        for (int i = -15; i < -11; i++) {
            input[287] = (byte) i;
            if (sha1_32(input) == 43086827) break;
        }
        for (int i = 50; i < 76; i++) {
            input[288] = (byte) i;
            if (sha1_32(input) == 2062269771) break;
        }
        for (int i = -90; i < -66; i++) {
            input[289] = (byte) i;
            if (sha1_32(input) == -2038944006) break;
        }
        for (int i = -109; i < -94; i++) {
            input[290] = (byte) i;
            if (sha1_32(input) == 1682751559) break;
        }
        for (int i = -49; i < -24; i++) {
            input[291] = (byte) i;
            if (sha1_32(input) == 1071379533) break;
        }
        // Twenty candidates, 82 to 101.
        for (int i = 82; i < 102; i++) {
            input[292] = (byte) i;
            if (sha1_32(input) == 1771073468) break;
        }
        for (int i = -49; i < -34; i++) {
            input[293] = (byte) i;
            if (sha1_32(input) == -949295869) break;
        }
        for (int i = 73; i < 91; i++) {
            input[294] = (byte) i;
            if (sha1_32(input) == 546298761) break;
        }
        for (int i = 56; i < 80; i++) {
            input[295] = (byte) i;
            if (sha1_32(input) == -1443891562) break;
        }
        // Seventeen values, -3 to 13, crossing zero.
        for (int i = -3; i < 14; i++) {
            input[296] = (byte) i;
            if (sha1_32(input) == -221187158) break;
        }
        for (int i = 86; i < 101; i++) {
            input[297] = (byte) i;
            if (sha1_32(input) == -1877249030) break;
        }
        for (int i = 106; i < 117; i++) {
            input[298] = (byte) i;
            if (sha1_32(input) == -1669846665) break;
        }
        // Three candidates, 87, 88 and 89.
        for (int i = 87; i < 90; i++) {
            input[299] = (byte) i;
            if (sha1_32(input) == 1536836587) break;
        }
        // Thirty values, 56 to 85, costing up to 540 block compressions; the fallback is 85.
        for (int i = 56; i < 86; i++) {
            input[300] = (byte) i;
            if (sha1_32(input) == -1947578655) break;
        }
        for (int i = -123; i < -110; i++) {
            input[301] = (byte) i;
            if (sha1_32(input) == 1134689283) break;
        }
        for (int i = 29; i < 51; i++) {
            input[302] = (byte) i;
            if (sha1_32(input) == 1948117364) break;
        }
        for (int i = 42; i < 58; i++) {
            input[303] = (byte) i;
            if (sha1_32(input) == 830949132) break;
        }
        for (int i = -10; i < 7; i++) {
            input[304] = (byte) i;
            if (sha1_32(input) == 930673915) break;
        }
        for (int i = -76; i < -61; i++) {
            input[305] = (byte) i;
            if (sha1_32(input) == 1154359817) break;
        }
        // Seven candidates, 38 to 44. The target -717448474 is negative, so the matching digest
        // starts at 0x80 or more.
        for (int i = 38; i < 45; i++) {
            input[306] = (byte) i;
            if (sha1_32(input) == -717448474) break;
        }
        for (int i = 79; i < 100; i++) {
            input[307] = (byte) i;
            if (sha1_32(input) == 1216203984) break;
        }
        for (int i = 5; i < 15; i++) {
            input[308] = (byte) i;
            if (sha1_32(input) == 1002968312) break;
        }
        for (int i = -49; i < -34; i++) {
            input[309] = (byte) i;
            if (sha1_32(input) == 532528727) break;
        }
        for (int i = -31; i < -21; i++) {
            input[310] = (byte) i;
            if (sha1_32(input) == -487916036) break;
        }
        for (int i = -55; i < -48; i++) {
            input[311] = (byte) i;
            if (sha1_32(input) == 822449023) break;
        }
        // Six values, -9 to -4.
        for (int i = -9; i < -3; i++) {
            input[312] = (byte) i;
            if (sha1_32(input) == -270836752) break;
        }
        // Ten candidates, 118 to 127.
        for (int i = 118; i < 128; i++) {
            input[313] = (byte) i;
            if (sha1_32(input) == 574308901) break;
        }
        for (int i = 87; i < 93; i++) {
            input[314] = (byte) i;
            if (sha1_32(input) == 1157252298) break;
        }
        for (int i = -102; i < -89; i++) {
            input[315] = (byte) i;
            if (sha1_32(input) == -674915211) break;
        }
        for (int i = -61; i < -47; i++) {
            input[316] = (byte) i;
            if (sha1_32(input) == 1866876396) break;
        }
        for (int i = -8; i < 15; i++) {
            input[317] = (byte) i;
            if (sha1_32(input) == -662009413) break;
        }
        for (int i = 75; i < 93; i++) {
            input[318] = (byte) i;
            if (sha1_32(input) == -249832846) break;
        }
        for (int i = 112; i < 127; i++) {
            input[319] = (byte) i;
            if (sha1_32(input) == -836322728) break;
        }
        // Twenty-one values, -11 to 9. At i = 0 the buffer equals the state after position 319.
        for (int i = -11; i < 10; i++) {
            input[320] = (byte) i;
            if (sha1_32(input) == -283084599) break;
        }
        for (int i = -99; i < -88; i++) {
            input[321] = (byte) i;
            if (sha1_32(input) == -1696676863) break;
        }
        for (int i = -89; i < -80; i++) {
            input[322] = (byte) i;
            if (sha1_32(input) == 244194912) break;
        }
        for (int i = 57; i < 67; i++) {
            input[323] = (byte) i;
            if (sha1_32(input) == 1904763926) break;
        }
        for (int i = -5; i < 15; i++) {
            input[324] = (byte) i;
            if (sha1_32(input) == -723330714) break;
        }
        for (int i = -126; i < -110; i++) {
            input[325] = (byte) i;
            if (sha1_32(input) == -1231891570) break;
        }
        for (int i = -19; i < -12; i++) {
            input[326] = (byte) i;
            if (sha1_32(input) == -531646466) break;
        }
        for (int i = -72; i < -50; i++) {
            input[327] = (byte) i;
            if (sha1_32(input) == 445293516) break;
        }
        for (int i = 81; i < 89; i++) {
            input[328] = (byte) i;
            if (sha1_32(input) == 799974535) break;
        }
        // Seven candidates, -128 to -122, the unsigned bytes 128 to 134.
        for (int i = -128; i < -121; i++) {
            input[329] = (byte) i;
            if (sha1_32(input) == -504671889) break;
        }
        for (int i = 98; i < 121; i++) {
            input[330] = (byte) i;
            if (sha1_32(input) == -983021957) break;
        }
        // Thirty values, -122 to -93 (unsigned 134 to 163). The fallback is -93.
        for (int i = -122; i < -92; i++) {
            input[331] = (byte) i;
            if (sha1_32(input) == 1400709137) break;
        }
        for (int i = 49; i < 63; i++) {
            input[332] = (byte) i;
            if (sha1_32(input) == 1641595837) break;
        }
        for (int i = -60; i < -34; i++) {
            input[333] = (byte) i;
            if (sha1_32(input) == -1485177641) break;
        }
        for (int i = -52; i < -35; i++) {
            input[334] = (byte) i;
            if (sha1_32(input) == 584324253) break;
        }
        for (int i = 31; i < 42; i++) {
            input[335] = (byte) i;
            if (sha1_32(input) == -1130132220) break;
        }
        for (int i = -64; i < -40; i++) {
            input[336] = (byte) i;
            if (sha1_32(input) == 2032524416) break;
        }
        for (int i = 8; i < 24; i++) {
            input[337] = (byte) i;
            if (sha1_32(input) == -1261253002) break;
        }
        for (int i = 45; i < 63; i++) {
            input[338] = (byte) i;
            if (sha1_32(input) == -1240570673) break;
        }
        for (int i = -46; i < -34; i++) {
            input[339] = (byte) i;
            if (sha1_32(input) == 1468840470) break;
        }
        // Six candidates, 12 to 17.
        for (int i = 12; i < 18; i++) {
            input[340] = (byte) i;
            if (sha1_32(input) == -2051731215) break;
        }
        for (int i = 108; i < 124; i++) {
            input[341] = (byte) i;
            if (sha1_32(input) == 1842453730) break;
        }
        for (int i = -28; i < -17; i++) {
            input[342] = (byte) i;
            if (sha1_32(input) == -1970811537) break;
        }
        for (int i = -20; i < -5; i++) {
            input[343] = (byte) i;
            if (sha1_32(input) == 1639961740) break;
        }
        for (int i = -108; i < -91; i++) {
            input[344] = (byte) i;
            if (sha1_32(input) == -2065917460) break;
        }
        for (int i = 39; i < 56; i++) {
            input[345] = (byte) i;
            if (sha1_32(input) == 371849885) break;
        }
        for (int i = -112; i < -86; i++) {
            input[346] = (byte) i;
            if (sha1_32(input) == 516320823) break;
        }
        for (int i = 85; i < 111; i++) {
            input[347] = (byte) i;
            if (sha1_32(input) == 732109106) break;
        }
        for (int i = 115; i < 128; i++) {
            input[348] = (byte) i;
            if (sha1_32(input) == 281382078) break;
        }
        for (int i = -34; i < -12; i++) {
            input[349] = (byte) i;
            if (sha1_32(input) == -1981768943) break;
        }
        // Seven values, -128 to -122, the same range as at position 329; each search is still
        // checked against its own target, since the buffer has changed in between.
        for (int i = -128; i < -121; i++) {
            input[350] = (byte) i;
            if (sha1_32(input) == 1910266594) break;
        }
        for (int i = -45; i < -37; i++) {
            input[351] = (byte) i;
            if (sha1_32(input) == -163977928) break;
        }
        for (int i = 99; i < 119; i++) {
            input[352] = (byte) i;
            if (sha1_32(input) == -515497354) break;
        }
        for (int i = 69; i < 82; i++) {
            input[353] = (byte) i;
            if (sha1_32(input) == -1365003076) break;
        }
        // Eleven candidates, 0 to 10; the first try rehashes the buffer exactly as position 353
        // left it.
        for (int i = 0; i < 11; i++) {
            input[354] = (byte) i;
            if (sha1_32(input) == -101345291) break;
        }
        for (int i = 24; i < 46; i++) {
            input[355] = (byte) i;
            if (sha1_32(input) == 338919184) break;
        }
        for (int i = 103; i < 114; i++) {
            input[356] = (byte) i;
            if (sha1_32(input) == 1467978631) break;
        }
        for (int i = 107; i < 124; i++) {
            input[357] = (byte) i;
            if (sha1_32(input) == -2008711062) break;
        }
        for (int i = -119; i < -91; i++) {
            input[358] = (byte) i;
            if (sha1_32(input) == -325651893) break;
        }
        for (int i = 52; i < 70; i++) {
            input[359] = (byte) i;
            if (sha1_32(input) == 2051374182) break;
        }
        for (int i = -98; i < -70; i++) {
            input[360] = (byte) i;
            if (sha1_32(input) == -387127536) break;
        }
        // Sixteen values, -73 to -58. The target 2147129472 is close to Integer.MAX_VALUE, so the
        // matching digest starts with 0x7F, the largest first byte that keeps the result positive.
        for (int i = -73; i < -57; i++) {
            input[361] = (byte) i;
            if (sha1_32(input) == 2147129472) break;
        }
        for (int i = 27; i < 50; i++) {
            input[362] = (byte) i;
            if (sha1_32(input) == 1022463292) break;
        }
        for (int i = 73; i < 93; i++) {
            input[363] = (byte) i;
            if (sha1_32(input) == 1401834187) break;
        }
        for (int i = 58; i < 83; i++) {
            input[364] = (byte) i;
            if (sha1_32(input) == -527785204) break;
        }
        for (int i = -95; i < -87; i++) {
            input[365] = (byte) i;
            if (sha1_32(input) == 892855002) break;
        }
        for (int i = 75; i < 96; i++) {
            input[366] = (byte) i;
            if (sha1_32(input) == -815969105) break;
        }
        for (int i = -14; i < -1; i++) {
            input[367] = (byte) i;
            if (sha1_32(input) == -155005179) break;
        }
        for (int i = 100; i < 121; i++) {
            input[368] = (byte) i;
            if (sha1_32(input) == 296988065) break;
        }
        for (int i = 13; i < 30; i++) {
            input[369] = (byte) i;
            if (sha1_32(input) == -117082133) break;
        }
        for (int i = -32; i < -13; i++) {
            input[370] = (byte) i;
            if (sha1_32(input) == -1497026255) break;
        }
        for (int i = 112; i < 128; i++) {
            input[371] = (byte) i;
            if (sha1_32(input) == 1998084196) break;
        }
        // Nineteen candidates, -19 to -1, which in unsigned terms run up to 255. The bound 0 is
        // exclusive.
        for (int i = -19; i < 0; i++) {
            input[372] = (byte) i;
            if (sha1_32(input) == -1167552618) break;
        }
        // Five values, 13 to 17.
        for (int i = 13; i < 18; i++) {
            input[373] = (byte) i;
            if (sha1_32(input) == -1183990276) break;
        }
        for (int i = 82; i < 106; i++) {
            input[374] = (byte) i;
            if (sha1_32(input) == -1979650323) break;
        }
        for (int i = 21; i < 45; i++) {
            input[375] = (byte) i;
            if (sha1_32(input) == -118203237) break;
        }
        for (int i = -111; i < -96; i++) {
            input[376] = (byte) i;
            if (sha1_32(input) == -1660746011) break;
        }
        for (int i = 39; i < 67; i++) {
            input[377] = (byte) i;
            if (sha1_32(input) == -2039601781) break;
        }
        for (int i = 113; i < 123; i++) {
            input[378] = (byte) i;
            if (sha1_32(input) == 646972059) break;
        }
        for (int i = 19; i < 34; i++) {
            input[379] = (byte) i;
            if (sha1_32(input) == 118317320) break;
        }
        for (int i = 14; i < 39; i++) {
            input[380] = (byte) i;
            if (sha1_32(input) == -964512169) break;
        }
        for (int i = 11; i < 21; i++) {
            input[381] = (byte) i;
            if (sha1_32(input) == 1707691195) break;
        }
        // Twenty-four candidates, -22 to 1, crossing zero; the fallback is 1.
        for (int i = -22; i < 2; i++) {
            input[382] = (byte) i;
            if (sha1_32(input) == -1194236306) break;
        }
        for (int i = -65; i < -58; i++) {
            input[383] = (byte) i;
            if (sha1_32(input) == 350168447) break;
        }
        for (int i = 70; i < 76; i++) {
            input[384] = (byte) i;
            if (sha1_32(input) == 1939432354) break;
        }
        for (int i = 113; i < 128; i++) {
            input[385] = (byte) i;
            if (sha1_32(input) == -692703031) break;
        }
        for (int i = -87; i < -72; i++) {
            input[386] = (byte) i;
            if (sha1_32(input) == -446757150) break;
        }
        for (int i = -81; i < -60; i++) {
            input[387] = (byte) i;
            if (sha1_32(input) == -1531896568) break;
        }
        for (int i = -122; i < -112; i++) {
            input[388] = (byte) i;
            if (sha1_32(input) == -495390308) break;
        }
        for (int i = 4; i < 16; i++) {
            input[389] = (byte) i;
            if (sha1_32(input) == 500219301) break;
        }
        for (int i = 36; i < 52; i++) {
            input[390] = (byte) i;
            if (sha1_32(input) == -1855777840) break;
        }
        // Only two values, -128 and -127. If neither matches, input[391] holds -127.
        for (int i = -128; i < -126; i++) {
            input[391] = (byte) i;
            if (sha1_32(input) == -364295998) break;
        }
        // Three candidates, 125, 126 and 127, the top three byte values.
        for (int i = 125; i < 128; i++) {
            input[392] = (byte) i;
            if (sha1_32(input) == -1422655694) break;
        }
        for (int i = -128; i < -104; i++) {
            input[393] = (byte) i;
            if (sha1_32(input) == 846731575) break;
        }
        for (int i = 69; i < 82; i++) {
            input[394] = (byte) i;
            if (sha1_32(input) == -994264091) break;
        }
        for (int i = -113; i < -87; i++) {
            input[395] = (byte) i;
            if (sha1_32(input) == 1773235127) break;
        }
        for (int i = -118; i < -104; i++) {
            input[396] = (byte) i;
            if (sha1_32(input) == -1590601617) break;
        }
        for (int i = -13; i < 8; i++) {
            input[397] = (byte) i;
            if (sha1_32(input) == -756301918) break;
        }
        // Twenty-one values, 72 to 92. The target -2600527 is negative and small in magnitude, so
        // the matching digest starts with 0xFF.
        for (int i = 72; i < 93; i++) {
            input[398] = (byte) i;
            if (sha1_32(input) == -2600527) break;
        }
        for (int i = -23; i < -5; i++) {
            input[399] = (byte) i;
            if (sha1_32(input) == -2124338544) break;
        }
        for (int i = 11; i < 33; i++) {
            input[400] = (byte) i;
            if (sha1_32(input) == -953048495) break;
        }
        for (int i = -100; i < -89; i++) {
            input[401] = (byte) i;
            if (sha1_32(input) == 1100425819) break;
        }
        for (int i = -70; i < -60; i++) {
            input[402] = (byte) i;
            if (sha1_32(input) == 693247964) break;
        }
        for (int i = 15; i < 32; i++) {
            input[403] = (byte) i;
            if (sha1_32(input) == -2056183823) break;
        }
        // Seven candidates, 91 to 97.
        for (int i = 91; i < 98; i++) {
            input[404] = (byte) i;
            if (sha1_32(input) == 1747320649) break;
        }
        for (int i = 77; i < 95; i++) {
            input[405] = (byte) i;
            if (sha1_32(input) == 1827752606) break;
        }
        for (int i = 0; i < 15; i++) {
            input[406] = (byte) i;
            if (sha1_32(input) == 241370284) break;
        }
        for (int i = 76; i < 101; i++) {
            input[407] = (byte) i;
            if (sha1_32(input) == 1641288536) break;
        }
        for (int i = -101; i < -75; i++) {
            input[408] = (byte) i;
            if (sha1_32(input) == 1215369278) break;
        }
        for (int i = 109; i < 120; i++) {
            input[409] = (byte) i;
            if (sha1_32(input) == -1036178270) break;
        }
        // Four values, 100 to 103.
        for (int i = 100; i < 104; i++) {
            input[410] = (byte) i;
            if (sha1_32(input) == -1779298214) break;
        }
        for (int i = -67; i < -57; i++) {
            input[411] = (byte) i;
            if (sha1_32(input) == -22924182) break;
        }
        for (int i = -107; i < -100; i++) {
            input[412] = (byte) i;
            if (sha1_32(input) == -719762768) break;
        }
        for (int i = 86; i < 116; i++) {
            input[413] = (byte) i;
            if (sha1_32(input) == -1046844083) break;
        }
        for (int i = -44; i < -22; i++) {
            input[414] = (byte) i;
            if (sha1_32(input) == 703445634) break;
        }
        for (int i = 45; i < 70; i++) {
            input[415] = (byte) i;
            if (sha1_32(input) == 1867230583) break;
        }
        // Eight candidates, 120 to 127. Position 416 is the 417th byte written; 717 zeros follow
        // it in each digest.
        for (int i = 120; i < 128; i++) {
            input[416] = (byte) i;
            if (sha1_32(input) == 259867020) break;
        }
        for (int i = 37; i < 45; i++) {
            input[417] = (byte) i;
            if (sha1_32(input) == 1307870982) break;
        }
        for (int i = -128; i < -119; i++) {
            input[418] = (byte) i;
            if (sha1_32(input) == 94658909) break;
        }
        for (int i = -79; i < -67; i++) {
            input[419] = (byte) i;
            if (sha1_32(input) == -527335970) break;
        }
        for (int i = 111; i < 122; i++) {
            input[420] = (byte) i;
            if (sha1_32(input) == 664660898) break;
        }
        // Twenty-nine values, -127 to -99. The lower bound is -127, so -128 (0x80) is never tried
        // here.
        for (int i = -127; i < -98; i++) {
            input[421] = (byte) i;
            if (sha1_32(input) == -2085296846) break;
        }
        for (int i = -101; i < -88; i++) {
            input[422] = (byte) i;
            if (sha1_32(input) == -1382212825) break;
        }
        for (int i = -95; i < -84; i++) {
            input[423] = (byte) i;
            if (sha1_32(input) == 1939168271) break;
        }
        for (int i = -92; i < -79; i++) {
            input[424] = (byte) i;
            if (sha1_32(input) == 1331620190) break;
        }
        for (int i = 41; i < 51; i++) {
            input[425] = (byte) i;
            if (sha1_32(input) == 927568114) break;
        }
        for (int i = -50; i < -37; i++) {
            input[426] = (byte) i;
            if (sha1_32(input) == 372473549) break;
        }
        for (int i = -90; i < -82; i++) {
            input[427] = (byte) i;
            if (sha1_32(input) == -1126965610) break;
        }
        for (int i = 40; i < 54; i++) {
            input[428] = (byte) i;
            if (sha1_32(input) == 2096322762) break;
        }
        for (int i = 23; i < 41; i++) {
            input[429] = (byte) i;
            if (sha1_32(input) == -397551776) break;
        }
        for (int i = -93; i < -74; i++) {
            input[430] = (byte) i;
            if (sha1_32(input) == 1401233613) break;
        }
        // Twenty-four candidates, -4 to 19, crossing zero.
        for (int i = -4; i < 20; i++) {
            input[431] = (byte) i;
            if (sha1_32(input) == 1346339523) break;
        }
        // Two values, 106 and 107. The fallback is 107.
        for (int i = 106; i < 108; i++) {
            input[432] = (byte) i;
            if (sha1_32(input) == -268592051) break;
        }
        for (int i = -68; i < -53; i++) {
            input[433] = (byte) i;
            if (sha1_32(input) == 64252557) break;
        }
        for (int i = -103; i < -81; i++) {
            input[434] = (byte) i;
            if (sha1_32(input) == -1712925236) break;
        }
        for (int i = -71; i < -52; i++) {
            input[435] = (byte) i;
            if (sha1_32(input) == 1942722690) break;
        }
        for (int i = -110; i < -99; i++) {
            input[436] = (byte) i;
            if (sha1_32(input) == 1957186406) break;
        }
        for (int i = -33; i < -22; i++) {
            input[437] = (byte) i;
            if (sha1_32(input) == 2014750061) break;
        }
        for (int i = -102; i < -80; i++) {
            input[438] = (byte) i;
            if (sha1_32(input) == 1591410491) break;
        }
        for (int i = 65; i < 89; i++) {
            input[439] = (byte) i;
            if (sha1_32(input) == -1312224781) break;
        }
        // Five candidates, 97 to 101.
        for (int i = 97; i < 102; i++) {
            input[440] = (byte) i;
            if (sha1_32(input) == 816352197) break;
        }
        for (int i = -6; i < 18; i++) {
            input[441] = (byte) i;
            if (sha1_32(input) == -84999155) break;
        }
        for (int i = -1; i < 14; i++) {
            input[442] = (byte) i;
            if (sha1_32(input) == 430318274) break;
        }
        for (int i = -90; i < -83; i++) {
            input[443] = (byte) i;
            if (sha1_32(input) == 1566147047) break;
        }
        for (int i = -77; i < -50; i++) {
            input[444] = (byte) i;
            if (sha1_32(input) == -1867246275) break;
        }
        for (int i = 96; i < 103; i++) {
            input[445] = (byte) i;
            if (sha1_32(input) == 929541622) break;
        }
        // Twenty-four values, 91 to 114.
        for (int i = 91; i < 115; i++) {
            input[446] = (byte) i;
            if (sha1_32(input) == -911241330) break;
        }
        for (int i = 79; i < 86; i++) {
            input[447] = (byte) i;
            if (sha1_32(input) == 804628740) break;
        }
        for (int i = -18; i < -7; i++) {
            input[448] = (byte) i;
            if (sha1_32(input) == -697671299) break;
        }
        for (int i = -70; i < -58; i++) {
            input[449] = (byte) i;
            if (sha1_32(input) == -408245670) break;
        }
        // Sixteen candidates, -86 to -71 (unsigned 170 to 185).
        for (int i = -86; i < -70; i++) {
            input[450] = (byte) i;
            if (sha1_32(input) == 1010776459) break;
        }
        for (int i = -93; i < -77; i++) {
            input[451] = (byte) i;
            if (sha1_32(input) == 992647455) break;
        }
        for (int i = -75; i < -56; i++) {
            input[452] = (byte) i;
            if (sha1_32(input) == -2085701054) break;
        }
        for (int i = 90; i < 109; i++) {
            input[453] = (byte) i;
            if (sha1_32(input) == -1094714863) break;
        }
        for (int i = -67; i < -60; i++) {
            input[454] = (byte) i;
            if (sha1_32(input) == 778491557) break;
        }
        for (int i = 91; i < 104; i++) {
            input[455] = (byte) i;
            if (sha1_32(input) == -1092166235) break;
        }
        for (int i = 68; i < 93; i++) {
            input[456] = (byte) i;
            if (sha1_32(input) == 634517544) break;
        }
        // Eleven values, 117 to 127, the last search before the second direct assignment.
        for (int i = 117; i < 128; i++) {
            input[457] = (byte) i;
            if (sha1_32(input) == -1540893703) break;
        }

        // Position 458 is written directly with 39 rather than searched, so the following search
        // starts with this byte set.
        input[458] = (byte) 39;
        // The result is discarded and the array is not touched, so the buffer stays exactly as the
        // line above left it.
        sha1_32(input);
        // Ten candidates, -96 to -87. This target is compared against a buffer that includes the
        // fixed byte at 458.
        for (int i = -96; i < -86; i++) {
            input[459] = (byte) i;
            if (sha1_32(input) == 2101494104) break;
        }
        for (int i = 90; i < 106; i++) {
            input[460] = (byte) i;
            if (sha1_32(input) == 1871616246) break;
        }
        for (int i = 89; i < 107; i++) {
            input[461] = (byte) i;
            if (sha1_32(input) == -1210791137) break;
        }
        for (int i = -37; i < -22; i++) {
            input[462] = (byte) i;
            if (sha1_32(input) == 752013179) break;
        }
        for (int i = -59; i < -37; i++) {
            input[463] = (byte) i;
            if (sha1_32(input) == 2046710285) break;
        }
        for (int i = 72; i < 86; i++) {
            input[464] = (byte) i;
            if (sha1_32(input) == -1463197621) break;
        }
        for (int i = 28; i < 39; i++) {
            input[465] = (byte) i;
            if (sha1_32(input) == -987326611) break;
        }
        // Five values, 101 to 105.
        for (int i = 101; i < 106; i++) {
            input[466] = (byte) i;
            if (sha1_32(input) == -199748655) break;
        }
        for (int i = 71; i < 96; i++) {
            input[467] = (byte) i;
            if (sha1_32(input) == 825577457) break;
        }
        for (int i = -66; i < -59; i++) {
            input[468] = (byte) i;
            if (sha1_32(input) == 1814576214) break;
        }
        for (int i = 42; i < 69; i++) {
            input[469] = (byte) i;
            if (sha1_32(input) == -357598902) break;
        }
        // Fifteen candidates, -128 to -114, the unsigned bytes 128 to 142.
        for (int i = -128; i < -113; i++) {
            input[470] = (byte) i;
            if (sha1_32(input) == 537927025) break;
        }
        for (int i = -75; i < -58; i++) {
            input[471] = (byte) i;
            if (sha1_32(input) == 1731994353) break;
        }
        for (int i = 24; i < 41; i++) {
            input[472] = (byte) i;
            if (sha1_32(input) == -733859330) break;
        }
        for (int i = -83; i < -70; i++) {
            input[473] = (byte) i;
            if (sha1_32(input) == 984620699) break;
        }
        for (int i = 85; i < 101; i++) {
            input[474] = (byte) i;
            if (sha1_32(input) == 563675920) break;
        }
        for (int i = 95; i < 115; i++) {
            input[475] = (byte) i;
            if (sha1_32(input) == -593688769) break;
        }
        for (int i = -39; i < -19; i++) {
            input[476] = (byte) i;
            if (sha1_32(input) == -151301333) break;
        }
        for (int i = 87; i < 106; i++) {
            input[477] = (byte) i;
            if (sha1_32(input) == 157878299) break;
        }
        // Seven values, -114 to -108.
        for (int i = -114; i < -107; i++) {
            input[478] = (byte) i;
            if (sha1_32(input) == 1835033020) break;
        }
        for (int i = -82; i < -60; i++) {
            input[479] = (byte) i;
            if (sha1_32(input) == -432808234) break;
        }
        for (int i = -53; i < -35; i++) {
            input[480] = (byte) i;
            if (sha1_32(input) == 1261800108) break;
        }
        // Eight candidates, 37 to 44, the last search before two consecutive direct assignments.
        for (int i = 37; i < 45; i++) {
            input[481] = (byte) i;
            if (sha1_32(input) == -1980349972) break;
        }

        // Positions 482 and 483 are both written directly. -109 is stored as 0x93 (unsigned 147).
        input[482] = (byte) -109;
        // The digest result is discarded; sha1_32 only reads the array, so no state changes here.
        sha1_32(input);
        // -48 is stored as 0xD0 (unsigned 208). The two direct writes must stay in this order
        // relative to the searches, but between themselves only the final contents matter, since
        // no check compares a result in between.
        input[483] = (byte) -48;
        // Again the returned prefix is dropped, and the buffer is left as the two assignments
        // above set it.
        sha1_32(input);
        // Searching resumes at 484 with 22 values, -44 to -23, hashed over a buffer that includes
        // both direct bytes.
        for (int i = -44; i < -22; i++) {
            input[484] = (byte) i;
            if (sha1_32(input) == 615672704) break;
        }
        for (int i = 87; i < 108; i++) {
            input[485] = (byte) i;
            if (sha1_32(input) == -1274192563) break;
        }
        for (int i = 105; i < 126; i++) {
            input[486] = (byte) i;
            if (sha1_32(input) == -1286813209) break;
        }
        for (int i = -84; i < -63; i++) {
            input[487] = (byte) i;
            if (sha1_32(input) == 1191082002) break;
        }
        for (int i = -46; i < -29; i++) {
            input[488] = (byte) i;
            if (sha1_32(input) == -1175061354) break;
        }
        // Fourteen candidates, 108 to 121.
        for (int i = 108; i < 122; i++) {
            input[489] = (byte) i;
            if (sha1_32(input) == -1733210538) break;
        }
        for (int i = 59; i < 80; i++) {
            input[490] = (byte) i;
            if (sha1_32(input) == 2033647681) break;
        }
        for (int i = -90; i < -80; i++) {
            input[491] = (byte) i;
            if (sha1_32(input) == 326441558) break;
        }
        // Twenty-four values, -18 to 5, crossing zero. At 0 the buffer equals the state after
        // position 491.
        for (int i = -18; i < 6; i++) {
            input[492] = (byte) i;
            if (sha1_32(input) == 1097203172) break;
        }
        for (int i = -91; i < -75; i++) {
            input[493] = (byte) i;
            if (sha1_32(input) == -171778348) break;
        }
        for (int i = -110; i < -94; i++) {
            input[494] = (byte) i;
            if (sha1_32(input) == -1879107280) break;
        }
        for (int i = -128; i < -102; i++) {
            input[495] = (byte) i;
            if (sha1_32(input) == 1844638551) break;
        }
        for (int i = -78; i < -61; i++) {
            input[496] = (byte) i;
            if (sha1_32(input) == -1802476925) break;
        }
        // Seven candidates, 81 to 87.
        for (int i = 81; i < 88; i++) {
            input[497] = (byte) i;
            if (sha1_32(input) == 1191634320) break;
        }
        for (int i = -25; i < -11; i++) {
            input[498] = (byte) i;
            if (sha1_32(input) == 1639674643) break;
        }
        for (int i = 112; i < 125; i++) {
            input[499] = (byte) i;
            if (sha1_32(input) == -1140838226) break;
        }
        for (int i = 111; i < 128; i++) {
            input[500] = (byte) i;
            if (sha1_32(input) == -870443466) break;
        }
        // Seven values, -73 to -67 (unsigned 183 to 189).
        for (int i = -73; i < -66; i++) {
            input[501] = (byte) i;
            if (sha1_32(input) == 1405933377) break;
        }
        for (int i = -44; i < -27; i++) {
            input[502] = (byte) i;
            if (sha1_32(input) == 2008068830) break;
        }
        for (int i = -34; i < -26; i++) {
            input[503] = (byte) i;
            if (sha1_32(input) == -904326384) break;
        }
        for (int i = -50; i < -31; i++) {
            input[504] = (byte) i;
            if (sha1_32(input) == -1157935997) break;
        }
        for (int i = -68; i < -53; i++) {
            input[505] = (byte) i;
            if (sha1_32(input) == 1662149812) break;
        }
        for (int i = -124; i < -112; i++) {
            input[506] = (byte) i;
            if (sha1_32(input) == 1691363659) break;
        }
        for (int i = -128; i < -117; i++) {
            input[507] = (byte) i;
            if (sha1_32(input) == -656044498) break;
        }
        for (int i = 43; i < 52; i++) {
            input[508] = (byte) i;
            if (sha1_32(input) == -1490503908) break;
        }
        for (int i = 11; i < 33; i++) {
            input[509] = (byte) i;
            if (sha1_32(input) == 1559273770) break;
        }
        // Ten candidates, -2 to 7.
        for (int i = -2; i < 8; i++) {
            input[510] = (byte) i;
            if (sha1_32(input) == -390390119) break;
        }
        for (int i = -83; i < -61; i++) {
            input[511] = (byte) i;
            if (sha1_32(input) == -222850661) break;
        }
        for (int i = 9; i < 25; i++) {
            input[512] = (byte) i;
            if (sha1_32(input) == 709811143) break;
        }
        for (int i = -90; i < -65; i++) {
            input[513] = (byte) i;
            if (sha1_32(input) == 1193206752) break;
        }
        for (int i = -128; i < -106; i++) {
            input[514] = (byte) i;
            if (sha1_32(input) == -373641997) break;
        }
        for (int i = -70; i < -50; i++) {
            input[515] = (byte) i;
            if (sha1_32(input) == 1149510054) break;
        }
        // Nineteen values, 38 to 56. Position 516 is the 517th byte written; 617 zeros follow it.
        for (int i = 38; i < 57; i++) {
            input[516] = (byte) i;
            if (sha1_32(input) == -2070063706) break;
        }
        for (int i = 53; i < 60; i++) {
            input[517] = (byte) i;
            if (sha1_32(input) == -1430267869) break;
        }
        for (int i = -14; i < 2; i++) {
            input[518] = (byte) i;
            if (sha1_32(input) == -1430267869) break;
        }
        for (int i = -125; i < -104; i++) {
            input[519] = (byte) i;
            if (sha1_32(input) == -617581323) break;
        }
        for (int i = -96; i < -82; i++) {
            input[520] = (byte) i;
            if (sha1_32(input) == -1090058729) break;
        }
        for (int i = -118; i < -98; i++) {
            input[521] = (byte) i;
            if (sha1_32(input) == -1464298202) break;
        }
        for (int i = 56; i < 65; i++) {
            input[522] = (byte) i;
            if (sha1_32(input) == 713371256) break;
        }
        for (int i = -6; i < 10; i++) {
            input[523] = (byte) i;
            if (sha1_32(input) == 713371256) break;
        }
        for (int i = 69; i < 86; i++) {
            input[524] = (byte) i;
            if (sha1_32(input) == -1954764802) break;
        }
        // Six candidates, -78 to -73.
        for (int i = -78; i < -72; i++) {
            input[525] = (byte) i;
            if (sha1_32(input) == -198152880) break;
        }
        for (int i = 55; i < 76; i++) {
            input[526] = (byte) i;
            if (sha1_32(input) == 98571884) break;
        }
        for (int i = 42; i < 61; i++) {
            input[527] = (byte) i;
            if (sha1_32(input) == 234736490) break;
        }
        for (int i = 83; i < 92; i++) {
            input[528] = (byte) i;
            if (sha1_32(input) == 1497111099) break;
        }
        for (int i = -29; i < -18; i++) {
            input[529] = (byte) i;
            if (sha1_32(input) == -544728203) break;
        }
        // Three values, -110, -109 and -108.
        for (int i = -110; i < -107; i++) {
            input[530] = (byte) i;
            if (sha1_32(input) == 1591293695) break;
        }
        for (int i = -57; i < -48; i++) {
            input[531] = (byte) i;
            if (sha1_32(input) == 1487726928) break;
        }
        for (int i = -89; i < -75; i++) {
            input[532] = (byte) i;
            if (sha1_32(input) == 2121965252) break;
        }
        for (int i = 27; i < 32; i++) {
            input[533] = (byte) i;
            if (sha1_32(input) == 1701272959) break;
        }
        for (int i = 53; i < 80; i++) {
            input[534] = (byte) i;
            if (sha1_32(input) == -366477094) break;
        }
        // Four candidates, -128 to -125.
        for (int i = -128; i < -124; i++) {
            input[535] = (byte) i;
            if (sha1_32(input) == -1251651099) break;
        }
        for (int i = -29; i < -6; i++) {
            input[536] = (byte) i;
            if (sha1_32(input) == -1582507989) break;
        }
        for (int i = -115; i < -103; i++) {
            input[537] = (byte) i;
            if (sha1_32(input) == -1725355746) break;
        }
        for (int i = -69; i < -56; i++) {
            input[538] = (byte) i;
            if (sha1_32(input) == -1700512811) break;
        }
        for (int i = -80; i < -69; i++) {
            input[539] = (byte) i;
            if (sha1_32(input) == 1163421366) break;
        }
        // Four values, 114 to 117.
        for (int i = 114; i < 118; i++) {
            input[540] = (byte) i;
            if (sha1_32(input) == -325972972) break;
        }
        for (int i = -44; i < -25; i++) {
            input[541] = (byte) i;
            if (sha1_32(input) == 1245853071) break;
        }
        for (int i = -119; i < -108; i++) {
            input[542] = (byte) i;
            if (sha1_32(input) == 318617833) break;
        }
        for (int i = 27; i < 41; i++) {
            input[543] = (byte) i;
            if (sha1_32(input) == -203457911) break;
        }
        for (int i = 44; i < 56; i++) {
            input[544] = (byte) i;
            if (sha1_32(input) == 771050234) break;
        }
        for (int i = -66; i < -38; i++) {
            input[545] = (byte) i;
            if (sha1_32(input) == -492314224) break;
        }
        for (int i = 100; i < 119; i++) {
            input[546] = (byte) i;
            if (sha1_32(input) == 1830221481) break;
        }
        for (int i = -35; i < -18; i++) {
            input[547] = (byte) i;
            if (sha1_32(input) == -1495620592) break;
        }
        for (int i = 79; i < 96; i++) {
            input[548] = (byte) i;
            if (sha1_32(input) == -254153991) break;
        }
        // Twenty-three candidates, -3 to 19, crossing zero; the fallback is 19.
        for (int i = -3; i < 20; i++) {
            input[549] = (byte) i;
            if (sha1_32(input) == 1580857073) break;
        }
        for (int i = -59; i < -43; i++) {
            input[550] = (byte) i;
            if (sha1_32(input) == 91190300) break;
        }
        for (int i = 71; i < 90; i++) {
            input[551] = (byte) i;
            if (sha1_32(input) == 1346849771) break;
        }
        for (int i = 45; i < 55; i++) {
            input[552] = (byte) i;
            if (sha1_32(input) == 1190993899) break;
        }
        for (int i = 87; i < 102; i++) {
            input[553] = (byte) i;
            if (sha1_32(input) == 422122849) break;
        }
        for (int i = 68; i < 90; i++) {
            input[554] = (byte) i;
            if (sha1_32(input) == -1632140452) break;
        }
        for (int i = 31; i < 39; i++) {
            input[555] = (byte) i;
            if (sha1_32(input) == 992352397) break;
        }
        // Twenty-eight values, 2 to 29, up to 504 block compressions.
        for (int i = 2; i < 30; i++) {
            input[556] = (byte) i;
            if (sha1_32(input) == -1292520899) break;
        }
        for (int i = -93; i < -71; i++) {
            input[557] = (byte) i;
            if (sha1_32(input) == -155561762) break;
        }
        for (int i = 68; i < 93; i++) {
            input[558] = (byte) i;
            if (sha1_32(input) == 1921594181) break;
        }
        for (int i = -90; i < -80; i++) {
            input[559] = (byte) i;
            if (sha1_32(input) == 1630933637) break;
        }
        for (int i = -85; i < -57; i++) {
            input[560] = (byte) i;
            if (sha1_32(input) == -1084589640) break;
        }
        // Four candidates, 46 to 49.
        for (int i = 46; i < 50; i++) {
            input[561] = (byte) i;
            if (sha1_32(input) == -1900027201) break;
        }
        for (int i = -64; i < -47; i++) {
            input[562] = (byte) i;
            if (sha1_32(input) == 1789714243) break;
        }
        for (int i = 41; i < 58; i++) {
            input[563] = (byte) i;
            if (sha1_32(input) == -1733810727) break;
        }
        for (int i = -69; i < -63; i++) {
            input[564] = (byte) i;
            if (sha1_32(input) == 684928204) break;
        }
        for (int i = 71; i < 93; i++) {
            input[565] = (byte) i;
            if (sha1_32(input) == 1302288514) break;
        }
        for (int i = 77; i < 100; i++) {
            input[566] = (byte) i;
            if (sha1_32(input) == -1768206733) break;
        }
        // Eleven values, 1 to 11, with zero excluded.
        for (int i = 1; i < 12; i++) {
            input[567] = (byte) i;
            if (sha1_32(input) == -1817094523) break;
        }
        for (int i = 21; i < 34; i++) {
            input[568] = (byte) i;
            if (sha1_32(input) == -743442311) break;
        }
        for (int i = 24; i < 38; i++) {
            input[569] = (byte) i;
            if (sha1_32(input) == -917904631) break;
        }
        for (int i = 99; i < 110; i++) {
            input[570] = (byte) i;
            if (sha1_32(input) == 523280715) break;
        }
        for (int i = -7; i < 3; i++) {
            input[571] = (byte) i;
            if (sha1_32(input) == 523280715) break;
        }
        for (int i = -110; i < -91; i++) {
            input[572] = (byte) i;
            if (sha1_32(input) == 212031231) break;
        }
        for (int i = -80; i < -57; i++) {
            input[573] = (byte) i;
            if (sha1_32(input) == 474111201) break;
        }
        for (int i = -121; i < -114; i++) {
            input[574] = (byte) i;
            if (sha1_32(input) == 1514187323) break;
        }
        // Four candidates, -81 to -78.
        for (int i = -81; i < -77; i++) {
            input[575] = (byte) i;
            if (sha1_32(input) == 365699222) break;
        }
        for (int i = -110; i < -83; i++) {
            input[576] = (byte) i;
            if (sha1_32(input) == -2093268911) break;
        }
        for (int i = 37; i < 62; i++) {
            input[577] = (byte) i;
            if (sha1_32(input) == 2147124656) break;
        }
        for (int i = 86; i < 105; i++) {
            input[578] = (byte) i;
            if (sha1_32(input) == -285203381) break;
        }
        for (int i = 82; i < 90; i++) {
            input[579] = (byte) i;
            if (sha1_32(input) == -1354475726) break;
        }
        // Seventeen values, -25 to -9 (unsigned 231 to 247).
        for (int i = -25; i < -8; i++) {
            input[580] = (byte) i;
            if (sha1_32(input) == 788130423) break;
        }
        for (int i = -59; i < -34; i++) {
            input[581] = (byte) i;
            if (sha1_32(input) == 1378885686) break;
        }
        for (int i = 24; i < 35; i++) {
            input[582] = (byte) i;
            if (sha1_32(input) == -1539506347) break;
        }
        for (int i = 39; i < 61; i++) {
            input[583] = (byte) i;
            if (sha1_32(input) == 250460503) break;
        }
        for (int i = 39; i < 49; i++) {
            input[584] = (byte) i;
            if (sha1_32(input) == 120464458) break;
        }
        for (int i = -71; i < -49; i++) {
            input[585] = (byte) i;
            if (sha1_32(input) == -92339413) break;
        }
        for (int i = 39; i < 60; i++) {
            input[586] = (byte) i;
            if (sha1_32(input) == -1606936008) break;
        }
        for (int i = 14; i < 28; i++) {
            input[587] = (byte) i;
            if (sha1_32(input) == 488199826) break;
        }
        for (int i = -42; i < -30; i++) {
            input[588] = (byte) i;
            if (sha1_32(input) == 1468025608) break;
        }
        for (int i = 112; i < 121; i++) {
            input[589] = (byte) i;
            if (sha1_32(input) == -1794029368) break;
        }
        for (int i = -31; i < -5; i++) {
            input[590] = (byte) i;
            if (sha1_32(input) == 688720967) break;
        }
        // Ten candidates, 0 to 9. The first try writes the zero the array already held, so its
        // digest matches the buffer left by position 590.
        for (int i = 0; i < 10; i++) {
            input[591] = (byte) i;
            if (sha1_32(input) == 1083177759) break;
        }
        for (int i = 3; i < 11; i++) {
            input[592] = (byte) i;
            if (sha1_32(input) == 690604111) break;
        }
        for (int i = -46; i < -17; i++) {
            input[593] = (byte) i;
            if (sha1_32(input) == 487907949) break;
        }
        for (int i = -60; i < -54; i++) {
            input[594] = (byte) i;
            if (sha1_32(input) == -1659555409) break;
        }
        for (int i = -69; i < -64; i++) {
            input[595] = (byte) i;
            if (sha1_32(input) == 2144354169) break;
        }
        for (int i = -104; i < -82; i++) {
            input[596] = (byte) i;
            if (sha1_32(input) == -1099092567) break;
        }
        for (int i = -23; i < -8; i++) {
            input[597] = (byte) i;
            if (sha1_32(input) == -402544310) break;
        }
        for (int i = -80; i < -63; i++) {
            input[598] = (byte) i;
            if (sha1_32(input) == -637577305) break;
        }
        // Five values, -53 to -49.
        for (int i = -53; i < -48; i++) {
            input[599] = (byte) i;
            if (sha1_32(input) == 1684043185) break;
        }
        for (int i = -7; i < 19; i++) {
            input[600] = (byte) i;
            if (sha1_32(input) == 666398163) break;
        }
        for (int i = -42; i < -34; i++) {
            input[601] = (byte) i;
            if (sha1_32(input) == -550910284) break;
        }
        for (int i = 11; i < 25; i++) {
            input[602] = (byte) i;
            if (sha1_32(input) == -714120579) break;
        }
        for (int i = 93; i < 112; i++) {
            input[603] = (byte) i;
            if (sha1_32(input) == -993968327) break;
        }
        // Twenty-five candidates, -18 to 6, crossing zero.
        for (int i = -18; i < 7; i++) {
            input[604] = (byte) i;
            if (sha1_32(input) == -408224647) break;
        }
        for (int i = -52; i < -44; i++) {
            input[605] = (byte) i;
            if (sha1_32(input) == -1263561370) break;
        }
        for (int i = -112; i < -101; i++) {
            input[606] = (byte) i;
            if (sha1_32(input) == -1228335683) break;
        }
        for (int i = 76; i < 93; i++) {
            input[607] = (byte) i;
            if (sha1_32(input) == 515517783) break;
        }
        for (int i = -124; i < -105; i++) {
            input[608] = (byte) i;
            if (sha1_32(input) == 1159438878) break;
        }
        for (int i = 107; i < 116; i++) {
            input[609] = (byte) i;
            if (sha1_32(input) == -1435570849) break;
        }
        for (int i = -91; i < -76; i++) {
            input[610] = (byte) i;
            if (sha1_32(input) == -977670091) break;
        }
        // Twenty-seven values, 30 to 56.
        for (int i = 30; i < 57; i++) {
            input[611] = (byte) i;
            if (sha1_32(input) == 2048936839) break;
        }
        for (int i = 98; i < 113; i++) {
            input[612] = (byte) i;
            if (sha1_32(input) == -828450079) break;
        }
        for (int i = 26; i < 42; i++) {
            input[613] = (byte) i;
            if (sha1_32(input) == -124699762) break;
        }
        for (int i = -114; i < -90; i++) {
            input[614] = (byte) i;
            if (sha1_32(input) == 1443215782) break;
        }
        for (int i = 60; i < 89; i++) {
            input[615] = (byte) i;
            if (sha1_32(input) == 103772436) break;
        }
        // Twenty-six candidates, 58 to 83, the last search before position 617 is written
        // directly.
        for (int i = 58; i < 84; i++) {
            input[616] = (byte) i;
            if (sha1_32(input) == -334386716) break;
        }

        // Position 617 is set directly to 98 and is not checked on its own.
        input[617] = (byte) 98;
        // The returned prefix is dropped, so only the assignment above affects the next search.
        sha1_32(input);
        // Searching resumes at 618 with seven values, 15 to 21.
        for (int i = 15; i < 22; i++) {
            input[618] = (byte) i;
            if (sha1_32(input) == -1566742211) break;
        }
        for (int i = -71; i < -45; i++) {
            input[619] = (byte) i;
            if (sha1_32(input) == 1203228325) break;
        }
        // Five candidates, -123 to -119.
        for (int i = -123; i < -118; i++) {
            input[620] = (byte) i;
            if (sha1_32(input) == -2016630469) break;
        }
        for (int i = -79; i < -69; i++) {
            input[621] = (byte) i;
            if (sha1_32(input) == 936299366) break;
        }
        for (int i = 83; i < 107; i++) {
            input[622] = (byte) i;
            if (sha1_32(input) == -951107592) break;
        }
        for (int i = 31; i < 45; i++) {
            input[623] = (byte) i;
            if (sha1_32(input) == -772581002) break;
        }
        for (int i = 112; i < 128; i++) {
            input[624] = (byte) i;
            if (sha1_32(input) == -1294327848) break;
        }
        for (int i = 64; i < 89; i++) {
            input[625] = (byte) i;
            if (sha1_32(input) == -417115026) break;
        }
        for (int i = -23; i < -12; i++) {
            input[626] = (byte) i;
            if (sha1_32(input) == -769272074) break;
        }
        for (int i = -128; i < -110; i++) {
            input[627] = (byte) i;
            if (sha1_32(input) == 1146404690) break;
        }
        // Six values, -21 to -16.
        for (int i = -21; i < -15; i++) {
            input[628] = (byte) i;
            if (sha1_32(input) == -1756597280) break;
        }
        for (int i = -46; i < -25; i++) {
            input[629] = (byte) i;
            if (sha1_32(input) == 772156873) break;
        }
        for (int i = 92; i < 105; i++) {
            input[630] = (byte) i;
            if (sha1_32(input) == 809890321) break;
        }
        for (int i = -54; i < -41; i++) {
            input[631] = (byte) i;
            if (sha1_32(input) == -1504323588) break;
        }
        for (int i = -9; i < -1; i++) {
            input[632] = (byte) i;
            if (sha1_32(input) == -727060047) break;
        }
        for (int i = 8; i < 26; i++) {
            input[633] = (byte) i;
            if (sha1_32(input) == -164614169) break;
        }
        // Four candidates, 58 to 61.
        for (int i = 58; i < 62; i++) {
            input[634] = (byte) i;
            if (sha1_32(input) == -2005556384) break;
        }
        for (int i = -67; i < -57; i++) {
            input[635] = (byte) i;
            if (sha1_32(input) == -1178543755) break;
        }
        for (int i = 119; i < 128; i++) {
            input[636] = (byte) i;
            if (sha1_32(input) == -1181550677) break;
        }
        for (int i = 59; i < 78; i++) {
            input[637] = (byte) i;
            if (sha1_32(input) == 526273105) break;
        }
        for (int i = 57; i < 69; i++) {
            input[638] = (byte) i;
            if (sha1_32(input) == -385963239) break;
        }
        for (int i = -57; i < -44; i++) {
            input[639] = (byte) i;
            if (sha1_32(input) == 2032783085) break;
        }
        // Fourteen values, -77 to -64. Position 640 is the 641st byte written; 493 zeros trail it.
        for (int i = -77; i < -63; i++) {
            input[640] = (byte) i;
            if (sha1_32(input) == 1731765728) break;
        }
        for (int i = 94; i < 111; i++) {
            input[641] = (byte) i;
            if (sha1_32(input) == -710336843) break;
        }
        for (int i = 88; i < 98; i++) {
            input[642] = (byte) i;
            if (sha1_32(input) == 343504203) break;
        }
        for (int i = 25; i < 39; i++) {
            input[643] = (byte) i;
            if (sha1_32(input) == -774462104) break;
        }
        for (int i = -57; i < -29; i++) {
            input[644] = (byte) i;
            if (sha1_32(input) == 371364695) break;
        }
        for (int i = 60; i < 86; i++) {
            input[645] = (byte) i;
            if (sha1_32(input) == 1485692427) break;
        }
        // Thirteen candidates, 33 to 45.
        for (int i = 33; i < 46; i++) {
            input[646] = (byte) i;
            if (sha1_32(input) == -18146244) break;
        }
        for (int i = -58; i < -46; i++) {
            input[647] = (byte) i;
            if (sha1_32(input) == 1634054398) break;
        }
        for (int i = -37; i < -19; i++) {
            input[648] = (byte) i;
            if (sha1_32(input) == -882389844) break;
        }
        for (int i = 74; i < 82; i++) {
            input[649] = (byte) i;
            if (sha1_32(input) == -937652595) break;
        }
        for (int i = 70; i < 81; i++) {
            input[650] = (byte) i;
            if (sha1_32(input) == 555995205) break;
        }
        for (int i = -18; i < -1; i++) {
            input[651] = (byte) i;
            if (sha1_32(input) == 1698670229) break;
        }
        // Nine values, -37 to -29.
        for (int i = -37; i < -28; i++) {
            input[652] = (byte) i;
            if (sha1_32(input) == -595941718) break;
        }
        for (int i = -68; i < -57; i++) {
            input[653] = (byte) i;
            if (sha1_32(input) == 1117039279) break;
        }
        for (int i = -67; i < -48; i++) {
            input[654] = (byte) i;
            if (sha1_32(input) == -1868988499) break;
        }
        for (int i = -29; i < -19; i++) {
            input[655] = (byte) i;
            if (sha1_32(input) == 1681030130) break;
        }
        // Nineteen candidates, 67 to 85, the last search before the direct write at 657.
        for (int i = 67; i < 86; i++) {
            input[656] = (byte) i;
            if (sha1_32(input) == -819493565) break;
        }

        // Position 657 is set directly; -104 is stored as 0x98 (unsigned 152).
        input[657] = (byte) -104;
        // The result is discarded and input is only read, so the buffer is unchanged by this call.
        sha1_32(input);
        // Thirteen values, -48 to -36, hashed over a buffer that now includes the direct byte at
        // 657.
        for (int i = -48; i < -35; i++) {
            input[658] = (byte) i;
            if (sha1_32(input) == -1690024899) break;
        }
        for (int i = 42; i < 53; i++) {
            input[659] = (byte) i;
            if (sha1_32(input) == -926845525) break;
        }
        for (int i = -73; i < -53; i++) {
            input[660] = (byte) i;
            if (sha1_32(input) == -742673745) break;
        }
        for (int i = 32; i < 51; i++) {
            input[661] = (byte) i;
            if (sha1_32(input) == -1521049507) break;
        }
        for (int i = 80; i < 94; i++) {
            input[662] = (byte) i;
            if (sha1_32(input) == -1590293683) break;
        }
        for (int i = -128; i < -117; i++) {
            input[663] = (byte) i;
            if (sha1_32(input) == -819322898) break;
        }
        for (int i = -70; i < -56; i++) {
            input[664] = (byte) i;
            if (sha1_32(input) == 1483712750) break;
        }
        // Six candidates, 75 to 80.
        for (int i = 75; i < 81; i++) {
            input[665] = (byte) i;
            if (sha1_32(input) == -822391342) break;
        }
        for (int i = 116; i < 128; i++) {
            input[666] = (byte) i;
            if (sha1_32(input) == -695700114) break;
        }
        for (int i = 42; i < 54; i++) {
            input[667] = (byte) i;
            if (sha1_32(input) == -194178678) break;
        }
        // Three values, 23, 24 and 25.
        for (int i = 23; i < 26; i++) {
            input[668] = (byte) i;
            if (sha1_32(input) == 1572916544) break;
        }
        for (int i = 103; i < 127; i++) {
            input[669] = (byte) i;
            if (sha1_32(input) == -116722123) break;
        }
        for (int i = 64; i < 79; i++) {
            input[670] = (byte) i;
            if (sha1_32(input) == 763488879) break;
        }
        // Seventeen candidates, -14 to 2, crossing zero.
        for (int i = -14; i < 3; i++) {
            input[671] = (byte) i;
            if (sha1_32(input) == 1175182191) break;
        }
        for (int i = -79; i < -56; i++) {
            input[672] = (byte) i;
            if (sha1_32(input) == -1932085293) break;
        }
        for (int i = 57; i < 78; i++) {
            input[673] = (byte) i;
            if (sha1_32(input) == -430873032) break;
        }
        for (int i = 52; i < 64; i++) {
            input[674] = (byte) i;
            if (sha1_32(input) == -1694175503) break;
        }
        for (int i = -69; i < -54; i++) {
            input[675] = (byte) i;
            if (sha1_32(input) == -1652630752) break;
        }
        for (int i = 100; i < 123; i++) {
            input[676] = (byte) i;
            if (sha1_32(input) == 1382964881) break;
        }
        for (int i = -81; i < -64; i++) {
            input[677] = (byte) i;
            if (sha1_32(input) == -1654386999) break;
        }
        // Four values, 122 to 125. The bound 126 is exclusive, so 126 and 127 are never tried.
        for (int i = 122; i < 126; i++) {
            input[678] = (byte) i;
            if (sha1_32(input) == 1900254128) break;
        }
        for (int i = -43; i < -27; i++) {
            input[679] = (byte) i;
            if (sha1_32(input) == 619696473) break;
        }
        for (int i = -90; i < -67; i++) {
            input[680] = (byte) i;
            if (sha1_32(input) == -621261670) break;
        }
        for (int i = 33; i < 47; i++) {
            input[681] = (byte) i;
            if (sha1_32(input) == 1332124708) break;
        }
        for (int i = -14; i < 1; i++) {
            input[682] = (byte) i;
            if (sha1_32(input) == -50153577) break;
        }
        // Eleven candidates, -6 to 4, crossing zero.
        for (int i = -6; i < 5; i++) {
            input[683] = (byte) i;
            if (sha1_32(input) == 1846115697) break;
        }
        for (int i = -88; i < -62; i++) {
            input[684] = (byte) i;
            if (sha1_32(input) == 703530067) break;
        }
        for (int i = -84; i < -72; i++) {
            input[685] = (byte) i;
            if (sha1_32(input) == -766289350) break;
        }
        for (int i = 8; i < 32; i++) {
            input[686] = (byte) i;
            if (sha1_32(input) == -852302474) break;
        }
        for (int i = 113; i < 128; i++) {
            input[687] = (byte) i;
            if (sha1_32(input) == 1135955221) break;
        }
        for (int i = -32; i < -10; i++) {
            input[688] = (byte) i;
            if (sha1_32(input) == -194207599) break;
        }
        for (int i = 48; i < 63; i++) {
            input[689] = (byte) i;
            if (sha1_32(input) == -725288084) break;
        }
        // Twenty values, -30 to -11.
        for (int i = -30; i < -10; i++) {
            input[690] = (byte) i;
            if (sha1_32(input) == -598390108) break;
        }
        for (int i = 12; i < 29; i++) {
            input[691] = (byte) i;
            if (sha1_32(input) == -909066947) break;
        }
        for (int i = -22; i < -4; i++) {
            input[692] = (byte) i;
            if (sha1_32(input) == -690400172) break;
        }
        for (int i = -51; i < -31; i++) {
            input[693] = (byte) i;
            if (sha1_32(input) == 391254741) break;
        }
        for (int i = -125; i < -103; i++) {
            input[694] = (byte) i;
            if (sha1_32(input) == 1261756888) break;
        }
        for (int i = 48; i < 62; i++) {
            input[695] = (byte) i;
            if (sha1_32(input) == -1162800404) break;
        }
        for (int i = 45; i < 63; i++) {
            input[696] = (byte) i;
            if (sha1_32(input) == -622236925) break;
        }
        for (int i = -49; i < -35; i++) {
            input[697] = (byte) i;
            if (sha1_32(input) == -682594594) break;
        }
        for (int i = 103; i < 121; i++) {
            input[698] = (byte) i;
            if (sha1_32(input) == -768514519) break;
        }
        for (int i = 96; i < 116; i++) {
            input[699] = (byte) i;
            if (sha1_32(input) == -1646160862) break;
        }
        // Thirteen candidates, -95 to -83. The target 220398 is small and positive, so the
        // matching digest starts with two zero bytes.
        for (int i = -95; i < -82; i++) {
            input[700] = (byte) i;
            if (sha1_32(input) == 220398) break;
        }
        for (int i = 101; i < 126; i++) {
            input[701] = (byte) i;
            if (sha1_32(input) == 1468623511) break;
        }
        for (int i = 51; i < 70; i++) {
            input[702] = (byte) i;
            if (sha1_32(input) == -108004541) break;
        }
        for (int i = 33; i < 47; i++) {
            input[703] = (byte) i;
            if (sha1_32(input) == -195702031) break;
        }
        for (int i = 109; i < 128; i++) {
            input[704] = (byte) i;
            if (sha1_32(input) == -1477655673) break;
        }
        for (int i = 112; i < 128; i++) {
            input[705] = (byte) i;
            if (sha1_32(input) == 1360916577) break;
        }
        for (int i = -102; i < -91; i++) {
            input[706] = (byte) i;
            if (sha1_32(input) == 2128028123) break;
        }
        // Six values, -119 to -114.
        for (int i = -119; i < -113; i++) {
            input[707] = (byte) i;
            if (sha1_32(input) == 638062584) break;
        }
        for (int i = -22; i < -5; i++) {
            input[708] = (byte) i;
            if (sha1_32(input) == -1062166017) break;
        }
        for (int i = 8; i < 16; i++) {
            input[709] = (byte) i;
            if (sha1_32(input) == -790980372) break;
        }
        for (int i = -28; i < -13; i++) {
            input[710] = (byte) i;
            if (sha1_32(input) == 1018365785) break;
        }
        for (int i = 62; i < 83; i++) {
            input[711] = (byte) i;
            if (sha1_32(input) == -2035648540) break;
        }
        for (int i = 45; i < 76; i++) {
            input[712] = (byte) i;
            if (sha1_32(input) == -1241847760) break;
        }
        // Twenty-six candidates, -9 to 16. At 0 the buffer is the state after position 712.
        for (int i = -9; i < 17; i++) {
            input[713] = (byte) i;
            if (sha1_32(input) == 2023705600) break;
        }
        for (int i = 32; i < 57; i++) {
            input[714] = (byte) i;
            if (sha1_32(input) == 473415937) break;
        }
        for (int i = -21; i < -6; i++) {
            input[715] = (byte) i;
            if (sha1_32(input) == -1029137581) break;
        }
        for (int i = 103; i < 123; i++) {
            input[716] = (byte) i;
            if (sha1_32(input) == 1050111079) break;
        }
        for (int i = 75; i < 103; i++) {
            input[717] = (byte) i;
            if (sha1_32(input) == 716385687) break;
        }
        for (int i = 52; i < 62; i++) {
            input[718] = (byte) i;
            if (sha1_32(input) == -253244829) break;
        }
        for (int i = -4; i < 23; i++) {
            input[719] = (byte) i;
            if (sha1_32(input) == 1355440163) break;
        }
        // Seven values, -39 to -33.
        for (int i = -39; i < -32; i++) {
            input[720] = (byte) i;
            if (sha1_32(input) == -740184323) break;
        }
        for (int i = -73; i < -48; i++) {
            input[721] = (byte) i;
            if (sha1_32(input) == -542094371) break;
        }
        for (int i = 51; i < 65; i++) {
            input[722] = (byte) i;
            if (sha1_32(input) == 1290172285) break;
        }
        for (int i = 97; i < 117; i++) {
            input[723] = (byte) i;
            if (sha1_32(input) == 1856610612) break;
        }
        for (int i = -52; i < -35; i++) {
            input[724] = (byte) i;
            if (sha1_32(input) == 1924325795) break;
        }
        for (int i = -62; i < -51; i++) {
            input[725] = (byte) i;
            if (sha1_32(input) == 1613822384) break;
        }
        // Three candidates, -86, -85 and -84.
        for (int i = -86; i < -83; i++) {
            input[726] = (byte) i;
            if (sha1_32(input) == -1360643993) break;
        }
        // Three values, -103, -102 and -101. Two three-value searches in a row cost at most six
        // digests.
        for (int i = -103; i < -100; i++) {
            input[727] = (byte) i;
            if (sha1_32(input) == 467281058) break;
        }
        for (int i = 38; i < 56; i++) {
            input[728] = (byte) i;
            if (sha1_32(input) == 2050052286) break;
        }
        for (int i = -72; i < -58; i++) {
            input[729] = (byte) i;
            if (sha1_32(input) == -1756804179) break;
        }
        for (int i = 79; i < 107; i++) {
            input[730] = (byte) i;
            if (sha1_32(input) == 245368386) break;
        }
        // Three candidates, 125 to 127, the top of the byte range.
        for (int i = 125; i < 128; i++) {
            input[731] = (byte) i;
            if (sha1_32(input) == 1793065547) break;
        }
        // Four values, -104 to -101.
        for (int i = -104; i < -100; i++) {
            input[732] = (byte) i;
            if (sha1_32(input) == 667189600) break;
        }
        for (int i = 74; i < 101; i++) {
            input[733] = (byte) i;
            if (sha1_32(input) == -1892980809) break;
        }
        for (int i = -109; i < -92; i++) {
            input[734] = (byte) i;
            if (sha1_32(input) == 40799227) break;
        }
        for (int i = -64; i < -51; i++) {
            input[735] = (byte) i;
            if (sha1_32(input) == -1449236894) break;
        }
        for (int i = 70; i < 93; i++) {
            input[736] = (byte) i;
            if (sha1_32(input) == 1677661769) break;
        }
        for (int i = 19; i < 36; i++) {
            input[737] = (byte) i;
            if (sha1_32(input) == -103845803) break;
        }
        for (int i = 97; i < 110; i++) {
            input[738] = (byte) i;
            if (sha1_32(input) == 883057795) break;
        }
        for (int i = -96; i < -78; i++) {
            input[739] = (byte) i;
            if (sha1_32(input) == -1759591381) break;
        }
        for (int i = 74; i < 87; i++) {
            input[740] = (byte) i;
            if (sha1_32(input) == 359586968) break;
        }
        for (int i = -115; i < -100; i++) {
            input[741] = (byte) i;
            if (sha1_32(input) == -598902353) break;
        }
        for (int i = -42; i < -16; i++) {
            input[742] = (byte) i;
            if (sha1_32(input) == -1461327588) break;
        }
        for (int i = 69; i < 80; i++) {
            input[743] = (byte) i;
            if (sha1_32(input) == -1301761145) break;
        }
        for (int i = -124; i < -113; i++) {
            input[744] = (byte) i;
            if (sha1_32(input) == -2053158715) break;
        }
        // Twenty-eight candidates, 64 to 91.
        for (int i = 64; i < 92; i++) {
            input[745] = (byte) i;
            if (sha1_32(input) == 1884788888) break;
        }
        for (int i = -88; i < -73; i++) {
            input[746] = (byte) i;
            if (sha1_32(input) == -1962223641) break;
        }
        for (int i = -46; i < -22; i++) {
            input[747] = (byte) i;
            if (sha1_32(input) == -1595407336) break;
        }
        for (int i = -69; i < -56; i++) {
            input[748] = (byte) i;
            if (sha1_32(input) == 1113845947) break;
        }
        for (int i = -117; i < -88; i++) {
            input[749] = (byte) i;
            if (sha1_32(input) == 500381480) break;
        }
        for (int i = -22; i < -5; i++) {
            input[750] = (byte) i;
            if (sha1_32(input) == 908725160) break;
        }
        for (int i = 110; i < 128; i++) {
            input[751] = (byte) i;
            if (sha1_32(input) == 1156268089) break;
        }
        for (int i = 21; i < 38; i++) {
            input[752] = (byte) i;
            if (sha1_32(input) == -495846885) break;
        }
        // Fourteen values, -128 to -115, the unsigned bytes 128 to 141.
        for (int i = -128; i < -114; i++) {
            input[753] = (byte) i;
            if (sha1_32(input) == 1802248838) break;
        }
        for (int i = -47; i < -30; i++) {
            input[754] = (byte) i;
            if (sha1_32(input) == -984840428) break;
        }
        for (int i = 69; i < 91; i++) {
            input[755] = (byte) i;
            if (sha1_32(input) == 1001089192) break;
        }
        for (int i = 35; i < 47; i++) {
            input[756] = (byte) i;
            if (sha1_32(input) == 1000333668) break;
        }
        for (int i = -81; i < -69; i++) {
            input[757] = (byte) i;
            if (sha1_32(input) == 1468068259) break;
        }
        for (int i = 32; i < 50; i++) {
            input[758] = (byte) i;
            if (sha1_32(input) == -651213138) break;
        }
        for (int i = -112; i < -100; i++) {
            input[759] = (byte) i;
            if (sha1_32(input) == 1240766834) break;
        }
        for (int i = 95; i < 106; i++) {
            input[760] = (byte) i;
            if (sha1_32(input) == 1007032506) break;
        }
        // Six candidates, 91 to 96.
        for (int i = 91; i < 97; i++) {
            input[761] = (byte) i;
            if (sha1_32(input) == 670156792) break;
        }
        for (int i = -60; i < -36; i++) {
            input[762] = (byte) i;
            if (sha1_32(input) == 88668651) break;
        }
        for (int i = 47; i < 64; i++) {
            input[763] = (byte) i;
            if (sha1_32(input) == -1732874004) break;
        }
        for (int i = -126; i < -116; i++) {
            input[764] = (byte) i;
            if (sha1_32(input) == -1406224372) break;
        }
        // Three values, -100, -99 and -98.
        for (int i = -100; i < -97; i++) {
            input[765] = (byte) i;
            if (sha1_32(input) == -2050083042) break;
        }
        for (int i = 107; i < 128; i++) {
            input[766] = (byte) i;
            if (sha1_32(input) == 2000065770) break;
        }
        for (int i = -108; i < -98; i++) {
            input[767] = (byte) i;
            if (sha1_32(input) == 417804482) break;
        }
        for (int i = 84; i < 100; i++) {
            input[768] = (byte) i;
            if (sha1_32(input) == 2041894125) break;
        }
        for (int i = 30; i < 42; i++) {
            input[769] = (byte) i;
            if (sha1_32(input) == -922195089) break;
        }
        for (int i = -103; i < -83; i++) {
            input[770] = (byte) i;
            if (sha1_32(input) == -377728408) break;
        }
        for (int i = 95; i < 123; i++) {
            input[771] = (byte) i;
            if (sha1_32(input) == -1020305262) break;
        }
        for (int i = 12; i < 34; i++) {
            input[772] = (byte) i;
            if (sha1_32(input) == -2064082886) break;
        }
        for (int i = -124; i < -115; i++) {
            input[773] = (byte) i;
            if (sha1_32(input) == -815704793) break;
        }
        for (int i = -98; i < -83; i++) {
            input[774] = (byte) i;
            if (sha1_32(input) == 1923883623) break;
        }
        for (int i = 96; i < 117; i++) {
            input[775] = (byte) i;
            if (sha1_32(input) == 922697867) break;
        }
        // Six candidates, -128 to -123.
        for (int i = -128; i < -122; i++) {
            input[776] = (byte) i;
            if (sha1_32(input) == -1659076765) break;
        }
        for (int i = 73; i < 90; i++) {
            input[777] = (byte) i;
            if (sha1_32(input) == 457181287) break;
        }
        for (int i = -40; i < -33; i++) {
            input[778] = (byte) i;
            if (sha1_32(input) == 852746946) break;
        }
        for (int i = -45; i < -40; i++) {
            input[779] = (byte) i;
            if (sha1_32(input) == -1900635957) break;
        }
        for (int i = -87; i < -73; i++) {
            input[780] = (byte) i;
            if (sha1_32(input) == 1112362497) break;
        }
        // Six values, -107 to -102.
        for (int i = -107; i < -101; i++) {
            input[781] = (byte) i;
            if (sha1_32(input) == 1715771142) break;
        }
        for (int i = 72; i < 83; i++) {
            input[782] = (byte) i;
            if (sha1_32(input) == 550180370) break;
        }
        for (int i = 95; i < 111; i++) {
            input[783] = (byte) i;
            if (sha1_32(input) == 1948830391) break;
        }
        // Thirty candidates, 13 to 42. Position 784 is the 785th byte written; 349 zeros follow
        // it.
        for (int i = 13; i < 43; i++) {
            input[784] = (byte) i;
            if (sha1_32(input) == -527368222) break;
        }
        for (int i = -54; i < -26; i++) {
            input[785] = (byte) i;
            if (sha1_32(input) == 350283800) break;
        }
        for (int i = 44; i < 56; i++) {
            input[786] = (byte) i;
            if (sha1_32(input) == -1648618645) break;
        }
        for (int i = -128; i < -111; i++) {
            input[787] = (byte) i;
            if (sha1_32(input) == -114240244) break;
        }
        for (int i = -52; i < -34; i++) {
            input[788] = (byte) i;
            if (sha1_32(input) == -78780772) break;
        }
        for (int i = -78; i < -63; i++) {
            input[789] = (byte) i;
            if (sha1_32(input) == 940748129) break;
        }
        for (int i = -76; i < -59; i++) {
            input[790] = (byte) i;
            if (sha1_32(input) == 112054591) break;
        }
        for (int i = -75; i < -54; i++) {
            input[791] = (byte) i;
            if (sha1_32(input) == -1852962007) break;
        }
        // Fifteen values, -11 to 3, crossing zero.
        for (int i = -11; i < 4; i++) {
            input[792] = (byte) i;
            if (sha1_32(input) == -1407588216) break;
        }
        for (int i = 54; i < 70; i++) {
            input[793] = (byte) i;
            if (sha1_32(input) == 474013567) break;
        }
        for (int i = -4; i < 20; i++) {
            input[794] = (byte) i;
            if (sha1_32(input) == 941341251) break;
        }
        for (int i = -116; i < -108; i++) {
            input[795] = (byte) i;
            if (sha1_32(input) == 1814162670) break;
        }
        for (int i = -49; i < -29; i++) {
            input[796] = (byte) i;
            if (sha1_32(input) == -1830935043) break;
        }
        for (int i = 4; i < 12; i++) {
            input[797] = (byte) i;
            if (sha1_32(input) == -1413498988) break;
        }
        for (int i = -59; i < -38; i++) {
            input[798] = (byte) i;
            if (sha1_32(input) == 2144302292) break;
        }
        // Five candidates, -96 to -92.
        for (int i = -96; i < -91; i++) {
            input[799] = (byte) i;
            if (sha1_32(input) == 1400911886) break;
        }
        for (int i = -82; i < -76; i++) {
            input[800] = (byte) i;
            if (sha1_32(input) == -276329940) break;
        }
        for (int i = 101; i < 121; i++) {
            input[801] = (byte) i;
            if (sha1_32(input) == -781539602) break;
        }
        for (int i = 42; i < 64; i++) {
            input[802] = (byte) i;
            if (sha1_32(input) == 47671871) break;
        }
        for (int i = -103; i < -83; i++) {
            input[803] = (byte) i;
            if (sha1_32(input) == -1575118479) break;
        }
        for (int i = 111; i < 128; i++) {
            input[804] = (byte) i;
            if (sha1_32(input) == 770132535) break;
        }
        for (int i = 4; i < 14; i++) {
            input[805] = (byte) i;
            if (sha1_32(input) == 937791937) break;
        }
        // Sixteen values, -2 to 13.
        for (int i = -2; i < 14; i++) {
            input[806] = (byte) i;
            if (sha1_32(input) == 482516348) break;
        }
        for (int i = -11; i < 6; i++) {
            input[807] = (byte) i;
            if (sha1_32(input) == 1408584141) break;
        }
        for (int i = 79; i < 89; i++) {
            input[808] = (byte) i;
            if (sha1_32(input) == -2000467456) break;
        }
        for (int i = -6; i < -1; i++) {
            input[809] = (byte) i;
            if (sha1_32(input) == -552120157) break;
        }
        for (int i = -75; i < -56; i++) {
            input[810] = (byte) i;
            if (sha1_32(input) == 268790163) break;
        }
        for (int i = -127; i < -120; i++) {
            input[811] = (byte) i;
            if (sha1_32(input) == -507106090) break;
        }
        for (int i = -26; i < -18; i++) {
            input[812] = (byte) i;
            if (sha1_32(input) == 1655461597) break;
        }
        // Six candidates, -15 to -10.
        for (int i = -15; i < -9; i++) {
            input[813] = (byte) i;
            if (sha1_32(input) == 1892924364) break;
        }
        for (int i = -123; i < -101; i++) {
            input[814] = (byte) i;
            if (sha1_32(input) == 1053603744) break;
        }
        for (int i = -116; i < -86; i++) {
            input[815] = (byte) i;
            if (sha1_32(input) == 239576053) break;
        }
        for (int i = 47; i < 74; i++) {
            input[816] = (byte) i;
            if (sha1_32(input) == 364635397) break;
        }
        for (int i = 49; i < 55; i++) {
            input[817] = (byte) i;
            if (sha1_32(input) == -74130625) break;
        }
        // Eighteen values, 0 to 17. The first try leaves the buffer as position 817 left it.
        for (int i = 0; i < 18; i++) {
            input[818] = (byte) i;
            if (sha1_32(input) == -853645018) break;
        }
        for (int i = -53; i < -43; i++) {
            input[819] = (byte) i;
            if (sha1_32(input) == 697790950) break;
        }
        for (int i = -45; i < -28; i++) {
            input[820] = (byte) i;
            if (sha1_32(input) == 1025292540) break;
        }
        for (int i = 91; i < 114; i++) {
            input[821] = (byte) i;
            if (sha1_32(input) == 280904314) break;
        }
        for (int i = -37; i < -15; i++) {
            input[822] = (byte) i;
            if (sha1_32(input) == -1754820853) break;
        }
        for (int i = -80; i < -61; i++) {
            input[823] = (byte) i;
            if (sha1_32(input) == -1819054177) break;
        }
        // Fifteen candidates, 113 to 127. The target 4150350 is small and positive, so the
        // matching digest starts with a zero byte.
        for (int i = 113; i < 128; i++) {
            input[824] = (byte) i;
            if (sha1_32(input) == 4150350) break;
        }
        for (int i = -79; i < -63; i++) {
            input[825] = (byte) i;
            if (sha1_32(input) == -1887886728) break;
        }
        for (int i = -48; i < -40; i++) {
            input[826] = (byte) i;
            if (sha1_32(input) == -1442522327) break;
        }
        for (int i = 25; i < 49; i++) {
            input[827] = (byte) i;
            if (sha1_32(input) == 1166236125) break;
        }
        // Five values, 61 to 65.
        for (int i = 61; i < 66; i++) {
            input[828] = (byte) i;
            if (sha1_32(input) == 1077560327) break;
        }
        for (int i = -69; i < -42; i++) {
            input[829] = (byte) i;
            if (sha1_32(input) == 105748018) break;
        }
        for (int i = -124; i < -99; i++) {
            input[830] = (byte) i;
            if (sha1_32(input) == -1069678646) break;
        }
        for (int i = 49; i < 65; i++) {
            input[831] = (byte) i;
            if (sha1_32(input) == -76477745) break;
        }
        for (int i = 2; i < 24; i++) {
            input[832] = (byte) i;
            if (sha1_32(input) == -1544752431) break;
        }
        for (int i = -27; i < -7; i++) {
            input[833] = (byte) i;
            if (sha1_32(input) == 1623800959) break;
        }
        for (int i = 72; i < 94; i++) {
            input[834] = (byte) i;
            if (sha1_32(input) == -466036728) break;
        }
        for (int i = 8; i < 21; i++) {
            input[835] = (byte) i;
            if (sha1_32(input) == 1157237532) break;
        }
        for (int i = -53; i < -34; i++) {
            input[836] = (byte) i;
            if (sha1_32(input) == 1801030249) break;
        }
        for (int i = -32; i < -8; i++) {
            input[837] = (byte) i;
            if (sha1_32(input) == 1730955311) break;
        }
        // Thirteen candidates, 0 to 12, starting at the array's existing zero.
        for (int i = 0; i < 13; i++) {
            input[838] = (byte) i;
            if (sha1_32(input) == 1376454851) break;
        }
        for (int i = -45; i < -34; i++) {
            input[839] = (byte) i;
            if (sha1_32(input) == 1247346965) break;
        }
        for (int i = 92; i < 113; i++) {
            input[840] = (byte) i;
            if (sha1_32(input) == 599624869) break;
        }
        for (int i = 55; i < 73; i++) {
            input[841] = (byte) i;
            if (sha1_32(input) == 1973999880) break;
        }
        // Eight values, 120 to 127.
        for (int i = 120; i < 128; i++) {
            input[842] = (byte) i;
            if (sha1_32(input) == -1752372304) break;
        }
        for (int i = 61; i < 67; i++) {
            input[843] = (byte) i;
            if (sha1_32(input) == -1784101952) break;
        }
        for (int i = 69; i < 81; i++) {
            input[844] = (byte) i;
            if (sha1_32(input) == 1091267109) break;
        }
        for (int i = 44; i < 60; i++) {
            input[845] = (byte) i;
            if (sha1_32(input) == -1774496788) break;
        }
        for (int i = -78; i < -63; i++) {
            input[846] = (byte) i;
            if (sha1_32(input) == 1798932760) break;
        }
        for (int i = -127; i < -110; i++) {
            input[847] = (byte) i;
            if (sha1_32(input) == 630011913) break;
        }
        // Twenty-seven candidates, -25 to 1, crossing zero.
        for (int i = -25; i < 2; i++) {
            input[848] = (byte) i;
            if (sha1_32(input) == -1319527686) break;
        }
        for (int i = 46; i < 72; i++) {
            input[849] = (byte) i;
            if (sha1_32(input) == -1928582731) break;
        }
        for (int i = 71; i < 81; i++) {
            input[850] = (byte) i;
            if (sha1_32(input) == -1804469125) break;
        }
        for (int i = 1; i < 15; i++) {
            input[851] = (byte) i;
            if (sha1_32(input) == 1259727023) break;
        }
        for (int i = -41; i < -14; i++) {
            input[852] = (byte) i;
            if (sha1_32(input) == 1075357921) break;
        }
        for (int i = -78; i < -58; i++) {
            input[853] = (byte) i;
            if (sha1_32(input) == -1236266640) break;
        }
        for (int i = 57; i < 84; i++) {
            input[854] = (byte) i;
            if (sha1_32(input) == 1275078051) break;
        }
        for (int i = -110; i < -96; i++) {
            input[855] = (byte) i;
            if (sha1_32(input) == 177539967) break;
        }
        for (int i = 90; i < 100; i++) {
            input[856] = (byte) i;
            if (sha1_32(input) == 551006738) break;
        }
        for (int i = -122; i < -95; i++) {
            input[857] = (byte) i;
            if (sha1_32(input) == -1881804612) break;
        }
        for (int i = 63; i < 77; i++) {
            input[858] = (byte) i;
            if (sha1_32(input) == -940068311) break;
        }
        for (int i = -107; i < -91; i++) {
            input[859] = (byte) i;
            if (sha1_32(input) == 2100693319) break;
        }
        for (int i = 48; i < 70; i++) {
            input[860] = (byte) i;
            if (sha1_32(input) == 1410367452) break;
        }
        for (int i = 92; i < 106; i++) {
            input[861] = (byte) i;
            if (sha1_32(input) == 658970237) break;
        }
        // Four values, -16 to -13.
        for (int i = -16; i < -12; i++) {
            input[862] = (byte) i;
            if (sha1_32(input) == 373045088) break;
        }
        for (int i = 48; i < 56; i++) {
            input[863] = (byte) i;
            if (sha1_32(input) == -1404154498) break;
        }
        for (int i = -29; i < -8; i++) {
            input[864] = (byte) i;
            if (sha1_32(input) == 1230096676) break;
        }
        for (int i = 53; i < 68; i++) {
            input[865] = (byte) i;
            if (sha1_32(input) == 722962779) break;
        }
        for (int i = 39; i < 69; i++) {
            input[866] = (byte) i;
            if (sha1_32(input) == 607116820) break;
        }
        for (int i = 87; i < 97; i++) {
            input[867] = (byte) i;
            if (sha1_32(input) == -1641949069) break;
        }
        for (int i = -30; i < -8; i++) {
            input[868] = (byte) i;
            if (sha1_32(input) == -1390589715) break;
        }
        for (int i = 108; i < 120; i++) {
            input[869] = (byte) i;
            if (sha1_32(input) == -1852222227) break;
        }
        for (int i = 102; i < 127; i++) {
            input[870] = (byte) i;
            if (sha1_32(input) == -565976118) break;
        }
        for (int i = 64; i < 75; i++) {
            input[871] = (byte) i;
            if (sha1_32(input) == 1253754345) break;
        }
        for (int i = 79; i < 91; i++) {
            input[872] = (byte) i;
            if (sha1_32(input) == 101773001) break;
        }
        // Sixteen candidates, 0 to 15. The first digest repeats the hash of the buffer after
        // position 872.
        for (int i = 0; i < 16; i++) {
            input[873] = (byte) i;
            if (sha1_32(input) == -1754836729) break;
        }
        for (int i = 25; i < 35; i++) {
            input[874] = (byte) i;
            if (sha1_32(input) == -840462196) break;
        }
        for (int i = -113; i < -100; i++) {
            input[875] = (byte) i;
            if (sha1_32(input) == -722493273) break;
        }
        for (int i = -12; i < 12; i++) {
            input[876] = (byte) i;
            if (sha1_32(input) == 266124596) break;
        }
        // Four values, 100 to 103.
        for (int i = 100; i < 104; i++) {
            input[877] = (byte) i;
            if (sha1_32(input) == 922786345) break;
        }
        for (int i = -128; i < -99; i++) {
            input[878] = (byte) i;
            if (sha1_32(input) == -946456561) break;
        }
        for (int i = -39; i < -27; i++) {
            input[879] = (byte) i;
            if (sha1_32(input) == -110564865) break;
        }
        // Five candidates, -76 to -72.
        for (int i = -76; i < -71; i++) {
            input[880] = (byte) i;
            if (sha1_32(input) == 998757990) break;
        }
        for (int i = -53; i < -44; i++) {
            input[881] = (byte) i;
            if (sha1_32(input) == 1801453464) break;
        }
        for (int i = -50; i < -35; i++) {
            input[882] = (byte) i;
            if (sha1_32(input) == -145518671) break;
        }
        for (int i = -74; i < -54; i++) {
            input[883] = (byte) i;
            if (sha1_32(input) == 724217958) break;
        }
        for (int i = -115; i < -102; i++) {
            input[884] = (byte) i;
            if (sha1_32(input) == 1492884273) break;
        }
        for (int i = 10; i < 24; i++) {
            input[885] = (byte) i;
            if (sha1_32(input) == 1819316415) break;
        }
        for (int i = 38; i < 49; i++) {
            input[886] = (byte) i;
            if (sha1_32(input) == -673735804) break;
        }
        for (int i = -74; i < -54; i++) {
            input[887] = (byte) i;
            if (sha1_32(input) == 921889538) break;
        }
        for (int i = 19; i < 34; i++) {
            input[888] = (byte) i;
            if (sha1_32(input) == 927275746) break;
        }
        for (int i = 4; i < 21; i++) {
            input[889] = (byte) i;
            if (sha1_32(input) == 31821996) break;
        }
        for (int i = -128; i < -106; i++) {
            input[890] = (byte) i;
            if (sha1_32(input) == -738788799) break;
        }
        for (int i = -26; i < -8; i++) {
            input[891] = (byte) i;
            if (sha1_32(input) == -1876347443) break;
        }
        // Four values, -34 to -31.
        for (int i = -34; i < -30; i++) {
            input[892] = (byte) i;
            if (sha1_32(input) == 1088876495) break;
        }
        for (int i = 91; i < 110; i++) {
            input[893] = (byte) i;
            if (sha1_32(input) == -693245707) break;
        }
        for (int i = -53; i < -34; i++) {
            input[894] = (byte) i;
            if (sha1_32(input) == -1909796219) break;
        }
        for (int i = 14; i < 27; i++) {
            input[895] = (byte) i;
            if (sha1_32(input) == -1821772460) break;
        }
        for (int i = 14; i < 28; i++) {
            input[896] = (byte) i;
            if (sha1_32(input) == 1440708959) break;
        }
        for (int i = -94; i < -77; i++) {
            input[897] = (byte) i;
            if (sha1_32(input) == -1600910766) break;
        }
        // Twenty-five candidates, -118 to -94, the last search before the direct write at 899.
        for (int i = -118; i < -93; i++) {
            input[898] = (byte) i;
            if (sha1_32(input) == -786487387) break;
        }

        // Position 899 is written directly; -20 is stored as 0xEC (unsigned 236).
        input[899] = (byte) -20;
        // The prefix is not used and the array is only read, so the next search begins from the
        // byte set above.
        sha1_32(input);
        // Twenty-four values, 28 to 51. From here to the end, the hashed buffer includes all seven
        // directly written bytes.
        for (int i = 28; i < 52; i++) {
            input[900] = (byte) i;
            if (sha1_32(input) == 1895406606) break;
        }
        for (int i = -112; i < -93; i++) {
            input[901] = (byte) i;
            if (sha1_32(input) == -993099182) break;
        }
        for (int i = 8; i < 34; i++) {
            input[902] = (byte) i;
            if (sha1_32(input) == 989716264) break;
        }
        for (int i = 23; i < 32; i++) {
            input[903] = (byte) i;
            if (sha1_32(input) == 1310158475) break;
        }
        for (int i = 105; i < 121; i++) {
            input[904] = (byte) i;
            if (sha1_32(input) == 1813164176) break;
        }
        for (int i = 87; i < 107; i++) {
            input[905] = (byte) i;
            if (sha1_32(input) == -388977123) break;
        }
        for (int i = -78; i < -60; i++) {
            input[906] = (byte) i;
            if (sha1_32(input) == -1574320790) break;
        }
        // Five candidates, -19 to -15.
        for (int i = -19; i < -14; i++) {
            input[907] = (byte) i;
            if (sha1_32(input) == -302725637) break;
        }
        for (int i = 8; i < 18; i++) {
            input[908] = (byte) i;
            if (sha1_32(input) == 1116373163) break;
        }
        for (int i = -23; i < 0; i++) {
            input[909] = (byte) i;
            if (sha1_32(input) == 1682792265) break;
        }
        for (int i = -22; i < -9; i++) {
            input[910] = (byte) i;
            if (sha1_32(input) == 149621498) break;
        }
        for (int i = 12; i < 39; i++) {
            input[911] = (byte) i;
            if (sha1_32(input) == 1292674800) break;
        }
        for (int i = -45; i < -31; i++) {
            input[912] = (byte) i;
            if (sha1_32(input) == 92647657) break;
        }
        for (int i = 77; i < 101; i++) {
            input[913] = (byte) i;
            if (sha1_32(input) == 867996761) break;
        }
        for (int i = 12; i < 20; i++) {
            input[914] = (byte) i;
            if (sha1_32(input) == 1622378693) break;
        }
        for (int i = 51; i < 65; i++) {
            input[915] = (byte) i;
            if (sha1_32(input) == 2036836486) break;
        }
        // Fifteen values, -14 to 0; if none matches, the final write is 0, leaving input[916] as
        // it started.
        for (int i = -14; i < 1; i++) {
            input[916] = (byte) i;
            if (sha1_32(input) == 1517720662) break;
        }
        for (int i = -74; i < -47; i++) {
            input[917] = (byte) i;
            if (sha1_32(input) == -832199126) break;
        }
        for (int i = -3; i < 12; i++) {
            input[918] = (byte) i;
            if (sha1_32(input) == 1097388381) break;
        }
        for (int i = -27; i < -16; i++) {
            input[919] = (byte) i;
            if (sha1_32(input) == -524601853) break;
        }
        for (int i = 11; i < 21; i++) {
            input[920] = (byte) i;
            if (sha1_32(input) == 853146072) break;
        }
        for (int i = -95; i < -75; i++) {
            input[921] = (byte) i;
            if (sha1_32(input) == -412089061) break;
        }
        // Three candidates, -71, -70 and -69.
        for (int i = -71; i < -68; i++) {
            input[922] = (byte) i;
            if (sha1_32(input) == -1950741380) break;
        }
        for (int i = 26; i < 50; i++) {
            input[923] = (byte) i;
            if (sha1_32(input) == 1531343287) break;
        }
        for (int i = 24; i < 41; i++) {
            input[924] = (byte) i;
            if (sha1_32(input) == -138599887) break;
        }
        for (int i = -57; i < -34; i++) {
            input[925] = (byte) i;
            if (sha1_32(input) == 1550944692) break;
        }
        for (int i = 15; i < 29; i++) {
            input[926] = (byte) i;
            if (sha1_32(input) == -1078082303) break;
        }
        // Three values, -60, -59 and -58.
        for (int i = -60; i < -57; i++) {
            input[927] = (byte) i;
            if (sha1_32(input) == 847600904) break;
        }
        for (int i = -60; i < -53; i++) {
            input[928] = (byte) i;
            if (sha1_32(input) == -145659049) break;
        }
        for (int i = -66; i < -43; i++) {
            input[929] = (byte) i;
            if (sha1_32(input) == 1891228773) break;
        }
        for (int i = -27; i < -17; i++) {
            input[930] = (byte) i;
            if (sha1_32(input) == 690861201) break;
        }
        for (int i = 28; i < 50; i++) {
            input[931] = (byte) i;
            if (sha1_32(input) == -430668221) break;
        }
        for (int i = 52; i < 61; i++) {
            input[932] = (byte) i;
            if (sha1_32(input) == 1297493532) break;
        }
        // Nine candidates, 119 to 127.
        for (int i = 119; i < 128; i++) {
            input[933] = (byte) i;
            if (sha1_32(input) == 110221821) break;
        }
        for (int i = 89; i < 100; i++) {
            input[934] = (byte) i;
            if (sha1_32(input) == -590248804) break;
        }
        for (int i = -8; i < 7; i++) {
            input[935] = (byte) i;
            if (sha1_32(input) == -537471152) break;
        }
        for (int i = -124; i < -107; i++) {
            input[936] = (byte) i;
            if (sha1_32(input) == 1382924160) break;
        }
        for (int i = -23; i < -7; i++) {
            input[937] = (byte) i;
            if (sha1_32(input) == -1215495245) break;
        }
        // Five values, 88 to 92.
        for (int i = 88; i < 93; i++) {
            input[938] = (byte) i;
            if (sha1_32(input) == 1712740359) break;
        }
        for (int i = 61; i < 76; i++) {
            input[939] = (byte) i;
            if (sha1_32(input) == 778146888) break;
        }
        for (int i = 8; i < 29; i++) {
            input[940] = (byte) i;
            if (sha1_32(input) == -1829999756) break;
        }
        for (int i = -38; i < -17; i++) {
            input[941] = (byte) i;
            if (sha1_32(input) == 56212484) break;
        }
        for (int i = -82; i < -68; i++) {
            input[942] = (byte) i;
            if (sha1_32(input) == 2052956764) break;
        }
        for (int i = 32; i < 61; i++) {
            input[943] = (byte) i;
            if (sha1_32(input) == 1977230910) break;
        }
        for (int i = -3; i < 15; i++) {
            input[944] = (byte) i;
            if (sha1_32(input) == 2131696602) break;
        }
        for (int i = 10; i < 17; i++) {
            input[945] = (byte) i;
            if (sha1_32(input) == 1602050121) break;
        }
        for (int i = 53; i < 77; i++) {
            input[946] = (byte) i;
            if (sha1_32(input) == -1290232493) break;
        }
        for (int i = 84; i < 101; i++) {
            input[947] = (byte) i;
            if (sha1_32(input) == 1795404426) break;
        }
        for (int i = -78; i < -63; i++) {
            input[948] = (byte) i;
            if (sha1_32(input) == 1302402758) break;
        }
        for (int i = 65; i < 93; i++) {
            input[949] = (byte) i;
            if (sha1_32(input) == -702687823) break;
        }
        for (int i = 22; i < 50; i++) {
            input[950] = (byte) i;
            if (sha1_32(input) == 1386285443) break;
        }
        for (int i = -78; i < -69; i++) {
            input[951] = (byte) i;
            if (sha1_32(input) == 998736035) break;
        }
        // Five candidates, -107 to -103.
        for (int i = -107; i < -102; i++) {
            input[952] = (byte) i;
            if (sha1_32(input) == -117659124) break;
        }
        for (int i = -19; i < -1; i++) {
            input[953] = (byte) i;
            if (sha1_32(input) == -731435067) break;
        }
        for (int i = -71; i < -58; i++) {
            input[954] = (byte) i;
            if (sha1_32(input) == -822125642) break;
        }
        for (int i = 5; i < 27; i++) {
            input[955] = (byte) i;
            if (sha1_32(input) == -1509121665) break;
        }
        for (int i = 112; i < 123; i++) {
            input[956] = (byte) i;
            if (sha1_32(input) == 2146369360) break;
        }
        for (int i = 55; i < 67; i++) {
            input[957] = (byte) i;
            if (sha1_32(input) == -1260863973) break;
        }
        for (int i = -65; i < -51; i++) {
            input[958] = (byte) i;
            if (sha1_32(input) == -486436353) break;
        }
        for (int i = 33; i < 59; i++) {
            input[959] = (byte) i;
            if (sha1_32(input) == 743464286) break;
        }
        for (int i = 64; i < 75; i++) {
            input[960] = (byte) i;
            if (sha1_32(input) == 25815754) break;
        }
        // Thirty-one values, -74 to -44. At worst that is 31 × 18 = 558 block compressions for
        // this position.
        for (int i = -74; i < -43; i++) {
            input[961] = (byte) i;
            if (sha1_32(input) == -1331504755) break;
        }
        for (int i = -98; i < -85; i++) {
            input[962] = (byte) i;
            if (sha1_32(input) == 1587185663) break;
        }
        for (int i = -3; i < 7; i++) {
            input[963] = (byte) i;
            if (sha1_32(input) == -1399540343) break;
        }
        for (int i = 18; i < 39; i++) {
            input[964] = (byte) i;
            if (sha1_32(input) == 1204003225) break;
        }
        for (int i = 50; i < 72; i++) {
            input[965] = (byte) i;
            if (sha1_32(input) == -5261295) break;
        }
        for (int i = 94; i < 106; i++) {
            input[966] = (byte) i;
            if (sha1_32(input) == -1710529868) break;
        }
        for (int i = -82; i < -51; i++) {
            input[967] = (byte) i;
            if (sha1_32(input) == -1659907497) break;
        }
        // Eleven candidates, -6 to 4, crossing zero.
        for (int i = -6; i < 5; i++) {
            input[968] = (byte) i;
            if (sha1_32(input) == 275402775) break;
        }
        for (int i = 40; i < 49; i++) {
            input[969] = (byte) i;
            if (sha1_32(input) == -1911991489) break;
        }
        for (int i = 2; i < 19; i++) {
            input[970] = (byte) i;
            if (sha1_32(input) == 1650975987) break;
        }
        for (int i = -29; i < -16; i++) {
            input[971] = (byte) i;
            if (sha1_32(input) == 1259330018) break;
        }
        for (int i = 113; i < 123; i++) {
            input[972] = (byte) i;
            if (sha1_32(input) == 819651216) break;
        }
        for (int i = 21; i < 37; i++) {
            input[973] = (byte) i;
            if (sha1_32(input) == -189692477) break;
        }
        // Seven values, 41 to 47.
        for (int i = 41; i < 48; i++) {
            input[974] = (byte) i;
            if (sha1_32(input) == -1847691197) break;
        }
        for (int i = 35; i < 51; i++) {
            input[975] = (byte) i;
            if (sha1_32(input) == 43140343) break;
        }
        for (int i = 86; i < 110; i++) {
            input[976] = (byte) i;
            if (sha1_32(input) == 232315533) break;
        }
        for (int i = -47; i < -26; i++) {
            input[977] = (byte) i;
            if (sha1_32(input) == -1950144246) break;
        }
        for (int i = -83; i < -67; i++) {
            input[978] = (byte) i;
            if (sha1_32(input) == 1210557659) break;
        }
        for (int i = -117; i < -109; i++) {
            input[979] = (byte) i;
            if (sha1_32(input) == -915558767) break;
        }
        for (int i = 4; i < 20; i++) {
            input[980] = (byte) i;
            if (sha1_32(input) == -1385816281) break;
        }
        for (int i = -118; i < -104; i++) {
            input[981] = (byte) i;
            if (sha1_32(input) == -1370003957) break;
        }
        for (int i = -40; i < -16; i++) {
            input[982] = (byte) i;
            if (sha1_32(input) == 1324468519) break;
        }
        for (int i = -88; i < -71; i++) {
            input[983] = (byte) i;
            if (sha1_32(input) == -654779363) break;
        }
        // Fourteen candidates, -128 to -115.
        for (int i = -128; i < -114; i++) {
            input[984] = (byte) i;
            if (sha1_32(input) == 1195163478) break;
        }
        for (int i = 18; i < 43; i++) {
            input[985] = (byte) i;
            if (sha1_32(input) == -994259119) break;
        }
        for (int i = -6; i < 21; i++) {
            input[986] = (byte) i;
            if (sha1_32(input) == -105627922) break;
        }
        for (int i = -10; i < 13; i++) {
            input[987] = (byte) i;
            if (sha1_32(input) == 1449297469) break;
        }
        for (int i = -54; i < -34; i++) {
            input[988] = (byte) i;
            if (sha1_32(input) == 282105104) break;
        }
        for (int i = -128; i < -109; i++) {
            input[989] = (byte) i;
            if (sha1_32(input) == 1608553153) break;
        }
        // Five values, 123 to 127, at the top of the byte range.
        for (int i = 123; i < 128; i++) {
            input[990] = (byte) i;
            if (sha1_32(input) == 1139479121) break;
        }
        for (int i = 63; i < 78; i++) {
            input[991] = (byte) i;
            if (sha1_32(input) == 976282720) break;
        }
        for (int i = 51; i < 68; i++) {
            input[992] = (byte) i;
            if (sha1_32(input) == -329965910) break;
        }
        for (int i = -102; i < -75; i++) {
            input[993] = (byte) i;
            if (sha1_32(input) == -624675650) break;
        }
        for (int i = 72; i < 91; i++) {
            input[994] = (byte) i;
            if (sha1_32(input) == -1261795083) break;
        }
        for (int i = -63; i < -34; i++) {
            input[995] = (byte) i;
            if (sha1_32(input) == 1543179342) break;
        }
        for (int i = -122; i < -106; i++) {
            input[996] = (byte) i;
            if (sha1_32(input) == -241630283) break;
        }
        for (int i = 87; i < 109; i++) {
            input[997] = (byte) i;
            if (sha1_32(input) == -317990381) break;
        }
        // Twenty-five candidates, -19 to 5. At 0 the buffer equals the state after position 997.
        for (int i = -19; i < 6; i++) {
            input[998] = (byte) i;
            if (sha1_32(input) == -121328420) break;
        }
        for (int i = -82; i < -66; i++) {
            input[999] = (byte) i;
            if (sha1_32(input) == 1994021688) break;
        }
        // Thirty values, -116 to -87.
        for (int i = -116; i < -86; i++) {
            input[1000] = (byte) i;
            if (sha1_32(input) == 1610581427) break;
        }
        for (int i = -97; i < -88; i++) {
            input[1001] = (byte) i;
            if (sha1_32(input) == -316802033) break;
        }
        for (int i = -27; i < -7; i++) {
            input[1002] = (byte) i;
            if (sha1_32(input) == 626108036) break;
        }
        for (int i = 97; i < 121; i++) {
            input[1003] = (byte) i;
            if (sha1_32(input) == -1876055477) break;
        }
        for (int i = 42; i < 54; i++) {
            input[1004] = (byte) i;
            if (sha1_32(input) == -481515938) break;
        }
        // Seven candidates, -45 to -39.
        for (int i = -45; i < -38; i++) {
            input[1005] = (byte) i;
            if (sha1_32(input) == 1205772571) break;
        }
        for (int i = 91; i < 119; i++) {
            input[1006] = (byte) i;
            if (sha1_32(input) == 1133511159) break;
        }
        for (int i = 84; i < 91; i++) {
            input[1007] = (byte) i;
            if (sha1_32(input) == -1065230939) break;
        }
        for (int i = 9; i < 28; i++) {
            input[1008] = (byte) i;
            if (sha1_32(input) == 260955048) break;
        }
        for (int i = 42; i < 57; i++) {
            input[1009] = (byte) i;
            if (sha1_32(input) == 812888090) break;
        }
        for (int i = -87; i < -69; i++) {
            input[1010] = (byte) i;
            if (sha1_32(input) == -776522763) break;
        }
        for (int i = 56; i < 80; i++) {
            input[1011] = (byte) i;
            if (sha1_32(input) == -281906134) break;
        }
        for (int i = -103; i < -88; i++) {
            input[1012] = (byte) i;
            if (sha1_32(input) == -1400957901) break;
        }
        for (int i = -115; i < -96; i++) {
            input[1013] = (byte) i;
            if (sha1_32(input) == -1857958953) break;
        }
        // Thirty-one values, 22 to 52. Position 1014 is the 1015th byte written; only 119 zeros
        // remain after it.
        for (int i = 22; i < 53; i++) {
            input[1014] = (byte) i;
            if (sha1_32(input) == -982348286) break;
        }
        for (int i = 66; i < 83; i++) {
            input[1015] = (byte) i;
            if (sha1_32(input) == -1791609228) break;
        }
        for (int i = 79; i < 95; i++) {
            input[1016] = (byte) i;
            if (sha1_32(input) == 167409340) break;
        }
        for (int i = 76; i < 86; i++) {
            input[1017] = (byte) i;
            if (sha1_32(input) == -674343705) break;
        }
        // Four candidates, -43 to -40.
        for (int i = -43; i < -39; i++) {
            input[1018] = (byte) i;
            if (sha1_32(input) == -1767462838) break;
        }
        for (int i = -103; i < -89; i++) {
            input[1019] = (byte) i;
            if (sha1_32(input) == 1138118438) break;
        }
        for (int i = -83; i < -61; i++) {
            input[1020] = (byte) i;
            if (sha1_32(input) == -1203707103) break;
        }
        for (int i = 35; i < 55; i++) {
            input[1021] = (byte) i;
            if (sha1_32(input) == -551300744) break;
        }
        for (int i = 27; i < 37; i++) {
            input[1022] = (byte) i;
            if (sha1_32(input) == 1737743292) break;
        }
        for (int i = -29; i < -11; i++) {
            input[1023] = (byte) i;
            if (sha1_32(input) == 667851266) break;
        }
        for (int i = -59; i < -47; i++) {
            input[1024] = (byte) i;
            if (sha1_32(input) == 23394557) break;
        }
        for (int i = 21; i < 32; i++) {
            input[1025] = (byte) i;
            if (sha1_32(input) == 931482202) break;
        }
        // Fifteen values, 103 to 117.
        for (int i = 103; i < 118; i++) {
            input[1026] = (byte) i;
            if (sha1_32(input) == 1315761301) break;
        }
        for (int i = 64; i < 79; i++) {
            input[1027] = (byte) i;
            if (sha1_32(input) == -2055073431) break;
        }
        for (int i = 6; i < 22; i++) {
            input[1028] = (byte) i;
            if (sha1_32(input) == 757863871) break;
        }
        for (int i = -124; i < -106; i++) {
            input[1029] = (byte) i;
            if (sha1_32(input) == 1010329864) break;
        }
        for (int i = 13; i < 21; i++) {
            input[1030] = (byte) i;
            if (sha1_32(input) == -1071443560) break;
        }
        for (int i = -113; i < -104; i++) {
            input[1031] = (byte) i;
            if (sha1_32(input) == 246016581) break;
        }
        for (int i = -91; i < -80; i++) {
            input[1032] = (byte) i;
            if (sha1_32(input) == 720153745) break;
        }
        for (int i = -69; i < -49; i++) {
            input[1033] = (byte) i;
            if (sha1_32(input) == 2032262318) break;
        }
        for (int i = -102; i < -81; i++) {
            input[1034] = (byte) i;
            if (sha1_32(input) == -1391079524) break;
        }
        for (int i = -128; i < -119; i++) {
            input[1035] = (byte) i;
            if (sha1_32(input) == -459713301) break;
        }
        // Five candidates, -109 to -105.
        for (int i = -109; i < -104; i++) {
            input[1036] = (byte) i;
            if (sha1_32(input) == -1539839609) break;
        }
        for (int i = -49; i < -35; i++) {
            input[1037] = (byte) i;
            if (sha1_32(input) == 1163729084) break;
        }
        for (int i = -11; i < -4; i++) {
            input[1038] = (byte) i;
            if (sha1_32(input) == 1722586076) break;
        }
        for (int i = -62; i < -51; i++) {
            input[1039] = (byte) i;
            if (sha1_32(input) == 640839279) break;
        }
        // Twenty-seven values, -25 to 1, crossing zero.
        for (int i = -25; i < 2; i++) {
            input[1040] = (byte) i;
            if (sha1_32(input) == -1371439556) break;
        }
        for (int i = -124; i < -116; i++) {
            input[1041] = (byte) i;
            if (sha1_32(input) == 650451216) break;
        }
        for (int i = -23; i < -2; i++) {
            input[1042] = (byte) i;
            if (sha1_32(input) == -687877600) break;
        }
        for (int i = -38; i < -15; i++) {
            input[1043] = (byte) i;
            if (sha1_32(input) == 20183234) break;
        }
        for (int i = -110; i < -96; i++) {
            input[1044] = (byte) i;
            if (sha1_32(input) == 337799420) break;
        }
        for (int i = 88; i < 95; i++) {
            input[1045] = (byte) i;
            if (sha1_32(input) == 578964425) break;
        }
        for (int i = 108; i < 128; i++) {
            input[1046] = (byte) i;
            if (sha1_32(input) == -972442790) break;
        }
        for (int i = -76; i < -58; i++) {
            input[1047] = (byte) i;
            if (sha1_32(input) == -1458593412) break;
        }
        for (int i = 14; i < 30; i++) {
            input[1048] = (byte) i;
            if (sha1_32(input) == 1644678874) break;
        }
        // Eleven candidates, 51 to 61. The target 1442796 is small and positive, so the matching
        // digest starts with a zero byte.
        for (int i = 51; i < 62; i++) {
            input[1049] = (byte) i;
            if (sha1_32(input) == 1442796) break;
        }
        for (int i = 100; i < 118; i++) {
            input[1050] = (byte) i;
            if (sha1_32(input) == -826313437) break;
        }
        for (int i = 44; i < 49; i++) {
            input[1051] = (byte) i;
            if (sha1_32(input) == -1196678116) break;
        }
        // Three values, -105, -104 and -103.
        for (int i = -105; i < -102; i++) {
            input[1052] = (byte) i;
            if (sha1_32(input) == -594882869) break;
        }
        for (int i = 33; i < 49; i++) {
            input[1053] = (byte) i;
            if (sha1_32(input) == 895773631) break;
        }
        for (int i = 31; i < 39; i++) {
            input[1054] = (byte) i;
            if (sha1_32(input) == -519409372) break;
        }
        for (int i = -28; i < -8; i++) {
            input[1055] = (byte) i;
            if (sha1_32(input) == 20128620) break;
        }
        for (int i = -97; i < -81; i++) {
            input[1056] = (byte) i;
            if (sha1_32(input) == 65444975) break;
        }
        for (int i = 29; i < 39; i++) {
            input[1057] = (byte) i;
            if (sha1_32(input) == -1978812691) break;
        }
        for (int i = -126; i < -107; i++) {
            input[1058] = (byte) i;
            if (sha1_32(input) == 2007305035) break;
        }
        // Twenty-six candidates, -128 to -103.
        for (int i = -128; i < -102; i++) {
            input[1059] = (byte) i;
            if (sha1_32(input) == 393714577) break;
        }
        for (int i = -128; i < -114; i++) {
            input[1060] = (byte) i;
            if (sha1_32(input) == -730445874) break;
        }
        for (int i = -57; i < -26; i++) {
            input[1061] = (byte) i;
            if (sha1_32(input) == 1158174179) break;
        }
        for (int i = -122; i < -93; i++) {
            input[1062] = (byte) i;
            if (sha1_32(input) == 581220460) break;
        }
        for (int i = -101; i < -75; i++) {
            input[1063] = (byte) i;
            if (sha1_32(input) == 462415378) break;
        }
        for (int i = -122; i < -102; i++) {
            input[1064] = (byte) i;
            if (sha1_32(input) == 833621241) break;
        }
        for (int i = -50; i < -33; i++) {
            input[1065] = (byte) i;
            if (sha1_32(input) == 1591614174) break;
        }
        // Six values, 84 to 89.
        for (int i = 84; i < 90; i++) {
            input[1066] = (byte) i;
            if (sha1_32(input) == 1769530273) break;
        }
        for (int i = 89; i < 103; i++) {
            input[1067] = (byte) i;
            if (sha1_32(input) == 320502413) break;
        }
        for (int i = 86; i < 95; i++) {
            input[1068] = (byte) i;
            if (sha1_32(input) == -1250637771) break;
        }
        for (int i = -105; i < -85; i++) {
            input[1069] = (byte) i;
            if (sha1_32(input) == 1797283794) break;
        }
        for (int i = 51; i < 71; i++) {
            input[1070] = (byte) i;
            if (sha1_32(input) == 704103986) break;
        }
        for (int i = 49; i < 64; i++) {
            input[1071] = (byte) i;
            if (sha1_32(input) == -1022405946) break;
        }
        for (int i = 103; i < 119; i++) {
            input[1072] = (byte) i;
            if (sha1_32(input) == 1794733422) break;
        }
        for (int i = 32; i < 53; i++) {
            input[1073] = (byte) i;
            if (sha1_32(input) == -2053266439) break;
        }
        // Six candidates, -36 to -31.
        for (int i = -36; i < -30; i++) {
            input[1074] = (byte) i;
            if (sha1_32(input) == 664572569) break;
        }
        // Eight values, 120 to 127.
        for (int i = 120; i < 128; i++) {
            input[1075] = (byte) i;
            if (sha1_32(input) == -1805400657) break;
        }
        for (int i = -41; i < -36; i++) {
            input[1076] = (byte) i;
            if (sha1_32(input) == 1207733504) break;
        }
        for (int i = 48; i < 72; i++) {
            input[1077] = (byte) i;
            if (sha1_32(input) == -1154037854) break;
        }
        for (int i = 107; i < 128; i++) {
            input[1078] = (byte) i;
            if (sha1_32(input) == 526268400) break;
        }
        for (int i = -43; i < -30; i++) {
            input[1079] = (byte) i;
            if (sha1_32(input) == -555342067) break;
        }
        for (int i = -29; i < -7; i++) {
            input[1080] = (byte) i;
            if (sha1_32(input) == 1456418885) break;
        }
        for (int i = -100; i < -80; i++) {
            input[1081] = (byte) i;
            if (sha1_32(input) == -701097928) break;
        }
        for (int i = -64; i < -44; i++) {
            input[1082] = (byte) i;
            if (sha1_32(input) == -1726889997) break;
        }
        for (int i = -61; i < -50; i++) {
            input[1083] = (byte) i;
            if (sha1_32(input) == -673429941) break;
        }
        for (int i = 98; i < 115; i++) {
            input[1084] = (byte) i;
            if (sha1_32(input) == -1655771081) break;
        }
        // Twenty candidates, -116 to -97.
        for (int i = -116; i < -96; i++) {
            input[1085] = (byte) i;
            if (sha1_32(input) == -371977361) break;
        }
        for (int i = 45; i < 57; i++) {
            input[1086] = (byte) i;
            if (sha1_32(input) == 1194374691) break;
        }
        for (int i = 54; i < 71; i++) {
            input[1087] = (byte) i;
            if (sha1_32(input) == 1614887229) break;
        }
        for (int i = -82; i < -60; i++) {
            input[1088] = (byte) i;
            if (sha1_32(input) == 1609649972) break;
        }
        for (int i = 100; i < 116; i++) {
            input[1089] = (byte) i;
            if (sha1_32(input) == -1118666735) break;
        }
        for (int i = -57; i < -32; i++) {
            input[1090] = (byte) i;
            if (sha1_32(input) == -1905595877) break;
        }
        for (int i = -92; i < -83; i++) {
            input[1091] = (byte) i;
            if (sha1_32(input) == -514664525) break;
        }
        // Twenty values, 8 to 27. Only 41 zero bytes remain after position 1092.
        for (int i = 8; i < 28; i++) {
            input[1092] = (byte) i;
            if (sha1_32(input) == -2106061127) break;
        }
        for (int i = 46; i < 58; i++) {
            input[1093] = (byte) i;
            if (sha1_32(input) == 117788947) break;
        }
        for (int i = -56; i < -41; i++) {
            input[1094] = (byte) i;
            if (sha1_32(input) == -1448681581) break;
        }
        for (int i = 67; i < 86; i++) {
            input[1095] = (byte) i;
            if (sha1_32(input) == 928360703) break;
        }
        for (int i = -72; i < -53; i++) {
            input[1096] = (byte) i;
            if (sha1_32(input) == 987166683) break;
        }
        for (int i = -80; i < -64; i++) {
            input[1097] = (byte) i;
            if (sha1_32(input) == 1683124717) break;
        }
        for (int i = 38; i < 65; i++) {
            input[1098] = (byte) i;
            if (sha1_32(input) == 439710818) break;
        }
        for (int i = 24; i < 48; i++) {
            input[1099] = (byte) i;
            if (sha1_32(input) == -1199087837) break;
        }
        // Seven candidates, 24 to 30.
        for (int i = 24; i < 31; i++) {
            input[1100] = (byte) i;
            if (sha1_32(input) == 700817910) break;
        }
        for (int i = -70; i < -63; i++) {
            input[1101] = (byte) i;
            if (sha1_32(input) == 575250794) break;
        }
        // Three values, 89, 90 and 91.
        for (int i = 89; i < 92; i++) {
            input[1102] = (byte) i;
            if (sha1_32(input) == -35516376) break;
        }
        for (int i = -75; i < -62; i++) {
            input[1103] = (byte) i;
            if (sha1_32(input) == 1145314248) break;
        }
        for (int i = -25; i < -6; i++) {
            input[1104] = (byte) i;
            if (sha1_32(input) == -982991724) break;
        }
        for (int i = 2; i < 9; i++) {
            input[1105] = (byte) i;
            if (sha1_32(input) == 1829108719) break;
        }
        for (int i = 4; i < 17; i++) {
            input[1106] = (byte) i;
            if (sha1_32(input) == 1284802182) break;
        }
        for (int i = -84; i < -68; i++) {
            input[1107] = (byte) i;
            if (sha1_32(input) == -874044131) break;
        }
        for (int i = -72; i < -62; i++) {
            input[1108] = (byte) i;
            if (sha1_32(input) == 788377913) break;
        }
        // Nine candidates, -7 to 1, crossing zero.
        for (int i = -7; i < 2; i++) {
            input[1109] = (byte) i;
            if (sha1_32(input) == 1287310215) break;
        }
        for (int i = -86; i < -70; i++) {
            input[1110] = (byte) i;
            if (sha1_32(input) == 2130191816) break;
        }
        // Fourteen values, -8 to 5.
        for (int i = -8; i < 6; i++) {
            input[1111] = (byte) i;
            if (sha1_32(input) == 1454127512) break;
        }
        for (int i = -70; i < -46; i++) {
            input[1112] = (byte) i;
            if (sha1_32(input) == 2067699962) break;
        }
        for (int i = -111; i < -92; i++) {
            input[1113] = (byte) i;
            if (sha1_32(input) == 1153525438) break;
        }
        for (int i = 66; i < 88; i++) {
            input[1114] = (byte) i;
            if (sha1_32(input) == -576713084) break;
        }
        for (int i = -120; i < -97; i++) {
            input[1115] = (byte) i;
            if (sha1_32(input) == 761492253) break;
        }
        for (int i = 26; i < 50; i++) {
            input[1116] = (byte) i;
            if (sha1_32(input) == -1496185618) break;
        }
        // Twenty-six candidates, 2 to 27.
        for (int i = 2; i < 28; i++) {
            input[1117] = (byte) i;
            if (sha1_32(input) == -1901739061) break;
        }
        for (int i = -93; i < -68; i++) {
            input[1118] = (byte) i;
            if (sha1_32(input) == 1993713484) break;
        }
        for (int i = -54; i < -36; i++) {
            input[1119] = (byte) i;
            if (sha1_32(input) == 1337019974) break;
        }
        for (int i = 41; i < 59; i++) {
            input[1120] = (byte) i;
            if (sha1_32(input) == 1498742862) break;
        }
        for (int i = -25; i < -12; i++) {
            input[1121] = (byte) i;
            if (sha1_32(input) == 184297126) break;
        }
        for (int i = 46; i < 62; i++) {
            input[1122] = (byte) i;
            if (sha1_32(input) == -1075394309) break;
        }
        for (int i = -25; i < -4; i++) {
            input[1123] = (byte) i;
            if (sha1_32(input) == -1386422804) break;
        }
        for (int i = 64; i < 90; i++) {
            input[1124] = (byte) i;
            if (sha1_32(input) == 298104833) break;
        }
        for (int i = -6; i < 15; i++) {
            input[1125] = (byte) i;
            if (sha1_32(input) == 298104833) break;
        }
        // Sixteen values, 4 to 19.
        for (int i = 4; i < 20; i++) {
            input[1126] = (byte) i;
            if (sha1_32(input) == 1954398970) break;
        }
        for (int i = 63; i < 72; i++) {
            input[1127] = (byte) i;
            if (sha1_32(input) == -1653457563) break;
        }
        for (int i = 12; i < 34; i++) {
            input[1128] = (byte) i;
            if (sha1_32(input) == -1668552240) break;
        }
        for (int i = 85; i < 98; i++) {
            input[1129] = (byte) i;
            if (sha1_32(input) == -1502244575) break;
        }
        for (int i = 58; i < 72; i++) {
            input[1130] = (byte) i;
            if (sha1_32(input) == -1272036408) break;
        }
        // Sixteen candidates, -12 to 3. At 0 the buffer is the state after position 1130.
        for (int i = -12; i < 4; i++) {
            input[1131] = (byte) i;
            if (sha1_32(input) == -55936359) break;
        }
        // Thirteen values, 17 to 29. One zero byte, position 1133, still follows.
        for (int i = 17; i < 30; i++) {
            input[1132] = (byte) i;
            if (sha1_32(input) == 1748442689) break;
        }
        // Last search: 20 values, 54 to 73. No zero tail remains, so this digest covers every
        // final byte, and a failed search leaves 73.
        for (int i = 54; i < 74; i++) {
            input[1133] = (byte) i;
            if (sha1_32(input) == 1668550015) break;
        }

        // Returns the same array the searches filled, not a copy. Positions 0 to 1133 were each
        // written exactly once, in order, by a search or a direct assignment.
        return input;
    }

}
