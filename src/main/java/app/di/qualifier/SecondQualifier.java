package app.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 限定注入的是接口 key。
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondQualifier {
}
