package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The upload progress box: a spinner with the progress text ("2/5") in the centre and a status
 * line below. showResult stops the spinner and lets the box be closed.
 */
public class UploadDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView centerText;
    private final TextView bottomText;

    public UploadDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        progressBar = new ProgressBar(context);
        centerText = new TextView(context);
        centerText.setTextColor(Color.WHITE);
        bottomText = new TextView(context);
        bottomText.setTextColor(Color.WHITE);
        root.addView(progressBar);
        root.addView(centerText);
        root.addView(bottomText);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /** Shows the box with the spinner running and the given progress text. */
    public void startUpload(String progressText) {
        progressBar.setVisibility(View.VISIBLE);
        bottomText.setText("");
        setCancelable(false);
        setCenterText(progressText);
        show();
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    public void setBottomText(String text) {
        bottomText.setText(text);
    }

    /** Stops the spinner to show the outcome; the box may then be closed. */
    public void showResult() {
        progressBar.setVisibility(View.GONE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
