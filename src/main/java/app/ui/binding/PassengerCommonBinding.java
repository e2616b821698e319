/*
 * Exposes the views of one inflated layout as typed final fields, so callers skip repeated
 * lookups. The inflate overloads inflate the layout and pass the tree to bind, and bind also
 * accepts a tree inflated elsewhere. The root LinearLayout serves both as the private root and as
 * the public container, and the remaining children are found by id. bind either returns a binding
 * with every field set or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class PassengerCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as root, because bind casts rootView for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout addPassengerLayout;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final LinearLayout psgSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView addPassengerView;

  @NonNull
  public final TextView psgSearchView;

  @NonNull
  public final View statusView;

  /**
   * Three LinearLayout and two TextView parameters sit close together, so the argument order in
   * bind must match this list or fields would be assigned the wrong views without any compile
   * error.
   */
  private PassengerCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llPassenger,
      @NonNull LinearLayout llPsgSearch, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddPsg, @NonNull TextView tvPsgSearch,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.container = container;
    this.addPassengerLayout = llAddPsg;
    this.passengerLayout = llPassenger;
    this.psgSearchLayout = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.addPassengerView = tvAddPsg;
    this.psgSearchView = tvPsgSearch;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is also container.
    return root;
  }

  @NonNull
  public static PassengerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes create no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false, and attaching is done by
    // hand.
    View root = inflater.inflate(R.layout.activity_passenger_common, parent, false);
    // When true, parent must be non-null, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerCommonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root view itself is the container layout.
      LinearLayout container = (LinearLayout) rootView;

      // The container cast runs before any lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException before any id is checked.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = rootView.findViewById(id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      LinearLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      TextView tvPsgSearch = rootView.findViewById(id);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast again here, which succeeds because the container cast already passed.
      return new PassengerCommonBinding((LinearLayout) rootView, container, llAddPsg, llPassenger,
          llPsgSearch, recyclerView, titleLayout, tvAddPsg, tvPsgSearch, viewStatus);
    }
    // Converts the failing id into its package:type/entry name so the exception states which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
