/*
 * Gives typed references to the root and named children of the activity_airticket_cabin_select
 * layout. Both inflate overloads end in bind, which looks up each child by ID in a fixed order.
 * bind calls the private constructor only when every lookup succeeds. The root is used twice:
 * getRoot and llRoot both return the same LinearLayout. A missing child ends in a
 * NullPointerException that names its resource, and a root of another type ends in a
 * ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class AirticketCabinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAllcontent;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child, so this field can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerViewFinal recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewStatus;

  private AirticketCabinSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAllcontent, @NonNull LinearLayout llRoot,
      @NonNull RecyclerViewFinal recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipsCodiv, @NonNull TextView tvTipsOverproof, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flAllcontent = flAllcontent;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirticketCabinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller supplies
    // them when it adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirticketCabinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; with true it would return parent. A non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_airticket_cabin_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirticketCabinSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_allcontent;
      FrameLayout flAllcontent = rootView.findViewById(R.id.fl_allcontent);
      if (flAllcontent == null) {
        break missingId;
      }

      // This cast runs only after fl_allcontent is found, so a root lacking that child reports the
      // missing view; a found child under a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerViewFinal recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(R.id.tv_tips_codiv);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(R.id.tv_tips_overproof);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      return new AirticketCabinSelectBinding((LinearLayout) rootView, flAllcontent, llRoot,
          recyclerView, titleLayout, tvTipsCodiv, tvTipsOverproof, viewStatus);
    }
    // Example: if only view_status is absent, id still holds R.id.view_status here, and
    // getResourceName gives "<package>:id/view_status" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
