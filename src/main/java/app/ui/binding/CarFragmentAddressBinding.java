/*
 * Resolves the required child views of an inflated view tree once and keeps them as final fields,
 * so callers avoid repeated lookups. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order and builds an instance only when every lookup succeeds. If a lookup
 * fails, bind throws and names the first absent id. llContent is not looked up: it is the root
 * itself, so it and getRoot always return the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.welsavo.wxbao.R;

/**
 * A view binding class for the views within layout file {@code R.layout.activity_car_fragment_address}.
 */
public final class CarFragmentAddressBinding implements ViewBinding {
  @NonNull
    private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Assigned the root view by bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final MapView mvBaidu;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final ImageView tvReturnLocation;

  private CarFragmentAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout llContent, @NonNull MapView mvBaidu, @NonNull RelativeLayout rlMap,
      @NonNull ImageView tvReturnLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.mvBaidu = mvBaidu;
    this.rlMap = rlMap;
    this.tvReturnLocation = tvReturnLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CarFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is built detached, with no container to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The explicit addView below
    // does that, so bind always receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_car_fragment_address, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarFragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. id still holds the last id tried, so the
    // exception below names exactly the view that was absent.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.mv_baidu;
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.tv_return_location;
      ImageView tvReturnLocation = rootView.findViewById(id);
      if (tvReturnLocation == null) {
        break missingId;
      }

      return new CarFragmentAddressBinding((RelativeLayout) rootView, ivLocation, llContent, mvBaidu,
          rlMap, tvReturnLocation);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
