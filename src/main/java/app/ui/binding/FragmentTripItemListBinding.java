/*
 * Wraps the trip item list layout: a pull-to-refresh container, a RadioGroup with two
 * RadioButtons, a RelativeLayout, a RecyclerView and a TextView under a RelativeLayout root.
 * inflate produces the view tree and hands it to bind. bind resolves seven ids in a fixed order
 * and throws, naming the first one that is absent. Only bind reaches the private constructor. The
 * binding only holds references and sets no listeners or state on the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentTripItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  /**
   * Bound from R.id.rb_1, and radioButton2 from R.id.rb_2; each is found on its own, so bind does
   * not check that either sits inside headerGroup.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup headerGroup;

  @NonNull
  public final RelativeLayout container;

  /**
   * Bound from R.id.rl_item and cast to RecyclerView by bind, so the layout must declare a
   * RecyclerView or subclass under that id.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * Bound from R.id.tv_add; any TextView subclass satisfies the cast in bind.
   */
  @NonNull
  public final TextView addButton;

  private FragmentTripItemListBinding(@NonNull RelativeLayout root,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup headerGroup,
      @NonNull RelativeLayout container, @NonNull RecyclerView itemList,
      @NonNull TextView addButton) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.headerGroup = headerGroup;
    this.container = container;
    this.itemList = itemList;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTripItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater whether or not attachToParent is set, so layout params come
   * from it in both cases; a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentTripItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trip_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The two RadioButtons are looked up before their RadioGroup, so if rb_1, rb_2 and rg_header
    // were all absent, the exception would name rb_1.
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rg_header;
      RadioGroup headerGroup = (RadioGroup) rootView.findViewById(id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView addButton = (TextView) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all seven lookups have succeeded.
      return new FragmentTripItemListBinding((RelativeLayout) rootView, refreshLayout, radioButton1,
          radioButton2, headerGroup, container, itemList, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
