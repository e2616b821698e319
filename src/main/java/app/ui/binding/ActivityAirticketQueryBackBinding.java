/*
 * Inflates one layout and keeps its ten required views in final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which can also be used on a view
 * tree inflated elsewhere. bind looks up each id in a fixed order and throws on the first one it
 * cannot find. The card and ll_time_day sub-trees are wrapped by their own binding classes, and
 * the root LinearLayout also serves as llAirquery. An instance holds nothing beyond these
 * references and can only be built through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAirticketQueryBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardBinding card;

  @NonNull
  public final FrameLayout flAllcontent;

  @NonNull
  public final LinearLayout llAirquery;

  @NonNull
  public final TimeDayBinding llTimeDay;

  @NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final RecyclerView rvPlain;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketQueryBackBinding(@NonNull LinearLayout rootView,
      @NonNull CardBinding card, @NonNull FrameLayout flAllcontent,
      @NonNull LinearLayout llAirquery, @NonNull TimeDayBinding llTimeDay,
      @NonNull THInternalFreshLayout ptrRvLayout, @NonNull FrameLayout rlLoadview,
      @NonNull RecyclerView rvPlain, @NonNull TitleLayout titleLayout, @NonNull TextView tvCabin,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.card = card;
    this.flAllcontent = flAllcontent;
    this.llAirquery = llAirquery;
    this.llTimeDay = llTimeDay;
    this.ptrRvLayout = ptrRvLayout;
    this.rlLoadview = rlLoadview;
    this.rvPlain = rvPlain;
    this.titleLayout = titleLayout;
    this.tvCabin = tvCabin;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketQueryBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketQueryBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the view by hand below, while parent
    // still supplies the root's layout params. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_airticketqueryback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketQueryBackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the absent view.
    // Example: if rv_plain and tv_cabin are both absent, the lookups up to rl_loadview pass and id
    // stops at R.id.rv_plain. Only rv_plain is reported, and tv_cabin is never looked up.
    missingId: {
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested binding always gets a real view to
      // bind from.
      CardBinding binding_card = CardBinding.bind(card);

      id = R.id.fl_allcontent;
      FrameLayout flAllcontent = (FrameLayout) rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // The root layout itself is the ll_airquery view.
      LinearLayout llAirquery = (LinearLayout) rootView;

      id = R.id.ll_time_day;
      View llTimeDay = rootView.findViewById(id);
      if (llTimeDay == null) {
        break missingId;
      }
      // Same nesting as the card: the ll_time_day view is passed to TimeDayBinding, and its inner
      // views are reached through that object.
      TimeDayBinding binding_llTimeDay = TimeDayBinding.bind(llTimeDay);

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = (THInternalFreshLayout) rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = (FrameLayout) rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rv_plain;
      RecyclerView rvPlain = (RecyclerView) rootView.findViewById(id);
      if (rvPlain == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = (TextView) rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and again above for llAirquery. A layout with a
      // different root type fails with ClassCastException instead of the missing-view error.
      return new ActivityAirticketQueryBackBinding((LinearLayout) rootView, binding_card,
          flAllcontent, llAirquery, binding_llTimeDay, ptrRvLayout, rlLoadview, rvPlain,
          titleLayout, tvCabin, viewStatus);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
