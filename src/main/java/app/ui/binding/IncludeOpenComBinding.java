/*
 * Binds a layout whose root is a ScrollView, with one text view looked up by id. inflate builds
 * the layout and calls bind. bind needs only tv_apply_com to be found and throws naming it if it
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeOpenComBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvApplyCom;

  /**
   * This is the same ScrollView as rootView; bind fills it from the root.
   */
  @NonNull
  public final ScrollView viewCom;

  private IncludeOpenComBinding(@NonNull ScrollView rootView, @NonNull TextView tvApplyCom,
      @NonNull ScrollView viewCom) {
    this.rootView = rootView;
    this.tvApplyCom = tvApplyCom;
    this.viewCom = viewCom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name. Attachment is off, so the inflater returns that
    // layout's root, and addView attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_include_open_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenComBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_apply_com;
      TextView tvApplyCom = (TextView) rootView.findViewById(id);
      if (tvApplyCom == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so tv_apply_com is the only view that can be
      // reported missing.
      ScrollView viewCom = (ScrollView) rootView;

      return new IncludeOpenComBinding((ScrollView) rootView, tvApplyCom, viewCom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
