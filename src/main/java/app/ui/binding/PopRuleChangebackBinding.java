/*
 * Binds the pop_rule_changeback_layout layout to typed final fields: a RelativeLayout root holding
 * a ScrollView, three RecyclerViews (airlineProducts, recycleview and rvTag), content and ll_rt
 * layouts, and notice and expensive-note labels. inflate hands the inflated root to bind, which
 * looks up each child by ID in order and throws on the first one absent. llRoot is taken from the
 * root itself rather than found by ID, so it and rootView hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopRuleChangebackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView airlineProducts;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Always the same instance as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llRt;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvExpensiveNote;

  @NonNull
  public final TextView tvNotice;

  private PopRuleChangebackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView airlineProducts, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llRt,
      @NonNull RecyclerView recycleview, @NonNull RecyclerView rvTag, @NonNull ScrollView scroll,
      @NonNull TextView tvExpensiveNote, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.airlineProducts = airlineProducts;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.llRt = llRt;
    this.recycleview = recycleview;
    this.rvTag = rvTag;
    this.scroll = scroll;
    this.tvExpensiveNote = tvExpensiveNote;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRuleChangebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRuleChangebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and attached manually afterwards, so bind always
    // receives the RelativeLayout root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_rule_changeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRuleChangebackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById so the error below can name whichever lookup failed
    // first.
    missingId: {
      id = R.id.airlineProducts;
      RecyclerView airlineProducts = (RecyclerView) rootView.findViewById(id);
      if (airlineProducts == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root view itself is the ll_root layout
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // The llRoot step sets no id and cannot return null, so a missing ll_rt still reports ll_rt
      // rather than ll_content.
      id = R.id.ll_rt;
      LinearLayout llRt = (LinearLayout) rootView.findViewById(id);
      if (llRt == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = (RecyclerView) rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scroll;
      // A wrong widget type under an ID, such as a NestedScrollView under scroll, throws
      // ClassCastException here instead of reaching the missing-view error.
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_expensive_note;
      TextView tvExpensiveNote = (TextView) rootView.findViewById(id);
      if (tvExpensiveNote == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Repeats the cast made for llRoot. A root that is not a RelativeLayout never gets this far,
      // because that earlier cast throws ClassCastException before ll_rt is looked up.
      return new PopRuleChangebackBinding((RelativeLayout) rootView, airlineProducts, llContent,
          llRoot, llRt, recycleview, rvTag, scroll, tvExpensiveNote, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
