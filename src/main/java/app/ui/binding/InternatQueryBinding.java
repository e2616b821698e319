/*
 * Binds the activity_internat_query layout, collecting eight directly typed child views plus a
 * nested CardBinding built from the card subview. inflate creates the tree, optionally adds it to
 * the parent, then passes it to bind. bind walks the ids in a fixed order and either returns a
 * fully populated binding or throws an exception naming the first absent id. The card field
 * exposes a CardBinding rather than the card view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class InternatQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by CardBinding.bind on the view with id card, so callers reach that subtree through this
   * nested binding.
   */
  @NonNull
  public final CardBinding card;

  @NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewStatus;

  private InternatQueryBinding(@NonNull LinearLayout rootView, @NonNull CardBinding card,
      @NonNull THInternalFreshLayout ptrRvLayout, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rlContent, @NonNull FrameLayout rlLoadview,
      @NonNull TextView rlTitle, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipsOverproof, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.card = card;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLoadview = rlLoadview;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternatQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internat_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it on the first missing view. For
    // example, a layout that has card but no rl_loadview reports rl_loadview.
    missingId: {
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      // Runs as soon as card is found, before the remaining lookups, so a failure inside
      // CardBinding.bind propagates from here and the later ids are never checked.
      CardBinding cardBinding = CardBinding.bind(card);

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TextView rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Typed as plain View, so any view class under view_status is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout. The binding stores
      // cardBinding, not the raw card view.
      return new InternatQueryBinding((LinearLayout) rootView, cardBinding, ptrRvLayout,
          recyclerView, rlContent, rlLoadview, rlTitle, titleLayout, tvTipsOverproof, viewStatus);
    }
    // Resolves the still-set id to its resource name for the exception message.
    // NullPointerException here signals a missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
