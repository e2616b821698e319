/*
 * Shows a message dialog with a title, cabin and price scope rows, an advance-booking row, and
 * left and right buttons. The one-argument constructor chains to the layout constructor, which
 * sets the content view and sizes the window to full width and content height. It then looks up
 * the views and installs buttons that only dismiss. Text setters ignore empty input and keep the
 * layout's text, and getters hand out views so callers can fill or hide them.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public class NoBusinessDialog extends Dialog {

  public Context context;

  public TextView messageView;

  public TextView titleTypeView;

  public TextView cabinScopeView;

  public TextView priceScopeView;

  public TextView leftButton;

  public TextView rightButton;

  public TextView priceScopeTitle;

  public View priceScopeLine;

  public TextView aheadTimeBook;

  public LinearLayout aheadTimeLayout;

  public NoBusinessDialog(Context context) {
    // The chained constructor sets the content view first; without it, the lookups below would
    // return null.
    this(context, R.layout.dialog_no_business, Gravity.CENTER);
    this.context = context;
    messageView = (TextView) this.findViewById(R.id.message);
    titleTypeView = (TextView) this.findViewById(R.id.title_type);
    cabinScopeView = (TextView) this.findViewById(R.id.cabin_scope);
    priceScopeView = (TextView) this.findViewById(R.id.price_scope);
    leftButton = (TextView) this.findViewById(R.id.leftTextView);
    rightButton = (TextView) this.findViewById(R.id.rightTextView);
    priceScopeTitle = this.findViewById(R.id.tv_price_scope);
    priceScopeLine = this.findViewById(R.id.price_scope_line);
    aheadTimeBook = this.findViewById(R.id.ahead_time_book);
    aheadTimeLayout = this.findViewById(R.id.ll_ahead_time_book);
    // Null installs the default dismiss handlers on both buttons.
    setLeftClick(null);
    setRightClick(null);
  }

  public TextView getAheadTimeBook() {
    return aheadTimeBook;
  }

  public TextView getLeftButton() {
    return leftButton;
  }

  public LinearLayout getAheadTimeLayout() {
    return aheadTimeLayout;
  }

  public View getPriceScopeLine() {
    return priceScopeLine;
  }

  public TextView getPriceScopeTitle() {
    return priceScopeTitle;
  }

  public TextView getPriceScope() {
    return priceScopeView;
  }

  /**
   * An empty or null message leaves the current text in place; the same empty check guards the
   * other text setters.
   */
  public void setCabinScope(String message) {
    if (!TextUtils.isEmpty(message) && cabinScopeView != null) {
      cabinScopeView.setText(message);
    }
  }

  public void setMessage(String message) {
    if (!TextUtils.isEmpty(message) && messageView != null) {
      messageView.setText(message);
    }
  }

  public void setPriceScope(String message) {
    if (!TextUtils.isEmpty(message) && priceScopeView != null) {
      priceScopeView.setText(message);
    }
  }

  public void setRightText(String message) {
    if (!TextUtils.isEmpty(message) && priceScopeView != null) {
      rightButton.setText(message);
    }
  }

  public void setTitleType(String type) {
    if (!TextUtils.isEmpty(type) && titleTypeView != null) {
      titleTypeView.setText(type);
    }
  }

  /**
   * Leaves a single button: the right one is removed from the layout and the left one is
   * relabelled. Its click still dismisses unless setLeftClick replaced it.
   */
  public void useKnowButtonOnly() {
    rightButton.setVisibility(View.GONE);
    leftButton.setText(R.string.know);
  }

  /**
   * A custom listener replaces the dismiss handler, so it must dismiss the dialog itself if the
   * dialog should close.
   */
  public void setLeftClick(View.OnClickListener l) {
    if (l == null) {
      leftButton.setOnClickListener(this::onLeftButtonClick);
    } else {
      if (leftButton != null) {
        leftButton.setOnClickListener(l);
      }
    }
  }

  public void setRightClick(View.OnClickListener l) {
    if (l == null) {
      rightButton.setOnClickListener(this::onRightButtonClick);
    } else {
      if (rightButton != null) {
        rightButton.setOnClickListener(l);
      }
    }
  }

  private void onLeftButtonClick(View view) {
    dismiss();
  }

  private void onRightButtonClick(View view) {
    dismiss();
  }

  public NoBusinessDialog(Context context, int layoutResID, int gravity) {
    this(context, layoutResID, R.style.DialogBlack, gravity);
  }

  /**
   * Views are looked up only by the one-argument constructor. With these constructors the view
   * fields stay null, and the text setters skip their writes through their null checks.
   */
  public NoBusinessDialog(Context context, int layoutResID, int themeResId, int gravity) {
    super(context, themeResId);
    setContentView(layoutResID);
    Window window = getWindow();
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the height of the
    // content.
    window.setLayout(-1, -2);
    window.setGravity(gravity);
    setCanceledOnTouchOutside(true);
    this.context = context;
  }
}
