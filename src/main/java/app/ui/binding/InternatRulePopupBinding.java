/*
 * Binds the view tree of R.layout.pop_internat_rule: a RelativeLayout root with fifteen typed
 * references covering text views, two NoScrollListView lists, a scroll view and a nested
 * LinearLayout. Callers get an instance from either inflate overload or straight from bind on an
 * already inflated view, and inflate always ends in bind. bind checks fourteen ids in alphabetical
 * id order and stops at the first one that is absent, turning that id into its resource name for
 * the exception message. The fifteenth reference, llRoot, is not looked up at all but taken from
 * the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public final class InternatRulePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollListView backFlight;

  @NonNull
  public final TextView baggageInfo;

  @NonNull
  public final HighlightTextView billTips;

  @NonNull
  public final TextView changeExplain;

  @NonNull
  public final TextView describeExplain;

  @NonNull
  public final TextView flightType;

  @NonNull
  public final NoScrollListView goFlight;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView and as getRoot's result; bind assigns it from the root rather than by
   * id, so it can never be the reported missing view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final HighlightTextView noticeForUse;

  @NonNull
  public final TextView refundExplain;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBaggageInfo;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvFlightPrice;

  private InternatRulePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollListView backFlight, @NonNull TextView baggageInfo,
      @NonNull HighlightTextView billTips, @NonNull TextView changeExplain,
      @NonNull TextView describeExplain, @NonNull TextView flightType,
      @NonNull NoScrollListView goFlight, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llRoot, @NonNull HighlightTextView noticeForUse,
      @NonNull TextView refundExplain, @NonNull ScrollView scroll, @NonNull TextView tvBaggageInfo,
      @NonNull TextView tvCondition, @NonNull TextView tvFlightPrice) {
    this.rootView = rootView;
    this.backFlight = backFlight;
    this.baggageInfo = baggageInfo;
    this.billTips = billTips;
    this.changeExplain = changeExplain;
    this.describeExplain = describeExplain;
    this.flightType = flightType;
    this.goFlight = goFlight;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.noticeForUse = noticeForUse;
    this.refundExplain = refundExplain;
    this.scroll = scroll;
    this.tvBaggageInfo = tvBaggageInfo;
    this.tvCondition = tvCondition;
    this.tvFlightPrice = tvFlightPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternatRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root is detached, and the caller can
    // add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root itself and not the parent.
    // The manual addView below keeps the attach option while keeping that true, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_internat_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatRulePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly that view's id, and later lookups are skipped. Example: if
    // tv_condition is absent, the first twelve lookups succeed, id is R.id.tv_condition when the
    // break happens, and the message names that resource.
    missingId: {
      id = R.id.back_flight;
      NoScrollListView backFlight = (NoScrollListView) rootView.findViewById(id);
      if (backFlight == null) {
        break missingId;
      }

      id = R.id.baggage_info;
      TextView baggageInfo = (TextView) rootView.findViewById(id);
      if (baggageInfo == null) {
        break missingId;
      }

      id = R.id.bill_tips;
      HighlightTextView billTips = (HighlightTextView) rootView.findViewById(id);
      if (billTips == null) {
        break missingId;
      }

      id = R.id.change_explain;
      TextView changeExplain = (TextView) rootView.findViewById(id);
      if (changeExplain == null) {
        break missingId;
      }

      id = R.id.describe_explain;
      TextView describeExplain = (TextView) rootView.findViewById(id);
      if (describeExplain == null) {
        break missingId;
      }

      id = R.id.flight_type;
      TextView flightType = (TextView) rootView.findViewById(id);
      if (flightType == null) {
        break missingId;
      }

      id = R.id.go_flight;
      NoScrollListView goFlight = (NoScrollListView) rootView.findViewById(id);
      if (goFlight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup and no break: the root doubles as llRoot. This cast and the one in the return
      // below require the inflated root to be a RelativeLayout, or they throw ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.notice_for_use;
      HighlightTextView noticeForUse = (HighlightTextView) rootView.findViewById(id);
      if (noticeForUse == null) {
        break missingId;
      }

      id = R.id.refund_explain;
      TextView refundExplain = (TextView) rootView.findViewById(id);
      if (refundExplain == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_baggage_info;
      TextView tvBaggageInfo = (TextView) rootView.findViewById(id);
      if (tvBaggageInfo == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = (TextView) rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_flight_price;
      TextView tvFlightPrice = (TextView) rootView.findViewById(id);
      if (tvFlightPrice == null) {
        break missingId;
      }

      return new InternatRulePopupBinding((RelativeLayout) rootView, backFlight, baggageInfo,
          billTips, changeExplain, describeExplain, flightType, goFlight, llContent, llRoot,
          noticeForUse, refundExplain, scroll, tvBaggageInfo, tvCondition, tvFlightPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The thrown type is
    // NullPointerException, so callers handling a missing view must catch that and not a resource
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
