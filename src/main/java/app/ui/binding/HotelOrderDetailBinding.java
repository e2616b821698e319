/*
 * Inflates a layout resource and collects thirteen required child views, including a
 * pull-to-refresh container from an outside library, a RecyclerView and a ScrollView, into final
 * fields. Callers choose inflate when they have only a LayoutInflater, or bind when a view already
 * exists. Both paths reach bind, which checks every ID in declaration order before it calls the
 * private constructor. A missing view ends the process with an exception that names its resource
 * ID, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelOrderDetailBinding implements ViewBinding {
  /**
   * The layout must have a LinearLayout at its root; getRoot returns that narrower type instead of
   * View, so callers can use LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Public fields are set once by the constructor and refer to views inside root's hierarchy, so
   * they belong to whichever inflation produced this instance.
   */
  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentHotelInfo;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  /**
   * Declared as the library's PtrClassicFrameLayout, so the view with R.id.ptr_layout must be that
   * class or a subclass of it, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycleInsu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, after every argument has been found; the arguments follow the same order
   * as the lookups.
   */
  private HotelOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerSettleInfo, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOverProof, @NonNull FrameLayout fragmentHotelInfo,
      @NonNull FrameLayout fragmentStateInfo, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView recycleInsu, @NonNull ScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContactServer,
      @NonNull TextView tvTipsCodiv, @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
    this.root = rootView;
    this.containerSettleInfo = containerSettleInfo;
    this.flBusiReason = flBusiReason;
    this.flOverProof = flOverProof;
    this.fragmentHotelInfo = fragmentHotelInfo;
    this.fragmentStateInfo = fragmentStateInfo;
    this.ptrLayout = ptrLayout;
    this.recycleInsu = recycleInsu;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvContactServer = tvContactServer;
    this.tvTipsCodiv = tvTipsCodiv;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so that it can generate layout params; attaching is left
    // to the step below, so the value returned here is always the inflated root.
    View root = inflater.inflate(R.layout.activity_hotel_order_detail, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelOrderDetailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id still set to
    // the resource that was missing, and only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.container_settle_info;
      // Each lookup assigns the generic findViewById result to a typed local, which adds a cast,
      // so a view with a matching ID but a different class throws ClassCastException before the
      // null check.
      FrameLayout containerSettleInfo = rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_hotel_info;
      FrameLayout fragmentHotelInfo = rootView.findViewById(id);
      if (fragmentHotelInfo == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycle_insu;
      RecyclerView recycleInsu = rootView.findViewById(id);
      if (recycleInsu == null) {
        break missingId;
      }

      // This resource ID is written in camel case, unlike most of the others, so layout files must
      // use exactly that spelling.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_server;
      TextView tvContactServer = rootView.findViewById(id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.view_content;
      // The content container is looked up by its own ID and is separate from root, even though
      // both are LinearLayouts.
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast succeeds only if the
      // inflated layout's top element is a LinearLayout.
      return new HotelOrderDetailBinding((LinearLayout) rootView, containerSettleInfo,
          flBusiReason, flOverProof, fragmentHotelInfo, fragmentStateInfo, ptrLayout, recycleInsu,
          scrollView, titleLayout, tvContactServer, tvTipsCodiv, viewContent, viewStatus);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry name, so the message
    // points at the exact XML ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps every field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
