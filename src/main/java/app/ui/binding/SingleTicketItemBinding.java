/*
 * Binds the item_ticket_interna_single layout into a holder of eighteen typed child views. The
 * children are an image, text views for the time, place, price and tag values, and the layouts
 * that group them. inflate builds the tree and hands its root to bind. bind looks up each child by
 * id in declaration order, so a layout edit that drops or renames an id fails at bind time with
 * that id's resource name. The holder has no behaviour beyond exposing these references and the
 * root.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class SingleTicketItemBinding implements ViewBinding {
  /**
   * This is the top-level LinearLayout. bind casts its argument to this type, so the layout's root
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The image view; bind requires it like every other field.
   */
  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  /**
   * Declared as LinearLayout, so bind assigns the findViewById result as that type. If the layout
   * declares this id on another widget class, the assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llGroupFiltertime;

  @NonNull
  public final LinearLayout llStopOver;

  /**
   * The two RelativeLayout containers resolve the same way. A type change in the layout surfaces
   * in bind, not here.
   */
  @NonNull
  public final RelativeLayout rlAirTime;

  @NonNull
  public final RelativeLayout rlDepTime;

  @NonNull
  public final TextView tagChange;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTransfCity;

  /**
   * Thirteen of the parameters are TextView, so passing two of them in the wrong order compiles
   * and silently shows data in the wrong view. Keep this order aligned with the call at the end of
   * bind.
   */
  private SingleTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull TextView canBusiness, @NonNull TextView hasInvoice,
      @NonNull LinearLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull RelativeLayout rlAirTime, @NonNull RelativeLayout rlDepTime,
      @NonNull TextView tagChange, @NonNull TextView tvAirCompany, @NonNull TextView tvEndTower,
      @NonNull TextView tvEndtime, @NonNull TextView tvModifiyTime, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvStartTower, @NonNull TextView tvStarttime, @NonNull TextView tvTotalTag,
      @NonNull TextView tvTotalTime, @NonNull TextView tvTransfCity) {
    this.root = rootView;
    this.aviationLogo = aviationLogo;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.llGroupFiltertime = llGroupFiltertime;
    this.llStopOver = llStopOver;
    this.rlAirTime = rlAirTime;
    this.rlDepTime = rlDepTime;
    this.tagChange = tagChange;
    this.tvAirCompany = tvAirCompany;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvModifiyTime = tvModifiyTime;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTime = tvTotalTime;
    this.tvTransfCity = tvTransfCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ticket_interna_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTicketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eighteen lookups run top to bottom and stop at the first null. For example, if
    // tv_end_tower is absent, the nine lookups before it succeed, it is the tenth, and the eight
    // after it are never run. The exception then names tv_end_tower.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.can_business;
      TextView canBusiness = rootView.findViewById(id);
      if (canBusiness == null) {
        break missingId;
      }

      id = R.id.has_invoice;
      TextView hasInvoice = rootView.findViewById(id);
      if (hasInvoice == null) {
        break missingId;
      }

      // Each cast is implied by the declared variable type. A view found under this id but of
      // another class throws ClassCastException instead of reaching the null check.
      id = R.id.ll_group_filtertime;
      LinearLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_air_time;
      RelativeLayout rlAirTime = rootView.findViewById(id);
      if (rlAirTime == null) {
        break missingId;
      }

      id = R.id.rl_dep_time;
      RelativeLayout rlDepTime = rootView.findViewById(id);
      if (rlDepTime == null) {
        break missingId;
      }

      id = R.id.tag_change;
      TextView tagChange = rootView.findViewById(id);
      if (tagChange == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      // The id spelling must match the layout resource exactly, since findViewById matches by the
      // generated integer id.
      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_transf_city;
      TextView tvTransfCity = rootView.findViewById(id);
      if (tvTransfCity == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The argument order mirrors the
      // constructor's parameter order one for one.
      return new SingleTicketItemBinding((LinearLayout) rootView, aviationLogo, canBusiness,
          hasInvoice, llGroupFiltertime, llStopOver, rlAirTime, rlDepTime, tagChange,
          tvAirCompany, tvEndTower, tvEndtime, tvModifiyTime, tvSinglePrice, tvStartTower,
          tvStarttime, tvTotalTag, tvTotalTime, tvTransfCity);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
