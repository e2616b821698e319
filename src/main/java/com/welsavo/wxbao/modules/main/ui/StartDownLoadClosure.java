/*
 * Carries the startDownLoad call state for the permission aspect: run casts the five state slots
 * back to their types, calls startDownLoadInternal and returns null, ignoring its args parameter.
 */
package com.welsavo.wxbao.modules.main.ui;

import android.app.Activity;

import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartDownLoadClosure extends AroundClosure {
    public StartDownLoadClosure(Object[] state) {
        super(state);
    }

    @Override public Object run(Object[] args) {
        Object[] state = this.state;
        MainActivity.startDownLoadInternal(((MainActivity) state[0]),(Activity)(state[1]),(CommonDialog)(state[2]),(ResultUpdateDate)(state[3]),(JoinPoint)(state[4]));
        return null;
    }
}
