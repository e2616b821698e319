/*
 * Binds the share_layout tree, a LinearLayout root holding five LinearLayout children, into a
 * holder with one final field per child. inflate creates the tree, optionally adds it to a parent,
 * and always finishes in bind. bind checks the children one by one and builds the holder only if
 * all five exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ShareLayoutBinding implements ViewBinding {
  /**
   * The root has the same LinearLayout type as the five children, but it is never looked up by id.
   * bind takes it directly from its argument.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearQqKong;

  @NonNull
  public final LinearLayout linearWeibo;

  @NonNull
  public final LinearLayout linearWeixin;

  @NonNull
  public final LinearLayout linearWeixinCircle;

  /**
   * All six parameters share one type, so a swapped argument would compile but bind the wrong
   * view. The order here must match the call at the end of bind.
   */
  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearQq,
      @NonNull LinearLayout linearQqKong, @NonNull LinearLayout linearWeibo,
      @NonNull LinearLayout linearWeixin, @NonNull LinearLayout linearWeixinCircle) {
    this.root = rootView;
    this.linearQq = linearQq;
    this.linearQqKong = linearQqKong;
    this.linearWeibo = linearWeibo;
    this.linearWeixin = linearWeixin;
    this.linearWeixinCircle = linearWeixinCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go from linear_qq to linear_weixin_circle. If linear_weibo is missing, the first two
    // succeed, the block exits, and the last two are never searched.
    missingId: {
      id = R.id.linear_qq;
      LinearLayout linearQq = rootView.findViewById(id);
      if (linearQq == null) {
        break missingId;
      }

      id = R.id.linear_qq_kong;
      LinearLayout linearQqKong = rootView.findViewById(id);
      if (linearQqKong == null) {
        break missingId;
      }

      id = R.id.linear_weibo;
      LinearLayout linearWeibo = rootView.findViewById(id);
      if (linearWeibo == null) {
        break missingId;
      }

      id = R.id.linear_weixin;
      LinearLayout linearWeixin = rootView.findViewById(id);
      if (linearWeixin == null) {
        break missingId;
      }

      id = R.id.linear_weixin_circle;
      LinearLayout linearWeixinCircle = rootView.findViewById(id);
      if (linearWeixinCircle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ShareLayoutBinding((LinearLayout) rootView, linearQq, linearQqKong, linearWeibo,
          linearWeixin, linearWeixinCircle);
    }
    // id names the first missing view, because it is set just before each lookup and not changed
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
