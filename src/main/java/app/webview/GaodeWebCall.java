package app.webview;

import com.welsavo.wxbao.webview.ui.GaodeWebActivity;

import m.b.b.c_2;
import m.b.c.b.a_2;

public class GaodeWebCall extends a_2 {
    public GaodeWebCall(Object[] el) {
        super(el);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state must hold a GaodeWebActivity, a String and a c_2, in that order, or the casts
        // throw.
        GaodeWebActivity.requestLocation((GaodeWebActivity) state[0], (String) state[1], (c_2) state[2] );
        return null;
    }
}
