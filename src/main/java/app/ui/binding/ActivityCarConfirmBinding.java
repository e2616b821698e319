/*
 * Wraps the activity_car_confirm layout's LinearLayout root and nineteen child views in one
 * object, so each view is reached through a typed final field. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every view id in a fixed order and throws on the first one it cannot find. An instance
 * therefore exists only when all nineteen views were present, which is what backs the @NonNull
 * marks on the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCarConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInsu;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MapView mvBaidu;

  @NonNull
  public final RelativeLayout rlSettle;

  @NonNull
  public final TextView tvCallCar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTitle;

  /**
   * Typed as an ImageView despite its prefix; bind assigns the lookup result to an ImageView, so
   * the view with this id must be an ImageView or subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final ImageView tvReturnLocation;

  @NonNull
  public final HighlightTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UltraViewPager ultraViewpager;

  @NonNull
  public final RelativeLayout viewAction;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only caller, and it passes only views that have already passed their
   * null checks.
   */
  private ActivityCarConfirmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInsu,
      @NonNull View divider, @NonNull LinearLayout infoView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull MapView mvBaidu, @NonNull RelativeLayout rlSettle,
      @NonNull TextView tvCallCar, @NonNull TextView tvCompany, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTitle, @NonNull ImageView tvReturnLocation,
      @NonNull HighlightTextView tvTime, @NonNull TextView tvTitle,
      @NonNull UltraViewPager ultraViewpager, @NonNull RelativeLayout viewAction,
      @NonNull View viewDivider, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbInsu = cbInsu;
    this.divider = divider;
    this.infoView = infoView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.mvBaidu = mvBaidu;
    this.rlSettle = rlSettle;
    this.tvCallCar = tvCallCar;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDept = tvDept;
    this.tvDeptTitle = tvDeptTitle;
    this.tvReturnLocation = tvReturnLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.ultraViewpager = ultraViewpager;
    this.viewAction = viewAction;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use the
   * root as a layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards. When
   * LayoutInflater attaches, it returns the parent, so this order keeps the root that bind
   * receives as the layout's own view. The parent still supplies layout params during inflation.
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by its resource name.
    int id;
    // Each break jumps past the return to the throw with id still set to the id just tried, so the
    // message names the first missing view. Example: if cb_insu and divider are found but
    // info_view is not, id stays R.id.info_view, and the message ends in that id's resource name.
    missingId: {
      id = R.id.cb_insu;
      CheckBox cbInsu = rootView.findViewById(id);
      if (cbInsu == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_view;
      LinearLayout infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mv_baidu;
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.rl_settle;
      RelativeLayout rlSettle = rootView.findViewById(id);
      if (rlSettle == null) {
        break missingId;
      }

      id = R.id.tv_call_car;
      TextView tvCallCar = rootView.findViewById(id);
      if (tvCallCar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = rootView.findViewById(id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_location;
      ImageView tvReturnLocation = rootView.findViewById(id);
      if (tvReturnLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HighlightTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ultra_viewpager;
      UltraViewPager ultraViewpager = rootView.findViewById(id);
      if (ultraViewpager == null) {
        break missingId;
      }

      id = R.id.view_action;
      RelativeLayout viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all nineteen lookups have succeeded.
      return new ActivityCarConfirmBinding((LinearLayout) rootView, cbInsu, divider, infoView,
          ivBack, llContent, mvBaidu, rlSettle, tvCallCar, tvCompany, tvCompanyTitle, tvDept,
          tvDeptTitle, tvReturnLocation, tvTime, tvTitle, ultraViewpager, viewAction, viewDivider,
          viewStatus);
    }
    // This line is reached only through a break, so id holds the lookup that failed;
    // getResourceName turns the int into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; binding either returns a
    // fully filled object or fails outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
