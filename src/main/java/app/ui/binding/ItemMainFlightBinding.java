/*
 * Binds the item_main_flight layout by looking up sixteen child views under its LinearLayout root
 * and keeping them in public final fields. These are two ImageViews, one LinearLayout, three
 * RelativeLayouts, eight TextViews and two plain Views. The inflate overloads build the view tree
 * and pass it to bind, which also accepts an existing view. bind checks the ids in field order and
 * constructs the binding only when all sixteen are found, so no partially filled instance is
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMainFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelDate;

  @NonNull
  public final LinearLayout llDateGo;

  /**
   * Typed as RelativeLayout, so the view with id ll_date_return must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDateReturn;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final TextView tvDateGo;

  @NonNull
  public final TextView tvDateReturn;

  @NonNull
  public final TextView tvDateReturnTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  /**
   * viewFrom and viewTo are plain Views, so only View members are usable on them without a cast.
   */
  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewTo;

  /**
   * The root plus sixteen children are passed in field order, and the call in bind follows the
   * same order.
   */
  private ItemMainFlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivDelDate, @NonNull LinearLayout llDateGo,
      @NonNull RelativeLayout llDateReturn, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlExchange, @NonNull TextView tvDateGo,
      @NonNull TextView tvDateReturn, @NonNull TextView tvDateReturnTitle,
      @NonNull TextView tvFrom, @NonNull TextView tvPosition, @NonNull TextView tvTitle1,
      @NonNull TextView tvTo, @NonNull TextView tvToTitle, @NonNull View viewFrom,
      @NonNull View viewTo) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivDelDate = ivDelDate;
    this.llDateGo = llDateGo;
    this.llDateReturn = llDateReturn;
    this.rlContainer = rlContainer;
    this.rlExchange = rlExchange;
    this.tvDateGo = tvDateGo;
    this.tvDateReturn = tvDateReturn;
    this.tvDateReturnTitle = tvDateReturnTitle;
    this.tvFrom = tvFrom;
    this.tvPosition = tvPosition;
    this.tvTitle1 = tvTitle1;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.viewFrom = viewFrom;
    this.viewTo = viewTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlightBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Ids are checked in field order, and the first miss stops the search. For example, if both
    // tv_from and view_to were absent, tv_from is reached first and reported, and view_to is never
    // searched.
    missingId: {
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        id = R.id.iv_clear;
        break missingId;
      }
      ImageView ivDelDate = rootView.findViewById(R.id.iv_del_date);
      if (ivDelDate == null) {
        id = R.id.iv_del_date;
        break missingId;
      }
      LinearLayout llDateGo = rootView.findViewById(R.id.ll_date_go);
      if (llDateGo == null) {
        id = R.id.ll_date_go;
        break missingId;
      }
      // If a view with this id exists but is not a RelativeLayout, ClassCastException is thrown
      // here instead of the missing-view exception.
      RelativeLayout llDateReturn = rootView.findViewById(R.id.ll_date_return);
      if (llDateReturn == null) {
        id = R.id.ll_date_return;
        break missingId;
      }
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        id = R.id.rl_container;
        break missingId;
      }
      RelativeLayout rlExchange = rootView.findViewById(R.id.rl_exchange);
      if (rlExchange == null) {
        id = R.id.rl_exchange;
        break missingId;
      }
      TextView tvDateGo = rootView.findViewById(R.id.tv_date_go);
      if (tvDateGo == null) {
        id = R.id.tv_date_go;
        break missingId;
      }
      TextView tvDateReturn = rootView.findViewById(R.id.tv_date_return);
      if (tvDateReturn == null) {
        id = R.id.tv_date_return;
        break missingId;
      }
      TextView tvDateReturnTitle = rootView.findViewById(R.id.tv_date_return_title);
      if (tvDateReturnTitle == null) {
        id = R.id.tv_date_return_title;
        break missingId;
      }
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        id = R.id.tv_from;
        break missingId;
      }
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }
      // The field tvTitle1 is paired with the id tv_title_1. Renaming either side requires
      // updating both this lookup and the id reported on failure.
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        id = R.id.tv_title_1;
        break missingId;
      }
      TextView tvTo = rootView.findViewById(R.id.tv_to);
      if (tvTo == null) {
        id = R.id.tv_to;
        break missingId;
      }
      TextView tvToTitle = rootView.findViewById(R.id.tv_to_title);
      if (tvToTitle == null) {
        id = R.id.tv_to_title;
        break missingId;
      }
      View viewFrom = rootView.findViewById(R.id.view_from);
      if (viewFrom == null) {
        id = R.id.view_from;
        break missingId;
      }
      View viewTo = rootView.findViewById(R.id.view_to);
      if (viewTo == null) {
        id = R.id.view_to;
        break missingId;
      }

      // Many parameters share the type TextView or RelativeLayout. Swapping two arguments would
      // still compile but would bind fields to the wrong views, so the order must match the
      // constructor.
      return new ItemMainFlightBinding((LinearLayout) rootView, ivClear, ivDelDate, llDateGo,
          llDateReturn, rlContainer, rlExchange, tvDateGo, tvDateReturn, tvDateReturnTitle, tvFrom,
          tvPosition, tvTitle1, tvTo, tvToTitle, viewFrom, viewTo);
    }
    // By this point id holds the first absent resource, which getResourceName turns into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
