/*
 * Binds pop_navigation_baidu_map, a LinearLayout holding four text views: tvBaiduMap, tvCancel,
 * tvGaodeMap and tvTxMap. bind resolves them in that order and fails on the first absent one with
 * a NullPointerException naming it. No field aliases the root, which is reachable only through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopNavigationBaiduMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  @NonNull
  public final TextView tvTxMap;

  private PopNavigationBaiduMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaiduMap, @NonNull TextView tvCancel, @NonNull TextView tvGaodeMap,
      @NonNull TextView tvTxMap) {
    this.rootView = rootView;
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
    this.tvTxMap = tvTxMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNavigationBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and can be handed to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavigationBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_navigation_baidu_map, parent, false);
    // addView runs only after inflate returns the child; attachToParent true with a null parent
    // throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavigationBaiduMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_baidu_map and tv_cancel are found but tv_gaode_map is missing, id becomes
      // R.id.tv_gaode_map, the break skips tv_tx_map, and that name goes into the message.
      id = R.id.tv_baidu_map;
      TextView tvBaiduMap = rootView.findViewById(id);
      if (tvBaiduMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode_map;
      TextView tvGaodeMap = rootView.findViewById(id);
      if (tvGaodeMap == null) {
        break missingId;
      }

      id = R.id.tv_tx_map;
      TextView tvTxMap = rootView.findViewById(id);
      if (tvTxMap == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last and throws ClassCastException if the layout
      // root is another type.
      return new PopNavigationBaiduMapBinding((LinearLayout) rootView, tvBaiduMap, tvCancel,
          tvGaodeMap, tvTxMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
