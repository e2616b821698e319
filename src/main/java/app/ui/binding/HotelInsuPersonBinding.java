/*
 * Wraps the hotel insured person layout so callers reach its search field, list, add and cancel
 * controls, and other views as typed final fields. Both inflate methods build the view tree and
 * pass its root to bind. bind takes the container from the root, looks up each child by id in a
 * fixed order, and only then calls the private constructor. A missing child makes bind throw with
 * that child's id instead of returning, so a held instance has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelInsuPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the root view itself, the same object as root; bind takes it by cast, not by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout llPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  private HotelInsuPersonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditText etSearch, @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llPassenger,
      @NonNull LinearLayout llPsgSearch, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddPsg, @NonNull TextView tvCancel,
      @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.root = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.llAddPsg = llAddPsg;
    this.llPassenger = llPassenger;
    this.llPsgSearch = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelInsuPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInsuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached afterwards only through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_insu_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInsuPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked and the missing-view message is never built.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_search;
      // The generic result is cast to EditText at this assignment, so a view with et_search of
      // another class throws ClassCastException rather than taking the missing-view path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new HotelInsuPersonBinding((LinearLayout) rootView, container, etSearch, llAddPsg,
          llPassenger, llPsgSearch, recyclerView, titleLayout, tvAddPsg, tvCancel, tvNoResult,
          viewStatus);
    }
    // id holds the first id whose lookup returned null. For example, if et_search through
    // recyclerView are found but title_layout is not, title_layout's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
