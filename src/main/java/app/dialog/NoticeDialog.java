/*
 * Builds the whole layout in code, in the constructor: a rounded white vertical LinearLayout
 * holding the title, three content lines and a confirm button, in a window sized to 80% of the
 * screen width. The text views start hidden, and each setter both sets the text and shows or hides
 * its view. release dismisses only while the dialog is showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/**
 * A notice box: a title, up to three lines of text (centred unless alignContentLeft) and a confirm
 * button that closes it. The texts may be set before or after show().
 */
public class NoticeDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView content2View;
    private final TextView content3View;

    public NoticeDialog(Context context) {
        super(context);
        // Must run before setContentView below, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels. At a density of 2.0 this gives 32 px.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // There is no bottom padding, because the confirm button's own vertical padding fills that
        // space.
        root.setPadding(pad, pad, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        // The rounded corners show only because the window background is made transparent further
        // down.
        root.setBackground(bg);
        titleView = text(context, 17, Color.parseColor("#222222"));
        titleView.setGravity(Gravity.CENTER);
        contentView = text(context, 14, Color.parseColor("#666666"));
        content2View = text(context, 14, Color.parseColor("#666666"));
        content3View = text(context, 14, Color.parseColor("#666666"));
        TextView confirm = text(context, 16, Color.parseColor("#2B78E9"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, pad, 0, pad);
        confirm.setText(R.string.confirm);
        // Forced visible because text() starts every view GONE, and the button never goes through
        // setText.
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> dismiss());
        root.addView(titleView);
        root.addView(contentView);
        root.addView(content2View);
        root.addView(content3View);
        root.addView(confirm);
        setContentView(root);
        // getWindow can return null, in which case the sizing is skipped.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Width is 80% of the screen width in pixels, so a 1080 px screen gives 864. Height
            // wraps the content.
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shared styling: text size in sp, a 6 dp top gap and horizontal centring. Each view stays
     * GONE until a setter gives it text.
     */
    private static TextView text(Context context, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setPadding(0, (int) (6 * context.getResources().getDisplayMetrics().density), 0, 0);
        tv.setVisibility(View.GONE);
        return tv;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null or empty text hides the view, so passing an empty string removes a line that was
        // shown before.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Overloads Dialog's setTitle(CharSequence). A String argument selects this method, which
     * writes into titleView rather than into the window title.
     */
    public void setTitle(String title) {
        setText(titleView, title);
    }

    public void setContent(String content) {
        setText(contentView, content);
    }

    public void setContent2(String content) {
        setText(content2View, content);
    }

    public void setContent3(String content) {
        setText(content3View, content);
    }

    /** Left-aligns the text lines (for long notices). */
    public void alignContentLeft() {
        // The title keeps its centre gravity. No method in this class sets the content lines back
        // to centred.
        contentView.setGravity(Gravity.START);
        content2View.setGravity(Gravity.START);
        content3View.setGravity(Gravity.START);
    }

    /** The first text line. */
    public TextView getContentView() {
        // Returns the live view, so changes made through it bypass setText's show-or-hide rule.
        return contentView;
    }

    /** Closes the box for good (the screen drops its reference afterwards). */
    public void release() {
        // When the dialog is not showing, release does nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
