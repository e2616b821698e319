/*
 * Collects typed references to the views of the dialog_room_policy layout. Both inflate methods
 * build that layout and route its root through bind, and bind is the only place a binding is
 * built. bind checks nine ids one at a time, takes rootItem from the root itself, and then passes
 * all eleven views to the constructor. If any lookup returns null, no binding is made and a
 * NullPointerException names the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogRoomPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout policyItem;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rootItem;

  @NonNull
  public final RecyclerView policyList;

  @NonNull
  public final TextView cancelPolicyText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView confirmTitleText;

  @NonNull
  public final TextView roomNameText;

  private DialogRoomPolicyBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView closeIcon, @NonNull LinearLayout titleContainer,
      @NonNull RelativeLayout policyItem, @NonNull RelativeLayout rootItem,
      @NonNull RecyclerView policyList, @NonNull TextView cancelPolicyText,
      @NonNull TextView confirmText, @NonNull TextView confirmTitleText,
      @NonNull TextView roomNameText) {
    this.rootView = rootView;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.titleContainer = titleContainer;
    this.policyItem = policyItem;
    this.rootItem = rootItem;
    this.policyList = policyList;
    this.cancelPolicyText = cancelPolicyText;
    this.confirmText = confirmText;
    this.confirmTitleText = confirmTitleText;
    this.roomNameText = roomNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens with addView below, so the returned root
    // is the inflated layout and not the parent. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_room_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPolicyBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      // Because id is set before each lookup, a failure leaves exactly that id behind. The order
      // of the checks decides which id is reported: if both divider and tv_confirm are missing,
      // only divider is named.
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleContainer = rootView.findViewById(R.id.ll_title);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout policyItem = rootView.findViewById(R.id.rl_policy);
      if (policyItem == null) {
        break missingId;
      }

      // No lookup is done here and id is left unchanged, because the root always exists. A root
      // that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rootItem = (RelativeLayout) rootView;

      id = R.id.rv_policy;
      RecyclerView policyList = rootView.findViewById(R.id.rv_policy);
      if (policyList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView cancelPolicyText = rootView.findViewById(R.id.tv_cancel_policy);
      if (cancelPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView confirmTitleText = rootView.findViewById(R.id.tv_confirm_title);
      if (confirmTitleText == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomNameText = rootView.findViewById(R.id.tv_room_name);
      if (roomNameText == null) {
        break missingId;
      }

      return new DialogRoomPolicyBinding((RelativeLayout) rootView, divider, closeIcon, titleContainer, policyItem, rootItem, policyList, cancelPolicyText, confirmText, confirmTitleText, roomNameText);
    }
    // getResourceName returns the full "package:type/entry" name, so a missing tv_room_name
    // produces a message ending in ":id/tv_room_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
