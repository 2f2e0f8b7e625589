// Replacement for Kawa 1.x's gnu.math.IntNum (no registry serves that Kawa), written from its callers.
package gnu.math;

/**
 * An integer of up to 64 bits.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Reads 32-bit words, least significant first, in two's complement: the last word carries the
     * sign and the others count as unsigned. So {-1, 0} is 4294967295 and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            // Words past the second shift out of the long, so only two words fit, unlike Kawa's
            // IntNum, which is arbitrary precision.
            value = value << 32 | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
