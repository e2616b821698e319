/*
 * Binds a RelativeLayout-rooted layout with a checkbox, an email field, a RecyclerView, a
 * ScrollView, a TitleLayout, a send text view and a plain View. Either inflate overload inflates
 * the layout and passes the root to bind. bind fetches the seven children by id in a fixed order
 * and builds the holder only when all are found; the first missing one is named in a
 * NullPointerException. getRoot hands back the same root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final RecyclerView recyclePsg;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so any view class carrying view_status satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  private TripNoteBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull EditText etEmail, @NonNull RecyclerView recyclePsg, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvSend, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.etEmail = etEmail;
    this.recyclePsg = recyclePsg;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out of inflation so that the returned view is always the layout root. If
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_trip_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so after a break id names the failed view. For
    // example, if et_email is missing, cb_select_all is found first, id becomes R.id.et_email, and
    // the exception names that resource.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.recycle_psg;
      RecyclerView recyclePsg = rootView.findViewById(id);
      if (recyclePsg == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // findViewById is generic, so a view under title_layout that is not a TitleLayout throws
      // ClassCastException at this assignment, not on the missing-id path.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TripNoteBinding((RelativeLayout) rootView, cbSelectAll, etEmail, recyclePsg,
          scContent, titleLayout, tvSend, viewStatus);
    }
    // Reached only through a break, so id is the resource whose lookup returned null.
    // getResourceName gives it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
