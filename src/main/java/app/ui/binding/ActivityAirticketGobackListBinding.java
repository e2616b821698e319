/*
 * Holds typed references to every view that bind requires from the
 * activity_airticket_goback_list_layout layout, so callers can reach those views without doing
 * their own lookups. Instances come only from bind. Both inflate overloads call bind after
 * inflating the layout. bind checks each required ID under the root and then passes the views to
 * the private constructor, which sets each final field once. The root must be a RelativeLayout,
 * and it also serves as contentLayout. A missing view stops binding with a NullPointerException
 * that names its resource, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAirticketGobackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout backFragment;

  @NonNull
  public final FrameLayout goFragment;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout flightViewLayout;

  @NonNull
  public final LinearLayout footLayout;

  /**
   * This view is not found by ID; bind uses the root view itself here, so this field and root
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView backDate;

  @NonNull
  public final TextView goDate;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView next;

  @NonNull
  public final View statusView;

  private ActivityAirticketGobackListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBackFragment, @NonNull FrameLayout flGoFragment,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llFlightView,
      @NonNull LinearLayout llFoot, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPrice, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBackDate, @NonNull TextView tvGoDate, @NonNull TextView tvTipsCodiv,
      @NonNull TextView tvTotal, @NonNull TextView tvTvNext, @NonNull View viewStatus) {
    this.root = rootView;
    this.backFragment = flBackFragment;
    this.goFragment = flGoFragment;
    this.dateLayout = llDate;
    this.flightViewLayout = llFlightView;
    this.footLayout = llFoot;
    this.contentLayout = rlContent;
    this.priceLayout = rlPrice;
    this.title = titleLayout;
    this.backDate = tvBackDate;
    this.goDate = tvGoDate;
    this.tips = tvTipsCodiv;
    this.total = tvTotal;
    this.next = tvTvNext;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAirticketGobackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must place binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketGobackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_airticket_goback_list_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. Calling with attachToParent true and a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketGobackListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID; the binding
    // is returned from inside the block only when all lookups pass. The lookups run in this fixed
    // order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.fl_back_fragment;
      FrameLayout flBackFragment = (FrameLayout) rootView.findViewById(id);
      if (flBackFragment == null) {
        break missingId;
      }

      id = R.id.fl_go_fragment;
      FrameLayout flGoFragment = (FrameLayout) rootView.findViewById(id);
      if (flGoFragment == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_flight_view;
      LinearLayout llFlightView = (LinearLayout) rootView.findViewById(id);
      if (llFlightView == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = (LinearLayout) rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      // The root itself is used as the content layout. If the layout's root is not a
      // RelativeLayout, this cast throws ClassCastException, after the five lookups above have
      // passed.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_date;
      TextView tvBackDate = (TextView) rootView.findViewById(id);
      if (tvBackDate == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView tvGoDate = (TextView) rootView.findViewById(id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = (TextView) rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_tv_next;
      TextView tvTvNext = (TextView) rootView.findViewById(id);
      if (tvTvNext == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityAirticketGobackListBinding((RelativeLayout) rootView, flBackFragment,
          flGoFragment, llDate, llFlightView, llFoot, rlContent, rlPrice, titleLayout, tvBackDate,
          tvGoDate, tvTipsCodiv, tvTotal, tvTvNext, viewStatus);
    }
    // This is reached only after a break. getResourceName turns the numeric ID into its full
    // resource name; for example, a missing tv_total yields a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
