// Stand-in for the wheel item source of the com.contrarywind wheel library (not served here).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    /** The items' count. */
    int getItemsCount();

    /** The item at index; its toString() is the text the wheel shows. */
    T getItem(int index);

    /** The index of an item, or -1. */
    int indexOf(T o);
}
