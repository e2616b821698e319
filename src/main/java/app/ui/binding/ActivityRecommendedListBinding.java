/*
 * Collects typed references to the views of the activity_recommended_list layout, including a list
 * view, a tab layout, a NoScrollViewPager and four text views. One entry, retry_view, is an
 * included layout held as its own RetryViewBinding rather than as a plain view. inflate creates
 * the layout and passes its root to bind. bind checks each id in order, wraps the included view,
 * and then calls the private constructor, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityRecommendedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final ListView searchList;

  /**
   * A nested binding, not a View: the retry views are reached through this object. Its own root is
   * the view found under the retry_view id.
   */
  @NonNull
  public final RetryViewBinding retryView;

  @NonNull
  public final CommonTabLayout recommendTabs;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View statusView;

  @NonNull
  public final NoScrollViewPager recommendPager;

  /**
   * Four TextView parameters run in a row (tvCount, tvMoney, tvNote, tvScore) and two LinearLayout
   * ones start the list. A reordering among same-typed arguments compiles but assigns views to the
   * wrong fields.
   */
  private ActivityRecommendedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTitle, @NonNull ListView lvSearch,
      @NonNull RetryViewBinding retryView, @NonNull CommonTabLayout tabRecommend,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvNote, @NonNull TextView tvScore, @NonNull View viewStatus,
      @NonNull NoScrollViewPager vpRecommend) {
    this.rootView = rootView;
    this.recommendLayout = llRecommend;
    this.titleBarLayout = llTitle;
    this.searchList = lvSearch;
    this.retryView = retryView;
    this.recommendTabs = tabRecommend;
    this.titleLayout = titleLayout;
    this.countText = tvCount;
    this.moneyText = tvMoney;
    this.noteText = tvNote;
    this.scoreText = tvScore;
    this.statusView = viewStatus;
    this.recommendPager = vpRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent giving only layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_recommended_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(R.id.ll_recommend);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(R.id.lv_search);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.retry_view;
      // The included layout's root carries the retry_view id in this hierarchy, so it is fetched
      // as a plain View before being wrapped.
      View retryView = rootView.findViewById(R.id.retry_view);
      if (retryView == null) {
        break missingId;
      }
      // RetryViewBinding.bind receives the included root rather than rootView, so its lookups stay
      // inside the include. It runs before tab_recommend is checked, so a failure in it is seen
      // before any later missing id.
      RetryViewBinding binding_retryView = RetryViewBinding.bind(retryView);

      id = R.id.tab_recommend;
      CommonTabLayout tabRecommend = rootView.findViewById(R.id.tab_recommend);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      NoScrollViewPager vpRecommend = rootView.findViewById(R.id.vp_recommend);
      if (vpRecommend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root element.
      return new ActivityRecommendedListBinding((LinearLayout) rootView, llRecommend, llTitle,
          lvSearch, binding_retryView, tabRecommend, titleLayout, tvCount, tvMoney, tvNote, tvScore,
          viewStatus, vpRecommend);
    }
    // Example: if every view up to tv_money resolves but tv_note does not, id holds R.id.tv_note.
    // The exception then names that id, even if tv_score is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
