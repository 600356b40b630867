/*
 * Empty base type for the items an adapter's bean list holds.
 */
package com.fenvodex.owner.refresh;

public abstract class RefreshBean {
}
