/*
 * Connects InetnaPassengerActivity's annotated fields to views found by id, and sends taps on the
 * add row, the search row and the title's right text to its onClick. The constructor finds each
 * view, casts it and stores it in the activity. The three clickable views are also kept here so
 * unbind can remove their listeners. unbind clears every field it set and works only once.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class InetnaPassengerActivity_ViewBinding implements Unbinder { 
    private InetnaPassengerActivity target;
 
    /**
     * Kept only to detach its click listener in unbind; psgSearchView and titleRightView serve the
     * same purpose.
     */
    private View addPsgView;
 
    private View psgSearchView;
 
    private View titleRightView;
 
    @UiThread 
    public InetnaPassengerActivity_ViewBinding(InetnaPassengerActivity target) { 
        // Uses the window's decor view as the search root, so the title's right text, which has no
        // field, is found too.
        this(target, target.getWindow().getDecorView()); 
    }
 
    @UiThread 
    public InetnaPassengerActivity_ViewBinding(final InetnaPassengerActivity target, View source) { 
        this.target = target; 
 
        View view; 
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class); 
        target.tvAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_add_psg, "field 'tvAddPsg'", TextView.class); 
        // One lookup serves both the field and the listener, and the message names both so a
        // missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'"); 
        target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class); 
        addPsgView = view; 
        // DebouncingOnClickListener calls doClick, which hands the tap to the activity's onClick,
        // where ClickFilter then applies its own interval check.
        view.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View p0) { 
                target.onClick(p0); 
            } 
        }); 
        target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", TextView.class); 
        view = Utils.findRequiredView(source, R.id.ll_psg_search, "field 'llPsgSearch' and method 'onClick'"); 
        target.llPsgSearch = Utils.castView(view, R.id.ll_psg_search, "field 'llPsgSearch'", LinearLayout.class); 
        psgSearchView = view; 
        view.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View p0) { 
                target.onClick(p0); 
            } 
        }); 
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class); 
        target.recentlyUse = Utils.findRequiredViewAsType(source, R.id.recently_use, "field 'recentlyUse'", TextView.class); 
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class); 
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class); 
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class); 
        // Only a plain View is required here, so any view type with this id is accepted.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'"); 
        // This view gets a listener but no field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'"); 
        titleRightView = view; 
        view.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View p0) { 
                target.onClick(p0); 
            } 
        }); 
    } 
 
    @Override 
    @CallSuper 
    public void unbind() { 
        InetnaPassengerActivity target = this.target; 
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); 
        this.target = null; 
 
        target.titleLayout = null; 
        target.tvAddPsg = null; 
        target.llAddPsg = null; 
        target.tvPsgSearch = null; 
        target.llPsgSearch = null; 
        target.passengerTips = null; 
        target.recentlyUse = null; 
        target.recyclerView = null; 
        target.recyclerView2 = null; 
        target.llContent = null; 
        target.emptyView = null; 
 
        // Listeners are removed through the kept references, because the activity fields were
        // nulled above and tv_title_right never had a field.
        addPsgView.setOnClickListener(null); 
        addPsgView = null; 
        psgSearchView.setOnClickListener(null); 
        psgSearchView = null; 
        titleRightView.setOnClickListener(null); 
        titleRightView = null; 
    } 
}
