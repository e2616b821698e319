/*
 * Binds the views of one inflated layout to typed final fields. The inflate overloads build the
 * tree and pass it to bind, and bind may also be called on an existing tree. The root LinearLayout
 * is stored twice, as the private root and as contentLayout, and the other children are found by
 * id. The first missing child stops bind with an exception naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class InternatCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flightFrame;

  /**
   * Always the same object as root, because bind takes both from rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView overproofTipsView;

  @NonNull
  public final View statusView;

  private InternatCabinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameFlight,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipsOverproof, @NonNull View viewStatus) {
    this.root = rootView;
    this.flightFrame = frameFlight;
    this.contentLayout = llRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.overproofTipsView = tvTipsOverproof;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is also contentLayout.
    return root;
  }

  @NonNull
  public static InternatCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and adding
    // happens below.
    View root = inflater.inflate(R.layout.activity_internat_cabin, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatCabinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a missing frame_flight is reported even when
      // the root is not a LinearLayout.
      id = R.id.frame_flight;
      FrameLayout frameFlight = rootView.findViewById(id);
      if (frameFlight == null) {
        break missingId;
      }

      // The root view itself is the ll_root layout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This repeats the earlier cast of rootView, which has already succeeded if execution gets
      // here.
      return new InternatCabinBinding((LinearLayout) rootView, frameFlight, llRoot, recyclerView,
          scrollView, titleLayout, tvTipsOverproof, viewStatus);
    }
    // The id left set by the failing lookup is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
