/*
 * Binds the activity_hotel_insu_info layout: a LinearLayout root and five required children
 * reached by field. inflate creates the tree and delegates to bind. bind checks each id in turn
 * and either builds the binding or throws a NullPointerException naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelInsuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView insuNameText;

  @NonNull
  public final View statusView;

  /**
   * Only bind calls this, after every argument has been checked non-null, so each public field can
   * be relied on without a null check.
   */
  private HotelInsuInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView insuranceList, @NonNull TitleLayout titleLayout,
      @NonNull TextView insuNameText, @NonNull View statusView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.insuranceList = insuranceList;
    this.titleLayout = titleLayout;
    this.insuNameText = insuNameText;
    this.statusView = statusView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching happens through
    // addView just below, and only when the flag is true.
    View root = inflater.inflate(R.layout.activity_hotel_insu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInsuInfoBinding bind(@NonNull View rootView) {
    // Holds whichever id was searched last. A break carries it out of the block to the error path.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The RecyclerView is looked up as found in the layout; bind does not set an adapter or
      // layout manager on it.
      id = R.id.recycle_insu;
      RecyclerView insuranceList = rootView.findViewById(id);
      if (insuranceList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView insuNameText = rootView.findViewById(id);
      if (insuNameText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new HotelInsuInfoBinding((LinearLayout) rootView, contentLayout, insuranceList,
          titleLayout, insuNameText, statusView);
    }
    // The message names only the first missing id in lookup order, even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
