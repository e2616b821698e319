/*
 * Wraps either a header string or a PlanBean as one row of PlanPageFragment's sectioned trip list.
 */
package com.welsavo.wxbao.modules.plan;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PlanBeanSection extends SectionEntity<PlanBean> {
    public PlanBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PlanBeanSection(PlanBean bean) {
        super(bean);
    }
}
