/*
 * Holds the outcome of one asynchronous call: the result data, a loading flag that starts as true,
 * and an error message, with plain getters and setters and no checks.
 */
package com.nornerix.thaibaKhanepani.login;

public class ApiObserver<T> {
    private T data;
    private boolean isLoading = true;
    private String errMsg;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
