/*
 * Binds the fragment_hotel_order_list layout, a RelativeLayout root holding a
 * PtrClassicFrameLayout, a RecyclerView and a nested RelativeLayout, to typed fields. Callers
 * either inflate through one of the overloads or hand an existing view to bind. Both paths end in
 * bind, which resolves all three children by id before it constructs the binding, so a returned
 * binding has no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.RelativeLayout RelativeLayout}
 * It uses {@link android.widget.RelativeLayout RelativeLayout} as a root element.</p>
 */
public final class FragmentHotelOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RelativeLayout rlOrderhistory;

  private FragmentHotelOrderListBinding(@NonNull RelativeLayout root,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView recyclerOrder,
      @NonNull RelativeLayout rlOrderhistory) {
    this.root = root;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerOrder = recyclerOrder;
    this.rlOrderhistory = rlOrderhistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHotelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. addView below does
    // the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each findViewById searches rootView and its descendants. Assigning the result to the
    // declared type throws ClassCastException if the view under that id has another class.
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }
      id = R.id.recycler_order;
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }
      id = R.id.rl_orderhistory;
      RelativeLayout rlOrderhistory = rootView.findViewById(id);
      if (rlOrderhistory == null) {
        break missingId;
      }
      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a wrong root type can be.
      return new FragmentHotelOrderListBinding((RelativeLayout) rootView, ptrRvLayout,
          recyclerOrder, rlOrderhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
