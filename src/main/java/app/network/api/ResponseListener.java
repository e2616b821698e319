package app.network.api;

/**
 * 响应监听接口
 */
public interface ResponseListener {
    /**
     * @param response 响应数据
     * @param typeCall 响应类型
     */
    void onResult(Object response, int typeCall);

    /**
     * @param cause    失败原因
     * @param typeCall 响应类型
     */
    void onError(String cause, int typeCall);
}
