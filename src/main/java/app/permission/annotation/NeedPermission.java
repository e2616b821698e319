/*
 * Runtime method annotation listing the permissions a method needs, with a request code defaulting
 * to 0.
 */
package app.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedPermission {
    int requestCode() default 0;
    String[] value();
}
