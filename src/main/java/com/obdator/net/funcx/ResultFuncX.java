package com.obdator.net.funcx;

import com.obdator.net.exception.ResultException;
import com.obdator.net.model.BaseResult;

import rx.functions.Func1;

public class ResultFuncX {

    /**
     * Takes the data out of a successful reply; a failed one (or one without a status) goes on
     * as a {@link ResultException} with the server's code and message, which the observers hand
     * to onFailure.
     */
    public static class BaseResultFunc<T> implements Func1<BaseResult<T>, T> {
        @Override
        public T call(BaseResult<T> result) {
            BaseResult.Status status = result.getStatus();
            if (status == null) {
                throw new ResultException(null, "no status in the reply");
            }
            if (!status.isSuccess()) {
                throw new ResultException(status.getCode(), status.getMsg());
            }
            return result.getData();
        }
    }
}
