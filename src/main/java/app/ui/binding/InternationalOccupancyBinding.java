/*
 * Binds one occupant entry in a booking form: inputs for card number, first and last name and
 * phone, a delete icon, a card container and a card type text, all under a LinearLayout root.
 * inflate builds the entry layout and passes the root to bind. bind looks up all seven children in
 * a fixed order and either returns a complete binding or throws, naming the first ID it could not
 * find. Several entries can be inflated into one parent, each with its own binding holding its own
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InternationalOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText cardNumInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardTypeText;

  /**
   * Four of the arguments are EditText, so swapping their order would compile but bind the wrong
   * inputs. The order here must match the call in bind.
   */
  private InternationalOccupancyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardNum, @NonNull EditText etEnFirst, @NonNull EditText etEnLast,
      @NonNull EditText etPhone, @NonNull ImageView ivDelete, @NonNull LinearLayout llCardView,
      @NonNull TextView tvCardType) {
    this.root = rootView;
    this.cardNumInput = etCardNum;
    this.firstNameInput = etEnFirst;
    this.lastNameInput = etEnLast;
    this.phoneInput = etPhone;
    this.deleteIcon = ivDelete;
    this.cardLayout = llCardView;
    this.cardTypeText = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InternationalOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the entry layout params suited to that
    // parent. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_occupancy_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalOccupancyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_card_num;
      // findViewById searches the root and its descendants, so each ID must occur in this entry's
      // subtree. A view with the same ID in a sibling entry is not found from here.
      EditText cardNumInput = rootView.findViewById(R.id.et_card_num);
      if (cardNumInput == null) {
        break missingId;
      }

      id = R.id.et_en_first;
      EditText firstNameInput = rootView.findViewById(R.id.et_en_first);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.et_en_last;
      EditText lastNameInput = rootView.findViewById(R.id.et_en_last);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = rootView.findViewById(R.id.et_phone);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(R.id.iv_delete);
      if (deleteIcon == null) {
        break missingId;
      }

      // The card container is a LinearLayout child with its own ID, distinct from the root. A
      // missing ll_card_view is reported like any other missing view.
      id = R.id.ll_card_view;
      LinearLayout cardLayout = rootView.findViewById(R.id.ll_card_view);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardTypeText = rootView.findViewById(R.id.tv_card_type);
      if (cardTypeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast requires a
      // LinearLayout.
      return new InternationalOccupancyBinding((LinearLayout) rootView, cardNumInput, firstNameInput,
          lastNameInput, phoneInput, deleteIcon, cardLayout, cardTypeText);
    }
    // The message carries the full resource name for id, so a missing et_phone is reported by name
    // and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
