/*
 * Connects IdcardSelectActivity's titleLayout and recyclerView fields to their views by id, and
 * unbind releases them again.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class IdcardSelectActivity_ViewBinding implements Unbinder { 
    private IdcardSelectActivity target;
 
    @UiThread 
    public IdcardSelectActivity_ViewBinding(IdcardSelectActivity target) { 
        // Searches the whole window's decor view, so the views can sit anywhere in the activity
        // layout.
        this(target, target.getWindow().getDecorView()); 
    }
 
    @UiThread 
    public IdcardSelectActivity_ViewBinding(IdcardSelectActivity target, View source) { 
        this.target = target; 
 
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class); 
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class); 
    } 
 
    @Override 
    @CallSuper 
    public void unbind() { 
        IdcardSelectActivity target = this.target; 
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); 
        this.target = null; 
 
        target.titleLayout = null; 
        target.recyclerView = null; 
    } 
}
