/*
 * Popup built from dialog_trip_apply_view with a highlighted tip, an apply button, an optional
 * note button and a close icon. showDialog finds the views once and writes the tip formatted from
 * type. It then overwrites the title and content when the second constructor supplied non-empty
 * values, and caches the AlertDialog so later calls only re-show it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class TripApplyDialog {
    private Context context;
    private Dialog dialog;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    /**
     * Set only by the first constructor; the second leaves it null, and trip_apply_tip is then
     * formatted with null before content replaces the text.
     */
    private String type;

    private HighlightTextView contentView;
    private TextView noteView;
    private TextView applyView;
    private ImageView closeView;
    private TextView titleView;

    /**
     * An empty string means keep the layout's own text; showDialog writes only non-empty values.
     */
    private String title="";
    private String content="";
    private String applyNote="";
    private String applyButtonText="";
    public TripApplyDialog(Context context, String type, View.OnClickListener onLeftClickListener,
                           View.OnClickListener onRightListener) {
        this.context = context;
        this.leftListener = onLeftClickListener;
        rightListener = onRightListener;
        this.type = type;
    }

    /**
     * Title and content passed here replace the layout title and the tip text in showDialog; a
     * null for either would throw at isEmpty.
     */
    public TripApplyDialog(Context context, View.OnClickListener onLeftClickListener, View.OnClickListener onRightListener, String title, String content) {
        this.context = context;
        this.leftListener = onLeftClickListener;
        rightListener = onRightListener;
        this.title=title;
        this.content=content;
        this.applyNote="";
        this.applyButtonText="";
    }

    /**
     * Calls the caller back before dismissing; onRightClick dismisses first.
     */
    private void onLeftClick(View view) {
        leftListener.onClick(view);
        dialog.dismiss();
    }

    private void onRightClick(View view) {
        dialog.dismiss();
        rightListener.onClick(view);
    }

    /**
     * Dismisses without invoking any caller callback.
     */
    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) dialog.dismiss();
    }

    public void showDialog() {
        // Built once; views and text stay fixed after the first call.
        if (null == dialog) {
            View is = LayoutInflater.from(context).inflate(R.layout.dialog_trip_apply_view, null);
            contentView=(HighlightTextView)is. findViewById(R.id.tv_content);
            noteView=(TextView)is. findViewById(R.id.tv_apply_note);
            applyView=(TextView)is. findViewById(R.id.tv_apply);
            closeView=(ImageView)is.findViewById(R.id.iv_close);
            titleView=(TextView)is.findViewById(R.id.title);
            contentView.setHighlightColor(context.getResources().getColor(R.color.color_222222));
            // Highlights the fixed phrase "差旅申请" inside the formatted tip, in color_222222.
            contentView.setHighlightText(context.getString(R.string.trip_apply_tip,type), "差旅申请");

            if(!title.isEmpty()){
                titleView.setText(title);
            }
            if(!applyNote.isEmpty()){
                noteView.setText(applyNote);
            }
            if(!applyButtonText.isEmpty()){
                applyView.setText(applyButtonText);
            }
            // Non-empty content replaces the tip text set above.
            if(!content.isEmpty()){
                contentView.setText(content);
            }

            // Without a left listener, the note view gets no handler.
            if(null!=leftListener){
                noteView. setOnClickListener(v -> onLeftClick(v));
            }
            applyView. setOnClickListener(v -> onRightClick(v));
            closeView.setOnClickListener(v->onCloseClick(v));
            dialog = new AlertDialog.Builder(context).setView(is).create();
            // Unlike the flight dialogs, touches outside do not dismiss this one.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (null != window) {
                // Full-height, centered window with transparent, unpadded decor.
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.gravity = Gravity.CENTER;
                }
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // Shows the dialog only if it is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
