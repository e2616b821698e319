package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of recommendMemberPath: the numbers that failed, either as recommendations (already
 * registered or recommended) or in validation. Both lists empty means every number succeeded.
 */
public class ResultRecommend extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RecommendPerson> recommendErrorList;
        private List<RecommendPerson> validateErrorList;

        public List<RecommendPerson> getRecommendErrorList() {
            return recommendErrorList;
        }

        public List<RecommendPerson> getValidateErrorList() {
            return validateErrorList;
        }
    }
}
