/*
 * Holds typed references to the views of the activity_airticket_goback_combin layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and hand it to bind, which a
 * caller can also invoke on a tree it inflated itself. bind looks up each child by id and only
 * then calls the private constructor, so every field of a returned instance is non-null. A layout
 * missing any listed id fails inside bind, not later when the field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class AirticketGobackCombinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAllcontent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerViewFinal recyclerView;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private AirticketGobackCombinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAllcontent, @NonNull LinearLayout llRoot,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerViewFinal recyclerView,
      @NonNull FrameLayout rlLoadview, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flAllcontent = flAllcontent;
    this.llRoot = llRoot;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlLoadview = rlLoadview;
    this.titleLayout = titleLayout;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirticketGobackCombinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirticketGobackCombinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for that parent while still
    // returning the inflated root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_airticket_goback_combin, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirticketGobackCombinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_allcontent;
      RelativeLayout flAllcontent = rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewFinal recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new AirticketGobackCombinBinding((LinearLayout) rootView, flAllcontent, llRoot,
          ptrRvLayout, recyclerView, rlLoadview, titleLayout, statusView);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found;
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
