/*
 * Binds the activity_pay_order layout: a RelativeLayout root and twelve required children, reached
 * as typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * searches the twelve ids one by one, and at the first miss throws a NullPointerException with
 * that id's resource name. Only a full set of views reaches the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class PayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout payContainer;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RelativeLayout payLimitLayout;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final ScrollView payScrollView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView grabText;

  @NonNull
  public final TextView payTimeLimitText;

  @NonNull
  public final View statusView;

  /**
   * Private and reached only from bind, so the thirteen fields are always non-null and fixed for
   * the life of the binding.
   */
  private PayOrderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout payContainer,
      @NonNull RecyclerView flightList, @NonNull LinearLayout confirmLayout,
      @NonNull RelativeLayout payLimitLayout, @NonNull LinearLayout payWayLayout,
      @NonNull ScrollView payScrollView, @NonNull TextView noticeText,
      @NonNull TitleLayout titleLayout, @NonNull TextView changeText, @NonNull TextView grabText,
      @NonNull TextView payTimeLimitText, @NonNull View statusView) {
    this.rootView = rootView;
    this.payContainer = payContainer;
    this.flightList = flightList;
    this.confirmLayout = confirmLayout;
    this.payLimitLayout = payLimitLayout;
    this.payWayLayout = payWayLayout;
    this.payScrollView = payScrollView;
    this.noticeText = noticeText;
    this.titleLayout = titleLayout;
    this.changeText = changeText;
    this.grabText = grabText;
    this.payTimeLimitText = payTimeLimitText;
    this.statusView = statusView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form gives the root no layout parameters from a container; attach it yourself
   * afterwards.
   */
  @NonNull
  public static PayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when the caller asks for it, so the inflater returns the
    // inflated root and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderBinding bind(@NonNull View rootView) {
    // Tracks the id of the current search so the error path can name the view that is missing.
    int id;
    missingId: {
      id = R.id.container_pay;
      FrameLayout payContainer = rootView.findViewById(id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.flight_list_view;
      RecyclerView flightList = rootView.findViewById(id);
      if (flightList == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_limit_time;
      RelativeLayout payLimitLayout = rootView.findViewById(id);
      if (payLimitLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout payWayLayout = rootView.findViewById(id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.sc_pay_order;
      ScrollView payScrollView = rootView.findViewById(id);
      if (payScrollView == null) {
        break missingId;
      }

      // The field noticeText is read from R.id.textView. Renaming either side on its own breaks
      // the lookup at run time, not at compile time.
      id = R.id.textView;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView changeText = rootView.findViewById(id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView grabText = rootView.findViewById(id);
      if (grabText == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_limit;
      TextView payTimeLimitText = rootView.findViewById(id);
      if (payTimeLimitText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast happens only after all twelve views were found, and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PayOrderBinding((RelativeLayout) rootView, payContainer, flightList,
          confirmLayout, payLimitLayout, payWayLayout, payScrollView, noticeText, titleLayout,
          changeText, grabText, payTimeLimitText, statusView);
    }
    // For example, if only R.id.tv_grab is absent, the eleven earlier searches pass, id holds
    // R.id.tv_grab at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
