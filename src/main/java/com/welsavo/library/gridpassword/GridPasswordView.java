package com.welsavo.library.gridpassword;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of password cells. */
public class GridPasswordView extends LinearLayout {

    /** Told as the password is typed and when every cell is filled. */
    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    public GridPasswordView(Context context) {
        super(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
