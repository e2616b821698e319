/*
 * A dialog that shows the pop_recommend layout and closes when touched outside; showFullWidth
 * shows it and then widens its window to 80% of the display width, with the height wrapping the
 * content.
 */
package com.welsavo.wxbao.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welsavo.wxbao.R;

public class RecommendInfoPop extends Dialog {
    private Context context;

    public RecommendInfoPop(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_recommend, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

    public void showFullWidth(View tireView) {
        super.show();
        // The constructor's context must be an Activity for this cast; a display 1080 px wide
        // gives a window 864 px wide.
        Display dsp = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wmLp = this.getWindow().getAttributes();
        wmLp.width = (int) (dsp.getWidth() * 0.8);
        wmLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(wmLp);
    }
}
