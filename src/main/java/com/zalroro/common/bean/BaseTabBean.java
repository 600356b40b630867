/*
 * Serializable tab data with public fields. titles starts as two null slots, and serializing also
 * needs object to be serializable.
 */
package com.zalroro.common.bean;

import java.io.Serializable;

/**
 * 通用tab bean
 */
public class BaseTabBean<T> implements Serializable {

    public String tag;

    public String[] titles = new String[2];

    public String title;

    public int extra_int;

    public String extra_str;

    public T object;
}
