/*
 * Binds a small layout with a RelativeLayout root, holding two LinearLayouts, a HighlightTextView
 * and two plain TextViews, all required. inflate builds the tree and may attach it before bind
 * checks the five ids in order. bind returns a populated instance or throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransitCabinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Typed as the custom HighlightTextView. If the layout declares another widget class for this
   * id, the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final HighlightTextView tips;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvTotalTime;

  private FragmentTransitCabinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTip,
      @NonNull HighlightTextView tips, @NonNull TextView tvFlight,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llTip = llTip;
    this.tips = tips;
    this.tvFlight = tvFlight;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the view by hand. A non-null parent is
    // needed when the flag is true.
    View root = inflater.inflate(R.layout.fragment_transit_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitCabinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if only tv_total_time is absent, the first four lookups pass, id ends at
    // R.id.tv_total_time, and that is the name in the exception.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tips;
      HighlightTextView tips = (HighlightTextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      TextView tvFlight = (TextView) rootView.findViewById(id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = (TextView) rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentTransitCabinBinding((RelativeLayout) rootView, llContainer, llTip, tips,
          tvFlight, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
