// Stand-in for Kawa 1.x's gnu.math.IntNum (no registry serves that API): an exact integer. The
// screens store colours as words, low word first: {-14336, 0} is the unsigned 4294952960, whose
// intValue() is the ARGB colour 0xFFFFC800.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Words up to 64 bits, least significant first; the last word carries the sign. */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            // Words past two shift out of the long, unlike Kawa's arbitrary-precision IntNum.
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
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
