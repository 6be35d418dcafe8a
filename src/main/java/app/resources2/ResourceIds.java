package app.resources2;

/**
 * These are constant ints that are inlined into callers at compile time, so changing one requires
 * recompiling every user.
 */
public final class ResourceIds {
    public static final int firstResId = 2130968628;
    public static final int secondResId = 2130969215;
    public static final int thirdResId = 2130969482;
}
