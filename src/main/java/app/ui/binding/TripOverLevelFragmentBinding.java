/*
 * Binds the fragment_trip_over_level layout, giving typed access to an AppCompatEditText, a
 * RecyclerView and three TextViews beneath a LinearLayout root. inflate creates the tree from
 * R.layout.fragment_trip_over_level and hands the root to bind. bind looks up the five views by ID
 * in a fixed order and passes them to the private constructor. A missing view stops bind with an
 * exception naming that view's resource ID, so callers never receive a binding with absent fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripOverLevelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOverproofCause;

  @NonNull
  public final RecyclerView rvOverPsg;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductInfoBack;

  @NonNull
  public final TextView tvProductInfoTitle;

  private TripOverLevelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOverproofCause, @NonNull RecyclerView rvOverPsg,
      @NonNull TextView tvProductInfo, @NonNull TextView tvProductInfoBack,
      @NonNull TextView tvProductInfoTitle) {
    this.rootView = rootView;
    this.etOverproofCause = etOverproofCause;
    this.rvOverPsg = rvOverPsg;
    this.tvProductInfo = tvProductInfo;
    this.tvProductInfoBack = tvProductInfoBack;
    this.tvProductInfoTitle = tvProductInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripOverLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripOverLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind expects; with
    // attachToParent true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_trip_over_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripOverLevelFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Five checks run in order: et_overproof_cause, rv_over_psg, tv_product_info,
    // tv_product_info_back, tv_product_info_title. The first one missing decides the reported ID,
    // for example rv_over_psg when both it and tv_product_info are absent.
    missingId: {
      id = R.id.et_overproof_cause;
      AppCompatEditText etOverproofCause = rootView.findViewById(id);
      if (etOverproofCause == null) {
        break missingId;
      }

      id = R.id.rv_over_psg;
      RecyclerView rvOverPsg = rootView.findViewById(id);
      if (rvOverPsg == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_info_back;
      TextView tvProductInfoBack = rootView.findViewById(id);
      if (tvProductInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_product_info_title;
      TextView tvProductInfoTitle = rootView.findViewById(id);
      if (tvProductInfoTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast then requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new TripOverLevelFragmentBinding((LinearLayout) rootView, etOverproofCause, rvOverPsg,
          tvProductInfo, tvProductInfoBack, tvProductInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
