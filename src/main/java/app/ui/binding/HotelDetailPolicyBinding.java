/*
 * Binds a small layout with a checkbox and a list under a LinearLayout root. inflate builds the
 * layout and passes it to bind. bind finds both views by id and, if either is absent, throws
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelDetailPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final RecyclerView recyclePolicy;

  private HotelDetailPolicyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPolicy,
      @NonNull RecyclerView recyclePolicy) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.recyclePolicy = recyclePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is off, so it returns this layout's root for bind. Attaching is
    // done by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_detail_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailPolicyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // If cb_policy is missing, the break happens at once and id names it. The recycle_policy
    // lookup runs only after the checkbox has been found.
    missingId: {
      id = R.id.cb_policy;
      CheckBox cbPolicy = (CheckBox) rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.recycle_policy;
      RecyclerView recyclePolicy = (RecyclerView) rootView.findViewById(id);
      if (recyclePolicy == null) {
        break missingId;
      }

      // Both views were found at this point. The root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new HotelDetailPolicyBinding((LinearLayout) rootView, cbPolicy, recyclePolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
