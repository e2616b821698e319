/*
 * Inflates or wraps the activity_look_pics layout and keeps its RelativeLayout root, two image
 * views, a ScaleHotelBanner and a text view in final fields. All construction goes through bind,
 * which resolves the four ids in order and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

import androidx.viewbinding.ViewBinding;

public final class LookPicsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  /**
   * Must be a ScaleHotelBanner or a subclass. Another view class at sg_banner fails with
   * ClassCastException in bind, not with the missing-view message.
   */
  @androidx.annotation.NonNull
  public final ScaleHotelBanner sgBanner;

  @androidx.annotation.NonNull
  public final TextView tvPage;

  private LookPicsBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivDelete, @androidx.annotation.NonNull ScaleHotelBanner sgBanner,
      @androidx.annotation.NonNull TextView tvPage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.sgBanner = sgBanner;
    this.tvPage = tvPage;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LookPicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LookPicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root, not the parent, is returned and bound. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LookPicsBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Only the first missing id in this order is reported, even if several are absent.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      ScaleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root.
      return new LookPicsBinding((RelativeLayout) rootView, ivBack, ivDelete, sgBanner, tvPage);
    }
    // For example, a tree without tv_page leaves id at R.id.tv_page, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
