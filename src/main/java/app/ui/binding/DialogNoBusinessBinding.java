/*
 * Binds the views of the dialog_no_business layout to typed final fields: a LinearLayout root with
 * a title area, a message, price and cabin rows, two side text views and separator lines. The
 * inflate factories inflate the layout and pass the result to bind. bind finds each required view
 * by id and stops at the first missing one with a NullPointerException naming that id. The public
 * field rootView and the private root refer to the same LinearLayout, because bind takes rootView
 * from the passed view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Use the {@code DialogNoBusinessBinding.inflate(...)} factory method to
 * inflate {@link DialogNoBusinessBinding} (or call {@code bind} if you already inflated the
 * view).
 */
public final class DialogNoBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView aheadTimeBook;

  @NonNull
  public final TextView cabinScope;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llAheadTimeBook;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView priceScope;

  @NonNull
  public final View priceScopeLine;

  @NonNull
  public final TextView rightTextView;

  /**
   * Same object as root: bind casts the passed view itself rather than looking it up, so no
   * missing-id check guards it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvPriceScope;

  private DialogNoBusinessBinding(@NonNull LinearLayout root, @NonNull TextView aheadTimeBook,
      @NonNull TextView cabinScope, @NonNull View grayLine, @NonNull TextView leftTextView,
      @NonNull LinearLayout llAheadTimeBook, @NonNull TextView message,
      @NonNull TextView priceScope, @NonNull View priceScopeLine, @NonNull TextView rightTextView,
      @NonNull LinearLayout rootView, @NonNull TextView title, @NonNull View titleLine,
      @NonNull TextView titleType, @NonNull TextView tvPriceScope) {
    this.root = root;
    this.aheadTimeBook = aheadTimeBook;
    this.cabinScope = cabinScope;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.llAheadTimeBook = llAheadTimeBook;
    this.message = message;
    this.priceScope = priceScope;
    this.priceScopeLine = priceScopeLine;
    this.rightTextView = rightTextView;
    this.rootView = rootView;
    this.title = title;
    this.titleLine = titleLine;
    this.titleType = titleType;
    this.tvPriceScope = tvPriceScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is also exposed publicly as rootView.
    return root;
  }

  @NonNull
  public static DialogNoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater; attachment happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that was not
      // found; with both ahead_time_book and title missing, the message names ahead_time_book
      // because it is checked first.
      id = R.id.ahead_time_book;
      // The generic result of findViewById is cast to TextView on assignment, so a view of another
      // class under this id raises ClassCastException rather than reaching the null check.
      TextView aheadTimeBook = rootView.findViewById(R.id.ahead_time_book);
      if (aheadTimeBook == null) {
        break missingId;
      }

      id = R.id.cabin_scope;
      TextView cabinScope = rootView.findViewById(R.id.cabin_scope);
      if (cabinScope == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = rootView.findViewById(R.id.grayLine);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(R.id.leftTextView);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.ll_ahead_time_book;
      LinearLayout llAheadTimeBook = rootView.findViewById(R.id.ll_ahead_time_book);
      if (llAheadTimeBook == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.price_scope;
      TextView priceScope = rootView.findViewById(R.id.price_scope);
      if (priceScope == null) {
        break missingId;
      }

      id = R.id.price_scope_line;
      View priceScopeLine = rootView.findViewById(R.id.price_scope_line);
      if (priceScopeLine == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(R.id.rightTextView);
      if (rightTextView == null) {
        break missingId;
      }

      // The layout's "rootView" view is the root view itself.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(R.id.title_type);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_price_scope;
      TextView tvPriceScope = rootView.findViewById(R.id.tv_price_scope);
      if (tvPriceScope == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a LinearLayout; it and
      // rootView1 yield the same object, passed as both root and rootView.
      return new DialogNoBusinessBinding((LinearLayout) rootView, aheadTimeBook, cabinScope,
          grayLine, leftTextView, llAheadTimeBook, message, priceScope, priceScopeLine,
          rightTextView, rootView1, title, titleLine, titleType, tvPriceScope);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
