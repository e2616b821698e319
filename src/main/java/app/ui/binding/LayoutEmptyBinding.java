/*
 * Binds the empty-state layout, a LinearLayout root holding two nested LinearLayouts, two images
 * and two text views. inflate creates the tree from the layout and passes its root to bind. bind
 * looks up the six children in a fixed order. The first missing child ends the search and is named
 * in the thrown error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, so it is a separate view from rootView. Where the root itself
   * carries that ID, findViewById matches the root first and the two would coincide.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView emptyActIcon;

  @NonNull
  public final ImageView emptySrcIcon;

  /**
   * A second nested LinearLayout, kept apart from containerLayout; the code does not show which
   * one encloses the other.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyActText;

  @NonNull
  public final TextView emptyInfoText;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivEmptyAct, @NonNull ImageView ivEmptySrc,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyAct, @NonNull TextView tvEmptyInfo) {
    this.rootView = rootView;
    this.containerLayout = container;
    this.emptyActIcon = ivEmptyAct;
    this.emptySrcIcon = ivEmptySrc;
    this.emptyLayout = llEmpty;
    this.emptyActText = tvEmptyAct;
    this.emptyInfoText = tvEmptyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the branch below so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups stop at the first null. If container is missing, none of the five later IDs are
      // checked, and only container appears in the message.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_empty_act;
      ImageView ivEmptyAct = rootView.findViewById(id);
      if (ivEmptyAct == null) {
        break missingId;
      }

      id = R.id.iv_empty_src;
      ImageView ivEmptySrc = rootView.findViewById(id);
      if (ivEmptySrc == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_act;
      TextView tvEmptyAct = rootView.findViewById(id);
      if (tvEmptyAct == null) {
        break missingId;
      }

      id = R.id.tv_empty_info;
      TextView tvEmptyInfo = rootView.findViewById(id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. A different root type gives ClassCastException,
      // not the missing-view error.
      return new LayoutEmptyBinding((LinearLayout) rootView, container, ivEmptyAct, ivEmptySrc,
          llEmpty, tvEmptyAct, tvEmptyInfo);
    }
    // Converts the last assigned id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
