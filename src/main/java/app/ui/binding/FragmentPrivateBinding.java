/*
 * Binds the fragment_private layout, rooted at a RelativeLayout, to twenty-seven final view
 * fields. They include an AppBarLayout, CollapsingToolbarLayout, Toolbar, CoordinatorLayout,
 * NestedScrollView, two RadioGroups, six RadioButtons, a SimpleImageBanner, a NoScrollViewPager
 * and four TextViews. inflate inflates the layout without attaching, optionally adds it to a
 * parent, then calls bind. bind resolves every ID in turn against the root's subtree and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.SimpleImageBanner;

/**
 * Field names do not always follow the layout IDs. radioButton1 to radioButton3 come from rb_1 to
 * rb_3, hotelRadioButton from rb_hotel, bannerView from sg_banner, businessPager from vp_business,
 * msgView from view_msg and paddingView from view_padding.
 */
public final class FragmentPrivateBinding implements ViewBinding {

  /**
   * Cast from the view passed to bind, so the root of fragment_private must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btCar;

  @NonNull
  public final Button btCarTop;

  /**
   * Looked up under sg_banner. The generic findViewById casts at the assignment in bind, so any
   * other type there throws ClassCastException.
   */
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final NoScrollViewPager businessPager;

  @NonNull
  public final RadioGroup businessRadioGroup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RadioButton hotelRadioButton;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout msgView;

  @NonNull
  public final NestedScrollView nesteScrollView;

  /**
   * Typed as plain View, so the view under view_padding may be any widget. bind only checks that
   * it exists.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final RadioButton planeRadioButton;

  /**
   * Filled from rb_1. radioButton2 and radioButton3 follow the same pattern with rb_2 and rb_3.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton trainRadioButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RadioGroup topBusinessRadioGroup;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTripLevel;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order, which differs from the ID order bind uses for its lookups. Many
   * share a type: six RadioButtons, four TextViews, and two each of Button, ImageView, RadioGroup,
   * LinearLayout and RelativeLayout. The call in bind must therefore be matched by name, since a
   * misplaced argument still compiles.
   */
  private FragmentPrivateBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btCar, @NonNull Button btCarTop, @NonNull SimpleImageBanner bannerView,
      @NonNull NoScrollViewPager businessPager, @NonNull RadioGroup businessRadioGroup,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RadioButton hotelRadioButton,
      @NonNull ImageView iconNew, @NonNull ImageView ivMsg, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout msgView, @NonNull NestedScrollView nesteScrollView,
      @NonNull View paddingView, @NonNull RadioButton planeRadioButton,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton trainRadioButton,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RadioGroup topBusinessRadioGroup, @NonNull LinearLayout topContainer,
      @NonNull TextView tvCom, @NonNull TextView tvName, @NonNull TextView tvTripLevel,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btCar = btCar;
    this.btCarTop = btCarTop;
    this.bannerView = bannerView;
    this.businessPager = businessPager;
    this.businessRadioGroup = businessRadioGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.hotelRadioButton = hotelRadioButton;
    this.iconNew = iconNew;
    this.ivMsg = ivMsg;
    this.llTop = llTop;
    this.msgView = msgView;
    this.nesteScrollView = nesteScrollView;
    this.paddingView = paddingView;
    this.planeRadioButton = planeRadioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.trainRadioButton = trainRadioButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBusinessRadioGroup = topBusinessRadioGroup;
    this.topContainer = topContainer;
    this.tvCom = tvCom;
    this.tvName = tvName;
    this.tvTripLevel = tvTripLevel;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. It returns the same object bind
   * received, not a child such as coordinatorLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_private using parent only as a source of layout params. When attachToParent
   * is true, parent must be non-null, since the view is added to it by hand.
   */
  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants, so the IDs may sit at any depth. The
   * lookups run in ID order, which only decides which ID is reported when more than one is
   * missing.
   */
  @NonNull
  public static FragmentPrivateBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the code after the labelled block always sees the ID that
    // just failed.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_car;
      Button btCar = rootView.findViewById(id);
      if (btCar == null) {
        break missingId;
      }

      id = R.id.bt_car_top;
      Button btCarTop = rootView.findViewById(id);
      if (btCarTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.icon_new;
      ImageView iconNew = rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nesteScrollView;
      NestedScrollView nesteScrollView = rootView.findViewById(id);
      if (nesteScrollView == null) {
        break missingId;
      }

      // rb_1 to rb_3 fill radioButton1 to radioButton3 in that order. Reordering these lookups
      // changes nothing except which missing ID is reported first.
      id = R.id.rb_1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rb_hotel;
      RadioButton hotelRadioButton = rootView.findViewById(id);
      if (hotelRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_plane;
      RadioButton planeRadioButton = rootView.findViewById(id);
      if (planeRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_train;
      RadioButton trainRadioButton = rootView.findViewById(id);
      if (trainRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_business;
      RadioGroup businessRadioGroup = rootView.findViewById(id);
      if (businessRadioGroup == null) {
        break missingId;
      }

      // rg_top_busi is a second RadioGroup, stored as topBusinessRadioGroup alongside
      // businessRadioGroup from rg_business.
      id = R.id.rg_top_busi;
      RadioGroup topBusinessRadioGroup = rootView.findViewById(id);
      if (topBusinessRadioGroup == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleImageBanner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trip_level;
      TextView tvTripLevel = rootView.findViewById(id);
      if (tvTripLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_msg;
      RelativeLayout msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every @NonNull field gets a non-null value and control
      // reaches the return.
      id = R.id.vp_business;
      NoScrollViewPager businessPager = rootView.findViewById(id);
      if (businessPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, not the lookup order above. That is why
      // bannerView and businessPager appear early although their IDs are looked up late.
      return new FragmentPrivateBinding((RelativeLayout) rootView, appBar, btCar, btCarTop,
          bannerView, businessPager, businessRadioGroup, coordinatorLayout, hotelRadioButton,
          iconNew, ivMsg, llTop, msgView, nesteScrollView, paddingView, planeRadioButton,
          radioButton1, radioButton2, radioButton3, trainRadioButton, toolbar, toolbarLayout,
          topBusinessRadioGroup, topContainer, tvCom, tvName, tvTripLevel, tvType);
    }
    // Example: with every view present except vp_business, id still holds R.id.vp_business here,
    // and the exception message ends with id/vp_business.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers see a missing view at bind time, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
