/*
 * Inflates a layout resource whose top element is a RelativeLayout and collects eight required
 * child views into final fields: an image, five LinearLayouts, a title layout and a plain View.
 * Both inflate overloads pass the new hierarchy to bind. bind looks up each ID in sequence and
 * calls the private constructor only after all of them are found; it throws as soon as one is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class MyCoreBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Every public field is written once in the constructor and points into root's hierarchy.
   */
  @NonNull
  public final ImageView imgTwocode;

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

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Called only from bind, so every argument has already been checked for null.
   */
  private MyCoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTwocode,
      @NonNull LinearLayout linearQq, @NonNull LinearLayout linearQqKong,
      @NonNull LinearLayout linearWeibo, @NonNull LinearLayout linearWeixin,
      @NonNull LinearLayout linearWeixinCircle, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.imgTwocode = imgTwocode;
    this.linearQq = linearQq;
    this.linearQqKong = linearQqKong;
    this.linearWeibo = linearWeibo;
    this.linearWeixin = linearWeixin;
    this.linearWeixinCircle = linearWeixinCircle;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplying no parent leaves the root element's layout_ attributes unresolved and the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that the returned view is the inflated root, then attaches it separately if
    // the caller asked for that.
    View root = inflater.inflate(R.layout.activity_my_core, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoreBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // On an early exit from this block, id names the first view that could not be found, because
    // each lookup sets id before it searches.
    missingId: {
      id = R.id.img_twocode;
      // The generic findViewById result is cast to ImageView on assignment, so a view with this ID
      // but another class throws ClassCastException before the null check runs.
      ImageView imgTwocode = rootView.findViewById(id);
      if (imgTwocode == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new MyCoreBinding((RelativeLayout) rootView, imgTwocode, linearQq, linearQqKong,
          linearWeibo, linearWeixin, linearWeixinCircle, titleLayout, viewStatus);
    }
    // The numeric ID becomes a readable resource name, so the message shows which XML ID is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
