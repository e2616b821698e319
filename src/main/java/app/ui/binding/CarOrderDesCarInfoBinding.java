/*
 * Wraps the car info layout so callers reach its ten child views as typed final fields. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each child in a
 * fixed order and only then calls the private constructor. A missing child stops the lookups at
 * that point and throws, so no partly filled instance is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class CarOrderDesCarInfoBinding implements ViewBinding {
  /**
   * Never looked up by id: the root passed to bind is cast to LinearLayout when the constructor is
   * called. That cast runs after all ten lookups succeed, so a missing child is reported ahead of
   * a root of the wrong class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View dividerDriver;

  @NonNull
  public final ImageView ivDriverHead;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  private CarOrderDesCarInfoBinding(@NonNull LinearLayout rootView, @NonNull View dividerDriver,
      @NonNull ImageView ivDriverHead, @NonNull ImageView ivTel, @NonNull RelativeLayout rlDriver,
      @NonNull TextView tvCarType, @NonNull TextView tvDriverName, @NonNull TextView tvFrom,
      @NonNull TextView tvLicence, @NonNull TextView tvTime, @NonNull TextView tvTo) {
    this.root = rootView;
    this.dividerDriver = dividerDriver;
    this.ivDriverHead = ivDriverHead;
    this.ivTel = ivTel;
    this.rlDriver = rlDriver;
    this.tvCarType = tvCarType;
    this.tvDriverName = tvDriverName;
    this.tvFrom = tvFrom;
    this.tvLicence = tvLicence;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarOrderDesCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderDesCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_car_order_des_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderDesCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider_driver;
      // dividerDriver is declared as plain View, so any view class is accepted for divider_driver.
      // The typed lookups below throw ClassCastException when their id names a view of another
      // class.
      View dividerDriver = rootView.findViewById(id);
      if (dividerDriver == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      ImageView ivDriverHead = rootView.findViewById(id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.rl_driver;
      RelativeLayout rlDriver = rootView.findViewById(id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      return new CarOrderDesCarInfoBinding((LinearLayout) rootView, dividerDriver, ivDriverHead,
          ivTel, rlDriver, tvCarType, tvDriverName, tvFrom, tvLicence, tvTime, tvTo);
    }
    // getResourceName turns the numeric id into its name for the message. For example, if
    // tv_car_type through tv_from are found but tv_licence is not, tv_licence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
