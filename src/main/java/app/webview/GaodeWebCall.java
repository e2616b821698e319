package app.webview;

import com.welsavo.wxbao.webview.ui.GaodeWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GaodeWebCall extends AroundClosure {
    public GaodeWebCall(Object[] el) {
        super(el);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state must hold a GaodeWebActivity, a String and a JoinPoint, in that order, or the casts
        // throw.
        GaodeWebActivity.requestLocation((GaodeWebActivity) state[0], (String) state[1], (JoinPoint) state[2] );
        return null;
    }
}
