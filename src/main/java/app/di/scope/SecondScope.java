package app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 应用级单例（与 ApplicationComponent 同生命周期）。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondScope {
}
