/*
 * Holds the state that the click-debounce aspects share: a fixed interval of 500 ms, one static
 * last-click time and a skip flag on each aspect instance. Many static accessors reach these, and
 * every alias of a field reads or writes that same field. The skip accessors are static too, so
 * they take the instance they act on as an argument. The advice methods only log the join point's
 * signature. None of them reads or changes the click time or the flag. Each aspect class is a
 * singleton reached through its own aspectOf.
 */
package app.util.aspect.click;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;

/**
 * The click-debounce aspect, whose advice is woven inline into the callers: a click that comes
 * within {@link #getClickInterval()} ms of the last accepted one is dropped, unless the aspect's
 * skip flag lets that one click through (the advice clears the flag after the click ran).
 * The callers name the same two fields under many accessor names; all of them are kept here.
 */
public class ClickFilter {
    /**
     * In milliseconds. Every interval accessor below returns this one constant, so changing it
     * here changes all of them.
     */
    private static final long CLICK_INTERVAL = 500;
    /**
     * Static, so ClickFilter, ClickFilterAspect and SingleClickAspect all read and write this one
     * value. A time set through one of them is seen by the others. It stays 0 until a setter
     * stores a time.
     */
    private static long lastClickTime;
    /**
     * Built eagerly, and returned by aspectOf, getInstance and getFilter. Each subclass declares
     * its own INSTANCE and static aspectOf, which hide these rather than override them, so
     * ClickFilter.aspectOf() still returns this base instance.
     */
    private static final ClickFilter INSTANCE = new ClickFilter();
    /**
     * An instance field, unlike lastClickTime: each of the three singletons keeps its own flag,
     * false by default. For example, setting it on SingleClickAspect's instance leaves
     * ClickFilter's instance unchanged.
     */
    private boolean skip;

    public static ClickFilter aspectOf() { return INSTANCE; }
    public static ClickFilter getInstance() { return INSTANCE; }
    public static ClickFilter getFilter() { return INSTANCE; }

    public static long getLastClickTime() { return lastClickTime; }
    public static long lastClickTime() { return lastClickTime; }
    public static long getClickTime() { return lastClickTime; }
    /**
     * Both setters overwrite the shared time with no check. A time earlier than the stored one is
     * accepted as it is.
     */
    public static void setLastClickTime(long time) { lastClickTime = time; }
    public static void setClickTime(long time) { lastClickTime = time; }

    public static long getClickInterval() { return CLICK_INTERVAL; }
    public static long getInterval() { return CLICK_INTERVAL; }
    public static long getMinClickInterval() { return CLICK_INTERVAL; }
    public static long getMinInterval() { return CLICK_INTERVAL; }
    public static long clickInterval() { return CLICK_INTERVAL; }
    public static long getIntervalMillis() { return CLICK_INTERVAL; }
    public static long minIntervalMillis() { return CLICK_INTERVAL; }

    // The per-aspect flag that lets the next click skip the interval check.
    public static boolean isSkipCheck(ClickFilter a) { return a.skip; }
    /**
     * Whatever its name says, every skip getter here reads this same field of the given instance,
     * and every setter writes it. For example, setLocked(a, true) makes both isAllowed(a) and
     * isFirstClick(a) return true. A null instance throws NullPointerException.
     */
    public static void setSkipCheck(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isSkipFilter(ClickFilter a) { return a.skip; }
    public static void setSkipFilter(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isSkipOnce(ClickFilter a) { return a.skip; }
    public static void setSkipOnce(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isSkipped(ClickFilter a) { return a.skip; }
    public static boolean isRepeatAllowed(ClickFilter a) { return a.skip; }
    public static void setRepeatAllowed(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isFirstClick(ClickFilter a) { return a.skip; }
    public static void setFirstClick(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isFiltering(ClickFilter a) { return a.skip; }
    public static void setFiltering(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isFiltered(ClickFilter a) { return a.skip; }
    public static void setFiltered(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isFilterSkipped(ClickFilter a) { return a.skip; }
    public static void setFilterSkipped(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isFilterDisabled(ClickFilter a) { return a.skip; }
    public static void setFilterDisabled(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isDoubleClickAllowed(ClickFilter a) { return a.skip; }
    public static void setDoubleClickAllowed(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean getCanDoubleClick(ClickFilter a) { return a.skip; }
    public static void setCanDoubleClick(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean canRepeatClick(ClickFilter a) { return a.skip; }
    public static void setCanRepeatClick(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isIgnored(ClickFilter a) { return a.skip; }
    public static void setIgnored(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean getIgnoreFilter(ClickFilter a) { return a.skip; }
    public static void setIgnoreFilter(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isIgnoreOnce(ClickFilter a) { return a.skip; }
    public static void setIgnoreOnce(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isIgnoreInterval(ClickFilter a) { return a.skip; }
    public static void setIgnoreInterval(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isCheckSkipped(ClickFilter a) { return a.skip; }
    public static void setCheckSkipped(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isCheckIgnored(ClickFilter a) { return a.skip; }
    public static void setCheckIgnored(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isPassThrough(ClickFilter a) { return a.skip; }
    public static void setPassThrough(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isBypassed(ClickFilter a) { return a.skip; }
    public static void setBypassed(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isLocked(ClickFilter a) { return a.skip; }
    public static void setLocked(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isAllowed(ClickFilter a) { return a.skip; }
    public static void setAllowed(ClickFilter a, boolean v) { a.skip = v; }
    public static boolean isClickAllowed(ClickFilter a) { return a.skip; }
    public static void setClickAllowed(ClickFilter a, boolean v) { a.skip = v; }
    public static void setEnabled(ClickFilter a, boolean v) { a.skip = v; }

    /** The before-advice of {@link TrackClick} methods: records the tracked call. */
    public void check(JoinPoint joinPoint) {
        // Writes one debug line through Logger, built from the join point's signature. Nothing
        // else in the filter is touched.
        Logger.d("TrackClick: " + joinPoint.getSignature());
    }

    /**
     * Both aliases delegate to check, so they write the same log line.
     */
    public void beforeClick(JoinPoint joinPoint) { check(joinPoint); }

    public void beforeExecution(JoinPoint joinPoint) { check(joinPoint); }
}
