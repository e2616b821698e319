/*
 * Binds and releases the views of TripBookInfoActivity.ViewHolder. The constructor looks up each
 * view under source and stores it on the holder. unbind clears those fields and the held target.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripBookInfoActivity$ViewHolder_ViewBinding implements Unbinder {
	private TripBookInfoActivity.ViewHolder target;

	@UiThread
	public TripBookInfoActivity$ViewHolder_ViewBinding(TripBookInfoActivity.ViewHolder target, View source) {
		this.target = target;
		// Each lookup is required: ButterKnife throws if the id is absent from source or if the
		// view has another type, and it names the field in the message.
		target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
		target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
		target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
		target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
		target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
		target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
	}

	@Override
	@CallSuper
	public void unbind() {
		TripBookInfoActivity.ViewHolder target = this.target;
		// A second unbind fails here because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivEmptySrc = null;
		target.tvEmptyInfo = null;
		target.ivEmptyAct = null;
		target.tvEmptyAct = null;
		target.llEmpty = null;
		target.container = null;
	}
}
