package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the views of R.layout.fragment_interna_passenger_info, including a nested binding for the
 * included layout. bind checks every lookup, so all fields are non-null.
 */
public final class InternaPassengerInfoBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final IncludeNanhangBinding includeNanhang;

  @g0
  public final ImageView ivAddPsg;

  @g0
  public final ImageView ivSign;

  @g0
  public final TextView lastTicketNum;

  @g0
  public final TextView lelectPassger;

  @g0
  public final NoScrollGridView listView;

  @g0
  public final LinearLayout llSelectPsg;

  @g0
  public final View psgsLine;

  @g0
  public final RelativeLayout rlAddPsg;

  @g0
  public final TextView tvChoiceAddPsg;

  private InternaPassengerInfoBinding(@g0 LinearLayout rootView,
      @g0 IncludeNanhangBinding includeNanhang, @g0 ImageView ivAddPsg,
      @g0 ImageView ivSign, @g0 TextView lastTicketNum, @g0 TextView lelectPassger,
      @g0 NoScrollGridView listView, @g0 LinearLayout llSelectPsg,
      @g0 View psgsLine, @g0 RelativeLayout rlAddPsg, @g0 TextView tvChoiceAddPsg) {
    this.rootView = rootView;
    this.includeNanhang = includeNanhang;
    this.ivAddPsg = ivAddPsg;
    this.ivSign = ivSign;
    this.lastTicketNum = lastTicketNum;
    this.lelectPassger = lelectPassger;
    this.listView = listView;
    this.llSelectPsg = llSelectPsg;
    this.psgsLine = psgsLine;
    this.rlAddPsg = rlAddPsg;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static InternaPassengerInfoBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static InternaPassengerInfoBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than parent. The parent still
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interna_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static InternaPassengerInfoBinding bind(@g0 View rootView) {
    int id;
    missingId: {
      // The include is found by its include id and then wrapped in its own binding. Any exception
      // from that nested bind leaves this method before the remaining ids below are checked.
      id = R.id.include_nanhang;
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // The field keeps the nested binding, not the raw included view.
      IncludeNanhangBinding binding_includeNanhang = IncludeNanhangBinding.bind(includeNanhang);

      id = R.id.iv_add_psg;
      ImageView ivAddPsg = rootView.findViewById(id);
      if (ivAddPsg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.last_ticket_num;
      TextView lastTicketNum = rootView.findViewById(id);
      if (lastTicketNum == null) {
        break missingId;
      }

      id = R.id.lelect_passger;
      TextView lelectPassger = rootView.findViewById(id);
      if (lelectPassger == null) {
        break missingId;
      }

      id = R.id.listView;
      NoScrollGridView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
        break missingId;
      }

      id = R.id.psgs_line;
      View psgsLine = rootView.findViewById(id);
      if (psgsLine == null) {
        break missingId;
      }

      id = R.id.rl_add_psg;
      RelativeLayout rlAddPsg = rootView.findViewById(id);
      if (rlAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new InternaPassengerInfoBinding((LinearLayout) rootView, binding_includeNanhang,
          ivAddPsg, ivSign, lastTicketNum, lelectPassger, listView, llSelectPsg, psgsLine,
          rlAddPsg, tvChoiceAddPsg);
    }
    // id holds the first lookup that returned null, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
