/*
 * Success callback that only accepts BaseEntity subtypes as its result.
 */
package com.fenvodex.owner.net;

import com.fenvodex.owner.base.BaseEntity;

public interface OnResponse<T extends BaseEntity> {
    void onResponse(T result);

}
