/*
 * Holds the views of the top layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the cast in bind both use RelativeLayout. Either inflate overload calls bind, which
 * checks eight ids in a fixed order. It either returns an instance with every field set or throws
 * naming the first missing id.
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

/** Views of R.layout.layout_top. */
public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Both layoutLogin and layoutNoLogin must be LinearLayouts in the layout, since bind assigns
   * their lookups into that type.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutNoLogin;

  /**
   * nonAdminView and viewUnreadDot are typed only as View, so any view class under their ids is
   * accepted.
   */
  @NonNull
  public final View nonAdminView;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewUnreadDot;

  /**
   * Arguments match by position; two LinearLayouts, two ImageViews, two TextViews and two Views
   * share types, so keep this order in step with the call at the end of bind.
   */
  private LayoutTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead, @NonNull LinearLayout layoutLogin, @NonNull LinearLayout layoutNoLogin, @NonNull View nonAdminView, @NonNull ImageView shareView, @NonNull TextView tvCardType, @NonNull TextView tvName, @NonNull View viewUnreadDot) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutLogin = layoutLogin;
    this.layoutNoLogin = layoutNoLogin;
    this.nonAdminView = nonAdminView;
    this.shareView = shareView;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.viewUnreadDot = viewUnreadDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Records the id under lookup; iv_head is checked first and view_unread_dot last, so with
    // several missing only the earliest is named.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_no_login;
      LinearLayout layoutNoLogin = rootView.findViewById(id);
      if (layoutNoLogin == null) {
        break missingId;
      }

      id = R.id.non_admin_view;
      View nonAdminView = rootView.findViewById(id);
      if (nonAdminView == null) {
        break missingId;
      }

      id = R.id.share_view;
      ImageView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_unread_dot;
      View viewUnreadDot = rootView.findViewById(id);
      if (viewUnreadDot == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is inflated as anything but a RelativeLayout.
      return new LayoutTopBinding((RelativeLayout) rootView, ivHead, layoutLogin, layoutNoLogin, nonAdminView, shareView, tvCardType, tvName, viewUnreadDot);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
