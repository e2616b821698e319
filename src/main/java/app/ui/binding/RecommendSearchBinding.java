/*
 * Binds a search bar layout whose LinearLayout root also serves as searchBar, together with a back
 * image, a cancel text, an AppCompatEditText input and an icon image. bind finds the four children
 * by id in the order btn_back, searchview_cancel_bt, searchview_et, searchview_ib_icon. The first
 * miss ends the block and is reported by resource name. inflate creates the tree and hands it to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.recommend_search_layout}.
 */
public final class RecommendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchviewCancelBt;

  @NonNull
  public final AppCompatEditText searchviewEt;

  @NonNull
  public final ImageView searchviewIbIcon;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private RecommendSearchBinding(@NonNull LinearLayout root, @NonNull ImageView btnBack,
      @NonNull LinearLayout searchBar, @NonNull TextView searchviewCancelBt,
      @NonNull AppCompatEditText searchviewEt, @NonNull ImageView searchviewIbIcon) {
    this.root = root;
    this.btnBack = btnBack;
    this.searchBar = searchBar;
    this.searchviewCancelBt = searchviewCancelBt;
    this.searchviewEt = searchviewEt;
    this.searchviewIbIcon = searchviewIbIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView below, so the returned binding always
    // wraps the new root.
    View root = inflater.inflate(R.layout.recommend_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // searchBar reuses the root rather than a lookup, so it needs no null check and is the same
      // object that getRoot returns.
      LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.searchview_cancel_bt;
      TextView searchviewCancelBt = rootView.findViewById(id);
      if (searchviewCancelBt == null) {
        break missingId;
      }

      id = R.id.searchview_et;
      // searchviewEt must be an AppCompatEditText or the assignment throws ClassCastException.
      AppCompatEditText searchviewEt = rootView.findViewById(id);
      if (searchviewEt == null) {
        break missingId;
      }

      id = R.id.searchview_ib_icon;
      ImageView searchviewIbIcon = rootView.findViewById(id);
      if (searchviewIbIcon == null) {
        break missingId;
      }

      return new RecommendSearchBinding((LinearLayout) rootView, btnBack, searchBar,
          searchviewCancelBt, searchviewEt, searchviewIbIcon);
    }
    // For example, if btn_back is found and searchview_cancel_bt is missing, id is left at
    // R.id.searchview_cancel_bt and the two remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
