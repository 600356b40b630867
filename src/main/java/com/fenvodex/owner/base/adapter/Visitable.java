/*
 * Lets a list item report its view type by handing itself to a TypeFactory.
 */
package com.fenvodex.owner.base.adapter;

/**
 * 访问者的角色
 */
public interface Visitable {
    int type(TypeFactory typeFactory);
}
