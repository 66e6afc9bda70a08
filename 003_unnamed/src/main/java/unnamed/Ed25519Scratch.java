/*
 * Holds preallocated scratch arrays for arithmetic modulo 2^255 - 19 on ten-limb numbers, nine
 * limbs of 26 bits plus a top limb of 21 bits, and runs a Montgomery ladder with them. mul builds
 * a 20-limb product in product and carry, carryMul folds the high limbs back times 19, and reduce
 * subtracts the modulus in constant time. Because mul, carryMul and reduce share carry, and square
 * uses t0, calls must not overlap and those arrays must not be passed as operands.
 */
package unnamed;

import java.util.Arrays;

public final class Ed25519Scratch {
    public int[] t0;
    public int[] t1;
    public int[] t2;
    public int[] t3;
    public int[] t4;
    public int[] t5;
    public int[] t6;
    public int[] t7;
    public int[] t8;
    public long[] product;
    public int[] carry;
    public int[] z;
    public int[] x2;
    public int[] z2;
    public int[] x3;
    public int[] z3;

    // Constant-time conditional swap of two field elements when bit is 1.
    public static void cswap(int bit, int[] p, int[] q) {
        // bit must be 0 or 1, giving a mask of all zeros or all ones, so the same steps run either
        // way.
        int mask = -bit;
        int i = 0;
        while (i < 10) {
            int down;
            int temp = p[i];
            int diff = ((down = q[i]) ^ temp) & mask;
            p[i] = temp ^ diff;
            q[i] = down ^ diff;
            ++i;
        }
    }

    public static void sub(int[] dst, int[] a, int[] b) {
        int c = 0;
        int i = 0;
        while (i < 10) {
            // A negative difference has bit 26 set in two's complement, so c >> 26 & 1 is the
            // borrow for the next limb.
            dst[i] = (c = a[i] - b[i] - (c >> 26 & 1)) & 67108863;
            ++i;
        }
        // On a final borrow, subtract 19 to wrap modulo 2^255 - 19.
        c = dst[0] - (-(c >> 26 & 1) & 19);
        dst[0] = c & 67108863;
        i = 1;
        while (i < 10) {
            dst[i] = (c = dst[i] - (c >> 26 & 1)) & 67108863;
            ++i;
        }
        // Keeps limb 9 to 21 bits so the whole value stays within 255 bits.
        dst[9] = dst[9] & 2097151;
    }

    public final void add(int[] dst, int[] a, int[] b) {
        int c = a[0] + b[0];
        dst[0] = c & 67108863;
        int i = 1;
        while (i < 10) {
            dst[i] = (c = a[i] + b[i] + (c >> 26)) & 67108863;
            ++i;
        }
        // The last carry may push bit 255 into limb 9; reduce brings the sum back below the
        // modulus.
        this.reduce(dst);
    }

    /**
     * Zeroes every scratch array, including the ladder state, so no intermediate values remain
     * after use.
     */
    public final void clear() {
        Arrays.fill(this.z, 0);
        Arrays.fill(this.x2, 0);
        Arrays.fill(this.z2, 0);
        Arrays.fill(this.x3, 0);
        Arrays.fill(this.z3, 0);
        Arrays.fill(this.t0, 0);
        Arrays.fill(this.t2, 0);
        Arrays.fill(this.t4, 0);
        Arrays.fill(this.t6, 0);
        Arrays.fill(this.t8, 0);
        Arrays.fill(this.t1, 0);
        Arrays.fill(this.t3, 0);
        Arrays.fill(this.t7, 0);
        Arrays.fill(this.t5, 0);
        Arrays.fill(this.product, 0L);
        Arrays.fill(this.carry, 0);
    }

    // Montgomery ladder over the clamped scalar, from bit 254 down to bit 0.
    public final void montgomeryLadder(byte[] u) {
        int[] t6 = this.t6;
        int[] t4 = this.t4;
        int[] t5 = this.t5;
        int[] t7 = this.t7;
        int[] t8 = this.t8;
        int[] t3 = this.t3;
        int[] t2 = this.t2;
        int[] t0 = this.t0;
        int[] t1 = this.t1;
        int[] x2 = this.x2;
        int[] z2 = this.z2;
        int[] z3 = this.z3;
        int[] x3 = this.x3;
        int n = 31;
        // OR-ing 64 sets bit 254 and shift 6 starts there, so bit 255 is never read. The low three
        // bits of u[0] are masked off by 248 later.
        int b = u[31] | 64;
        int shift = 6;
        int previous = 0;
        while (true) {
            int bit = b >> shift & 1;
            // Swaps happen only when the bit changes from the previous step; the final cswap after
            // bit 0 applies the last pending swap. x2, z2, x3, z3 and z must be set before the
            // call.
            int swap = previous ^ bit;
            cswap(swap, x2, z2);
            cswap(swap, x3, z3);
            this.add(t0, x2, x3);
            this.mul(t1, t0, t0);
            sub(t2, x2, x3);
            this.mul(t3, t2, t2);
            sub(t8, t1, t3);
            this.add(t4, z2, z3);
            sub(t6, z2, z3);
            this.mul(t7, t6, t0);
            this.mul(t5, t4, t2);
            this.add(z2, t7, t5);
            this.mul(z2, z2, z2);
            sub(z3, t7, t5);
            this.mul(z3, z3, z3);
            this.mul(z3, z3, this.z);
            this.mul(x2, t1, t3);
            int[] limbs = this.carry;
            long carry = 0L;
            for (int i = 0; i < 10; i++) {
                // Multiplies t8 by 121665 limb by limb with a 64-bit carry, leaving an eleventh
                // limb; carryMul with start 1 then folds only that limb.
                long temp = t8[i] * 121665L + carry;
                limbs[i] = (int)temp & 67108863;
                carry = temp >> 26;
            }
            limbs[10] = (int)carry & 67108863;
            this.carryMul(1, x3, limbs);
            this.add(x3, x3, t1);
            this.mul(x3, x3, t8);
            if (shift > 0) {
                --shift;
            } else {
                if (n == 0) {
                    cswap(bit, x2, z2);
                    cswap(bit, x3, z3);
                    return;
                }
                if (n == 1) {
                    b = u[--n] & 248;
                } else {
                    b = u[--n];
                }
                shift = 7;
            }
            previous = bit;
        }
    }

    /**
     * Schoolbook product: row k adds a[k] times b into entries k to k+9, and each row's top entry
     * is assigned because it is written first there. It then carries the result into 26-bit limbs
     * in carry and lets carryMul reduce it into dst.
     */
    public final void mul(int[] dst, int[] a, int[] b) {
        int[] limbs = this.carry;
        long[] arrl = this.product;
        long a0 = a[0];
        int j = 0;
        while (j < 10) {
            arrl[j] = (long)b[j] * a0;
            ++j;
        }
        int k = 1;
        while (k < 10) {
            long ak = a[k];
            int i = 0;
            while (i < 9) {
                arrl[k + i] = (long)b[i] * ak + arrl[k + i];
                ++i;
            }
            arrl[k + 9] = ak * (long)b[9];
            ++k;
        }
        a0 = arrl[0];
        limbs[0] = (int)a0 & 67108863;
        k = 1;
        while (k < 20) {
            a0 = (a0 >> 26) + arrl[k];
            limbs[k] = (int)a0 & 67108863;
            ++k;
        }
        this.carryMul(10, dst, limbs);
    }

    /**
     * Raises a to a fixed power with a chain of mul calls, using t0 for repeated squarings.
     * Neither dst nor a may be t0, or the running value is overwritten.
     */
    public final void square(int[] dst, int[] a) {
        int[] temp = this.t0;
        this.mul(temp, a, a);
        int i = 0;
        while (i < 9) {
            this.mul(temp, temp, temp);
            ++i;
        }
        this.mul(dst, temp, a);
        i = 0;
        while (i < 23) {
            int j = 0;
            while (j < 10) {
                this.mul(temp, temp, temp);
                ++j;
            }
            this.mul(dst, dst, temp);
            ++i;
        }
        this.mul(temp, dst, dst);
        this.mul(dst, dst, temp);
        i = 0;
        while (i < 8) {
            this.mul(temp, temp, temp);
            this.mul(dst, dst, temp);
            ++i;
        }
        this.mul(dst, dst, dst);
        this.mul(dst, dst, dst);
        this.mul(dst, dst, a);
        this.mul(dst, dst, dst);
        this.mul(dst, dst, dst);
        this.mul(dst, dst, a);
        this.mul(dst, dst, dst);
        this.mul(dst, dst, a);
    }

    // Folds the limbs above 2^255 back into the low ten limbs (times 19).
    public final void carryMul(int startDst, int[] dst, int[] src) {
        int tmp = src[9];
        int high = tmp >> 21;
        src[9] = tmp & 2097151;
        int carry = 0;
        int i = 0;
        while (i < startDst) {
            // Limb 10 and above start at bit 260, which is 2^255 times 2^5, so each high limb is
            // shifted left 5. Since 2^255 is congruent to 19, the folded value is multiplied by
            // 19.
            int shifted = high + (src[i + 10] << 5);
            int sum = (shifted & 67108863) * 19 + src[i] + carry;
            src[i] = sum & 67108863;
            high = shifted >> 26;
            carry = sum >> 26;
            ++i;
        }
        if (startDst < 10) {
            while (startDst < 10) {
                int sum = carry + src[startDst];
                src[startDst] = sum & 67108863;
                carry = sum >> 26;
                ++startDst;
            }
        }
        tmp = src[9];
        // Folds any overflow past bit 255 once more, times 19, then copies the carried limbs into
        // dst.
        int overflow = (tmp >> 21) * 19;
        src[9] = tmp & 2097151;
        i = 0;
        while (i < 10) {
            int sum = overflow + src[i];
            dst[i] = sum & 67108863;
            overflow = sum >> 26;
            ++i;
        }
        this.reduce(dst);
    }

    // Subtracts 2^255 - 19 in constant time when the value is not below it.
    public final void reduce(int[] p) {
        int pScalar = 19;
        int[] tmp = this.carry;
        int i = 0;
        while (i < 10) {
            int pScalar2 = p[i] + pScalar;
            tmp[i] = pScalar2 & 67108863;
            pScalar = pScalar2 >> 26;
            ++i;
        }
        int topContent = tmp[9];
        // Adding 19 reaches bit 255 exactly when p is at least 2^255 - 19. For p = 2^255 - 19, tmp
        // is 0 and the mask selects it.
        int mask = -(topContent >> 21 & 1);
        int mask2 = mask ^ -1;
        topContent &= 2097151;
        tmp[9] = topContent;
        int j = 0;
        while (j < 10) {
            tmp = this.carry;
            p[j] = p[j] & mask2 | tmp[j] & mask;
            ++j;
        }
    }
}
