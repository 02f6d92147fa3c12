/*
 * Writes integer values as unsigned decimal text, plain or through printQuoted, depending on the
 * quoted flag fixed at construction. Each width is masked or converted so that negative inputs
 * print their unsigned value.
 */
package app.util;

import app.io.OutputTarget;
import app.text.ValueComposer;

public final class QuotedNumberWriter extends ValueComposer {

    public final boolean quoted;

    public QuotedNumberWriter(OutputTarget target, boolean quoted) {
        super(target);
        this.quoted = quoted;
    }

    @Override
    public final void printByte(byte value) {
        if (this.quoted) {
            // Masking with 255 turns byte -1 into 255.
            printQuoted(String.valueOf(value & 255));
        } else {
            print(String.valueOf(value & 255));
        }
    }

    @Override
    public final void printInt(int value) {
        if (this.quoted) {
            // The mask widens to long without sign extension, so int -1 prints 4294967295.
            printQuoted(Long.toString((4294967295L & value), 10));
        } else {
            print(Long.toString((4294967295L & value), 10));
        }
    }

    @Override
    public final void printLong(long value) {
        if (this.quoted) {
            // Zero and positive values use Long.toString; only negative ones need the unsigned
            // conversion.
            printQuoted(value == 0 ? "0" : value > 0 ? Long.toString(value, 10) : unsignedToString(value));
        } else {
            print(value == 0 ? "0" : value > 0 ? Long.toString(value, 10) : unsignedToString(value));
        }
    }

    @Override
    public final void printShort(short value) {
        if (this.quoted) {
            printQuoted(String.valueOf(value & 65535));
        } else {
            print(String.valueOf(value & 65535));
        }
    }

    // Decimal text of a negative long read as an unsigned 64-bit value
    private static String unsignedToString(long value) {
        char[] digits = new char[64];
        int pos = 63;
        // Shifting right by one before dividing by 5 gives the unsigned value divided by 10. For
        // -1 the quotient is 1844674407370955161, and value minus ten times that leaves 5, the
        // last digit of 18446744073709551615.
        long quotient = (value >>> 1) / 5;
        long radix = 10;
        digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
        for (; quotient > 0L; quotient /= radix) {
            pos--;
            digits[pos] = Character.forDigit((int) (quotient % radix), 10);
        }
        return new String(digits, pos, 64 - pos);
    }
}
