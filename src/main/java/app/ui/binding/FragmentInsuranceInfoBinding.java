/*
 * Holds the root LinearLayout of one inflated layout together with three views found inside it,
 * and exposes the root a second time as llContainer. Both inflate overloads end in bind, which
 * looks the three IDs up in a fixed order and builds the holder only when all are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

public final class FragmentInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollExpandableListView expandInsurance;

  /**
   * Refers to the same object as the private root, so getRoot() and llContainer are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlChoiceInsure;

  @NonNull
  public final TextView tvInsuRemark;

  /**
   * Receives the root twice, as rootView and as llContainer, both from the same cast in bind.
   */
  private FragmentInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollExpandableListView expandInsurance, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlChoiceInsure, @NonNull TextView tvInsuRemark) {
    this.rootView = rootView;
    this.expandInsurance = expandInsurance;
    this.llContainer = llContainer;
    this.rlChoiceInsure = rlChoiceInsure;
    this.tvInsuRemark = tvInsuRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.expand_insurance;
      // Cast to NoScrollExpandableListView when assigned, so a view of another class with this ID
      // throws ClassCastException instead of breaking out.
      NoScrollExpandableListView expandInsurance = rootView.findViewById(id);
      if (expandInsurance == null) {
        break missingId;
      }

      // The container is the root view itself.
      LinearLayout llContainer = (LinearLayout) rootView;

      // The container step cannot fail, so only these three IDs can ever appear in the exception
      // message; rl_choice_insure is reported only when expand_insurance was found.
      id = R.id.rl_choice_insure;
      RelativeLayout rlChoiceInsure = rootView.findViewById(id);
      if (rlChoiceInsure == null) {
        break missingId;
      }

      id = R.id.tv_insu_remark;
      TextView tvInsuRemark = rootView.findViewById(id);
      if (tvInsuRemark == null) {
        break missingId;
      }

      return new FragmentInsuranceInfoBinding((LinearLayout) rootView, expandInsurance, llContainer,
          rlChoiceInsure, tvInsuRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
