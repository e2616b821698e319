/*
 * Gives typed access to the fragment_passenger_info layout, including a nested binding for the
 * view found under include_nanhang. inflate creates the tree and defers to bind. bind first finds
 * include_nanhang and binds it through IncludeNanhangViewBinding.bind, then looks up the remaining
 * ten children in order, and the first missing id ends the block and is reported by a
 * NullPointerException. Because the nested bind runs before the other lookups, a fault inside the
 * included layout surfaces as that class's exception, naming its id, before any later id of this
 * layout is checked.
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
import com.welsavo.wxbao.widget.NoScrollListView;

public final class FragmentPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is a binding object, not a view: its getRoot is the include_nanhang view, and its own
   * fields hold that view's children.
   */
  @NonNull
  public final IncludeNanhangViewBinding includeNanhang;

  @NonNull
  public final ImageView ivAddPsg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView lastTicketNum;

  @NonNull
  public final LinearLayout llSelectPsg;

  @NonNull
  public final NoScrollListView lvAddPassenger;

  @NonNull
  public final View psgsLine;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final RelativeLayout rlPsgs;

  @NonNull
  public final RecyclerView rvPsgs;

  @NonNull
  public final TextView tvChoiceAddPsg;

  private FragmentPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangViewBinding includeNanhang, @NonNull ImageView ivAddPsg,
      @NonNull ImageView ivSign, @NonNull TextView lastTicketNum,
      @NonNull LinearLayout llSelectPsg, @NonNull NoScrollListView lvAddpassenger,
      @NonNull View psgsLine, @NonNull RelativeLayout rlAddPsg,
      @NonNull RelativeLayout rlPsgs, @NonNull RecyclerView rvPsgs,
      @NonNull TextView tvChoiceAddPsg) {
    this.root = rootView;
    this.includeNanhang = includeNanhang;
    this.ivAddPsg = ivAddPsg;
    this.ivSign = ivSign;
    this.lastTicketNum = lastTicketNum;
    this.llSelectPsg = llSelectPsg;
    this.lvAddPassenger = lvAddpassenger;
    this.psgsLine = psgsLine;
    this.rlAddPsg = rlAddPsg;
    this.rlPsgs = rlPsgs;
    this.rvPsgs = rvPsgs;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_nanhang;
      // Found as a plain View because the nested binding does the typed work;
      // IncludeNanhangViewBinding.bind casts it to LinearLayout and checks nanhang_notice and
      // nanhang_register inside it.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // If a nested child is missing, the exception comes from the nested bind, and its message
      // names nanhang_notice or nanhang_register rather than an id of this layout; control never
      // reaches this block's own throw.
      IncludeNanhangViewBinding binding_includeNanhang = IncludeNanhangViewBinding.bind(includeNanhang);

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

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
        break missingId;
      }

      // The layout id is lv_addpassenger while the field is lvAddPassenger, so a search for only
      // one spelling misses the other.
      id = R.id.lv_addpassenger;
      NoScrollListView lvAddPassenger = rootView.findViewById(id);
      if (lvAddPassenger == null) {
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

      id = R.id.rl_psgs;
      RelativeLayout rlPsgs = rootView.findViewById(id);
      if (rlPsgs == null) {
        break missingId;
      }

      id = R.id.rv_psgs;
      RecyclerView rvPsgs = rootView.findViewById(id);
      if (rvPsgs == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; no field here aliases the root, since llSelectPsg is a
      // looked-up child.
      return new FragmentPassengerInfoBinding((LinearLayout) rootView, binding_includeNanhang, ivAddPsg,
          ivSign, lastTicketNum, llSelectPsg, lvAddPassenger, psgsLine, rlAddPsg, rlPsgs, rvPsgs,
          tvChoiceAddPsg);
    }
    // Example: with only rl_psgs absent, id is R.id.rl_psgs when the break happens, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
