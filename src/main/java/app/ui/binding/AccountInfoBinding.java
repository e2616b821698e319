/*
 * Wraps the inflated account-info screen, whose root is a LinearLayout, and keeps direct
 * references to its six child views so callers skip repeated lookups. Both inflate overloads
 * funnel into bind. bind looks up each child by id in a fixed order and constructs the holder only
 * when all six are found. Otherwise it throws a NullPointerException naming the first id that
 * failed. Every field is final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewFinal accountInfoList;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final HighlightTextView noteText;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusView;

  private AccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewFinal accountInfoList, @NonNull PtrClassicFrameLayout refreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull HighlightTextView noteText,
      @NonNull View divider, @NonNull View statusView) {
    this.rootView = rootView;
    this.accountInfoList = accountInfoList;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.noteText = noteText;
    this.divider = divider;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and the view stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always a separate step below, and when attachToParent is true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. Reaching the return means every view was present. Example: if
    // lvf_account_info and ptr_layout are found but title_layout is not, the message names
    // title_layout.
    missingId: {
      id = R.id.lvf_account_info;
      ListViewFinal accountInfoList = rootView.findViewById(id);
      if (accountInfoList == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      HighlightTextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new AccountInfoBinding((LinearLayout) rootView, accountInfoList, refreshLayout,
          titleLayout, noteText, divider, statusView);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
