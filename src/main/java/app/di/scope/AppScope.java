package app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Activity 级（与 Activity 组件同生命周期）。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
