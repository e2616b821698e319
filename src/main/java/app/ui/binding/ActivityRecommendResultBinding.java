/*
 * Wraps the inflated acitivity_recommend_result layout, whose root is a LinearLayout, and exposes
 * eight views from its tree as final fields. Callers either call inflate, which inflates the
 * layout and passes the root to bind, or call bind on a view they already hold. bind looks up each
 * view by ID and stops at the first one it cannot find, throwing instead of returning, so an
 * instance exists only when every view was found.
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
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityRecommendResultBinding implements ViewBinding {

  /**
   * Held privately and exposed through getRoot. bind fills it by casting the view it was given, so
   * the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llPartSuccess;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllSuccess;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * imgOk and ivSuccess share a type, so swapping them would still compile.
   */
  private ActivityRecommendResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOk,
      @NonNull ImageView ivSuccess, @NonNull LinearLayout llPartSuccess,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAllSuccess,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imgOk = imgOk;
    this.ivSuccess = ivSuccess;
    this.llPartSuccess = llPartSuccess;
    this.recyclerView = recyclerView;
    this.rlAllSuccess = rlAllSuccess;
    this.titleLayout = titleLayout;
    this.tvResult = tvResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params, and the view is attached by hand below.
   * When attachToParent is true, parent must therefore be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acitivity_recommend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last ID
    // tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.img_ok;
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_part_success;
      LinearLayout llPartSuccess = rootView.findViewById(id);
      if (llPartSuccess == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all_success;
      RelativeLayout rlAllSuccess = rootView.findViewById(id);
      if (rlAllSuccess == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityRecommendResultBinding((LinearLayout) rootView, imgOk, ivSuccess,
          llPartSuccess, recyclerView, rlAllSuccess, titleLayout, tvResult, viewStatus);
    }
    // Example: if only tv_result is absent, the break leaves id at R.id.tv_result, getResourceName
    // yields a name ending in id/tv_result, and that is the ID reported. Only the first missing
    // view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
