package app.util.aspect.click;

/** The click-debounce aspect under its other name; shares ClickFilter's last click time. */
public class ClickFilterAspect extends ClickFilter {
    private static final ClickFilterAspect INSTANCE = new ClickFilterAspect();

    public static ClickFilterAspect aspectOf() { return INSTANCE; }
}
