/*
 * A callback that receives the position of a clicked item.
 */
package com.fenvodex.owner.base;

public  interface ItemClickListener {
    void itemClick(int position);
}
