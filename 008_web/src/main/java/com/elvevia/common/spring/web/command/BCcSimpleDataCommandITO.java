/*
 * Generic holder that wraps a single payload value of type T in its data property.
 */
package com.elvevia.common.spring.web.command;

public class BCcSimpleDataCommandITO<T> {

	private T data;


	public T getData() {
		return data;
	}

	public void setData(T aData) {
		data = aData;
	}
}
