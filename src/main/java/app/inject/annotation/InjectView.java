/*
 * Runtime-retained field annotation holding a single int value, readable through reflection.
 */
package app.inject.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)//注释类型应用在字段上
@Retention(RetentionPolicy.RUNTIME)//对于注释的类型，需要进入vm
public @interface InjectView {
int value();
}
