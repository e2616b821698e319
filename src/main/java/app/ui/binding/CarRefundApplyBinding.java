/*
 * Holds typed references to the views of the activity_car_refund_apply layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id in a fixed order, then passes them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. A returned
 * binding never has a null field, because the first id that findViewById cannot resolve stops
 * construction with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;

public final class CarRefundApplyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatEditText etRemark;

  @androidx.annotation.NonNull
  public final RadioButton rbHave;

  @androidx.annotation.NonNull
  public final RadioButton rbNotHave;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerProof;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout relativeContainer;

  @androidx.annotation.NonNull
  public final RadioGroup rgProof;

  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvProof;

  @androidx.annotation.NonNull
  public final TextView tvRefundType;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  @androidx.annotation.NonNull
  public final TextView tvType;

  @androidx.annotation.NonNull
  public final LinearLayout viewProof;

  @androidx.annotation.NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
   * hold for each field.
   */
  private CarRefundApplyBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText etRemark, @androidx.annotation.NonNull RadioButton rbHave,
      @androidx.annotation.NonNull RadioButton rbNotHave, @androidx.annotation.NonNull RecyclerView recyclerProof,
      @androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull RadioGroup rgProof,
      @androidx.annotation.NonNull TitleLayout titleLayout, @androidx.annotation.NonNull TextView tvProof,
      @androidx.annotation.NonNull TextView tvRefundType, @androidx.annotation.NonNull TextView tvSubmit,
      @androidx.annotation.NonNull TextView tvType, @androidx.annotation.NonNull LinearLayout viewProof,
      @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rbHave = rbHave;
    this.rbNotHave = rbNotHave;
    this.recyclerProof = recyclerProof;
    this.relativeContainer = relativeLayout;
    this.rgProof = rgProof;
    this.titleLayout = titleLayout;
    this.tvProof = tvProof;
    this.tvRefundType = tvRefundType;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.viewProof = viewProof;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CarRefundApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, and the
    // returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CarRefundApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout parameters, and the optional
    // attach happens on the next line instead. This means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_car_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CarRefundApplyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below with id still holding
    // the failing id, while full success returns from inside the block. For example, if rb_have is
    // absent, id ends as R.id.rb_have and the exception names that resource, even if later views
    // are missing too.
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rb_have;
      RadioButton rbHave = rootView.findViewById(R.id.rb_have);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_not_have;
      RadioButton rbNotHave = rootView.findViewById(R.id.rb_not_have);
      if (rbNotHave == null) {
        break missingId;
      }

      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(R.id.recycler_proof);
      if (recyclerProof == null) {
        break missingId;
      }

      // A plain cast, not a lookup: a root of another type throws ClassCastException here rather
      // than the missing-view exception.
      RelativeLayout relativeContainer = (RelativeLayout) rootView;

      id = R.id.rg_proof;
      RadioGroup rgProof = rootView.findViewById(R.id.rg_proof);
      if (rgProof == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_proof;
      TextView tvProof = rootView.findViewById(R.id.tv_proof);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(R.id.tv_refund_type);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(R.id.view_proof);
      if (viewProof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as relativeContainer.
      return new CarRefundApplyBinding((RelativeLayout) rootView, etRemark, rbHave, rbNotHave,
          recyclerProof, relativeContainer, rgProof, titleLayout, tvProof, tvRefundType, tvSubmit,
          tvType, viewProof, viewStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
