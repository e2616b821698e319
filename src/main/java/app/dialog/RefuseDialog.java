/*
 * Builds a rejection-reason dialog entirely in code, with no layout resource: a white rounded
 * vertical panel holding a multi-line text field above a row of cancel and confirm buttons. Cancel
 * only closes it. Confirm closes it and then passes the trimmed text to the listener, which may be
 * an empty string when nothing was typed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

/** Asks for the reason of a rejection; confirm hands the reason (trimmed) to the listener. */
public class RefuseDialog extends Dialog {

    /** Gets the reason the user entered. */
    public interface RefuseListener {
        void onConfirmClick(String reason);
    }

    public RefuseDialog(Context context, RefuseListener listener) {
        super(context);
        // The title feature must be removed before setContentView, which this constructor calls
        // further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp values converted to pixels, so 16 dp at density 2.0 gives 32 px.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is zero, so the button row's own padding forms the bottom edge.
        root.setPadding(pad, pad, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        final EditText reason = new EditText(context);
        reason.setMinLines(3);
        reason.setGravity(Gravity.TOP | Gravity.START);
        root.addView(reason);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, R.string.cancel, Color.parseColor("#666666"));
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button(context, R.string.confirm, Color.parseColor("#2B78E9"));
        // The dialog closes before the listener runs, and a null listener would make this click
        // throw.
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirmClick(reason.getText().toString().trim());
        });
        // A zero width with weight 1 on both buttons splits the row evenly.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // The transparent window background lets the panel's rounded corners show.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Width is 80 percent of the screen, so 1080 px wide gives 864 px.
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, int textRes, int color) {
        TextView tv = new TextView(context);
        tv.setText(textRes);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }
}
