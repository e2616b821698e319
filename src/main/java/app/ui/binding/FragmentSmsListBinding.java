/*
 * Holds typed references to the views that bind requires from the fragment_smslist layout: a
 * loading container, a PtrClassicFrameLayout, four check boxes with their LinearLayout group, a
 * RecyclerView and another LinearLayout container. Both inflate overloads inflate the layout,
 * optionally attach it to the parent, and pass the root to bind. bind looks up the nine IDs in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * builds the binding through the private constructor, and the root must be a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSmsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout loadContainer;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  /**
   * The four check boxes are found under IDs rb1 to rb4 and stored in that order as checkBox1 to
   * checkBox4.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  /**
   * This holds the rg_order view. It is typed as a LinearLayout, so if the layout declares it as
   * another type, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout orderGroup;

  @NonNull
  public final RecyclerView smsList;

  @NonNull
  public final LinearLayout smsContainer;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private FragmentSmsListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerLoad, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull CheckBox rb1, @NonNull CheckBox rb2, @NonNull CheckBox rb3, @NonNull CheckBox rb4,
      @NonNull LinearLayout rgOrder, @NonNull RecyclerView rvSms,
      @NonNull LinearLayout smlContaner) {
    this.root = rootView;
    this.loadContainer = containerLoad;
    this.ptrLayout = ptrRvLayout;
    this.checkBox1 = rb1;
    this.checkBox2 = rb2;
    this.checkBox3 = rb3;
    this.checkBox4 = rb4;
    this.orderGroup = rgOrder;
    this.smsList = rvSms;
    this.smsContainer = smlContaner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned. A null
    // parent with attachToParent true makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block with id holding that lookup's ID, so the message
    // below names it.
    missingId: {
      id = R.id.container_load;
      RelativeLayout containerLoad = (RelativeLayout) rootView.findViewById(id);
      if (containerLoad == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rb1;
      CheckBox rb1 = (CheckBox) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      CheckBox rb2 = (CheckBox) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      CheckBox rb3 = (CheckBox) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      CheckBox rb4 = (CheckBox) rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg_order;
      LinearLayout rgOrder = (LinearLayout) rootView.findViewById(id);
      if (rgOrder == null) {
        break missingId;
      }

      id = R.id.rv_sms;
      RecyclerView rvSms = (RecyclerView) rootView.findViewById(id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.sml_contaner;
      LinearLayout smlContaner = (LinearLayout) rootView.findViewById(id);
      if (smlContaner == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentSmsListBinding((FrameLayout) rootView, containerLoad, ptrRvLayout, rb1,
          rb2, rb3, rb4, rgOrder, rvSms, smlContaner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
