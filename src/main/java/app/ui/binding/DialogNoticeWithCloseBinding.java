/*
 * Binds the dialog_notice_with_close layout, whose root is a RelativeLayout, and exposes ten child
 * views found by id. The root is also published as the public rootView field, so that field and
 * getRoot return the same object. Both inflate overloads pass the inflated tree to bind, which
 * checks each lookup in a fixed order and throws on the first absent id, so a binding it returns
 * has no null view.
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

public final class DialogNoticeWithCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView clickDetail;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View dot1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llContent2;

  @NonNull
  public final RelativeLayout llContent3;

  /**
   * This field is the root view itself, not a child found by id; bind fills it with a cast of the
   * tree passed in.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the same instance as both rootLayout and rootView, so the two fields name one
   * view.
   */
  private DialogNoticeWithCloseBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView clickDetail, @NonNull LinearLayout content, @NonNull View dot1,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llContent2,
      @NonNull RelativeLayout llContent3, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.clickDetail = clickDetail;
    this.content = content;
    this.dot1 = dot1;
    this.ivClose = ivClose;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object also held in the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static DialogNoticeWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the dialog root has no layout params until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call does not attach, so the returned view is the dialog root rather than the
    // parent, and bind receives the tree it expects. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_notice_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeWithCloseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is click_detail, content, dot1, iv_close, ll_content_2, ll_content_3, then
    // tv_content, tv_content2, tv_content3, tv_title. The first id that is not found is the one
    // named in the exception.
    missingId: {
      id = R.id.click_detail;
      TextView clickDetail = rootView.findViewById(R.id.click_detail);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(R.id.dot1);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      RelativeLayout llContent2 = rootView.findViewById(R.id.ll_content_2);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content_3;
      RelativeLayout llContent3 = rootView.findViewById(R.id.ll_content_3);
      if (llContent3 == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so id is left unchanged here. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the last four lookups run.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(R.id.tv_content2);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(R.id.tv_content3);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and rootViewLayout are casts of the same view, which gives the shared
      // root described above.
      return new DialogNoticeWithCloseBinding((RelativeLayout) rootView, clickDetail, content, dot1,
          ivClose, llContent2, llContent3, rootViewLayout, tvContent, tvContent2, tvContent3,
          tvTitle);
    }
    // If tv_title is missing, for example, the message ends in id/tv_title, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
