package app.util.aspect.click;

/** The aspect behind {@link SingleClick}; shares ClickFilter's last click time and interval. */
public class SingleClickAspect extends ClickFilter {
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() { return INSTANCE; }
}
