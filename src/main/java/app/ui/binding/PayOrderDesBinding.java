/*
 * Wraps the pay_order_des layout, a RelativeLayout root, into one object with twenty-one public
 * view fields. Twenty of them are found by id; rlOrderDes is not looked up but is the root itself,
 * so getRoot and rlOrderDes return the same view. inflate builds the tree and delegates to bind.
 * bind looks up each child in a fixed order and breaks out with the failing id on the first null;
 * otherwise it passes all references to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PayOrderDesBinding implements ViewBinding {
  /**
   * Private, and always the same object as the public rlOrderDes field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAttributionCompany;

  @NonNull
  public final LinearLayout llAttributionDep;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostInfo;

  /**
   * Typed as a plain View, unlike the LinearLayout fields around it. Only View methods are
   * reachable on it without a cast, and bind accepts any view class under ll_post_line.
   */
  @NonNull
  public final View llPostLine;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView payOrderPsg;

  @NonNull
  public final RecyclerView priceList;

  /**
   * Refers to the root view, not to a child. bind fills it from the cast root, so changes made
   * through it apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlOrderDes;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttributionCompany;

  @NonNull
  public final TextView tvAttributionDep;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUsernameType;

  /**
   * The constructor stores its arguments unchanged. Their order must match the argument order in
   * bind's return statement: many adjacent parameters share a type, so a swap would still compile
   * and bind the wrong views.
   */
  private PayOrderDesBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llAttributionCompany, @NonNull LinearLayout llAttributionDep,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llPostInfo, @NonNull View llPostLine, @NonNull LinearLayout llReason,
      @NonNull RecyclerView payOrderPsg, @NonNull RecyclerView priceList,
      @NonNull RelativeLayout rlOrderDes, @NonNull TextView tvAddress,
      @NonNull TextView tvAttributionCompany, @NonNull TextView tvAttributionDep,
      @NonNull TextView tvClaim, @NonNull TextView tvContactEmail, @NonNull TextView tvContactPhone,
      @NonNull TextView tvNamePhone, @NonNull TextView tvReason, @NonNull TextView tvUsernameType) {
    this.root = rootView;
    this.line = line;
    this.llAttributionCompany = llAttributionCompany;
    this.llAttributionDep = llAttributionDep;
    this.llContact = llContact;
    this.llEmail = llEmail;
    this.llPost = llPost;
    this.llPostInfo = llPostInfo;
    this.llPostLine = llPostLine;
    this.llReason = llReason;
    this.payOrderPsg = payOrderPsg;
    this.priceList = priceList;
    this.rlOrderDes = rlOrderDes;
    this.tvAddress = tvAddress;
    this.tvAttributionCompany = tvAttributionCompany;
    this.tvAttributionDep = tvAttributionDep;
    this.tvClaim = tvClaim;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
    this.tvNamePhone = tvNamePhone;
    this.tvReason = tvReason;
    this.tvUsernameType = tvUsernameType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the XML root's layout parameters fit that container. Attachment is
    // done only by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_order_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderDesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in 'id'.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so an id reused deeper in the tree
      // binds to the first match the search finds.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_attribution_company;
      LinearLayout llAttributionCompany = rootView.findViewById(id);
      if (llAttributionCompany == null) {
        break missingId;
      }

      id = R.id.ll_attribution_dep;
      LinearLayout llAttributionDep = rootView.findViewById(id);
      if (llAttributionDep == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = rootView.findViewById(id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_post_info;
      LinearLayout llPostInfo = rootView.findViewById(id);
      if (llPostInfo == null) {
        break missingId;
      }

      id = R.id.ll_post_line;
      View llPostLine = rootView.findViewById(id);
      if (llPostLine == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.pay_order_psg;
      RecyclerView payOrderPsg = rootView.findViewById(id);
      if (payOrderPsg == null) {
        break missingId;
      }

      id = R.id.price_list;
      RecyclerView priceList = rootView.findViewById(id);
      if (priceList == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, before the text views are checked. A root
      // that is not a RelativeLayout throws ClassCastException at this point, even if a later view
      // such as tv_address is also missing. A missing view among the first eleven is still
      // reported first.
      RelativeLayout rlOrderDes = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attribution_company;
      TextView tvAttributionCompany = rootView.findViewById(id);
      if (tvAttributionCompany == null) {
        break missingId;
      }

      id = R.id.tv_attribution_dep;
      TextView tvAttributionDep = rootView.findViewById(id);
      if (tvAttributionDep == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = rootView.findViewById(id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_username_type;
      TextView tvUsernameType = rootView.findViewById(id);
      if (tvUsernameType == null) {
        break missingId;
      }

      // The root is cast again for the root field, so root and rlOrderDes are the same reference.
      return new PayOrderDesBinding((RelativeLayout) rootView, line, llAttributionCompany,
          llAttributionDep, llContact, llEmail, llPost, llPostInfo, llPostLine, llReason,
          payOrderPsg, priceList, rlOrderDes, tvAddress, tvAttributionCompany, tvAttributionDep,
          tvClaim, tvContactEmail, tvContactPhone, tvNamePhone, tvReason, tvUsernameType);
    }
    // Reached only through a break, when id holds the failing lookup. For example, it holds
    // R.id.tv_reason when that is the first absent view, and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
