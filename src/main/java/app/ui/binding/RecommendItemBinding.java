/*
 * Binds a LinearLayout-rooted item holding an AppCompatEditText, an ImageView and a plain View.
 * bind checks et_phone, img_delete_psg and view_line in that order. llPhone is not looked up but
 * taken from the root, so root and llPhone are the same object. inflate builds the tree and routes
 * it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code R.layout.item_recommend}.
 */
public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imgDeletePsg;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private RecommendItemBinding(@NonNull LinearLayout root, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView imgDeletePsg, @NonNull LinearLayout llPhone, @NonNull View viewLine) {
    this.root = root;
    this.etPhone = etPhone;
    this.imgDeletePsg = imgDeletePsg;
    this.llPhone = llPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create parent-typed layout
    // params without adding the view twice.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_delete_psg;
      ImageView imgDeletePsg = rootView.findViewById(id);
      if (imgDeletePsg == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.img_delete_psg. That does no harm because
      // this step cannot break out of the block. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llPhone = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new RecommendItemBinding((LinearLayout) rootView, etPhone, imgDeletePsg, llPhone,
          viewLine);
    }
    // Reached only after a break. For example, a missing view_line leaves id equal to
    // R.id.view_line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
