/*
 * Binds the activity_my_referral layout, whose root is a LinearLayout, to five named child
 * references. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and calls bind. bind resolves every child and fails fast on the first missing id, before
 * anything is constructed.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityMyReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText etReferralUser;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewStatus;

  private ActivityMyReferralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etReferralUser, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvReferral, @NonNull TextView tvTips, @NonNull View viewStatus) {
    this.root = rootView;
    this.etReferralUser = etReferralUser;
    this.titleLayout = titleLayout;
    this.tvReferral = tvReferral;
    this.tvTips = tvTips;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_referral, parent, false);
    // Attaching by hand needs a non-null parent. The one-argument overload passes false here, so
    // its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in 'id'.
    int id;
    // The block ends in a return, so control never falls off its end; the code after it runs only
    // after a break.
    missingId: {
      id = R.id.et_referral_user;
      AppCompatEditText etReferralUser = rootView.findViewById(id);
      if (etReferralUser == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityMyReferralBinding((LinearLayout) rootView, etReferralUser, titleLayout,
          tvReferral, tvTips, viewStatus);
    }
    // The message is the prefix followed by the full resource name in package:type/entry form. For
    // example, it ends in id/tv_tips when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
