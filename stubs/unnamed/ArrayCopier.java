package unnamed;

/** Stand-in for kotlin's copyInto on arrays. */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /**
     * These return nothing, unlike kotlin's copyInto, which returns the destination array.
     */
    public static void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
