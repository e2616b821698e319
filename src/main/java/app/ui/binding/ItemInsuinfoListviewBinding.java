/*
 * Binds the item_insuinfo_listview layout, whose root is a RelativeLayout, to an object holding
 * that root and twelve child views: one ImageView, two LinearLayouts and nine TextViews. Callers
 * create it through inflate, which inflates the layout and delegates to bind, or call bind on a
 * root they already hold. bind resolves the children one by one in the order they are declared and
 * returns only when none is missing; otherwise it throws a NullPointerException naming the missing
 * id, so any renamed id in the layout must be mirrored here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemInsuinfoListviewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns the RelativeLayout type
   * rather than plain View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivInsuStatus;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llInsuItem;

  @NonNull
  public final TextView tvAirplay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInsuMoney;

  @NonNull
  public final TextView tvInsuNumber;

  @NonNull
  public final TextView tvInsurant;

  @NonNull
  public final TextView tvVoyage;

  private ItemInsuinfoListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInsuStatus, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llInsuItem, @NonNull TextView tvAirplay, @NonNull TextView tvAmount,
      @NonNull TextView tvCity, @NonNull TextView tvDownLoad, @NonNull TextView tvIdCard,
      @NonNull TextView tvInsuMoney, @NonNull TextView tvInsuNumber, @NonNull TextView tvInsurant,
      @NonNull TextView tvVoyage) {
    this.root = rootView;
    this.ivInsuStatus = ivInsuStatus;
    this.llDown = llDown;
    this.llInsuItem = llInsuItem;
    this.tvAirplay = tvAirplay;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvDownLoad = tvDownLoad;
    this.tvIdCard = tvIdCard;
    this.tvInsuMoney = tvInsuMoney;
    this.tvInsuNumber = tvInsuNumber;
    this.tvInsurant = tvInsurant;
    this.tvVoyage = tvVoyage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInsuinfoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a root placed by hand; with no parent, the layout_ attributes on the root's XML
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuinfoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its LayoutParams type is used for the root's layout
    // attributes, even though attaching is left to the next lines.
    View root = inflater.inflate(R.layout.item_insuinfo_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuinfoListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is required; moving it after the null check would make the
      // message name the previous child instead of the missing one.
      id = R.id.iv_insu_status;
      ImageView ivInsuStatus = rootView.findViewById(R.id.iv_insu_status);
      if (ivInsuStatus == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(R.id.ll_down);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_insu_item;
      LinearLayout llInsuItem = rootView.findViewById(R.id.ll_insu_item);
      if (llInsuItem == null) {
        break missingId;
      }

      id = R.id.tv_airplay;
      TextView tvAirplay = rootView.findViewById(R.id.tv_airplay);
      if (tvAirplay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_down_load;
      TextView tvDownLoad = rootView.findViewById(R.id.tv_down_load);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_insu_money;
      TextView tvInsuMoney = rootView.findViewById(R.id.tv_insu_money);
      if (tvInsuMoney == null) {
        break missingId;
      }

      id = R.id.tv_insu_number;
      TextView tvInsuNumber = rootView.findViewById(R.id.tv_insu_number);
      if (tvInsuNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurant;
      TextView tvInsurant = rootView.findViewById(R.id.tv_insurant);
      if (tvInsurant == null) {
        break missingId;
      }

      id = R.id.tv_voyage;
      TextView tvVoyage = rootView.findViewById(R.id.tv_voyage);
      if (tvVoyage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all twelve
      // children have been found.
      return new ItemInsuinfoListviewBinding((RelativeLayout) rootView, ivInsuStatus, llDown,
          llInsuItem, tvAirplay, tvAmount, tvCity, tvDownLoad, tvIdCard, tvInsuMoney, tvInsuNumber,
          tvInsurant, tvVoyage);
    }
    // For example, with tv_city absent the first five lookups pass, id holds tv_city's id, and the
    // message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
