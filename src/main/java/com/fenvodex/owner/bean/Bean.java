/*
 * List item with no data that passes itself to the TypeFactory to get its view type, which
 * MultiTypeAdapter inflates as a layout. It also implements Serializable.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.adapter.TypeFactory;
import com.fenvodex.owner.base.adapter.Visitable;

import java.io.Serializable;

/**
 * @description 实体类，用于多item-type展示
 */

public class Bean implements Visitable, Serializable {

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
