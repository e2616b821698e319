package com.welsavo.wxbao.modules.base;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 对 FragmentManager 的简单封装：添加、替换、移除 Fragment 各自提交一次事务。
 */
public class BaseFragmentManager {

    private final FragmentManager fragmentManager;

    public BaseFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }

    public void add(@IdRes int containerViewId, Fragment fragment) {
        fragmentManager.beginTransaction().add(containerViewId, fragment).commit();
    }

    public void replace(@IdRes int containerViewId, Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerViewId, fragment).commit();
    }

    /** The callers remove the section they built before, which is null the first time: then nothing is removed. */
    public void remove(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }
}
