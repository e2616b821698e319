/*
 * Holds typed references to the fifteen required child views of the activity_car_order_des layout,
 * plus its LinearLayout root, so callers use fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required view by id and
 * only then calls the private constructor. If a view is missing, binding stops with a
 * NullPointerException that names that id, so no partly filled binding is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class CarOrderDetailBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot hands this same object back rather
   * than a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout refundFrame;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RelativeLayout amountInfoLayout;

  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView contactServerText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceNoteText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View statusView;

  /**
   * Private, so bind is the only way to get an instance. Every field is final and set once here,
   * so a binding stays tied to the one view tree it was built from.
   */
  private CarOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout refundFrame,
      @NonNull ImageView rightImage, @NonNull LinearLayout containerLayout,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RelativeLayout amountInfoLayout,
      @NonNull RecyclerView refundList, @NonNull TitleLayout titleLayout,
      @NonNull TextView amountText, @NonNull TextView contactServerText,
      @NonNull TextView orderNoText, @NonNull TextView priceNoteText,
      @NonNull TextView refundText, @NonNull TextView statusText, @NonNull View dividerView,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.refundFrame = refundFrame;
    this.rightImage = rightImage;
    this.containerLayout = containerLayout;
    this.ptrLayout = ptrLayout;
    this.amountInfoLayout = amountInfoLayout;
    this.refundList = refundList;
    this.titleLayout = titleLayout;
    this.amountText = amountText;
    this.contactServerText = contactServerText;
    this.orderNoText = orderNoText;
    this.priceNoteText = priceNoteText;
    this.refundText = refundText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.statusView = statusView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Changes made through the returned view show up in the bound tree, since it is the same
    // object the fields were found under.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout parameters from, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static CarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout parameters. The call then
    // returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_car_order_des, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so any caller that
    // attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a lookup misses, control leaves the labelled block with id
    // still holding that view's id, and the error message below names it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only one id is reported
      // even if several are absent. For example, if the first four views exist but
      // R.id.rl_amount_info does not, binding breaks at that check and the later ids are never
      // searched.
      id = R.id.fl_refund;
      FrameLayout refundFrame = rootView.findViewById(id);
      if (refundFrame == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rl_amount_info;
      RelativeLayout amountInfoLayout = rootView.findViewById(id);
      if (amountInfoLayout == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView refundList = rootView.findViewById(id);
      if (refundList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_contact_server;
      TextView contactServerText = rootView.findViewById(id);
      if (contactServerText == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_price_note;
      TextView priceNoteText = rootView.findViewById(id);
      if (priceNoteText == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView refundText = rootView.findViewById(id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast still throws ClassCastException
      // if the given root is not a LinearLayout.
      return new CarOrderDetailBinding((LinearLayout) rootView, refundFrame, rightImage,
          containerLayout, ptrLayout, amountInfoLayout, refundList, titleLayout, amountText,
          contactServerText, orderNoText, priceNoteText, refundText, statusText, dividerView,
          statusView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind, which means an inflate call that hits a missing view throws as well
    // instead of returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
