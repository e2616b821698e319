/*
 * Binds the insurance screen's three views to its fields by id and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the search root. findRequiredViewAsType
 * throws if an id is missing or the view has another type. unbind works once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class InsuInfoActivity_ViewBinding implements Unbinder {
	private InsuInfoActivity target;

	@UiThread
	public InsuInfoActivity_ViewBinding(InsuInfoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public InsuInfoActivity_ViewBinding(InsuInfoActivity target, View source) {
		this.target = target;

		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
		target.lvInsu = Utils.findRequiredViewAsType(source, R.id.lv_insu, "field 'lvInsu'", ListView.class);
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
	}

	@Override
	@CallSuper

	public void unbind() {
		InsuInfoActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLayout = null;
		target.lvInsu = null;
		target.llContent = null;
	}
}
