/*
 * Holds typed references to the seven child views of a passenger row whose root is a
 * RelativeLayout. inflate builds the row from its layout resource and passes the root to bind.
 * bind looks up each child by id in a fixed order and fails at the first absent one. The private
 * constructor only stores what bind found, and every reference is final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemPassengerDesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView passengerCardTypeText;

  @NonNull
  public final TextView passengerNameText;

  @NonNull
  public final TextView passengerPositionText;

  @NonNull
  public final TextView passengerTicketNoText;

  @NonNull
  public final TextView passengerTypeText;

  private ItemPassengerDesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvAgree, @NonNull TextView tvPassengersCardtype,
      @NonNull TextView tvPassengersName, @NonNull TextView tvPassengersPosition,
      @NonNull TextView tvPassengersTicketNo, @NonNull TextView tvPassengersType) {
    this.root = rootView;
    this.checkedIcon = ivChecked;
    this.agreeText = tvAgree;
    this.passengerCardTypeText = tvPassengersCardtype;
    this.passengerNameText = tvPassengersName;
    this.passengerPositionText = tvPassengersPosition;
    this.passengerTicketNoText = tvPassengersTicketNo;
    this.passengerTypeText = tvPassengersType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPassengerDesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false takes layout parameters from the parent.
    // Attachment then happens only through the explicit addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_passenger_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerDesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets every failed lookup share one exit. A break jumps past the return to
    // the error path, with id left at the last id tried. For example, if only the final lookup
    // fails, id is R.id.tv_passengers_type.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_passengers_cardtype;
      TextView tvPassengersCardtype = rootView.findViewById(id);
      if (tvPassengersCardtype == null) {
        break missingId;
      }

      id = R.id.tv_passengers_name;
      TextView tvPassengersName = rootView.findViewById(id);
      if (tvPassengersName == null) {
        break missingId;
      }

      id = R.id.tv_passengers_position;
      TextView tvPassengersPosition = rootView.findViewById(id);
      if (tvPassengersPosition == null) {
        break missingId;
      }

      id = R.id.tv_passengers_ticket_no;
      TextView tvPassengersTicketNo = rootView.findViewById(id);
      if (tvPassengersTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_passengers_type;
      TextView tvPassengersType = rootView.findViewById(id);
      if (tvPassengersType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups have passed.
      return new ItemPassengerDesBinding((RelativeLayout) rootView, ivChecked, tvAgree,
          tvPassengersCardtype, tvPassengersName, tvPassengersPosition, tvPassengersTicketNo,
          tvPassengersType);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable. The absence is reported as a NullPointerException rather than a lookup-specific
    // exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
