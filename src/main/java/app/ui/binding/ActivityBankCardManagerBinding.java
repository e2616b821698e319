/*
 * Holds typed references to the views of the activity_bank_card_manager layout: a RelativeLayout
 * root and five children found by id. Both inflate overloads end in bind, and bind is also the
 * entry point for a view tree that has already been inflated. bind checks every lookup before it
 * calls the private constructor, so a binding it returns has no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityBankCardManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityBankCardManagerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ListView listview, @NonNull LinearLayout llAddCard, @NonNull LinearLayout llContent,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootLayout = rootLayout;
    this.listview = listview;
    this.llAddCard = llAddCard;
    this.llContent = llContent;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the layout gets no parent layout params
    // and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflate returns the parent, not the inflated view,
    // when it attaches. Attaching by hand below keeps the layout's own root for bind. A non-null
    // parent still supplies layout params, and the parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_bank_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order listview, ll_add_card, ll_content, title_layout, view_status, and
    // the first absent one ends the block, so with two missing views only the earlier is reported.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = rootView.findViewById(R.id.ll_add_card);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root class throws ClassCastException
      // here, after all five lookups have passed.
      return new ActivityBankCardManagerBinding((RelativeLayout) rootView, listview, llAddCard,
          llContent, titleLayout, viewStatus);
    }
    // getResourceName gives the package:type/entry form, so a missing ll_content yields a message
    // ending in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
