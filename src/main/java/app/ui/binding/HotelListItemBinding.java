/*
 * Gives typed access to the sixteen child views of the item_hotel_list layout, held as public
 * final fields beside a private LinearLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The fields never
 * change after construction, so each instance stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivHotel;

  /**
   * findViewById also checks the root's own id, so if the root itself carries R.id.linearLayout,
   * this field and getRoot() hold the same view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreEnd;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvZone;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private HotelListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivHotel, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCanBusiness, @NonNull TextView tvDirect, @NonNull TextView tvDistrict,
      @NonNull TextView tvName, @NonNull TextView tvNameEn, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvScoreEnd, @NonNull TextView tvScoreText,
      @NonNull TextView tvStar, @NonNull TextView tvTax, @NonNull TextView tvTheme,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivHotel = ivHotel;
    this.linearLayout = linearLayout;
    this.tvCanBusiness = tvCanBusiness;
    this.tvDirect = tvDirect;
    this.tvDistrict = tvDistrict;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvScoreEnd = tvScoreEnd;
    this.tvScoreText = tvScoreText;
    this.tvStar = tvStar;
    this.tvTax = tvTax;
    this.tvTheme = tvTheme;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the layout_
   * attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // adding the view; the add happens just below and only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets the same missing-view check as
    // a view handed in from outside.
    return bind(root);
  }

  @NonNull
  public static HotelListItemBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, so
    // control falls through to the throw; only a full set of hits reaches the return inside.
    missingId: {
      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(R.id.iv_agreement);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(R.id.iv_hotel);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(R.id.tv_can_business);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = rootView.findViewById(R.id.tv_direct);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(R.id.tv_district);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(R.id.tv_name_en);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_end;
      TextView tvScoreEnd = rootView.findViewById(R.id.tv_score_end);
      if (tvScoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = rootView.findViewById(R.id.tv_score_text);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(R.id.tv_tax);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(R.id.tv_theme);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(R.id.tv_zone);
      if (tvZone == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type ends in a
      // ClassCastException here instead of the missing-view error.
      return new HotelListItemBinding((LinearLayout) rootView, ivAgreement, ivHotel, linearLayout,
          tvCanBusiness, tvDirect, tvDistrict, tvName, tvNameEn, tvPrice, tvScore, tvScoreEnd,
          tvScoreText, tvStar, tvTax, tvTheme, tvZone);
    }
    // getResourceName turns the int id into package:type/entry form, so a layout lacking tv_price
    // fails with "Missing required view with ID: <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
