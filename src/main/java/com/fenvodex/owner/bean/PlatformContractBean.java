/*
 * Declares no members, so it carries only what BaseEntity provides.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

public class PlatformContractBean extends BaseEntity {
}
