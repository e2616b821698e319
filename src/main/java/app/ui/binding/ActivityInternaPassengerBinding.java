/*
 * Binds the activity_interna_passenger layout: a LinearLayout root with fourteen child views,
 * including two RecyclerViews, a highlight text view, a title bar and several text and layout
 * views. The one-argument inflate calls the three-argument form with no parent. That form
 * inflates, attaches if asked, then calls bind. bind resolves the fourteen ids one after another
 * and either returns a binding holding all of them or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityInternaPassengerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPsgSearch;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final TextView recentlyUse;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under its own id recyclerView2, separately from recyclerView; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Held as a RelativeLayout; the view with id rv1 must be a RelativeLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvPsgSearch;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityInternaPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPsgSearch, @NonNull HighlightTextView passengerTips,
      @NonNull TextView recentlyUse, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rv1,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddPsg, @NonNull TextView tvPsgSearch,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAddPsg = llAddPsg;
    this.llContent = llContent;
    this.llPsgSearch = llPsgSearch;
    this.passengerTips = passengerTips;
    this.recentlyUse = recentlyUse;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rl2 = rl2;
    this.rv1 = rv1;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvPsgSearch = tvPsgSearch;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root to parent itself, so the view handed to
   * bind is the layout's own root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityInternaPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interna_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaPassengerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order. For example, if the first eight succeed and rl_2 is missing, the
    // break leaves id at R.id.rl_2, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      LinearLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.recently_use;
      TextView recentlyUse = rootView.findViewById(id);
      if (recentlyUse == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      TextView tvPsgSearch = rootView.findViewById(id);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fourteen lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ActivityInternaPassengerBinding((LinearLayout) rootView, emptyView, llAddPsg,
          llContent, llPsgSearch, passengerTips, recentlyUse, recyclerView, recyclerView2, rl2, rv1,
          titleLayout, tvAddPsg, tvPsgSearch, viewStatus);
    }
    // This line is reached only by a break, so id names the failed lookup; getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
