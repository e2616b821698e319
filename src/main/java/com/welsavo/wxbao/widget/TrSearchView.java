/*
 * Inflates a search bar layout into this RelativeLayout and moves it between an idle state and an
 * editing state. A tap on the edit text runs onEtClick, which enters editing (cursor and cancel
 * button shown) only while the window's soft-input mode is exactly hidden, and then sets that mode
 * to visible. The cancel button runs onCancelClick, which clears the text, hides the keyboard and
 * sets the mode back to hidden, so the two handlers must alternate. Both handlers cast a context
 * to Activity, so the view has to be created with an Activity context. The public child fields and
 * getters let the host wire up its own listeners.
 */
package com.welsavo.wxbao.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

public class TrSearchView extends RelativeLayout{

    /**
     * searchMode is only stored and read back through the setter and getter; nothing in this class
     * acts on its value.
     */
    public static int SEARCH_MODE_ALT = 2;
    public static int SEARCH_MODE_DEFAULT = 1;

    public AppCompatEditText etSearch;
    public ImageView searchIcon;
    public ImageView backButton;
    public TextView cancelButton;
    public View viewContainer;
    public TextView dateText;
    public View dateDivider;
    public ImageView clearIcon;
    private int searchMode = SEARCH_MODE_DEFAULT;

    public TrSearchView(Context context) {
        super(context);
        initView(context);
    }

    public TrSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(final Context context) {
        // Passing this as the root attaches the layout's children straight to this view, so every
        // findViewById below searches them; the lookups fail if this runs later.
        LayoutInflater.from(context).inflate(R.layout.searchview_layout, this);
        searchIcon = (ImageView) findViewById(R.id.searchview_ib_icon);
        backButton = (ImageView) findViewById(R.id.btn_back);
        viewContainer = findViewById(R.id.view_container);
        dateText = (TextView) findViewById(R.id.tv_date);
        dateDivider = findViewById(R.id.date_divider);
        clearIcon = (ImageView) findViewById(R.id.iv_clear);

        cancelButton = (TextView) findViewById(R.id.searchview_cancel_bt);
        // The cancel button starts hidden; only onEtClick shows it and onCancelClick hides it
        // again.
        cancelButton.setVisibility(GONE);
        cancelButton.setOnClickListener((v) -> onCancelClick(v));

        etSearch = (AppCompatEditText) findViewById(R.id.searchview_et);
        etSearch.clearFocus();
        // The constructor's context is captured here, and onEtClick casts it to Activity to reach
        // the window.
        etSearch.setOnClickListener((v) -> onEtClick(context, v));
    }


    /**
     * Returns the bar to idle and leaves the window's soft-input mode at hidden, which is the
     * exact value that lets the next tap in onEtClick enter editing again.
     */
    private void onCancelClick(View v) {
        cancelButton.setVisibility(GONE);
        etSearch.setText("");
        etSearch.clearFocus();
        etSearch.setCursorVisible(false);
        //收起键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit text's window token to close the keyboard for this window; the flag value
        // 0 requests no extra hide behaviour.
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        // getContext() is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        Window wd = ((Activity) getContext()).getWindow();
        wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The field on the attributes object is also set, so the equality check in onEtClick reads
        // hidden on the next tap.
        wd.getAttributes().softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;

    }

    /**
     * Switches the bar to editing on the first tap after an idle state; the context is the one
     * captured in initView.
     */
    private void onEtClick(final Context context, View v) {
        Window wd = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = wd.getAttributes();
        // This is an exact comparison, so the block runs only when the whole soft input mode
        // equals SOFT_INPUT_STATE_HIDDEN. After one pass the mode is visible, and later taps do
        // nothing here until cancel sets it back to hidden.
        if (lp.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            etSearch.setCursorVisible(true);
            cancelButton.setVisibility(VISIBLE);
            wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden back button takes no space in the layout.
     */
    public void setBackButtonVisible(boolean visible) {
        if (visible) {
            backButton.setVisibility(VISIBLE);
        } else {
            backButton.setVisibility(GONE);
        }
    }

    /**
     * Returns the AppCompatEditText typed as TextView; callers that need EditText methods cast it
     * or use the public field.
     */
    public TextView getEtSearch() {
        return etSearch;
    }

    public ImageView getSearchImg() {
        return searchIcon;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public TextView getmBtCancelSearch() {
        return cancelButton;
    }

    public void setEditTextHint(String hint) {
        etSearch.setHint(hint);
    }

    public void setEditTextHintColor(int color) {
        etSearch.setHintTextColor(color);
    }

    public void setEditTextSize(int size) {
        // The size is read as scaled pixels (sp), so it follows the user's font scale; for
        // example, 14 gives 14sp.
        etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

    }

    /**
     * Expects one of the View visibility constants (VISIBLE, INVISIBLE or GONE).
     */
    public void setSearchImgVisible(int visible) {
        searchIcon.setVisibility(visible);
    }

    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    /** Whether the text is typed into here (true) or the bar only takes taps (false). */
    public void setEditMode(boolean editMode) {
        // false stops a touch from giving the field focus, and the next line hides its cursor, so
        // taps are handled without the field being edited.
        etSearch.setFocusableInTouchMode(editMode);
        etSearch.setCursorVisible(editMode);
    }


}
