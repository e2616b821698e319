package app.inject.annotation;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ListenerBinding(listenerType = View.OnLongClickListener.class, callBack = "onLongClick",setListener = "setOnLongClickListener")

@Retention(RetentionPolicy.RUNTIME)//对于注释的类型，需要进入vm
@Target(ElementType.METHOD)//对于注释的类型，说明该类型只能被应用在方法上

public @interface OnLongClick {
    /**
     * View ids for long-click binding; ViewInjector reads only InjectOnClick, never this annotation.
     */
    int[] value();
}
