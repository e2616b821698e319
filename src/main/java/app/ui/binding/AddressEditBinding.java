/*
 * Inflates a layout resource and collects ten required child views into final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each view by ID in a fixed order and
 * throws on the first one it cannot find, so every instance that exists holds a non-null reference
 * in every field. The root is stored privately and returned through getRoot, as the ViewBinding
 * interface requires.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class AddressEditBinding implements ViewBinding {
  /**
   * bind casts the top view of the hierarchy to LinearLayout, so a layout whose top element has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The constructor writes each public field once from a view found under root, and there are no
   * setters, so pointing these fields at a fresh hierarchy means calling bind again.
   */
  @NonNull
  public final CheckBox addAddressDefault;

  @NonNull
  public final TextView deleteAddress;

  @NonNull
  public final AppCompatEditText etAddresseeName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIconLocation;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded; it stores the
   * references without checking them again.
   */
  private AddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addAddressDefault, @NonNull TextView deleteAddress,
      @NonNull AppCompatEditText etAddresseeName, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvIconLocation,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.addAddressDefault = addAddressDefault;
    this.deleteAddress = deleteAddress;
    this.etAddresseeName = etAddresseeName;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvIconLocation = tvIconLocation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attachToParent is true, because inflating with true
    // returns the parent instead of the new view; adding the view by hand keeps root pointing at
    // the inflated layout while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_edit_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view; for example, if the checkbox exists but R.id.delete_address does not, id is
    // that ID and no later views are searched.
    missingId: {
      id = R.id.add_address_default;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type, so a view with the right ID but the wrong class throws
      // ClassCastException instead of reaching the null check.
      CheckBox addAddressDefault = rootView.findViewById(id);
      if (addAddressDefault == null) {
        break missingId;
      }

      id = R.id.delete_address;
      TextView deleteAddress = rootView.findViewById(id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.et_addressee_name;
      AppCompatEditText etAddresseeName = rootView.findViewById(id);
      if (etAddresseeName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_icon_location;
      TextView tvIconLocation = rootView.findViewById(id);
      if (tvIconLocation == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new AddressEditBinding((LinearLayout) rootView, addAddressDefault, deleteAddress,
          etAddresseeName, etDetailAddress, etPhoneNumber, titleLayout, tvAddress, tvContact,
          tvIconLocation, viewStatus);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
