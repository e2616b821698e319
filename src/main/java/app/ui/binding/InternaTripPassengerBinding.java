/*
 * Takes an inflated view tree with a LinearLayout root and resolves five required child views into
 * final fields. Both inflate overloads end in bind. bind looks up each id in order and returns an
 * instance only if all five lookups succeed; otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * A view binding class for the views within layout file {@code R.layout.activity_interna_trip_passenger}.
 */
public final class InternaTripPassengerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout after all lookups succeed.
   */
  @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpOrder;

  private InternaTripPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull CommonTabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static InternaTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternaTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because inflate would then return the parent instead of the
    // new root that bind needs. Attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_interna_trip_passenger, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternaTripPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. id keeps the value just tried, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_order;
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only once every
      // child view has been found.
      return new InternaTripPassengerBinding((LinearLayout) rootView, llContent, tab, titleLayout,
          viewStatus, vpOrder);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
