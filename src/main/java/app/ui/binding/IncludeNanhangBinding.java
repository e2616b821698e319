/*
 * Binds the include_nanhang layout into four typed fields plus the root. inflate inflates it
 * without attaching, optionally adds the root to a parent, then calls bind. bind looks up
 * ll_nanhang, nanhang_container, nanhang_register and register_status_text in that order. The
 * first missing id ends the lookups and is reported through a NullPointerException carrying its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/** Views of R.layout.include_nanhang. */
public final class IncludeNanhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNanhang;

  @NonNull
  public final LinearLayout nanhangContainer;

  @NonNull
  public final TextView nanhangRegister;

  @NonNull
  public final TextView registerStatusText;

  /**
   * Two LinearLayout and two TextView parameters sit side by side; swapping either pair still
   * compiles but binds the wrong view.
   */
  private IncludeNanhangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNanhang, @NonNull LinearLayout nanhangContainer, @NonNull TextView nanhangRegister, @NonNull TextView registerStatusText) {
    this.rootView = rootView;
    this.llNanhang = llNanhang;
    this.nanhangContainer = nanhangContainer;
    this.nanhangRegister = nanhangRegister;
    this.registerStatusText = registerStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNanhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNanhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.include_nanhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNanhangBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing id for the message.
    int id;
    missingId: {
      id = R.id.ll_nanhang;
      LinearLayout llNanhang = rootView.findViewById(id);
      if (llNanhang == null) {
        break missingId;
      }

      id = R.id.nanhang_container;
      LinearLayout nanhangContainer = rootView.findViewById(id);
      if (nanhangContainer == null) {
        break missingId;
      }

      id = R.id.nanhang_register;
      TextView nanhangRegister = rootView.findViewById(id);
      if (nanhangRegister == null) {
        break missingId;
      }

      id = R.id.register_status_text;
      TextView registerStatusText = rootView.findViewById(id);
      if (registerStatusText == null) {
        break missingId;
      }

      return new IncludeNanhangBinding((LinearLayout) rootView, llNanhang, nanhangContainer, nanhangRegister, registerStatusText);
    }
    // Example: if nanhang_register is absent, the first two lookups pass, id is
    // R.id.nanhang_register, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
