/*
 * An empty, deprecated public class with no fields and only the default constructor.
 */
package app.mvp.injector.activity;

@Deprecated
public class LegacyInjectorStub {
}
