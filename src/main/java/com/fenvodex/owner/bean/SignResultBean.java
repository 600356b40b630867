/*
 * Carries a single public int data on top of BaseEntity, and it reads 0 when nothing sets it.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

public class SignResultBean extends BaseEntity {
   public int data;
}
