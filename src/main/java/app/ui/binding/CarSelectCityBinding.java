/*
 * Binds the views of the activity_car_select_city layout to typed final fields: a LinearLayout
 * root holding a search box, a search row, a content area, cancel, empty and location labels, an
 * IndexableLayout and a status view. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up every required child once and fails on the first one that is absent. An
 * instance can only be built through bind and never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class CarSelectCityBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout there, so a layout whose root is
   * another type fails inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewStatus;

  private CarSelectCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvEmpty,
      @NonNull TextView tvLocation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexableLayout = indexableLayout;
    this.llSearch = llSearch;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so layout_* attributes on the
   * XML root are dropped.
   */
  @NonNull
  public static CarSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and bind always
    // receives the layout root. Attaching is done by hand below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id on the first
    // missing view. For example, a layout without tv_cancel passes four lookups, fails on the
    // fifth and reports tv_cancel; tv_empty and the later views are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = (IndexableLayout) rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new CarSelectCityBinding((LinearLayout) rootView, etSearch, indexableLayout, llSearch,
          rlContent, tvCancel, tvEmpty, tvLocation, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
