/*
 * Holds typed references to the views of the activity_contact_list layout: a list, a side bar, a
 * title bar, a count label, a status view and others, beside its RelativeLayout root. The inflate
 * overloads create the layout and pass its root to bind. bind resolves eight children by id, one
 * after another, and creates the binding only if every one is found. A missing view ends the
 * sequence with a NullPointerException that names its id.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.SideBar;

public final class ContactListBinding implements ViewBinding {
  /**
   * The view passed to bind. No public field here aliases it; every field is a child found by id.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView contactDialog;

  @NonNull
  public final RecyclerView contactMember;

  @NonNull
  public final SideBar contactSidebar;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView chooseAll;

  @NonNull
  public final HighlightTextView count;

  @NonNull
  public final View status;

  private ContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactDialog, @NonNull RecyclerView contactMember,
      @NonNull SideBar contactSidebar, @NonNull LinearLayout contactLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView chooseAll,
      @NonNull HighlightTextView count, @NonNull View status) {
    this.root = rootView;
    this.contactDialog = contactDialog;
    this.contactMember = contactMember;
    this.contactSidebar = contactSidebar;
    this.contactLayout = contactLayout;
    this.titleLayout = titleLayout;
    this.chooseAll = chooseAll;
    this.count = count;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached, so bind gets the layout
    // root. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view. The lookups
    // run in this order: contact_dialog, contact_member, contact_sidebar, ll_contact,
    // title_layout, tv_choose_all, tv_count, view_status.
    missingId: {
      id = R.id.contact_dialog;
      // findViewById takes its return type from the variable. A view with this id but of another
      // class fails here with ClassCastException instead of yielding null.
      TextView contactDialog = rootView.findViewById(id);
      if (contactDialog == null) {
        break missingId;
      }

      id = R.id.contact_member;
      RecyclerView contactMember = rootView.findViewById(id);
      if (contactMember == null) {
        break missingId;
      }

      id = R.id.contact_sidebar;
      SideBar contactSidebar = rootView.findViewById(id);
      if (contactSidebar == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView chooseAll = rootView.findViewById(id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      HighlightTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.view_status;
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type raises
      // ClassCastException only once every child is present.
      return new ContactListBinding((RelativeLayout) rootView, contactDialog, contactMember,
          contactSidebar, contactLayout, titleLayout, chooseAll, count, status);
    }
    // The name has the package:type/entry form, for example ending in id/view_status when that
    // view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
