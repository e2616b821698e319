/*
 * Binds layout hotel_home_fragment, whose root is a ScrollView, exposing 23 looked-up child views
 * as typed final fields. The inflate pair produces the root and calls bind. bind finds each id in
 * declared order, breaks out on the first null and reports that id by resource name in a
 * NullPointerException. No field refers to the root, so getRoot is the only way to reach the
 * ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * Every public field is final and non-null once bind returns, so callers may dereference them
 * without checks.
 */
public final class HotelHomeFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it before construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClearKey;

  @NonNull
  public final ImageView ivClearPrice;

  @NonNull
  public final LinearLayout llDateIn;

  /**
   * Held as a RelativeLayout, so the view with id ll_date_out must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDateOut;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final RelativeLayout rlCondition;

  /**
   * Likewise the view with id rl_date must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final RelativeLayout rlKey;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvDateIn;

  @NonNull
  public final TextView tvDateOut;

  @NonNull
  public final TextView tvDateOutTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvKeyTitle;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvMyGps;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTripApply;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private HotelHomeFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClearKey,
      @NonNull ImageView ivClearPrice, @NonNull LinearLayout llDateIn,
      @NonNull RelativeLayout llDateOut, @NonNull LinearLayout llFrom,
      @NonNull RelativeLayout rlCondition, @NonNull LinearLayout rlDate,
      @NonNull RelativeLayout rlKey, @NonNull RelativeLayout rlPrice, @NonNull TextView tvAddress,
      @NonNull TextView tvCondition, @NonNull TextView tvConditionTitle, @NonNull TextView tvDateIn,
      @NonNull TextView tvDateOut, @NonNull TextView tvDateOutTitle, @NonNull TextView tvDays,
      @NonNull TextView tvKeyTitle, @NonNull TextView tvKeyword, @NonNull TextView tvMyGps,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvQuery,
      @NonNull TextView tvTripApply) {
    this.rootView = rootView;
    this.ivClearKey = ivClearKey;
    this.ivClearPrice = ivClearPrice;
    this.llDateIn = llDateIn;
    this.llDateOut = llDateOut;
    this.llFrom = llFrom;
    this.rlCondition = rlCondition;
    this.rlDate = rlDate;
    this.rlKey = rlKey;
    this.rlPrice = rlPrice;
    this.tvAddress = tvAddress;
    this.tvCondition = tvCondition;
    this.tvConditionTitle = tvConditionTitle;
    this.tvDateIn = tvDateIn;
    this.tvDateOut = tvDateOut;
    this.tvDateOutTitle = tvDateOutTitle;
    this.tvDays = tvDays;
    this.tvKeyTitle = tvKeyTitle;
    this.tvKeyword = tvKeyword;
    this.tvMyGps = tvMyGps;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuery = tvQuery;
    this.tvTripApply = tvTripApply;
  }

  /**
   * Returns the same ScrollView that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and no parent layout params are
   * generated.
   */
  @NonNull
  public static HotelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because it is dereferenced
   * when attaching.
   */
  @NonNull
  public static HotelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params while still
    // returning the ScrollView itself for bind.
    View root = inflater.inflate(R.layout.hotel_home_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child before binding, so the view stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 23 ids in declared order and reports only the first missing; the root cast runs last,
   * so a root that is not a ScrollView fails with ClassCastException only once every id is
   * present.
   */
  @NonNull
  public static HotelHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.iv_clear_key;
      // Assigning to the declared type casts the found view, so an id bound to another widget
      // class throws ClassCastException here.
      ImageView ivClearKey = rootView.findViewById(id);
      if (ivClearKey == null) {
        break missingId;
      }

      id = R.id.iv_clear_price;
      ImageView ivClearPrice = rootView.findViewById(id);
      if (ivClearPrice == null) {
        break missingId;
      }

      id = R.id.ll_date_in;
      LinearLayout llDateIn = rootView.findViewById(id);
      if (llDateIn == null) {
        break missingId;
      }

      id = R.id.ll_date_out;
      RelativeLayout llDateOut = rootView.findViewById(id);
      if (llDateOut == null) {
        break missingId;
      }

      id = R.id.ll_from;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = rootView.findViewById(id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_date;
      LinearLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_key;
      RelativeLayout rlKey = rootView.findViewById(id);
      if (rlKey == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView tvConditionTitle = rootView.findViewById(id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_in;
      TextView tvDateIn = rootView.findViewById(id);
      if (tvDateIn == null) {
        break missingId;
      }

      id = R.id.tv_date_out;
      TextView tvDateOut = rootView.findViewById(id);
      if (tvDateOut == null) {
        break missingId;
      }

      id = R.id.tv_date_out_title;
      TextView tvDateOutTitle = rootView.findViewById(id);
      if (tvDateOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_key_title;
      TextView tvKeyTitle = rootView.findViewById(id);
      if (tvKeyTitle == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_my_gps;
      TextView tvMyGps = rootView.findViewById(id);
      if (tvMyGps == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply;
      TextView tvTripApply = rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      // Reached only if no lookup returned null; the argument order must match the constructor,
      // because the fourteen TextView parameters would accept one another silently.
      return new HotelHomeFragmentBinding((ScrollView) rootView, ivClearKey, ivClearPrice,
          llDateIn, llDateOut, llFrom, rlCondition, rlDate, rlKey, rlPrice, tvAddress,
          tvCondition, tvConditionTitle, tvDateIn, tvDateOut, tvDateOutTitle, tvDays, tvKeyTitle,
          tvKeyword, tvMyGps, tvPrice, tvPriceTitle, tvQuery, tvTripApply);
    }
    // Runs only after a break, with id naming the first absent view; the numeric id becomes a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
