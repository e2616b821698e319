/*
 * Closure that startDownLoad hands to PermissionAspect. Its run method ignores its arguments and
 * calls startDownLoadBody with the values the constructor stored in state.
 */
package com.welsavo.wxbao.modules.setting.ui;

import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartDownLoadClosure extends AroundClosure {
    public StartDownLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts depend on the order of the array built in startDownLoad: activity, update data,
        // join point.
        SettingActivity.startDownLoadBody((SettingActivity) state[0], (ResultUpdateDate) state[1], (JoinPoint) state[2]);
        return null;
    }
}
