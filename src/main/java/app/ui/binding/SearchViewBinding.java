package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class SearchViewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout; it is the same object as searchBar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ImageView ivClear;

  /**
   * Refers to the root view itself, not to a looked-up child.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchviewCancelBt;

  @NonNull
  public final AppCompatEditText searchviewEt;

  @NonNull
  public final ImageView searchviewIbIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewContainer;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull View dateDivider, @NonNull ImageView ivClear, @NonNull LinearLayout searchBar,
      @NonNull TextView searchviewCancelBt, @NonNull AppCompatEditText searchviewEt,
      @NonNull ImageView searchviewIbIcon, @NonNull TextView tvDate,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dateDivider = dateDivider;
    this.ivClear = ivClear;
    this.searchBar = searchBar;
    this.searchviewCancelBt = searchviewCancelBt;
    this.searchviewEt = searchviewEt;
    this.searchviewIbIcon = searchviewIbIcon;
    this.tvDate = tvDate;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters, and attaching is done by hand below, so the
    // view is added once.
    View root = inflater.inflate(R.layout.searchview_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when any required view is absent, so callers can use every
   * field without null checks.
   */
  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = rootView.findViewById(id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so id keeps iv_clear, which was just found. The
      // next step resets id before it can be reported. A non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.searchview_cancel_bt;
      TextView searchviewCancelBt = rootView.findViewById(id);
      if (searchviewCancelBt == null) {
        break missingId;
      }

      id = R.id.searchview_et;
      AppCompatEditText searchviewEt = rootView.findViewById(id);
      if (searchviewEt == null) {
        break missingId;
      }

      id = R.id.searchview_ib_icon;
      ImageView searchviewIbIcon = rootView.findViewById(id);
      if (searchviewIbIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // The argument order must match the constructor. Same-typed neighbours such as the three
      // ImageViews would still compile if swapped but would point at the wrong views.
      return new SearchViewBinding((LinearLayout) rootView, btnBack, dateDivider, ivClear, searchBar,
          searchviewCancelBt, searchviewEt, searchviewIbIcon, tvDate, viewContainer);
    }
    // id is the last ID set before the failed lookup. A missing tv_date, for example, produces a
    // message ending in that resource's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
