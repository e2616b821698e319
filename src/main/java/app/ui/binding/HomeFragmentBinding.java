/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree from
 * R.layout.fragment_home and pass its root to bind. bind finds each required child by ID, wraps
 * the layout_open_com subtree in an IncludeOpenComBinding, and builds the instance through the
 * private constructor. Every field is final and set once in that constructor, so a binding
 * reflects only the tree it was built from. A required view absent from that tree makes bind throw
 * instead of returning a partial binding.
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

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btCar;

  @NonNull
  public final Button btCarTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Not a view but a nested binding over the view with ID layout_open_com, giving access to the
   * views inside that included layout.
   */
  @NonNull
  public final IncludeOpenComBinding layoutOpenCom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nesteScrollView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbHotel;

  @NonNull
  public final RadioButton rbPlane;

  @NonNull
  public final RadioButton rbTrain;

  @NonNull
  public final RadioGroup rgBusiness;

  @NonNull
  public final RadioGroup rgTopBusi;

  @NonNull
  public final SimpleImageBanner sgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceBusiness;

  @NonNull
  public final TextView tvTripLevel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout viewMsg;

  @NonNull
  public final NoScrollViewPager vpBusiness;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null; the constructor itself stores the references without further checks.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btCar, @NonNull Button btCarTop, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView iconNew, @NonNull ImageView ivMsg,
      @NonNull IncludeOpenComBinding layoutOpenCom, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nesteScrollView, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbHotel, @NonNull RadioButton rbPlane,
      @NonNull RadioButton rbTrain, @NonNull RadioGroup rgBusiness, @NonNull RadioGroup rgTopBusi,
      @NonNull SimpleImageBanner sgBanner, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout topContainer,
      @NonNull TextView tvCom, @NonNull TextView tvName, @NonNull TextView tvServiceBusiness,
      @NonNull TextView tvTripLevel, @NonNull TextView tvType, @NonNull RelativeLayout viewMsg,
      @NonNull NoScrollViewPager vpBusiness) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btCar = btCar;
    this.btCarTop = btCarTop;
    this.coordinatorLayout = coordinatorLayout;
    this.iconNew = iconNew;
    this.ivMsg = ivMsg;
    this.layoutOpenCom = layoutOpenCom;
    this.llTop = llTop;
    this.nesteScrollView = nesteScrollView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbHotel = rbHotel;
    this.rbPlane = rbPlane;
    this.rbTrain = rbTrain;
    this.rgBusiness = rgBusiness;
    this.rgTopBusi = rgTopBusi;
    this.sgBanner = sgBanner;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topContainer = topContainer;
    this.tvCom = tvCom;
    this.tvName = tvName;
    this.tvServiceBusiness = tvServiceBusiness;
    this.tvTripLevel = tvTripLevel;
    this.tvType = tvType;
    this.viewMsg = viewMsg;
    this.vpBusiness = vpBusiness;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the call still returns the inflated root itself rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand here, so when attachToParent is true the parent must be non-null;
    // the binding wraps the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Labeled block: each failed check breaks out of it, skipping the return and landing on the
    // error code below. The checks run in field order, so if both bt_car and toolbar are missing,
    // only bt_car is reported.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches the whole subtree of rootView, including rootView itself, so nested
      // views are found at any depth.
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

      // Looked up as a plain View, since only its presence matters here; the views inside it are
      // handled by IncludeOpenComBinding.bind.
      id = R.id.layout_open_com;
      View layoutOpenCom = rootView.findViewById(id);
      if (layoutOpenCom == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so this call happens even if a later ID such as
      // ll_top is missing and bind then throws.
      IncludeOpenComBinding binding_layoutOpenCom = IncludeOpenComBinding.bind(layoutOpenCom);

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

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_hotel;
      RadioButton rbHotel = rootView.findViewById(id);
      if (rbHotel == null) {
        break missingId;
      }

      id = R.id.rb_plane;
      RadioButton rbPlane = rootView.findViewById(id);
      if (rbPlane == null) {
        break missingId;
      }

      id = R.id.rb_train;
      RadioButton rbTrain = rootView.findViewById(id);
      if (rbTrain == null) {
        break missingId;
      }

      id = R.id.rg_business;
      RadioGroup rgBusiness = rootView.findViewById(id);
      if (rgBusiness == null) {
        break missingId;
      }

      id = R.id.rg_top_busi;
      RadioGroup rgTopBusi = rootView.findViewById(id);
      if (rgTopBusi == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleImageBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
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

      id = R.id.tv_service_business;
      TextView tvServiceBusiness = rootView.findViewById(id);
      if (tvServiceBusiness == null) {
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
      RelativeLayout viewMsg = rootView.findViewById(id);
      if (viewMsg == null) {
        break missingId;
      }

      id = R.id.vp_business;
      NoScrollViewPager vpBusiness = rootView.findViewById(id);
      if (vpBusiness == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null; the
      // cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HomeFragmentBinding((RelativeLayout) rootView, appBar, btCar, btCarTop,
          coordinatorLayout, iconNew, ivMsg, binding_layoutOpenCom, llTop, nesteScrollView, rb1,
          rb2, rb3, rbHotel, rbPlane, rbTrain, rgBusiness, rgTopBusi, sgBanner, toolbar,
          toolbarLayout, topContainer, tvCom, tvName, tvServiceBusiness, tvTripLevel, tvType,
          viewMsg, vpBusiness);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between the layout and the @NonNull fields surfaces here at bind time, not
    // later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
