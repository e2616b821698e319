/*
 * Shows a message dialog with an optional title, one or two messages with highlighted keywords,
 * and left and right buttons, stretched to full width at the given gravity. Only the one-argument
 * constructor sets the stock layout and looks up the views. The other constructors just apply a
 * caller's layout, theme and gravity, which leaves every view field null. The text and color
 * setters skip a null view, but the visibility methods use their views directly, so they need the
 * stock layout. Both buttons start with listeners that only dismiss the dialog, and callers
 * replace them through setLeftClick and setRightClick.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import app.library.DensityUtils;

public class CommonDialog extends Dialog {
    private HighlightTextView messageView;
    private HighlightTextView message2View;
    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private View grayLine;
    private Context context;
    private View titleLine;

    public CommonDialog(Context context) {
        // Chains to the four-argument constructor, which sets the stock layout and window, so the
        // lookups below run against that content.
        this(context, R.layout.dialog_conmon_view, Gravity.CENTER);
        this.context = context;
        this.titleView = this.findViewById(R.id.title);
        this.grayLine = this.findViewById(R.id.grayLine);
        this.titleLine = this.findViewById(R.id.title_line);
        this.messageView = this.findViewById(R.id.message);
        this.message2View = this.findViewById(R.id.message2);
        this.leftButton = this.findViewById(R.id.leftTextView);
        this.rightButton = this.findViewById(R.id.rightTextView);

        // Passing null installs the default dismiss-only listeners, so a dialog shown without
        // further setup still closes from either button.
        this.setLeftClick(null);
        this.setRightClick(null);
    }

    public CommonDialog(Context context, int contentViewId) {
        this(context, contentViewId, Gravity.CENTER);
    }

    public CommonDialog(Context context, int contentViewId, int gravity) {
        this(context, contentViewId, R.style.DialogBlack, gravity);
    }

    public CommonDialog(Context context, int contentViewId, int theme, int gravity) {
        super(context, theme);
        this.setContentView(contentViewId);
        Window window = this.getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width and is
        // only as tall as its content.
        window.setLayout(-1, -2);
        window.setGravity(gravity);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
    }

    public TextView getLeftButton() {
        return leftButton;
    }

    public HighlightTextView getMessageView() {
        return messageView;
    }

    /**
     * Returns the same view as getMessageView, typed as a plain TextView.
     */
    public TextView getMessageTextView() {
        return messageView;
    }

    public HighlightTextView getMessage2View() {
        return message2View;
    }

    /** The text of the confirm (right) button. */
    public void setButtonText(final String string) {
        setRightText(string);
    }

    public TextView getRightButton() {
        return rightButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * True hides the left button and the divider, so only the right button remains; false shows
     * them again. The title is hidden in both cases, so a caller that wants one must show it
     * afterwards.
     */
    public void setOneButton(Boolean isShowOneButton) {
        if (isShowOneButton) {
            this.titleView.setVisibility(View.GONE);
            this.grayLine.setVisibility(View.GONE);
            this.leftButton.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.GONE);
            this.grayLine.setVisibility(View.VISIBLE);
            this.leftButton.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftText(final String string) {
        // A null string leaves the current text, so callers can pass optional text without
        // checking it.
        if (this.leftButton != null && string != null) {
            this.leftButton.setText(string);
        }
    }

    public void setLeftTextColor(int color) {
        // Color 0 is taken to mean "no color" and ignored, so a packed ARGB value of 0 never
        // reaches the view; the other color setters follow the same rule.
        if (this.leftButton != null && color != 0) {
            this.leftButton.setTextColor(color);
        }
    }

    public void setMessage(final String messageString) {
        if (this.messageView != null && messageString != null) {
            this.messageView.setText(messageString);
        }
    }

    /**
     * The text is set first, then the HighlightTextView marks keyWord within that same string.
     */
    public void setMessageWithKeyword(final String messageString, String keyWord) {
        if (this.messageView != null && messageString != null) {
            this.messageView.setText(messageString);
            this.messageView.highlightKeyword(messageString, keyWord);
        }
    }

    public void setMessageWithKeywords(final String messageString, String keyWord1, String keyWord2) {
        if (this.messageView != null && messageString != null) {
            this.messageView.setText(messageString);
            this.messageView.highlightKeywords(messageString, keyWord1, keyWord2);
        }
    }

    /**
     * Puts the two messages one under the other. The first message gets 20 dp of padding on the
     * left, top and right, converted to pixels by DensityUtils with the passed context, and none
     * at the bottom. Both messages are centred vertically, and the second is made visible with its
     * own keyword highlighted. Only message2View and messageString are checked for null.
     */
    public void showSecondMessage(Context context, final String messageString, String keyWord) {
        if (this.message2View != null && messageString != null) {
            this.messageView.setPadding(DensityUtils.dp2px(context, 20.0F),
                    DensityUtils.dp2px(context, 20.0F),
                    DensityUtils.dp2px(context, 20.0F),
                    0);
            this.messageView.setGravity(Gravity.CENTER_VERTICAL);
            this.message2View.setGravity(Gravity.CENTER_VERTICAL);
            this.message2View.setVisibility(View.VISIBLE);
            this.message2View.setText(messageString);
            this.message2View.highlightKeyword(messageString, keyWord);
        }
    }

    public void setMessage2Color(int color) {
        if (this.message2View != null && color != 0) {
            this.message2View.setTextColor(color);
        }
    }

    public void setMessageGravity(int gravity){
        if(messageView!=null){
            messageView.setGravity(gravity);
        }
    }

    public void setMessageColor(int color) {
        if (this.messageView != null && color != 0) {
            this.messageView.setTextColor(color);
        }
    }

    public void setRightText(final String string) {
        if (this.rightButton != null && string != null) {
            this.rightButton.setText(string);
        }
    }

    public void setRightTextColor(int color) {
        if (this.rightButton != null && color != 0) {
            this.rightButton.setTextColor(color);
        }
    }

    /**
     * Handles the left button and divider the same way as setOneButton, but leaves the title
     * untouched.
     */
    public void setLeftButtonVisible(Boolean isOneButton) {
        if (isOneButton) {
            this.grayLine.setVisibility(View.GONE);
            this.leftButton.setVisibility(View.GONE);
        } else {
            this.grayLine.setVisibility(View.VISIBLE);
            this.leftButton.setVisibility(View.VISIBLE);
        }
    }

    // A null listener installs one that just dismisses the dialog.
    public void setLeftClick(View.OnClickListener click) {
        if (click == null) {
            if (this.leftButton != null) {
                this.leftButton.setOnClickListener(new LeftClickListener(this));
            }
        } else {
            if (this.leftButton != null) {
                this.leftButton.setOnClickListener(click);
            }
        }
    }

    /**
     * Mirrors setLeftClick: null installs a RightClickListener that only dismisses the dialog.
     */
    public void setRightClick(View.OnClickListener click) {
        if (click == null) {
            if (this.rightButton != null) {
                this.rightButton.setOnClickListener(new RightClickListener(this));
            }
        } else {
            if (this.rightButton != null) {
                this.rightButton.setOnClickListener(click);
            }
        }
    }

    /**
     * Replaces only the reference. Later title setters act on the new view, and the view inside
     * the layout is left as it is.
     */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }


    public void setTitleText(String string) {
        if (this.titleView != null && string != null) {
            this.titleView.setText(string);
        }
    }

    /**
     * Unlike setTitleText, this also makes the title visible, which undoes the hiding done by
     * setOneButton.
     */
    public void showTitleText(String string) {
        if (this.titleView != null && string != null) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(string);
        }
    }

    /**
     * Has no null check, so it needs the title found by the one-argument constructor or one given
     * through setTitleView.
     */
    public void setTitleVisible(boolean show){
        if(show){
            titleView.setVisibility(View.VISIBLE);
        }else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * titleLine is looked up only by the one-argument constructor, so other constructors leave it
     * null.
     */
    public void setTitleLineVisible(boolean show) {
        if (show) {
            titleLine.setVisibility(View.VISIBLE);
        } else {
            titleLine.setVisibility(View.GONE);
        }
    }
}
