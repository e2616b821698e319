/*
 * Meta-annotation describing a listener: its interface type, the callback method name, and the
 * View setter that installs it.
 */
package app.inject.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)//对于注释的类型，需要进入vm

public @interface ListenerBinding {
    Class<?> listenerType();

    String callBack();

    String setListener();
}
