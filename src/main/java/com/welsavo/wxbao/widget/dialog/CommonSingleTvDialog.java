/*
 * Shows one line of message text in a dialog that closes on an outside touch, and can be shown at
 * 80% of the display width.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public class CommonSingleTvDialog extends Dialog {

    private Context ownerContext;

    public CommonSingleTvDialog(Context context, String msg) {
        super(context, R.style.DialogStyle);
        ownerContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_single_tv, null);
        TextView tvMessage = contentView.findViewById(R.id.tv_message);
        // A null or empty message keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(msg)) {
            tvMessage.setText(msg);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
    }


    /**
     * ownerContext must be an Activity, or the cast throws ClassCastException. The size is set
     * after super.show(), once the window is showing. A 1080-pixel-wide display gives an
     * 864-pixel-wide dialog that wraps its content's height.
     */
    public void showWithScreenWidth(View location) {
        super.show();
        Display display = ((Activity) ownerContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (display.getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }
}
