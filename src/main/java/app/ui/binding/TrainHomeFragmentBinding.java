/*
 * Exposes thirteen child views of a screen whose root is a ScrollView through typed fields.
 * inflate builds the layout from its resource and passes the root to bind. bind looks up each
 * child by id in a fixed order. Only when all are present does it call the private constructor,
 * which stores them as final fields. Callers keep the returned binding to reach these views
 * without repeating id lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TrainHomeFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout dateGoLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final TextView dateGoText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView toTitleText;

  @NonNull
  public final TextView tripApplyText;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View fromView;

  @NonNull
  public final View toView;

  private TrainHomeFragmentBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llDateGo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlExchange, @NonNull TextView tvDateGo, @NonNull TextView tvFrom,
      @NonNull TextView tvQuery, @NonNull TextView tvTitle1, @NonNull TextView tvTo,
      @NonNull TextView tvToTitle, @NonNull TextView tvTripApply, @NonNull View viewFrom,
      @NonNull View viewTo) {
    this.root = rootView;
    this.checkBox = checkbox;
    this.dateGoLayout = llDateGo;
    this.containerLayout = rlContainer;
    this.exchangeLayout = rlExchange;
    this.dateGoText = tvDateGo;
    this.fromText = tvFrom;
    this.queryText = tvQuery;
    this.titleText1 = tvTitle1;
    this.toText = tvTo;
    this.toTitleText = tvToTitle;
    this.tripApplyText = tvTripApply;
    this.fromView = viewFrom;
    this.toView = viewTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false takes layout parameters from the parent without adding the view.
    // The addView below performs the attachment and dereferences the parent, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.train_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Only the first missing view in this order is reported. For example, if tv_query and view_to
    // are both absent, id is R.id.tv_query when the break runs, because that lookup comes first.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_date_go;
      LinearLayout llDateGo = rootView.findViewById(id);
      if (llDateGo == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.tv_date_go;
      TextView tvDateGo = rootView.findViewById(id);
      if (tvDateGo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_title;
      TextView tvToTitle = rootView.findViewById(id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply;
      TextView tvTripApply = rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      id = R.id.view_from;
      View viewFrom = rootView.findViewById(id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.view_to;
      View viewTo = rootView.findViewById(id);
      if (viewTo == null) {
        break missingId;
      }

      // All thirteen lookups must succeed before the root is cast to ScrollView. A root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new TrainHomeFragmentBinding((ScrollView) rootView, checkbox, llDateGo, rlContainer,
          rlExchange, tvDateGo, tvFrom, tvQuery, tvTitle1, tvTo, tvToTitle, tvTripApply, viewFrom,
          viewTo);
    }
    // This line is reached only through a break, so id is the id of the absent view. Its resource
    // name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
