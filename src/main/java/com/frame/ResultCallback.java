/*
 * Callback contract that hands back a result of type T together with an integer error code.
 */
package com.frame;

public interface ResultCallback<T> {
	public void onResult(T result, int errCode);
}
