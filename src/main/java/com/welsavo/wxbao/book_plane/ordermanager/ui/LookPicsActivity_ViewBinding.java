/*
 * Binds the picture viewer's back button, banner, page label and delete button. Delete clicks go
 * to target.onClick through ButterKnife's debouncing listener, which ignores rapid repeat taps.
 * The delete view is kept in a field so unbind can remove its click listener. unbind nulls every
 * bound field and throws IllegalStateException on a second call. The one-argument constructor
 * searches from the window's decor view.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

public class LookPicsActivity_ViewBinding implements Unbinder {
	private LookPicsActivity target;

	private View deleteView;

	@UiThread
	public LookPicsActivity_ViewBinding(LookPicsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LookPicsActivity_ViewBinding(final LookPicsActivity target, View source) {
		this.target = target;

		// Looked up once as a plain View so the same reference can carry the listener and be cast
		// for the field; a missing id throws with the given description.
		deleteView = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
		target.ivDelete = Utils.castView(deleteView, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
		deleteView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
		target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", ScaleHotelBanner.class);
		target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
	}

	@Override
	@CallSuper

	public void unbind() {
		LookPicsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.sgBanner = null;
		target.tvPage = null;
		target.ivDelete = null;

		// Clears the listener so the view no longer calls back into the released screen.
		deleteView.setOnClickListener(null);
		deleteView = null;
	}
}
