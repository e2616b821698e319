/*
 * Wraps the root of the item_backinstruction_dialog layout together with two RecyclerViews and
 * four TextViews looked up from it by id. Both inflate overloads end in bind, the one place where
 * views are resolved, and bind can also be called directly on a view inflated elsewhere. Every
 * field is set once in the private constructor, so each binding object stays tied to the view tree
 * it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class BackInstructionDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView changeList;

  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView luggageText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeNameText;

  private BackInstructionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChange, @NonNull RecyclerView rvRefund, @NonNull TextView tvCondition,
      @NonNull TextView tvLuggage, @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.changeList = rvChange;
    this.refundList = rvRefund;
    this.conditionText = tvCondition;
    this.luggageText = tvLuggage;
    this.typeText = tvType;
    this.typeNameText = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so a null parent is accepted when
    // attachToParent is false, but throws NullPointerException at addView when it is true.
    View root = inflater.inflate(R.layout.item_backinstruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackInstructionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order rv_change, rv_refund, tv_condition, tv_luggage, tv_type,
    // tv_type_name, so only the first gap in that order is reported; e.g. if tv_luggage and
    // tv_type are both absent, id still holds tv_luggage at the break.
    missingId: {
      id = R.id.rv_change;
      RecyclerView changeList = rootView.findViewById(id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView refundList = rootView.findViewById(id);
      if (refundList == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView conditionText = rootView.findViewById(id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.tv_luggage;
      TextView luggageText = rootView.findViewById(id);
      if (luggageText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView typeNameText = rootView.findViewById(id);
      if (typeNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all six children were found.
      return new BackInstructionDialogBinding((LinearLayout) rootView, changeList, refundList,
          conditionText, luggageText, typeText, typeNameText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
